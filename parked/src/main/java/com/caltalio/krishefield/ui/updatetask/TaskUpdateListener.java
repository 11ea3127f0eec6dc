/*
 * Click actions the task update screen forwards to its host activity, including observation
 * options and reference links.
 */
package com.caltalio.krishefield.ui.updatetask;

public interface TaskUpdateListener {

    void onCancelClick();

    void onSubmitClick();

    void onAddImage();

    void onAddMachine();

    void onAddProduct();

    void onAddObservation(String options);

    void onViewRefImage(String link);

    void onCommentsClick();
}
