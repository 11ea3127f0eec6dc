/*
 * Declares a view model with no members of its own beyond BaseViewModel's.
 */
package com.rendavex.govern.views.newReport

import android.app.Application
import com.rendavex.govern.utils.BaseViewModel

/**
 * The Application is only passed on to BaseViewModel's constructor.
 */
class NewReportViewModel(application: Application) : BaseViewModel(application)
