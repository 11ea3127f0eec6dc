/*
 * Actions the data-bound layout calls back on the activity.
 */
package com.caltalio.krishefield.ui.farminfo

interface FarmInfoListener {
    fun onSave()
    fun onClose()
    fun onEdit()
}
