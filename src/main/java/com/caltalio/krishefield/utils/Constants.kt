/*
 * Holds the app's shared values in one singleton object: date patterns, preference and
 * intent-extra keys, analytics event names, request codes, database names, regular expressions and
 * fixed web addresses. The only choice made at runtime is IMAGE_BUCKET. It is picked once from the
 * BuildConfig.BLOB flag when the object is first initialized. Most members are const val, which
 * the compiler copies into each place that reads them. The date patterns are mutable vars instead,
 * so reassigning one changes what every later reader sees. Some groups only work as sets, such as
 * the four index-aligned language lists and the query fragments whose ? or & prefix fixes their
 * order.
 */
package com.caltalio.krishefield.utils

import com.caltalio.krishefield.BuildConfig

/**
 * A Kotlin object has one instance per process. Its non-const fields (the date vars, IMAGE_BUCKET
 * and the language lists) are set when the class is first loaded. Reading a const val does not
 * trigger that load, because its value is inlined.
 */
object Constants {
    /*****DATA FORMAT VALUE*****/
    @JvmField
    var DATEFORMAT_DB = "yyyyMMdd"
    var DATEFORMAT_DASHED = "dd-MM-yyyy"
    @JvmField
    var DATEFORMAT_DASHED_REVERSE = "yyyy-MM-dd"
    /**
     * MMMM gives the full month name and MMM the short one, both in the formatter's locale, so the
     * output text changes with the device language.
     */
    var DATEFORMAT_STATS = "dd MMMM yyyy"
    var DATEFORMAT_SHORT_MONTHS = "dd MMM"
    /**
     * The \n splits the output over two lines: the day on the first, and the short month with a
     * two-digit year on the second.
     */
    var DATEFORMAT_SHORT_MONTHS_TWO_LINES = "dd\nMMM yy"
    /**
     * DATEFORMAT_WEATHER and DATEFORMAT_BACKEND_STD hold the same pattern but are separate vars,
     * so reassigning one leaves the other unchanged.
     */
    @JvmField
    var DATEFORMAT_WEATHER = "yyyy-MM-dd HH:mm:ss"
    var DATEFORMAT_BACKEND_STD = "yyyy-MM-dd HH:mm:ss"
    var DATEFORMAT_DAY_OF_WEEK = "EEE"
    /**
     * Slashes replace every separator, so a formatted time becomes six path segments, from year
     * down to seconds.
     */
    var DATEFORMAT_URL = "yyyy/MM/dd/HH/mm/ss"
    var DATEFORMAT_CALENDAR_TITLE = "EEE, MMM dd"
    /**
     * hh is the 12-hour clock, from 01 to 12, and aaa adds the AM/PM marker that tells the two
     * halves of the day apart.
     */
    var DATEFORMAT_HUMAN = "dd MMM, hh:mm aaa"
    /**
     * Unlike the vars above, this pattern is const and cannot be changed at runtime.
     */
    const val DATEFORMAT_SHORT_MONTH_DAY = "dd MMM, EEE"


    /**
     * Written in the DATEFORMAT_BACKEND_STD layout, so it parses with that pattern.
     */
    const val BASE_TIME: String = "2020-01-29 05:47:31"

    /*****ANALYTICS VALUE*****/
    const val clickEvent: String = "click_"
    /**
     * clickEvent above ends in an underscore because it is a prefix: clickEvent + "home" gives
     * "click_home".
     */
    const val recordEvent: String = "record_event"
    const val appLogin: String = "rendavex_login"
    const val appLogout: String = "rendavex_logout"

    const val EDIT_MODE: String = "EDIT_MODE"
    const val ADDRESS: String = "address"
    const val LATITUDE: String = "latitude"
    const val LONGITUDE: String = "longitude"
    /**
     * KEY_LAT and KEY_LONG hold the same strings as LATITUDE and LONGITUDE, so either name reads
     * and writes the same entry.
     */
    const val KEY_LAT: String = "latitude"
    const val KEY_LONG: String = "longitude"

    /*****INTENT VALUE*****/
    const val INTENT_OTP: String = "intent_otp"

    /*****IMAGE BUCKET*****/
    @JvmField
    val IMAGE_BUCKET = if (BuildConfig.BLOB) "appdata" else "krishi-field"


    /*****LANGUAGE CODES*****/
    const val LANGUAGE_ENGLISH: String = "en"
    const val LANGUAGE_HINDI: String = "hi"

    /**
     * languageCodes, letters, languagesInEnglish and languages are read together by index:
     * position 0 is English, 1 Hindi and 2 Telugu in each. Adding or reordering a language means
     * changing all four the same way. Each list is a single mutable ArrayList, so a change made
     * through any reference is seen by every reader.
     */
    val languageCodes: java.util.ArrayList<String> = arrayListOf("en", "hi", "te")

    /**
     * Each entry is one character in that language's own script, matching the code at the same
     * index.
     */
    val letters: java.util.ArrayList<String> = arrayListOf("A", "अ", "అ")

    val languagesInEnglish: java.util.ArrayList<String> = arrayListOf("", "Hindi", "Telugu")

    /**
     * Display names in each language's own script, while languagesInEnglish gives English names at
     * the same index.
     */
    val languages: java.util.ArrayList<String> = arrayListOf("English", "हिंदी", "తెలుగు")

    /*****COOKIE*****/
    const val COOKIE: String = "cookie"

    /**
     * The standard media type for PDF files, usable with Intent.setType or content-type checks.
     */
    const val PDF_MIME_TYPE: String = "application/pdf"
    /**
     * These lowercase statuses differ from the uppercase TASK_UPCOMING and its neighbours further
     * down. String comparison is case-sensitive, so the two sets never match each other.
     */
    const val UPCOMING: String = "upcoming"
    const val OVERDUE: String = "overdue"
    const val COMPLETED: String = "completed"

    /*****KEYS *****/
    const val GUIDELINE_TEXT: String = "GUIDELINE_TEXT"
    const val KEY_MODE: String = "MODE"
    const val IMAGE_TAG: String = "IMAGE_TAG"
    const val IMAGE_TAG_ENG: String = "IMAGE_TAG_ENG"
    const val IMAGE_DESCRIPTION: String = "IMAGE_DESCRIPTION"
    const val IS_PHOTO_TAKEN : String = "IS_PHOTO_TAKEN"
    const val INTENT_USER_MOBILE_NUMBER : String = "user_mobile_number"
    const val AUTO_FILL_OTP: String = "auto_fill_OTP"
    const val ENTER_PHONE_NUMBER : String = "enter_phone_number"
    /**
     * Matches the display name at index 0 of languages, not the code at index 0 of languageCodes.
     */
    const val DEFAULT_USER_LANGUAGE : String = "English"
    /**
     * A single string holding two comma-separated decimal numbers, so a reader must split on the
     * comma and parse each part.
     */
    const val DEFAULT_USER_LOCATION : String = "30.0,70.0"
    const val INTENT_AGPR_EXTRA : String = "AGPR"

    /*****KEYS FOR LANGUAGE CHANGE *****/
    const val KEY_LANGUAGE_PREFERENCE : String = "key_language_name"
    const val KEY_LANG : String = "language"
    const val KEY_NETWORK : String = "network"

    /*****KEYS *****/
    const val KEY_LAST_SYNC_TASK : String = "key_last_sync_task"

    /*****KEY AGPR *****/
    const val KEY_AGPR_NAME : String = "key_agpr_name"
    const val KEY_IS_LOGIN_TYPE_AGPR : String = "key_is_login_type_agpr"

    /*****File*****/
    const val EXTRA_REPORT_URL : String = "EXTRA_REPORT_URL"
    const val EXTRA_REPORT_NAME : String = "EXTRA_REPORT_NAME"

    /*****URL*****/
    const val SOIL_REPORT : String = "https://sales-docs.example/Mobile_Presentation_New.pdf"
    const val PLAYSTORE_APP_LINK : String ="https://play.google.com/store/apps/details?id=com.caltalio.krishefield&hl=en_IN&gl=US"
    const val RENDAVEX_PLAYSTORE_APP_LINK : String ="https://play.google.com/store/apps/details?id=com.caltalio.rendavex.kisaandiary"
    const val TERMS_AND_CONDITIONS : String ="https://legal-docs.example/Crop+Advisory+Terms+of+Service.pdf"
    const val PRIVACY : String ="https://legal-docs.example/Crop+Advisory+Privacy+Policy.pdf"
    const val AGPR_JOTFORM_URL = "https://form.jotform.com/YOUR_FORM_ID"
    const val AGPR_JOTFORM_SUBMIT_PATH = "thankyou"
    /**
     * Built by a string template from AGPR_JOTFORM_SUBMIT_PATH. Both are const, so the join
     * happens at compile time, and editing the path also changes this address.
     */
    const val AGPR_JOTFORM_SUBMIT_URL = "https://crm-portal.example/$AGPR_JOTFORM_SUBMIT_PATH"
    /**
     * The pieces starting with ? open a query and must come first; the & pieces are appended
     * after. Example: URL_AGPR_ID + "7" + URL_AGPR_CENTER + "X" gives "?typeA=7&rendavexCenter20=X".
     * Values are joined exactly as given.
     */
    const val URL_USER_ID : String = "?user_id="
    const val URL_SESSION_ID : String = "?session_id="
    /**
     * URL_STATE begins with & so it follows a ? piece. For example, URL_SESSION_ID + "s1" +
     * URL_STATE + "UP" gives "?session_id=s1&state=UP".
     */
    const val URL_STATE : String = "&state="
    const val URL_AGPR_ID : String = "?typeA="
    const val URL_AGPR_CENTER : String = "&rendavexCenter20="
    const val URL_AGPR_STATE : String = "&state21="

    /*****ANALYTICS EVENT TYPES *****/

    const val DEMOAPP_SESSION : String="demoapp_session"
    const val DEMOAPP_SESSION_CENTRE : String="demoapp_session_centre"
    const val DEMOAPP_SESSION_STATE : String="demoapp_session_state"
    const val DEMOAPP_SESSION_ROLE : String="demoapp_session_role"
    const val DEMOAPP_SESSION_REGION : String="demoapp_session_region"
    const val SOIL_SCREEN1_NEXT_CLICK : String="soil_screen1_next_click"
    const val SOIL_SCREEN1_CANCEL_CLICK : String="soil_screen1_cancel_click"
    const val SOIL_SCREEN2_NEXT_CLICK : String="soil_screen2_next_click"
    const val SOIL_SCREEN3_NEXT_CLICK : String="soil_screen3_next_click"
    const val SOIL_SCREEN4_NEXT_CLICK : String="soil_screen4_next_click"
    const val GPS_SCREEN1_NEXT_CLICK : String="gps_screen1_next_click"
    const val GPS_SCREEN2_SUBMIT_CLICK : String="gps_screen2_submit_click"
    const val GPS_TYPE_SELECT : String="gps_type_select"
    const val MAIN_MENU_HOME_CLICK : String="main_menu_home_click"
    const val MAIN_MENU_LOCATION_CLICK : String="main_menu_location_click"
    const val MAIN_MENU_SOIL_CLICK : String="main_menu_soil_click"
    const val MAIN_MENU_ADD_FARMER_CLICK : String="main_menu_add_farmer_click"
    const val MENU_FDW_TRACTOR_CLICK : String="menu_fdw_tractor_click"
    const val MENU_FDW_IMPLEMENT_CLICK : String="menu_fdw_implement_click"
    const val MENU_RENDAVEX_PARTNER_CLICK : String="menu_rendavex_partner_click"
    const val MENU_DATA_HISTORY_CLICK : String="menu_data_history_click"
    const val FARMER_SUBMIT_CLICK : String="farmer_submit_click"
    const val KP_COUNT_CLICK : String="kp_count_click"
    const val KP_ADD_NEW_CLICK : String="kp_add_new_click"
    const val FARMER_TYPE_SELECT: String="farmer_type_select"
    const val FARMER_SOURCE_SELECT: String="farmer_source_select"
    const val KP_VIEW_KP_PROFILE: String="kp_view_kp_profile"
    const val FILTER_BUTTON_CLICK: String="filter_button_click"
    const val SORT_BUTTON_CLICK: String="sort_button_click"
    const val FARMER_INFO_ADD : String="farmer_info_add"
    const val LOGIN_TYPE_HUB : String="HUB"
    const val REACH : String="Reach"
    const val IMPACT : String="Impact"
    const val CALL : String="Call"
    const val ADD_REACH_CLICK="add_reach_click"
    const val CANCEL_REACH_CLICK : String="cancel_reach_click"
    const val SUBMIT_REACH_CLICK : String="submit_reach_click"
    const val ADD_IMPACT_CLICK : String="add_impact_click"
    const val CANCEL_IMPACT_CLICK : String="cancel_impact_click"
    const val SUBMIT_IMPACT_CLICK : String="submit_impact_click"
    /**
     * FASS_CENTER ends in "Centre" and FAAS_CENTER_VALUE in "Center". They are distinct strings,
     * so an equality check against one never matches the other.
     */
    const val FASS_CENTER : String="FaaS Centre"
    const val FAAS_CENTER_VALUE : String="FaaS Center"
    const val VISITS="VISITS"
    const val SOIL_REPORTS="SOIL_REPORTS"
    const val LOCATIONS="LOCATIONS"
    const val DS_VISITS_TAB : String="ds_visits_tab"
    const val DS_SOIL_REPORT_TAB : String="ds_soil_report_tab"
    const val DS_LOCATION_TAB : String="ds_location_tab"
    const val DS_RI_TAB : String="ds_ri_tab"
    const val HOME = "home"
    const val CONTAINER = "container"
    const val COMING_FROM_ACTIVITY : String="coming_from_activity"
    /**
     * The stored key is skip_input, not the constant's name, so lookups have to go through the
     * constant.
     */
    const val PRE_Filled_PARAM : String="skip_input"
    /**
     * There is no leading dot, so callers add the "." when building a file name.
     */
    const val FILE_IMAGE_EXT = "jpg"
    const val CAMPAIGN_TYPE_TILE: String= "tile"

    const val COM_CARNOT_KRISHI_FIELD_USER_DETAILS = "com.caltalio.krishifield.USER_DETAILS"
    const val FARMER_TYPE_C = "C"
    const val FARMER_TYPE_T = "T"

    /*****JOT FORM CONSTANTS*****/
    const val REQUEST_CAMPAIGN_JOTFORM = 99
    /**
     * A relative path with no scheme or host, unlike AGPR_JOTFORM_SUBMIT_URL.
     */
    const val CAMPIAGN_JOTFORM_SUBMIT_URL = "campaign/results"
    const val PREFERENCE_CAMPAIGN_COUNTER_MAP = "preference_campaign_counter_map"

    /*****TRACTOR AND IMPLEMENT CONSTANTS*****/
    const val SETTINGS_TRACTOR_URL = "https://demo-plot-tractor-form.example"
    const val SETTINGS_IMPLEMENT_URL = "https://demo-plot-implement-form.example"

    /**
     * The address ends in q= so the search text is appended directly after it; z=14 sets the map
     * zoom.
     */
    const val GOOGLE_MAP_QUERRY_LINK = "http://maps.google.com/maps/?z=14&q="

    /**
     * OTHERS equals COST_CATEGORY_OTHERS ("Others"), while CATEGORY_OTHER and OTHER_FARMER_TYPE
     * hold the singular "Other". Comparisons are exact, so the right one must be chosen for each
     * check.
     */
    const val OTHERS = "Others"

    const val KEY_USER_LOCATION = "key_user_location"

    const val IMAGE_FOR_VISIT = "Visit"
    const val IMAGE_FOR_EXPENSE = "Expense"
    const val IMAGE_FOR_OBSERVATION = "Observation"
    const val IMAGE_FOR_TASK_UPDATE = "TaskUpdate"

    const val FILE_RESULT_PATH = "FILE_RESULT_PATH"

    const val DASH_LITERAL = "-"

    const val dummyImgPath = "dummy"
    const val dummyImgDesc = "dummy description"
    const val ADD_SOIL_REPORT_ACTIVITY = "add_soil_report_activity"
    const val ADD_SOIL_REPORT_FRAGMENT = "add_soil_report_fragment"
    const val ADD_LOCATION_ACTIVITY = "add_location_activity"
    const val CONFIRM_LOCATION_ACTIVITY = "confirm_location_activity"

    const val KEY_CROP_OPTIONS = "key_crop_options"

    const val IMAGE_FOR_LOG_VISIT = "logvisit"

    const val FILE_PATH = "FILE_PATH"

    /**
     * Both prefixes are four characters long, so the first four characters of a file name tell a
     * regular image from a compressed one.
     */
    const val FILE_PREFIX_REGULAR = "img-"
    const val FILE_PREFIX_COMPRESSED = "com-"


    const val ADDRESS_LITERAL = "Not Available"
    const val REF_MACHINE = "machines"
    const val REF_PRODUCTS = "products"
    const val REF_SOWING = "sowing"
    const val INTENT_SOIL_REPORT = "intent_soil_report"


    //ACTIVITY RESULT CODE
    const val REQUEST_CAPTURE_IMAGE = 101
    /**
     * When a result comes back, request codes are told apart only by value. The five here (99,
     * 101, 199, 299, 398) are all distinct, while FILECHOOSER_RESULTCODE and
     * LAUNCH_LOCATION_SCREEN below both equal 1.
     */
    const val REQUEST_NEW_AGPR = 299
    const val REQUEST_PRODUCT_SELECTION = 199
    const val REQUEST_MACHINE_SELECTION = 398


    //KEYSs
    const val KEY_MACHINE_LIST = "key_machine_list"
    const val KEY_PRODUCT_LIST = "key_product_list"
    const val KEY_PRODUCT_QUANTITY_LOWER_BOUND_LIST = "key_product_quantity_lower_bound_list"
    const val KEY_PRODUCT_QUANTITY_UPPER_BOUND_LIST = "key_product_quantity_upper_bound_list"
    const val KEY_PRODUCT_UNIT_LIST = "key_product_unit_list"

    const val REF_TASK = "tasks"
    const val PARAM_PLOTCODE_ID = "plotcode_id"
    const val PARAM_PLOT_TASK_AMOUNT_UPDATE = "plot_task_amount_update"
    const val SELECTED_FARM = "selected_farm"
    const val SELECTED_CROP = "selected_crop"

    //ROOM DB CONSTANTS
    const val ROOM_DB_NAME = "crop_advisory_db"
    /**
     * Room opens its database file by name, so renaming either constant makes Room create a new
     * empty database rather than open the existing one.
     */
    const val LANG_ROOM_DB_NAME = "lang_db"

    /**
     * As a regular expression (with Regex or Java's String.split), "\\." matches only a literal
     * dot, so "2.10.3" gives "2", "10", "3". A bare "." would match every character and leave only
     * empty parts. Kotlin's split(String) treats its argument literally, so it would not split on
     * this value.
     */
    const val REGEX_DOT_SPLIT = "\\."
    /**
     * Matches one or more digits followed by any number of dot-plus-digits groups. As a
     * whole-string match it accepts "5" and "2.10.3" but rejects "2." and "v2".
     */
    const val REGEX_APP_UPDATE = "[0-9]+(\\.[0-9]+)*"
    /**
     * Starts with a dot, so it can be appended directly to another name.
     */
    const val DOT_DEBUG = ".debug"

    const val SEASON = "season"
    const val REGION = "region"
    const val VILLAGE = "village"
    const val FARM = "Farm"

    const val REF_FARM = "farms"
    const val REF_CROPS = "crops"
    const val REF_SOURCES = "sources"
    const val REF_FEEDBACK_OPTIONS = "feedback"
    const val REF_IMAGE_TAGS = "tags-local"
    const val REF_PRODUCTS_SERVICES = "productsservices"


    //KEYS
    const val KEY_FARM_NAMES = "key_farms_name"
    const val KEY_FARMS_IDS = "key_farm_ids"
    const val KEY_FARMS_TYPES = "key_farm_types"
    const val KEY_PERMISSIONS = "key_permissions"


    const val KEY_CROPS = "key_crops"
    const val KEY_IMAGE_TAGS = "key_image_tags"
    const val KEY_PRODUCTS_SERVICES = "key_productsservices"
    const val KEY_FEEDBACK_OPTIONS = "key_feedback_options"
    const val KEY_SURVEY_INPUT = "KEY_SURVEY_INPUT"
    const val KEY_SOURCES = "key_sources"

    const val KEY_CURRENT_SEASON = "key_current_season"

    const val KEY_CURRENT_CENTER = "KEY_CURRENT_CENTER"
    const val KEY_LANGUAGE_OPTIONS = "key_language_options"
    const val KEY_CENTER = "key_center"
    const val KEY_REGION = "key_region"
    const val KEY_STATE = "key_state"
    const val KEY_APP_VERSION_CODE = "key_app_version_code"
    const val KEY_APP_INVITE_URL = "key_app_invite_url"
    const val DEEPLINK_TYPE = "rendavex_invite"
    const val KEY_RESULTS_FETCH_TIME = "key_results_fetch_time"
    const val KEY_FCM_TOKEN = "key_fcm_token"
    const val KEY_EXTRA_FARM_NAMES = "KEY_EXTRA_FARM_NAMES"
    const val KEY_EXTRA_CROP_NAMES = "KEy_EXTRA_CROP_NAMES"
    const val KEY_EXTRA_FARM_ID = "KEY_EXTRA_FARM_ID"
    const val KEY_EXTRA_CROP_NAME = "KEY_EXTRA_CROP_NAME"
    const val KEY_EXTRA_TASK_UPDATE = "KEY_EXTRA_TASK_UPDATE"
    const val KEY_EXTRA_SHOW_IMAGE_TAG = "KEY_EXTRA_SHOW_IMAGE_TAG"

    const val EXTRA_FARMER_INFO = "EXTRA_FARMER_INFO"

    const val KEY_OTHER_INPUT = "KEY_OTHER_INPUT"
    const val KEY_VALUE_INPUT = "KEY_VALUE_INPUT"
    const val KEY_PRODUCT_INPUT = "KEY_PRODUCT_INPUT"
    const val KEY_EDIT_MODE_PRODUCT_INPUT = "KEY_EDIT_MODE_PRODUCT_INPUT"
    const val KEY_MACHINE_INPUT = "KEY_MACHINE_INPUT"
    const val KEY_EDIT_MODE_MACHINE_INPUT = "KEY_EDIT_MODE_MACHINE_INPUT"
    const val KEY_LABOR_INPUT = "KEY_LABOR_INPUT"
    const val KEY_IMG_INPUT = "KEY_IMG_INPUT"
    const val KEY_COST_INPUT = "KEY_COST_INPUT"

    const val KEY_INPUT_FOR = "KEY_INPUT_FOR"

    //COMMON APIS PARAMS
    const val API_PARAM_MOBILE = "mobile_number"
    const val API_PARAM_OTP = "one_time_password"
    const val KEY_USER_PHONE = "key_user_phone"
    const val KEY_USER_NAME = "key_user_name"
    const val KEY_FARM_ID = "farmId"
    const val KEY_USER_ID = "key_user_id"
    const val KEY_USER_LOGGED_IN = "key_user_logged_in"
    const val KEY_ROLE = "key_role"

    const val PARAM_GPS_TYPE = "gps_type"
    const val PARAM_FARMER_TYPE = "farmer_type"
    const val PARAM_FARMER_SOURCE = "farmer_source"

    //FILE CHOOSER REQUEST CODE IDs
    const val FILECHOOSER_RESULTCODE = 1

    //AREA UNITS
    const val BIGHA = "Bigha"
    const val ACRES = "Acres"
    const val GUNTHA = "Guntha"

    const val TASK_ACTIVITY = "task_activity"

    /**
     * These uppercase task buckets are distinct from the lowercase UPCOMING, OVERDUE and COMPLETED
     * above.
     */
    const val TASK_PAST = "PAST"
    const val TASK_TODAY = "TODAY"
    const val TASK_UPCOMING = "UPCOMING"

    const val TASK_TYPE = "task_type"

    const val KEY_TASK_POST_API_HIT = "key_TASK_POST_API_HIT"

    const val CATEGORY_FAAS = "Faas"
    const val CATEGORY_OTHER = "Other"

    const val ALL_VILLAGE_NAMES = "village_names"
    const val ALL_CROP_NAMES = "crop_names"
    const val ALL_USER_FARM_NAMES = "farm_names"
    const val ALL_REGION_NAMES = "region_names"

    const val PLOT_INFO_CLICK = "plot_info_click"


    const val INTENT_COMING_FROM: String = "INTENT_COMING_FROM"
    /**
     * An integer limit rather than a key, inlined wherever it is read.
     */
    const val WORD_COUNT_VALIDATION: Int = 5
    /**
     * COST_CATEGORY_LABOUR is spelled "Labour" while COST_CATEGORY_LABOUR_BE_NAME below is
     * "Labor". They never compare equal, so each side of a comparison must use its own constant.
     */
    const val COST_CATEGORY_LABOUR: String = "Labour"
    const val COST_CATEGORY_OTHERS: String = "Others"


    const val INTENT_SESSION_ID_EXTRA: String = "SESSION_ID"
    const val KEY_FARMER_NAMES: String = "key_farmer_name"
    const val KEY_SORT: String = "key_sort"
    const val KEY_FARM_INFO: String = "key_farm_info"
    const val OTHER_FARMER_TYPE: String = "Other"
    const val TAKNEEK_FARMER_TYPE: String = "Takneek"
    const val OTHER_FARMER_TYPE_VALUE: String = "Other Farmer"
    /**
     * TAKNEEK_FARMER_TYPE_VALUE and TAKNEEK_FARMER_VALUE hold the same string, so either one
     * matches the same stored value.
     */
    const val TAKNEEK_FARMER_TYPE_VALUE: String = "Takneek Plot Farmer"
    const val TAKNEEK_FARMER_VALUE: String = "Takneek Plot Farmer"

    const val KEY_IS_FARMER: String = "KEY_IS_FARMER"
    /**
     * Each data set has its own sync-version key, and each key's value equals its name. The
     * machine, farm, product, task and observation sets therefore keep separate versions.
     */
    const val KEY_MACHINE_SYNC_VERSION: String = "KEY_MACHINE_SYNC_VERSION"
    const val KEY_FARM_SYNC_VERSION: String = "KEY_FARM_SYNC_VERSION"
    const val KEY_PRODUCT_SYNC_VERSION: String = "KEY_PRODUCT_SYNC_VERSION"
    const val KEY_TASK_SYNC_VERSION: String = "KEY_TASK_SYNC_VERSION"

    const val KEY_OBSERVATION_SYNC_VERSION: String = "KEY_OBSERVATION_SYNC_VERSION"
    const val KEY_OBSERVATION_LIST: String = "key_observation_list"


    /**
     * Shares the value 1 with FILECHOOSER_RESULTCODE, so the two cannot be told apart by value
     * alone.
     */
    const val LAUNCH_LOCATION_SCREEN: Int = 1


    const val PLOT_ADD_LOCATION = "plot_add_location"
    const val PLOT_ADD_EXPENSE = "plot_add_expense"
    const val PLOT_ADD_OBSERVATION_CLICK = "plot_add_observation_click"
    const val PLOT_ADD_OBSERVATION_SUBMIT = "plot_add_observation_submit"
    const val PLOT_TASK_SUBMIT_CLICK = "plot_task_submit_click"
    const val PLOT_OPEN_TASKS_CLICK = "plot_open_tasks_click"
    const val PLOT_ALL_TASKS_CLICK = "plot_all_tasks_click"

    const val PLOT_OPEN_TASK_SKIP = "plot_open_tasks_skip"
    const val PLOT_OPEN_TASK_SKIPTASK_CLICK = "plot_open_tasks_skiptask_click"
    const val PLOT_SOIL_REPORT = "plot_soil_report"
    const val DOWNLOAD = "download"
    const val SHARE = "share"
    const val video = "video"

    const val INTENT_URL_EXTRA: String = "URL"
    const val INTENT_MACHINE_LIST: String = "intent_machine_list"
    const val INTENT_SELECTED_MACHINE_LIST: String = "intent_selected_machine_list"

    const val COST_CATEGORY_LABOUR_BE_NAME: String = "Labor"


    /**
     * Key names for the JSON event payload. JSON_USER_ID is the bare "user_id", without the "?"
     * and "=" that URL_USER_ID adds for queries.
     */
    const val JSON_EVENT_TYPE_KEY: String = "event_type"
    const val JSON_METADATA_KEY: String = "event_metadata"
    const val JSON_USER_ID: String = "user_id"
    const val KEY_EVENT_KEY: String = "key"
    const val KEY_END_PATH: String = "sessionEndPath"
    const val KEY_END_TIME: String = "sessionEndTime"


    const val AREA_UNIT: String = "Area unit"
    const val KEY_UNIT_OF_AREA: String = "key_unit_of_area"
    /**
     * Only the preference key; the stored factor and the unit it converts from are held wherever
     * this key is written.
     */
    const val KEY_AREA_CONVERSION_FACTOR: String = "key_area_conversion_factor"
}
