/*
 * Declares the kinds of home tile and a factory contract that produces one HomeTile for each kind.
 * HomeTileType is parcelled as its constant name and restored with valueOf. A name that no longer
 * matches any constant makes valueOf throw an IllegalArgumentException.
 */
package com.caltalio.krishefield.ui.home.helper

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.krishefield.utils.TypeBase

interface HomeTileTypeBase {
    enum class HomeTileType : TypeBase, Parcelable {
        KEY_HEADER,
        KEY_MANAGE_FARM,
        KEY_MY_CALENDAR,
        KEY_CONTACT_EXPERT,
        KEY_LEARN,
        KEY_REPORTS,
        KEY_LEADS,
        KEY_KHAATA,
        KEY_LOG_VISIT;

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(name)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<HomeTileType> {
            override fun createFromParcel(parcel: Parcel): HomeTileType {
                return HomeTileType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<HomeTileType?> {
                return arrayOfNulls(size)
            }
        }

    }

    fun getHeaderTile(header: String): HomeTile
    fun getManageFarmTile(title: String): HomeTile
    fun getMyCalendarTile(title: String): HomeTile
    fun getContactExpertTile(title: String): HomeTile
    /**
     * Unlike the other factory methods, this one and getKhaataTile take no title, so
     * implementations choose the text themselves.
     */
    fun getLearnTile(): HomeTile
    fun getReportsTile(title: String): HomeTile
    fun getLeadsTile(title: String): HomeTile
    fun getKhaataTile(): HomeTile
    fun getLogVisitTile(title: String): HomeTile

}
