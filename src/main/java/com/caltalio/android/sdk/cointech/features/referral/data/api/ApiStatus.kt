/*
 * Call states, each carrying a message that can be set at run time.
 */
package com.caltalio.android.sdk.cointech.features.referral.data.api

enum class ApiStatus(var message: String = "") {
    PROGRESS,
    SUCCESSFUL,
    ERROR,
    UNSUCCESSFUL,
}
