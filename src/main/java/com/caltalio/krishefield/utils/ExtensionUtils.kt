/*
 * Declares an empty singleton object with no members.
 */
package com.caltalio.krishefield.utils

object ExtensionUtils
