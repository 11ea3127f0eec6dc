/*
 * Click callbacks for adding observations or images, editing text, submitting, cancelling and
 * choosing a task option.
 */
package com.caltalio.krishefield.deprecated.observations

import com.caltalio.krishefield.domain.model.TaskOption

interface ObservationListener {
    fun onAddObservation()
    fun onAddImage()
    fun onEditTextClick()
    fun onSubmitClick()
    fun onCancelClick()
    fun onTaskOptionSelect(option: TaskOption)
}
