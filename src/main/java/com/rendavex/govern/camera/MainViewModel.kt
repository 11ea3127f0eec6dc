/*
 * A stateless view model that the main layout's binding holds as mainAct.
 */
package com.rendavex.govern.camera

import androidx.lifecycle.ViewModel

class MainViewModel : ViewModel()
