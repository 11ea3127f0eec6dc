package com.caltalio.krishefield.ui.visits

/**
 * This Listener is used to provide some call backs from View side such as Button click events,
 * List of functions truly understands its functionalities with respective method names.
 */
interface FarmVisitListener {
    /**
     * Each callback maps to one button on the Farm Visit form.
     */
    fun onAddFarmer()
    fun onCancel()
    fun onAddImage()
    fun onSubmitForm()
}
