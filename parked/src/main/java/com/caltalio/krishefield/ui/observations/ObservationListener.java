/*
 * User actions ObservationsActivity handles: adding images or options, choosing a task, cancelling
 * and submitting.
 */
package com.caltalio.krishefield.ui.observations;

import com.caltalio.krishefield.data.model.TaskOption;

public interface ObservationListener {
    void onAddImage();

    void onAddObservation();

    void onCancelClick();

    void onSubmitClick();

    void onTaskOptionSelect(TaskOption taskOption);

    void onEditTextClick();
}
