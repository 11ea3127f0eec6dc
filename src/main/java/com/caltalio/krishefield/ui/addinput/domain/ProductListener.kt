/*
 * Callback interface with one submit action that takes no arguments.
 */
package com.caltalio.krishefield.ui.addinput.domain

interface ProductListener {
    fun onSubmit()
}
