/*
 * Callback contract passing a selected position when submit or cancel is chosen.
 */
package com.caltalio.krishefield.ui.soil

interface SoilReportListener {
    fun onSubmitClick(selectedPos: Int)
    fun onCancelClick(selectedPos: Int)
}
