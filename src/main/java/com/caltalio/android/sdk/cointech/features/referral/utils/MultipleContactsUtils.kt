package com.caltalio.android.sdk.cointech.features.referral.utils

object MultipleContactsUtils {
    /**
     * Whether the text has anything but letters, digits and spaces.
     */
    fun containsAnySpecialChars(text: String): Boolean = text.any { !it.isLetterOrDigit() && !it.isWhitespace() }

    /**
     * The phone number's last ten digits, without spaces, dashes or country code.
     */
    fun cleanContactNumber(number: String): String = number.filter { it.isDigit() }.takeLast(10)
}
