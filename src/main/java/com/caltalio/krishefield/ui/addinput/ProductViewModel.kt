/*
 * Exposes the farm from the DAO's product-list query as LiveData, and calls the DAO again on each
 * read of the property.
 */
package com.caltalio.krishefield.ui.addinput

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.caltalio.krishefield.data.local.dao.FarmDao
import com.caltalio.krishefield.data.local.entity.Farm
import javax.inject.Inject

class ProductViewModel @Inject constructor(private val farmDao: FarmDao) : ViewModel() {
    val productListForCrop: LiveData<Farm> get() = farmDao.getFarmForProductList()
}
