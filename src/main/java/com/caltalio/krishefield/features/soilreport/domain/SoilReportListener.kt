/*
 * Callback contract for the submit and cancel actions on a soil report.
 */
package com.caltalio.krishefield.features.soilreport.domain

interface SoilReportListener {

    fun onSubmitClick()

    fun onCancelClick()

}
