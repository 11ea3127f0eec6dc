/*
 * Declares the three tile factory methods and LeadsType, the key that tells LeadsActivity and
 * LeadsAdapter which tile a row holds. LeadsType is Parcelable, so it can travel in a Parcel.
 */
package com.caltalio.krishefield.ui.leads.helper

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.krishefield.utils.TypeBase

interface LeadsTileBase {
    fun getRendavexPartners(): LeadsTile
    fun getFDWTractorLeads(): LeadsTile
    fun getFDWImplementLeads(): LeadsTile

    enum class LeadsType : TypeBase, Parcelable {
        TYPE_RENDAVEX_PARTNERS,
        TYPE_FDW_TRACTOR,
        TYPE_FDW_IMPLEMENT;

        /**
         * Only the constant's name is written. createFromParcel reads it back with valueOf, so
         * renaming a constant breaks parcels written under the old name, and a missing string
         * throws at !!.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
         * Parcelable mechanism looks up.
         */
        companion object CREATOR : Parcelable.Creator<LeadsType> {
            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LeadsType>(size)
        }
    }
}
