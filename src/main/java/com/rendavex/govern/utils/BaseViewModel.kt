/*
 * An open AndroidViewModel subclass with no members; subclasses reach the Application through
 * getApplication().
 */
package com.rendavex.govern.utils

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
