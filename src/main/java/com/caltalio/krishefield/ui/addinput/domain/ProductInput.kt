/*
 * Parcelable row of the input list, holding its map key, name, unit, check flag, amount and
 * quantity.
 */
package com.caltalio.krishefield.ui.addinput.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductInput(
    var rowNo: Int,
    val name: String,
    var isChecked: Boolean = false,
    var amount: Double = 0.0,
    var quantity: Double = 0.0,
    val unit: String
) : Parcelable
