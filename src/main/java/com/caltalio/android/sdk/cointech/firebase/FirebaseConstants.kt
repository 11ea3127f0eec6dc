/*
 * Shared string keys for the campaign and Firebase code: event parameter names, database path
 * segments, UI slot and screen names, module, post and campaign type tags, and game event names.
 * All are compile-time constants in a companion object, so they are read as FirebaseConstants.NAME
 * without an instance. Several names share one value, so string comparisons cannot tell them
 * apart.
 */
package com.caltalio.android.sdk.cointech.firebase

class FirebaseConstants {

    companion object {

        const val EVENT_CAMPAIGN_TYPE = "campaign_type"
        const val EVENT_CAMPAIGN_TITLE = "campaign_title"
        const val EVENT_CAMPAIGN_ID = "campaign_id"
        const val EVENT_CAMPAIGN_CLICK = "campaign_click"

        /**
         * META_TYPE_NIDAAN and META_TYPE_ADVISORY hold the same strings as NIDAAN_FRAGMENT,
         * NIDAAN, ADVISORY_FRAGMENT and ADVISORY, so a match on the string alone cannot say which
         * group it came from.
         */
        const val META_TYPE_NIDAAN = "nidaan"
        const val META_TYPE_EXPENSE = "expense"
        const val META_TYPE_ADVISORY = "advisory"

        const val FIREBASE_CAMPAIGNS = "https://demo-project.example/"

        /**
         * These are matched case-insensitively against the database path in fetchFirebaseData and
         * are also used there as field names inside the response's "data" object, so both sides
         * must use these exact strings.
         */
        const val PATH_LIVE_CAMPAIGNS = "live_campaigns"
        const val PATH_LIVE_TABS = "live_tabs"

        // Ui configuration
        const val PATH_UI_CONFIG = "ui_config"
        const val TOP = "top"
        const val BOTTOM = "bottom"
        const val NIDAAN_FRAGMENT = "nidaan"
        const val ADVISORY_FRAGMENT = "advisory"
        const val KHATA_FRAGMENT = "khata"
        const val FEEDS_FRAGMENT = "feeds"

        // Advisory Modules
        const val COMMUNITY_FORM = "community_form"
        const val DIRECT_SHARE = "direct_share"
        const val LINK_SHARE = "link_share"
        const val POPUP_SHARE = "popup_share"
        const val FORM = "form"
        const val ADVISORY = "advisory"
        const val ADVISORY_DETAILS = "advisory_details"

        const val PATH_REWARDS = "game_reward_wallet"

        // Post types
        const val TRIP = "trip"
        const val KHATA = "khata"
        const val NIDAAN = "nidaan"
        const val WALLET = "wallet"
        const val YM_CHAT = "ymChat"
        const val REWARD = "reward"
        const val REDIRECT_NEW = "redirect_new"
        const val HOME = "home"
        const val REACT_FORM = "react_form"
        const val DEEPLINK = "deeplink"

        // campaigns type
        const val BANNER = "banner"
        const val NO_URL_IMAGE_DIALOG = "no_url_image_dialog"
        const val IMAGE_DIALOG_CTA = "image_dialog_cta"
        const val NO_URL_IMAGE_DIAL = "no_url_image_dial"

        // card type
        const val CHANNEL = "channel"

        // game events
        const val GAME_PLAY_POP = "Game_play_pop"
        const val GAME_CANCEL_BTN = "Game_cancel_btn"
        const val GAME_SCRATCHME_BTN = "Game_scratchme_btn"
        const val GAME_CLAIMED_PAGE = "Game_clamied_page"
        const val GAME_OFFERS_PAGE = "Game_Offers_page"
        const val GAME_OFFERS_HELP_BTN = "Game_offers_help_btn"
        const val GAME_OFFERS_AVAILOFFER_BTN = "Game_Offers_Availoffer_btn"
        const val GAME_OFFERS_AVAILOFFER_CONFIRM_BTN = "Game_Offers_Availoffer_Confirm_btn"
        const val GAME_OFFERS_REWARDS_SCRATCHME_BTN = "Game_Offers_Rewards_Scratchme_btn(ALEX)"

        const val AUDIO = "audio"
        const val VIDEO = "video"
        const val ESCREEN = "e-screen"
        const val IMPLEMENTS_FRAGMENT = "implements"

        /**
         * CAMPAIGN_TYPE_SCROLLING_TILES holds "scrollable_tiles", so what must match the data is
         * the value, not the constant name.
         */
        const val CAMPAIGN_TYPE_IN_APP_DIALOG = "in_app_dialog"
        const val CAMPAIGN_TYPE_COMMUNITY_BANNER = "community_banner"
        const val CAMPAIGN_TYPE_SCROLLING_BANNER = "scrolling_banner"
        const val CAMPAIGN_TYPE_SCROLLING_TILES = "scrollable_tiles"
        const val CAMPAIGN_TYPE_BOTTOM_TAB = "bottom_tab"
        const val CAMPAIGN_TYPE_BACK_PRESS = "back_press"
        const val CAMPAIGN_TYPE_BANNER = "banner"
        const val CAMPAIGN_TYPE_FAB_DIALOG = "fab_dialog"
        const val CAMPAIGN_TYPE_CHANNEL = "channel"
        const val CAMPAIGN_TYPE_CHANNEL_IMAGE = "channel_image"

        const val PATCH = "patch"

        const val APP_PROMOTION = "app_promotion"
    }
}
