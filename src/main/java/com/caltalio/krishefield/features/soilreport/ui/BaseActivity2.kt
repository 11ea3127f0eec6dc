package com.caltalio.krishefield.features.soilreport.ui

import androidx.appcompat.app.AppCompatActivity

/** Base of the soil report screens: a plain AppCompatActivity. */
open class BaseActivity2 : AppCompatActivity()
