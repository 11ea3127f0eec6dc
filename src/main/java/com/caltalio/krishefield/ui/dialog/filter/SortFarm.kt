/*
 * Callback the host implements to receive the chosen sort index.
 */
package com.caltalio.krishefield.ui.dialog.filter

interface SortFarm {
    fun sortFarm(sortNo: Int)
}
