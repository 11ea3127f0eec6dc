/*
 * Cancel, submit and add-image actions, implemented by ExpenseActivity and handed to its binding.
 */
package com.caltalio.krishefield.ui.expenses;

public interface ExpenseListener {

    void onCancelClick();

    void onSubmitClick();

    void onAddImage();
}
