/*
 * Declares the callback a host receives when the location dialog is submitted.
 */
package com.caltalio.krishefield.ui.dialog.location

import com.caltalio.krishefield.data.local.entity.Farm

interface DialogCallbackListener {
    fun onSubmit(areaSelected: String, category: String, farm: Farm?)
}
