/*
 * Records click events for the invite screen through a SessionLoggerUtil built from the
 * application.
 */
package com.caltalio.krishefield.features.appinvite.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.caltalio.krishefield.utils.SessionLoggerUtil
import javax.inject.Inject

class AppInviteViewModel @Inject constructor(application: Application):
    AndroidViewModel(application) {
    private val sessionLogger = SessionLoggerUtil(application)

    fun eventLog(key: String) {
        // The logger gets the key twice, first prefixed: "share_app_button" becomes
        // ("click_share_app_button", "share_app_button").
        sessionLogger.logClickEvent("click_$key", key)
    }
}
