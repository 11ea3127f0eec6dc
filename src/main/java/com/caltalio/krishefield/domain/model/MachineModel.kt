/*
 * Carries a numbered, titled entry with an amount and a checked flag, and flattens it into an
 * Android Parcel for passing between components.
 */
package com.caltalio.krishefield.domain.model

import android.os.Parcel
import android.os.Parcelable

data class MachineModel(val rowNo: Int,val title: String,var amount: Double = 0.0, var ischecked: Boolean=false): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them; changing one order without the other
     * mixes up the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rowNo)
        parcel.writeString(title)
        parcel.writeDouble(amount)
        parcel.writeInt(if (ischecked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MachineModel> {
        override fun createFromParcel(parcel: Parcel): MachineModel {
            return MachineModel(parcel)
        }

        override fun newArray(size: Int): Array<MachineModel?> {
            return arrayOfNulls(size)
        }
    }

}
