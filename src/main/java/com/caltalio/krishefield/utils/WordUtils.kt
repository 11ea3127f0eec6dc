/*
 * Small string helpers: one capitalizes words for display, the other normalizes keys.
 */
package com.caltalio.krishefield.utils

import java.util.Locale

object WordUtils {

    /**
     * Null or blank input returns null. Otherwise runs of whitespace are dropped and each word is
     * capitalized with a trailing space, so "  ram  kumar" becomes "Ram Kumar ".
     */
    fun capitalizeInitials(line: String?): String? {
        var results: String? = null
        if (!line.isNullOrBlank()) {
            results = ""

            line.trim().split("\\s".toRegex()).map { it.trim() }.filter { it.isNotEmpty() }
                .forEach { word ->
                    results += word.substring(0, 1).uppercase(Locale.getDefault()) +
                            word.substring(1) + " "
                }
        }
        return results
    }

    /**
     * For example, "Crop-Type Name" becomes "crop_type_name".
     */
    fun formatKeys(key: String): String {
        return key.lowercase(Locale.getDefault()).replace(" ", "_").replace("-", "_")
    }
}
