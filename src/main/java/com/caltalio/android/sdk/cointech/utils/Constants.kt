/*
 * Holds the string names shared across the SDK: analytics events, stored-preference keys, JSON
 * field names, relative API paths, banner and video tile identifiers, and markers for external
 * packages and URLs. Every member is a compile-time constant in the companion object except
 * WALLET_BALANCE, which is a mutable integer shared across the whole process. A key must be read
 * with the same constant it was written with, so changing a string here leaves data saved under
 * the old string unreachable.
 */
package com.caltalio.android.sdk.cointech.utils

/**
 * The class has no instance members. Everything lives in the companion object and is reached as
 * Constants.NAME, and const values are inlined at every call site when compiled.
 */
class Constants {
    companion object {
        /**
         * This is an analytics event name, and the two parameter keys below name its video URL and
         * watch time values.
         */
        const val ANALYTICS_EVENT_VIDEO_CAMPAIGN = "video_campaign_play"

        const val ANALYTICS_PARAMETER_VIDEO_URL = "video_url"
        const val ANALYTICS_PARAMETER_WATCH_TIME = "watch_time"

        // Preferences
        const val PREFERENCE_MOBILE_NUMBER = "mobile_number"
        /**
         * Most keys in this block carry the preference_ prefix, but the strings for
         * PREFERENCE_MOBILE_NUMBER and PREFERENCE_COM_CARNOT_RENDAVEX_KISSAN_DIARY do not.
         * Renaming a constant keeps stored data readable, but editing its string does not.
         */
        const val PREFERENCE_USER_ID = "preference_user_id"
        const val PREFERENCE_NAME = "preference_name"
        const val PREFERENCE_USER_LOGGEDIN = "preference_user_loggedin"
        const val PREFERENCE_YELLOW_AI_BOT_ID = "preference_yellow_ai_bot_id"
        const val PREFERENCE_FCM_TOKEN_ID = "preference_fcm_token_id"
        const val PREFERENCE_IS_FCM_TOKEN_CHANGED = "preference_is_fcm_token_changed"
        const val PREFERENCE_OLD_FCM_TOKEN_ID = "preference_old_fcm_token_id"
        const val PREFERENCE_FIRST_LAUNCH = "preference_first_launch"
        const val PREFERENCE_TAB_LAUNCH = "preference_tab_launch"
        const val PREFERENCE_IS_ACTIVE_TAB_DONE = "preference_is_active_tab_done"
        const val PREFERENCE_USER_ONBOARDING = "preference_user_onboarding"
        const val PREFERENCE_DEVICE_ID = "preference_device_id"
        const val PREFERENCE_COM_CARNOT_RENDAVEX_KISSAN_DIARY = "com_caltalio_rendavex_kissan_diary"
        const val PREFERENCE_BOTTOM_NAV = "preference_bottom_nav"
        const val PREFERENCE_LATITUDE = "preference_latitude"
        const val PREFERENCE_LONGITUDE = "preference_longitude"

        /**
         * PREFERENCE_SELECTED_LANGUAGE and KEY_LANGUAGE_PREFERENCE hold different strings, so they
         * address two separate stored entries.
         */
        const val PREFERENCE_SELECTED_LANGUAGE = "preference_language"
        const val PREFERENCE_PEOPLE_LIST = "preference_people_list"
        const val PREFERENCE_PEOPLE_LAST_UPDATED_AT = "preference_people_last_updated_at"
        /**
         * This is not const. It is one mutable value in the companion, shared by every reader in
         * the process, starting at 0 on each launch and not persisted by this class.
         */
        var WALLET_BALANCE = 0

        /**
         * JSON_USER_ID and JSON_PARAM_USER_ID both equal user_id, so either one produces the same
         * JSON key.
         */
        const val JSON_USER_ID = "user_id"
        const val JSON_PARAM_USER_ID = "user_id"
        const val JSON_SCREEN = "screen"
        const val INTENT_OFFER_ITEM = "intent_offer_item"
        const val JSON_PARAM_OFFER_ID = "offer_id"
        /**
         * These paths are relative and start with a slash. {user_id} is a placeholder segment that
         * has to be filled in before the request is sent.
         */
        const val POST_REWARDS_DATA = "/rewards/all/{user_id}/"
        const val GET_REWARDS_FAQ_DATA = "/wallet/faqs/"
        const val GET_REWARD_DETAILS = "/rewards/detail/"
        const val GET_REVEAL_REWARD = "/rewards/reveal/"
        const val POST_OFFER_CLAIM = "/offers/claim/"

        // Banner Size
        const val SMALL_BANNER_SIZE = "small_banner"
        const val MEDIUM_BANNER_SIZE = "medium_banner"
        const val LARGE_BANNER_SIZE = "large_banner"
        const val SINGLE_BANNER = "single_banner"
        const val KEY_LANGUAGE_PREFERENCE = "key_language_name"

        // Json Preferences
        const val JSON_CHANNEL_ID = "channel_id"
        /**
         * These keys must match the JSON field names exactly, character for character, because a
         * misspelled key reads as a missing field.
         */
        const val JSON_TYPE = "type"
        const val JSON_CLICK_URL = "click_url"
        const val JSON_VISIBLE = "visible"
        const val JSON_CHANGE_BANNER = "change_banner"
        const val JSON_DELAY = "delay"
        const val JSON_CAMPAIGN_METADATA_KEY = "campaign_metadata"
        const val JSON_TITLE = "title"
        const val JSON_SUB_TITLE = "sub_title"
        const val JSON_IMAGE_URL = "image_url"
        const val JSON_ON_CLICK_ICON = "on_click_icon"
        const val JSON_OFF_CLICK_ICON = "off_click_icon"
        const val JSON_START_DATE = "start_date"
        const val JSON_END_DATE = "end_date"
        /**
         * The string is archived, not archive as the constant name suggests.
         */
        const val JSON_ARCHIVE = "archived"
        const val JSON_ADV_VERSION = "adv_version"
        const val JSON_LAST_UPDATED_AT = "last_updated_at"
        const val JSON_FARM_NAME = "farm_name"
        const val JSON_CROP_NAME = "crop_name"
        const val JSON_OTHER_CROP_NAME = "other_crop_name"
        const val JSON_FARM_AREA = "farm_area"
        const val JSON_AREA_UNIT = "area_unit"
        const val JSON_CROP = "crop"
        const val JSON_IS_SYNCED = "is_synced"
        const val JSON_TOTAL_EXPENSE = "total_expense"
        const val JSON_TOTAL_INCOME = "total_income"

        const val JSON_EVENT_TYPE_KEY = "event_type"
        const val JSON_EVENT_METADATA_KEY = "event_metadata"
        const val JSON_ACTION_KEY = "action_key"
        const val JSON_NOTIFICATION_COUNT = "notification_count"
        const val JSON_DL_METADATA = "dl_metadata"
        const val JSON_START_VIEW_COUNT = "start_view_count"
        const val JSON_END_VIEW_COUNT = "end_view_count"
        const val JSON_CAMPAIGN_TYPE = "campaign_type"
        const val JSON_CAMPAIGN_ID = "campaign_id"

        // Preference Keys
        const val PREFERENCE_IS_NEW_USER = "preference_is_new_user"
        const val PREFERENCE_SHOW_RATING = "preference_show_rating"
        const val PREFERENCE_ACTIVE_TAB = "preference_active_tab"
        const val PREFERENCE_ADVISORY_CALENDAR = "preference_advisory_calendar"

        const val PREFERENCE_IS_CROP_ADVISORY_PRESENT =
            "preference_is_crop_advisory_present"
        const val PREFERENCE_OPEN_COUNT = "preference_open_count"
        const val PREFERENCE_IS_DEMO_MODE = "preference_is_demo_mode"
        /**
         * This sits among the preference keys, but its string has no preference_ prefix.
         */
        const val DEMO_PLOT_PACKAGE_FIELD = "krishefield"
        const val PREFERENCE_IS_UXCAM_ENABLED = "preference_is_uxcam_enabled"
        const val PREFERENCE_IS_CLEVERTAP_ENABLED = "preference_is_clevertap_enabled"
        /**
         * These strings differ from JSON_START_VIEW_COUNT and JSON_END_VIEW_COUNT: the JSON keys
         * name payload fields, and these name stored preferences.
         */
        const val PREFERENCE_START_VIEW_COUNT = "preference_start_view_count"
        const val PREFERENCE_END_VIEW_COUNT = "preference_end_view_count"
        const val PREFERENCE_REWARD_ID = "preference_reward_id"
        const val PREFERENCE_CROPS_LAST_UPDATED_AT = "preference_crops_last_updated_at"
        const val PREFERENCE_SAMPLE_ID = "preference_sample_id"
        const val PREFERENCE_CAMPAIGN_COUNTER_MAP = "preference_campaign_counter_map"
        const val PREFERENCE_CAMPAIGN_LIST = "preference_campaign_list"
        const val PREFERENCE_IS_LOCATION_DENIED = "preference_is_location_denied"
        /**
         * HANDSHAKE_ENDPOINT and HANDSHAKE_ENDPOINT_DEMO_PLOT are different paths, so picking the
         * wrong one sends events to a different log.
         */
        const val IMPRESSION_ENDPOINT = "/logs/events/campaign_impression/"
        const val HANDSHAKE_ENDPOINT_DEMO_PLOT = "/logs/events/handshake/"
        const val HANDSHAKE_ENDPOINT = "/logs/events/campaign/"

        // External Call
        const val PACKAGE_WHATSAPP = "com.whatsapp"
        /**
         * The value holds a host and path with no scheme or query, so it can only match as a
         * substring of a full URL, never by equality.
         */
        const val JOTFORM_EXIT_URL = "submit.jotform.com/submit"

        const val VIDEO_TILE_HORIZONTAL = "video_horizontal"
        const val VIDEO_TILE_VERTICAL = "video_vertical"
        const val VIDEO_TILE_SQUARE = "video_square"

        const val OFFERS_SCREEN = "offers_screen"

        // Scrolling banner
        const val SCROLLING_BANNER_LIST = "scrolling_banner_list"
    }
}
