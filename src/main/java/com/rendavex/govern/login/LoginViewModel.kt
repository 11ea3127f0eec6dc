/*
 * Collects email and password through two TextWatchers. When both hold non-blank text, it saves
 * the email in Sessions under userID and posts a new HomeFragment through
 * MainActivity.fragmentSetter.
 */
package com.rendavex.govern.login

import android.app.Application
import android.text.Editable
import android.text.TextWatcher
import com.rendavex.govern.MainActivity
import com.rendavex.govern.utils.BaseViewModel
import com.rendavex.govern.utils.Sessions
import com.rendavex.govern.views.home.HomeFragment

class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Both start empty and change only in the watchers' afterTextChanged callbacks.
     */
    private var email = ""
    private var password = ""

    fun emailWatcher(): TextWatcher = watcher { email = it }

    fun pwdWatcher(): TextWatcher = watcher { password = it }

    /**
     * Keeps the entered email as the session's user, as Settings does with the mobile number, and
     * opens the home screen.
     */
    fun loginBtn() {
        // Whitespace-only input counts as missing. In that case the method returns without any
        // feedback.
        if (email.isNotBlank() && password.isNotBlank()) {
            Sessions(getApplication()).setUserString(email, "userID")
            MainActivity.fragmentSetter.postValue(HomeFragment())
        }
    }

    private fun watcher(onText: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // A null Editable becomes an empty string, so the fields never hold null.
        override fun afterTextChanged(s: Editable?) = onText(s?.toString().orEmpty())
    }
}
