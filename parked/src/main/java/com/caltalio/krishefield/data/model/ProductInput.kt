/*
 * Describes one product row with a name, an optional quantity, a row number and an optional unit,
 * and can be sent as an Android Parcel. writeToParcel flattens the fields, and CREATOR rebuilds
 * them in the same order.
 */
package com.caltalio.krishefield.data.model

import android.os.Parcel
import android.os.Parcelable

data class ProductInput(var name: String, var quantity: Double?, var rowNum: Int, var unit: String?)
    : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(name)
            // A leading 1 marks that a quantity follows, 0 that it is null
            quantity?.let {
                writeInt(1)
                writeDouble(it)
            } ?: kotlin.run {
                writeInt(0)
            }
            writeInt(rowNum)
            writeString(unit)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductInput> = Creator()
    }

    class Creator : Parcelable.Creator<ProductInput> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them. A 0 flag yields a null
         * quantity without reading a double, and the name is asserted non-null.
         */
        override fun createFromParcel(parcelIn: Parcel) = ProductInput(parcelIn.readString()!!,
                if (parcelIn.readInt() != 0) parcelIn.readDouble() else null,
                parcelIn.readInt(),
                parcelIn.readString())

        override fun newArray(size: Int): Array<ProductInput?> = arrayOfNulls(size)
    }
}
