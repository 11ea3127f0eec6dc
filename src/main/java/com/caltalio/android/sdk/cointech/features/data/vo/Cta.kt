package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcelable
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One call to action of a campaign: a text, an image or a button, told apart by viewType.
 */
@Parcelize
data class Cta(
    @field:Expose
    @get:PropertyName("view_type")
    @set:PropertyName("view_type")
    @field:SerializedName("view_type")
    var viewType: String = "",

    @field:Expose
    @field:SerializedName("text")
    var text: String = "",

    @field:Expose
    @get:PropertyName("image_url")
    @set:PropertyName("image_url")
    @field:SerializedName("image_url")
    var imageUrl: String? = null,

    @field:Expose
    @get:PropertyName("meta_data")
    @set:PropertyName("meta_data")
    @field:SerializedName("meta_data")
    var metaData: MetaData? = null,

    @field:Expose
    @field:SerializedName("type")
    var type: String? = null,
) : Parcelable
