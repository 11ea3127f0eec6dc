/*
 * Callback contract with separate cancel and submit click actions.
 */
package com.caltalio.krishefield.ui.locationmarker

interface LocationMarkerListener {
    fun onCancelClick()
    fun onSubmitClick()
}
