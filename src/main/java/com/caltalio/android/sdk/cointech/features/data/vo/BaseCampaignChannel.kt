/*
 * Holds one campaign entry read from a Firebase database snapshot or from Gson JSON. Each property
 * is mapped twice: PropertyName on the getter and setter for Firebase, and SerializedName on the
 * field for Gson, with Expose for Gson's exposed-only mode. The visible getter does not simply
 * return its stored flag. It combines that flag with a per-campaign count from SdkPreferenceUtil
 * and a date check from DateTimeUtil, so every companion filter that tests visible depends on that
 * state at call time. The companion turns a snapshot into the entries for one screen and offers
 * helpers that narrow such a list by campaignType string. Instances travel as Parcelables, where
 * the Parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.caltalio.android.sdk.cointech.features.data.vo

import android.os.Parcel
import android.os.Parcelable
import com.caltalio.android.sdk.cointech.utils.DateTimeUtil
import com.caltalio.android.sdk.cointech.utils.SdkPreferenceUtil
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.PropertyName
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Open so that subclasses can extend it. The no-argument primary constructor is what Firebase's
 * getValue and Gson use to create an instance before they fill in its properties.
 */
open class BaseCampaignChannel() : Parcelable {

    /**
     * Upper bound of the inclusive view-count range checked by visible. When either bound is 0 and
     * a date is blank, visible falls back to the stored flag.
     */
    @field:Expose
    @get:PropertyName("end_view_count")
    @set:PropertyName("end_view_count")
    @field:SerializedName("end_view_count")
    open var endViewCount: Int = 0

    /**
     * Carried through parcels like the other properties, but equals does not compare it.
     */
    @field:Expose
    @get:PropertyName("change_banner")
    @set:PropertyName("change_banner")
    @field:SerializedName("change_banner")
    var shouldChangeBanner: Boolean = false

    /**
     * Lower bound of the inclusive view-count range. With start 3 and end 10, counts of 3 and 10
     * both pass. A start above the end gives an empty range, so only the dates can then make the
     * entry visible.
     */
    @field:Expose
    @get:PropertyName("start_view_count")
    @set:PropertyName("start_view_count")
    @field:SerializedName("start_view_count")
    open var startViewCount: Int = 0


    /**
     * Decides which companion helper picks this entry up, by exact and case-sensitive string match
     * such as bottom_tab, fab_dialog or scrolling_banner. A null value matches none of them.
     */
    @field:Expose
    @get:PropertyName("campaign_type")
    @set:PropertyName("campaign_type")
    @field:SerializedName("campaign_type")
    open var campaignType: String? = ""

    /**
     * Key for the count lookup in visible and the only input to hashCode.
     */
    @field:Expose
    @get:PropertyName("campaign_id")
    @set:PropertyName("campaign_id")
    @field:SerializedName("campaign_id")
    open var campaignId: String = ""

    @field:Expose
    @field:PropertyName("type")
    @field:SerializedName("type")
    open var type: String? = ""

    /**
     * Has no PropertyName, so Firebase maps it by its own name. Every helper that takes a screen
     * keeps only entries whose value equals that screen exactly.
     */
    @field:Expose
    @field:SerializedName("screen")
    open var screen: String? = ""

    @field:Expose
    @field:SerializedName("title")
    open var title: String? = ""


    @field:Expose
    @get:PropertyName("click_url")
    @set:PropertyName("click_url")
    @field:SerializedName("click_url")
    open var clickUrl: String? = ""

    @field:Expose
    @get:PropertyName("image_url")
    @set:PropertyName("image_url")
    @field:SerializedName("image_url")
    open var imageUrl: String? = ""



    // A visible campaign stays shown while its view count is within range or its date window is active;
    // without a view-count range and a complete date window the stored flag is used as is.
    @field:Expose
    @field:SerializedName("visible")
    var visible: Boolean? = false
        get() {
            // A null or false stored flag always ends in false. Only a stored true reaches the
            // range and date checks.
            if (field?: false) {
                // Example: start 0, end 10 and a blank endDate return the stored true without
                // reading the count. Start 3 and end 10 go on to the count even when both dates
                // are blank.
                if (startViewCount == 0 || endViewCount == 0) {
                    if (startDate.isNullOrBlank() || endDate.isNullOrBlank()) {
                        return field
                    }
                }
                // Read on every access, so visibility follows the stored count for campaignId as
                // it changes. Each companion filter that tests visible calls this once per entry.
                val campaignCount = SdkPreferenceUtil.getCampaignCount(campaignId)
                // Example: with range 3..10 and a count of 5, the entry is visible without
                // consulting the dates. A count of 12 leaves the answer to
                // DateTimeUtil.CheckDates.
                return (startViewCount..endViewCount).contains(campaignCount)
                        ||  DateTimeUtil.CheckDates(startDate,endDate)
            } else {
                return false
            }
        }



    /**
     * Defaults to an empty MetaData rather than null. It is parcelled as a nested Parcelable and
     * read back with MetaData's class loader.
     */
    @field:Expose
    @get:PropertyName("dl_metadata")
    @set:PropertyName("dl_metadata")
    @field:SerializedName("dl_metadata")
    open var dlMetadata: MetaData? = MetaData()

    @field:Expose
    @get:PropertyName("sub_title")
    @set:PropertyName("sub_title")
    @field:SerializedName("sub_title")
    open var subTitle: String? = ""

    @field:Expose
    @get:PropertyName("on_click_icon")
    @set:PropertyName("on_click_icon")
    @field:SerializedName("on_click_icon")
    var onClickIcon: String? = ""

    @field:Expose
    @get:PropertyName("off_click_icon")
    @set:PropertyName("off_click_icon")
    @field:SerializedName("off_click_icon")
    var offClickIcon: String? = ""

    /**
     * A blank start or end date, together with a zero view-count bound, makes visible return the
     * stored flag. Otherwise both dates are handed to DateTimeUtil.CheckDates as they are.
     */
    @field:Expose
    @get:PropertyName("start_date")
    @set:PropertyName("start_date")
    @field:SerializedName("start_date")
    var startDate: String? = ""

    @field:Expose
    @get:PropertyName("end_date")
    @set:PropertyName("end_date")
    @field:SerializedName("end_date")
    var endDate: String = ""

    /**
     * Has no SerializedName, so Gson matches it by the Kotlin name mainPosition, while Firebase
     * uses main_pos. The same split applies to the other properties here that carry only
     * PropertyName.
     */
    @field:Expose
    @get:PropertyName("main_pos")
    @set:PropertyName("main_pos")
    var mainPosition: String? = "bottom"

    /**
     * Nullable Int written with writeValue, so a null survives the parcel round trip. Like
     * mainPosition, equals leaves it out.
     */
    @field:Expose
    @get:PropertyName("item_pos")
    @set:PropertyName("item_pos")
    var itemPosition: Int? = 0

    @field:Expose
    @get:PropertyName("scroll_time")
    @set:PropertyName("scroll_time")
    var scrollTime: Int? = 0


    @field:Expose
    @get:PropertyName("crop")
    @set:PropertyName("crop")
    var crop: String = ""

    @field:Expose
    @get:PropertyName("is_transparent")
    @set:PropertyName("is_transparent")
    var isTransparent: Boolean? = false

    @field:Expose
    @get:PropertyName("play_confetti")
    @set:PropertyName("play_confetti")
    var playConfetti: Boolean? = false

    @field:Expose
    @get:PropertyName("title_key")
    @set:PropertyName("title_key")
    var titleKey: String = ""

    @field:Expose
    @get:PropertyName("disease_ids")
    @set:PropertyName("disease_ids")
    var diseaseIds: String = ""

    @field:Expose
    @get:PropertyName("section_bg")
    @set:PropertyName("section_bg")
    var sectionBg: String = ""

    @field:Expose
    @get:PropertyName("title_visibility")
    @set:PropertyName("title_visibility")
    var titleVisibility: Boolean = true

    @field:Expose
    @get:PropertyName("sub_title_visibility")
    @set:PropertyName("sub_title_visibility")
    var subTitleVisibility: Boolean = true

    @field:Expose
    @get:PropertyName("view_text_visibility")
    @set:PropertyName("view_text_visibility")
    var viewTextVisibility: Boolean = true

    @field:Expose
    @get:PropertyName("view_text")
    @set:PropertyName("view_text")
    var viewText: String = ""

    @field:Expose
    @get:PropertyName("deeplink")
    @set:PropertyName("deeplink")
    var deeplink: String = ""

    @field:Expose
    @get:PropertyName("referral_object_image_url")
    @set:PropertyName("referral_object_image_url")
    var referralObjectImageUrl: String = ""

    @field:Expose
    @get:PropertyName("banner_size_type")
    @set:PropertyName("banner_size_type")
    var bannerSizeType: String = "small_banner"

    @field:Expose
    @get:PropertyName("banner_ratio")
    @set:PropertyName("banner_ratio")
    var bannerRatio: String = "2.64:1"


    @field:Expose
    @get:PropertyName("delay")
    @set:PropertyName("delay")
    @field:SerializedName("delay")
    var delay: Int = 0

    @field:Expose
    @get:PropertyName("audio_share")
    @set:PropertyName("audio_share")
    var audioShare: Boolean = false

    /**
     * Parcelled with writeList and read back with Cta's class loader, so each Cta must be
     * something Parcel.writeValue can write.
     */
    @field:Expose
    @get:PropertyName("cta")
    @set:PropertyName("cta")
    @field:SerializedName("cta")
    var cta: List<Cta>? = null

    /**
     * Nested entries of this same class. When parcelled they recurse through writeToParcel and the
     * Parcel constructor, and equals compares the lists element by element using this equals.
     */
    @field:Expose
    @get:PropertyName("tile_data")
    @set:PropertyName("tile_data")
    @field:SerializedName("tile_data")
    var tileData: List<BaseCampaignChannel>? = null

    @field:Expose
    @get:PropertyName("title_top")
    @set:PropertyName("title_top")
    var titleTop: Boolean = false

    @field:Expose
    @get:PropertyName("hand_cta")
    @set:PropertyName("hand_cta")
    var handCta: Boolean = false


    /**
     * Reads in exactly the order writeToParcel writes. Adding or moving a property needs the same
     * change in both places, or every later read picks up the wrong value. readString().toString()
     * always yields a non-null String, so a null entry comes back as the four-character text null.
     */
    constructor(parcel: Parcel) : this() {

        this.campaignType = parcel.readString()
        this.campaignId = parcel.readString().toString()
        this.type = parcel.readString()
        this.screen = parcel.readString()
        this.title = parcel.readString()
        this.clickUrl = parcel.readString()
        this.imageUrl = parcel.readString()
        this.startViewCount = parcel.readInt()
        this.endViewCount = parcel.readInt()
        this.subTitle = parcel.readString()
        // The value read here is whatever visible's getter returned at write time, not the raw
        // stored flag. The default setter stores it straight into the backing field.
        this.visible = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        this.dlMetadata = parcel.readParcelable(MetaData::class.java.classLoader)
        this.onClickIcon = parcel.readString().toString()
        this.offClickIcon = parcel.readString().toString()
        this.startDate = parcel.readString().toString()
        this.endDate = parcel.readString().toString()
        this.delay = parcel.readInt()
        this.isTransparent = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        this.playConfetti = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        this.scrollTime = parcel.readValue(Int::class.java.classLoader) as? Int
        this.crop = parcel.readString().toString()
        this.titleKey = parcel.readString().toString()
        // A missing or non-Boolean value becomes false through the == true comparison.
        // writeToParcel always writes a non-null Boolean at this position.
        this.audioShare = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.diseaseIds = parcel.readString().toString()
        this.sectionBg = parcel.readString().toString()
        // readArrayList returns an ArrayList, and this cast does not check element types. A null
        // list written with writeList reads back as null.
        this.cta = parcel.readArrayList(Cta::class.java.classLoader) as List<Cta>?
        this.tileData = parcel.readArrayList(BaseCampaignChannel::class.java.classLoader) as List<BaseCampaignChannel>?
        this.titleTop = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        // titleVisibility defaults to true, but a null read here would give false, not that
        // default.
        this.titleVisibility = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.subTitleVisibility = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.viewTextVisibility = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.viewText = parcel.readString().toString()
        this.deeplink = parcel.readString().toString()
        this.referralObjectImageUrl = parcel.readString().toString()
        this.bannerSizeType = parcel.readString().toString()
        this.handCta = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.bannerRatio = parcel.readString().toString()
        this.shouldChangeBanner = (parcel.readValue(Boolean::class.java.classLoader) as? Boolean) == true
        this.mainPosition = parcel.readString()
        // Read last because it was written last. The as? Int keeps a null written by writeValue as
        // null.
        this.itemPosition = parcel.readValue(Int::class.java.classLoader) as? Int


    }

    /**
     * Writes fields in the fixed order the Parcel constructor expects. Boolean? and Int? values
     * use writeValue so their null state is kept, while Strings go through writeString.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(campaignType)
        parcel.writeString(campaignId)
        parcel.writeString(type)
        parcel.writeString(screen)
        parcel.writeString(title)
        parcel.writeString(clickUrl)
        parcel.writeString(imageUrl)
        parcel.writeInt(startViewCount)
        parcel.writeInt(endViewCount)
        parcel.writeString(subTitle)
        // Goes through visible's getter, so the parcel holds the visibility computed at this
        // moment from the stored count and dates.
        parcel.writeValue(visible)
        parcel.writeParcelable(dlMetadata, flags)
        parcel.writeString(onClickIcon)
        parcel.writeString(offClickIcon)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeInt(delay)
        parcel.writeValue(isTransparent)
        parcel.writeValue(playConfetti)
        parcel.writeValue(scrollTime)
        parcel.writeString(crop)
        parcel.writeString(titleKey)
        parcel.writeValue(audioShare)
        parcel.writeString(diseaseIds)
        parcel.writeString(sectionBg)
        parcel.writeList(cta)
        parcel.writeList(tileData)
        parcel.writeValue(titleTop)
        parcel.writeValue(titleVisibility)
        parcel.writeValue(subTitleVisibility)
        parcel.writeValue(viewTextVisibility)
        parcel.writeString(viewText)
        parcel.writeString(deeplink)
        parcel.writeString(referralObjectImageUrl)
        parcel.writeString(bannerSizeType)
        parcel.writeValue(handCta)
        parcel.writeString(bannerRatio)
        parcel.writeValue(shouldChangeBanner)
        parcel.writeString(mainPosition)
        parcel.writeValue(itemPosition)

    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares properties one by one and returns false at the first mismatch. shouldChangeBanner,
     * mainPosition and itemPosition are not compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Null or any object that is not a BaseCampaignChannel is unequal. A subclass instance
        // passes this cast and is compared on these base properties only.
        val channel: BaseCampaignChannel = other as? BaseCampaignChannel ?: return false

        if (this.campaignId != channel.campaignId) return false
        if (this.campaignType != channel.campaignType) return false
        if (this.type != channel.type) return false
        if (this.screen != channel.screen) return false
        if (this.title != channel.title) return false
        if (this.clickUrl != channel.clickUrl) return false
        if (this.imageUrl != channel.imageUrl) return false
        // Compares what the getter returns, not the stored flags. An entry stored as visible but
        // outside both its count range and its dates therefore matches one stored as hidden on
        // this check.
        if (this.visible != channel.visible) return false
        if (this.startViewCount != channel.startViewCount) return false
        if (this.onClickIcon != channel.onClickIcon) return false
        if (this.offClickIcon != channel.offClickIcon) return false
        if (this.delay != channel.delay) return false
        if (this.startDate != channel.startDate) return false
        if (this.endDate != channel.endDate) return false

        if (this.isTransparent != channel.isTransparent) return false
        if (this.playConfetti != channel.playConfetti) return false
        if (this.endViewCount != channel.endViewCount) return false
        if (this.subTitle != channel.subTitle) return false
        if (this.scrollTime != channel.scrollTime) return false
        if (this.crop != channel.crop) return false
        if (this.titleKey != channel.titleKey) return false
        if (this.audioShare != channel.audioShare) return false
        if (this.diseaseIds != channel.diseaseIds) return false
        if (this.sectionBg != channel.sectionBg) return false
        if (this.cta != channel.cta) return false
        if (this.deeplink != channel.deeplink) return false
        if (this.tileData != channel.tileData) return false
        if (this.handCta != channel.handCta) return false
        if (this.titleTop != channel.titleTop) return false
        if (this.bannerRatio != channel.bannerRatio) return false
        if (this.referralObjectImageUrl != channel.referralObjectImageUrl) return false
        if (this.bannerSizeType != channel.bannerSizeType) return false
        if (this.titleVisibility != channel.titleVisibility) return false
        if (this.subTitleVisibility != channel.subTitleVisibility) return false
        if (this.viewTextVisibility != channel.viewTextVisibility) return false
        if (this.viewText != channel.viewText) return false
        if (this.dlMetadata != null && this.dlMetadata != channel.dlMetadata) return false
        return true
    }

    /**
     * Uses only campaignId, which equals checks first, so equal objects always share a hash code.
     * Entries for one campaign that differ elsewhere share a hash code but are not equal.
     */
    override fun hashCode(): Int {
        return campaignId.hashCode()
    }


    /**
     * Named CREATOR so that, as a companion object, it becomes the static CREATOR field that
     * Android's Parcelable mechanism looks up on this class.
     */
    companion object CREATOR : Parcelable.Creator<BaseCampaignChannel> {

        /**
         * The return type is nullable, but this builds and returns a new instance from the parcel
         * every time.
         */
        override fun createFromParcel(parcel: Parcel): BaseCampaignChannel? {
            return BaseCampaignChannel(parcel)
        }

        override fun newArray(size: Int): Array<BaseCampaignChannel?> {
            return arrayOfNulls(size)
        }

        /**
         * Maps every child of the snapshot to one entry through Firebase's bean mapping and skips
         * children that map to null. It then keeps those for the given screen whose computed
         * visible is true. Example: three children with screens home, home and profile, where the
         * second is hidden, give a one-item list for home.
         */
        fun getBaseCampaignChannel(
            screen: String,
            dataSnapshot: DataSnapshot
        ): List<BaseCampaignChannel> {
            val allChannelList: MutableList<BaseCampaignChannel> = mutableListOf()
            for (snapshot in dataSnapshot.children) {
                val baseCampaignChannel: BaseCampaignChannel =
                    snapshot.getValue(BaseCampaignChannel::class.java) ?: continue
                allChannelList.add(baseCampaignChannel)
            }
            return allChannelList.filter { it.screen == screen && it.visible == true }
        }

        /**
         * Keeps every bottom_tab entry in input order. Unlike the dialog helpers, it does not
         * check visible, so hidden tabs stay in the result.
         */
        fun getTabChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val tabChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.forEach {
                if (it.campaignType == "bottom_tab") {
                    tabChannelList.add(it)
                }
            }
            return tabChannelList
        }

        /**
         * Keeps visible fab_dialog entries in input order. There is no screen check, so the list
         * passed in decides which screen they belong to.
         */
        fun getFabDialogChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val fabChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.forEach {
                if (it.campaignType == "fab_dialog" && it.visible == true) {
                    fabChannelList.add(it)
                }
            }
            return fabChannelList
        }

        /**
         * Same selection as getFabDialogChannel, for in_app_dialog entries, again with no screen
         * check.
         */
        fun getInAppDialogChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val inAppDialogChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.forEach {
                if (it.campaignType == "in_app_dialog" && it.visible == true) {
                    inAppDialogChannelList.add(it)
                }
            }
            return inAppDialogChannelList
        }

        /**
         * Same selection for back_press entries: visible ones only, in input order, with no screen
         * check.
         */
        fun getBackPressChannel(baseChannelList: List<BaseCampaignChannel>): List<BaseCampaignChannel> {
            val backPressChannel = mutableListOf<BaseCampaignChannel>()
            baseChannelList.forEach {
                if (it.campaignType == "back_press" && it.visible == true) {
                    backPressChannel.add(it)
                }
            }
            return backPressChannel
        }


        /**
         * Copies the list, then keeps the visible entries for the screen whose type is channel,
         * channel_image or banner. The result is a new list, and the input list is left unchanged.
         */
        fun getCoinChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val coinChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.filterNotNull().forEach {
                coinChannelList.add(it)
            }
          return  coinChannelList.filter {
                it.screen == screen
                        && (
                        it.campaignType == "channel"
                                || it.campaignType == "channel_image"
                                || it.campaignType == "banner"
                        )
                        && it.visible == true
            }
        }

        /**
         * Same selection as getCoinChannel, but the final cast to List<T> is not checked. Callers
         * must only pass lists whose matching entries really are T. Otherwise the failure surfaces
         * later, where an element is used as a T.
         */
        fun <T : BaseCampaignChannel> getGenericChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<T> {
            val coinChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.filterNotNull().forEach {
                coinChannelList.add(it)
            }
            return coinChannelList.filter {
                it.screen == screen
                        && (
                        it.campaignType == "channel"
                                || it.campaignType == "channel_image"
                                || it.campaignType == "banner"
                        )
                        && it.visible == true
            } as List<T>


        }

        /**
         * Keeps visible scrolling_banner entries for the given screen, in input order.
         */
        fun getScrollingChannel(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val coinChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.filterNotNull().forEach {
                coinChannelList.add(it)
            }
            return coinChannelList.filter {
                it.screen == screen
                        && it.campaignType == "scrolling_banner"
                        && it.visible == true
            }
        }



        /**
         * Keeps visible scrollable_tiles entries for the given screen. Their inner items, if any,
         * sit in each entry's tileData.
         */
        fun getScrollingTile(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val coinChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.filterNotNull().forEach {
                coinChannelList.add(it)
            }
            return coinChannelList.filter {
                it.screen == screen
                        && it.campaignType == "scrollable_tiles"
                        && it.visible == true
            }
        }



        /**
         * Keeps community_banner entries for the given screen without checking visible, so this
         * helper never reads the stored campaign count.
         */
        fun getCommunityBanner(
            screen: String,
            baseChannelList: List<BaseCampaignChannel>
        ): List<BaseCampaignChannel> {
            val coinChannelList = mutableListOf<BaseCampaignChannel>()
            baseChannelList.filterNotNull().forEach {
                if (it.screen == screen && it.campaignType == "community_banner") {
                    coinChannelList.add(it)
                }
            }
            return coinChannelList
        }


    }
}
