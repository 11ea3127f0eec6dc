/*
 * Tests the Room type converter for List<Double>: the list is stored as a compact JSON array, read
 * back to an equal list, and text that is not JSON makes the read throw instead of giving a value.
 */
package com.caltalio.krishefield.data.local

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class TypeConverterHelperTest {

    private val converter = TypeConverterHelper()

    @Test
    fun doubleListIsStoredAsPlainJsonArray() {
        assertEquals("[1.5,2.0]", converter.fromList(listOf(1.5, 2.0)))
        assertEquals(listOf(1.5, 2.0), converter.toList("[1.5,2.0]"))
        assertThrows(Exception::class.java) { converter.toList("not json") }
    }
}
