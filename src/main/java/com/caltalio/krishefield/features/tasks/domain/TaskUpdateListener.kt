/*
 * Callbacks from a task-update screen to its host; only onAddObservation and onViewRefImage carry
 * an argument.
 */
package com.caltalio.krishefield.features.tasks.domain

interface TaskUpdateListener {
    fun onSkipTaskClicked()
    fun onAddObservation(options:String)
    fun onAddImage()
    fun onAddMachine()
    fun onAddProduct()
    fun onViewRefImage(link:String)
    fun onSubmitClick()
    fun onCancelClick()
}
