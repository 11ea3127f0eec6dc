/*
 * Checks VersionCheck's ordering, in which parts compare numerically and missing parts count as
 * zero, and checks that malformed strings are rejected.
 */
package com.caltalio.krishefield.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class VersionCheckTest {

    @Test
    fun partsCompareAsNumbersAndMissingPartsCountAsZero() {
        // The parts compare as numbers (2 < 10), not as text, where "1.2" would sort after "1.10".
        assertEquals(-1, VersionCheck("1.2").compareTo(VersionCheck("1.10")))
        assertEquals(1, VersionCheck("5.7.1").compareTo(VersionCheck("5.7")))
        // "1" is taken as "1.0", so the two compare equal.
        assertEquals(0, VersionCheck("1.0").compareTo(VersionCheck("1")))
        // Any version counts as greater than null.
        assertEquals(1, VersionCheck("1").compareTo(null))
    }

    @Test
    fun malformedVersionsAreRejected() {
        // Rejected inputs include an empty string, leading, trailing or doubled dots, and a
        // letter.
        for (bad in listOf("", "1.", ".1", "1..2", "v1")) {
            assertThrows(bad, IllegalArgumentException::class.java) { VersionCheck(bad) }
        }
    }
}
