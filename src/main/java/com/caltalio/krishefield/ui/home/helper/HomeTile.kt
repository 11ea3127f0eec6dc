/*
 * A home-screen tile model that Gson fills from JSON fields and that can be passed between Android
 * components as a Parcelable. writeToParcel and createFromParcel must use the same field order:
 * id, home_title, icon, key, media_url, media_type.
 */
package com.caltalio.krishefield.ui.home.helper

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.krishefield.utils.Tile
import com.caltalio.krishefield.utils.TypeBase
import com.google.gson.annotations.SerializedName

data class HomeTile(
    @SerializedName("id")
    override var id: String,

    @SerializedName("tile_name")
    override var home_title: String?,

    override var icon: Int,
    override var key: TypeBase,

    @SerializedName("media_url")
    override var media_url: String,

    @SerializedName("media_type")
    override var media_type: String? = ""
) : Tile(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(home_title)
        parcel.writeInt(icon)
        parcel.writeParcelable(key, flags)
        parcel.writeString(media_url)
        parcel.writeString(media_type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTile> {
        /**
         * id, key and media_url are asserted non-null when read back, while home_title and
         * media_type may be null. key is read using HomeTile's class loader.
         */
        override fun createFromParcel(parcel: Parcel): HomeTile {
            return HomeTile(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readParcelable(HomeTile::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<HomeTile?> {
            return arrayOfNulls(size)
        }
    }
}
