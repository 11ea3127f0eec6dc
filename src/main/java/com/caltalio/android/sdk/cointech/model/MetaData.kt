/*
 * Parcelable holder of three nullable strings that Gson annotations map to JSON keys. It is passed
 * between Android components by writing and reading the fields in one fixed order.
 */
package com.caltalio.android.sdk.cointech.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MetaData() : Parcelable {
    @Expose
    @SerializedName("action_key")
    var action_key: String? = ""

    @Expose
    @SerializedName("crop")
    var crop: String? = ""

    @Expose
    @SerializedName("type")
    var type: String? = ""

    /**
     * Reads the fields in the same order that writeToParcel writes them; changing only one of the
     * two orders would swap values between fields.
     */
    constructor(parcel: Parcel) : this() {
        action_key = parcel.readString()
        crop = parcel.readString()
        type = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(action_key)
        parcel.writeString(crop)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means a subclass instance never equals
        // a MetaData.
        if (javaClass != other?.javaClass) return false

        other as MetaData
        return action_key == other.action_key &&
                crop == other.crop && type == other.type
    }

    /**
     * Combines the three fields with multiplier 31, counting null as 0, so objects that are equal
     * under equals share a hash.
     */
    override fun hashCode(): Int {
        var result = action_key?.hashCode() ?: 0
        result = 31 * result + (crop?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    /**
     * Named CREATOR so the Android framework can find it when rebuilding MetaData from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MetaData> {
        override fun createFromParcel(parcel: Parcel): MetaData {
            return MetaData(parcel)
        }

        override fun newArray(size: Int): Array<MetaData?> {
            return arrayOfNulls(size)
        }
    }
}
