/*
 * Declares callbacks for filter, sort, farm selection, settings and phone actions.
 */
package com.caltalio.krishefield.features.managefarm

interface ManageFarmListener {
    fun onFilter()
    fun onSort()
    fun onFarmSelect(farmId: String)
    fun onOpenSettings()
    fun onPhone(farmContact: String?)
}
