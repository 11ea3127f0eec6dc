package com.caltalio.krishefield.ui.dialog.areaunit

/**
 * Callbacks for the chosen unit and rate, or rejected bigha input.
 */
interface AreaUnitInterface {
    fun onSaveAreaDetails(unit: String, conversionRate: Float)
    fun onEmptyInput()
    fun onWrongConversionRate()
}
