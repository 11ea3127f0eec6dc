/*
 * Base64-encodes the UTF-8 bytes of a string; no hashing takes place.
 */
package com.caltalio.krishefield.utils

import android.util.Base64
import java.nio.charset.Charset

internal class HashUtils {
    companion object {
        @JvmStatic
        fun base64Encoder(input: String): String {
            val bytes = input.toByteArray(Charset.forName("UTF-8"))
            // Base64.DEFAULT wraps the output with line breaks.
            return Base64.encodeToString(bytes, Base64.DEFAULT)
        }
    }

}
