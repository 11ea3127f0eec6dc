package com.caltalio.android.sdk.cointech.features

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the SDK's referral screens. A screen that loads in the background shows and hides its
 * own progress by overriding these.
 */
open class BaseActivity : AppCompatActivity() {
    open fun showLoading(message: String) {}

    open fun hideLoading() {}
}
