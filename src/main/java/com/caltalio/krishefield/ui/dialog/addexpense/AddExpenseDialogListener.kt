/*
 * Callback through which AddExpenseDialog passes the entered amount, keyed by its cost tag, to the
 * host.
 */
package com.caltalio.krishefield.ui.dialog.addexpense

interface AddExpenseDialogListener {
    fun onAmountSubmit(expMap: Map<String, Double>)
}
