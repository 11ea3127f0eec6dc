/*
 * Abstract BaseCampaignChannel whose subclasses must supply id, icon, Parcelable key, title and
 * media fields.
 */
package com.caltalio.krishefield.utils

import com.caltalio.android.sdk.cointech.features.data.vo.BaseCampaignChannel

abstract class Tile: BaseCampaignChannel() {

    abstract var id: String
    abstract var icon: Int
    abstract var key: TypeBase
    abstract var home_title: String?
    abstract var media_type:String?
    abstract var media_url:String
}
