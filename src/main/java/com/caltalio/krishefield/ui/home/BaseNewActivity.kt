package com.caltalio.krishefield.ui.home

import com.caltalio.krishefield.ui.BaseActivity

/** The home screen's base: the app's BaseActivity, with its toolbar. */
open class BaseNewActivity : BaseActivity()
