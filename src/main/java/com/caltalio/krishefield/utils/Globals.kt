/*
 * Keeps app-wide settings, cached option lists and a crop-name-to-icon table in one private
 * SharedPreferences file, plus a few values held only in memory. reload(context) must run before
 * any of the property accessors, because they all go through the lateinit sharedPreferences field.
 * The @JvmStatic helpers that take a Context open the same file themselves, so they work without
 * it. Single values pass through the generic set/get extensions, which choose the typed
 * SharedPreferences call from the value's runtime type or the reified type. List values are stored
 * as comma-separated text or JSON, split or parsed back into arrays on read, and replaced by
 * built-in defaults when nothing usable is stored.
 */
package com.caltalio.krishefield.utils

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences
import android.provider.Settings
import android.provider.Settings.Secure.ANDROID_ID
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

object Globals {

    /**
     * Assigned only in reload. Reading any property accessor before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Binds the preference file, caches the device's ANDROID_ID and fills cropIconMap by position:
     * entry i of R.array.crops_list gets the icon on its line. The resource array must hold at
     * least 90 names, or cropList[89] throws ArrayIndexOutOfBoundsException. Entries are only
     * added, never cleared, so a second call just overwrites the same names. If two positions hold
     * the same name, the later icon wins.
     */
    fun reload(context: Context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        PHONE_UID = Settings.Secure.getString(context.contentResolver, ANDROID_ID)

        val cropList = context.resources.getStringArray(com.caltalio.krishefield.R.array.crops_list)

        cropIconMap[cropList[0]] = com.caltalio.krishefield.R.drawable.ic_crop_banana
        cropIconMap[cropList[1]] = com.caltalio.krishefield.R.drawable.ic_crop_brinjal
        cropIconMap[cropList[2]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[3]] = com.caltalio.krishefield.R.drawable.ic_crop_cotton
        cropIconMap[cropList[4]] = com.caltalio.krishefield.R.drawable.ic_crop_bengal_gram
        cropIconMap[cropList[5]] = com.caltalio.krishefield.R.drawable.ic_crop_groundnut
        cropIconMap[cropList[6]] = com.caltalio.krishefield.R.drawable.ic_crop_maize
        cropIconMap[cropList[7]] = com.caltalio.krishefield.R.drawable.ic_crop_mustard
        cropIconMap[cropList[8]] = com.caltalio.krishefield.R.drawable.ic_crop_okra
        cropIconMap[cropList[9]] = com.caltalio.krishefield.R.drawable.ic_crop_rice
        cropIconMap[cropList[10]] = com.caltalio.krishefield.R.drawable.ic_crop_papaya
        cropIconMap[cropList[11]] = com.caltalio.krishefield.R.drawable.ic_crop_pomegranate
        cropIconMap[cropList[12]] = com.caltalio.krishefield.R.drawable.ic_crop_potato
        cropIconMap[cropList[13]] = com.caltalio.krishefield.R.drawable.ic_crop_soyabean
        cropIconMap[cropList[14]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[15]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[16]] = com.caltalio.krishefield.R.drawable.ic_crop_tomato
        cropIconMap[cropList[17]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat
        cropIconMap[cropList[18]] = com.caltalio.krishefield.R.drawable.ic_crop_grapes
        cropIconMap[cropList[19]] = com.caltalio.krishefield.R.drawable.ic_crop_peas
        cropIconMap[cropList[20]] = com.caltalio.krishefield.R.drawable.ic_crop_chickpea
        cropIconMap[cropList[21]] = com.caltalio.krishefield.R.drawable.ic_crop_sorghum
        cropIconMap[cropList[22]] = com.caltalio.krishefield.R.drawable.ic_crop_onion
        cropIconMap[cropList[23]] = com.caltalio.krishefield.R.drawable.ic_crop_red_gram
        cropIconMap[cropList[24]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[25]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[26]] = com.caltalio.krishefield.R.drawable.ic_crop_green_gram
        cropIconMap[cropList[27]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[28]] = com.caltalio.krishefield.R.drawable.bajra
        cropIconMap[cropList[29]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat_default
        // From index 30 the same icon order starts again, and once more at 60. So positions n,
        // n+30 and n+60 share a drawable; for example 0, 30 and 60 all get the banana icon.
        cropIconMap[cropList[30]] = com.caltalio.krishefield.R.drawable.ic_crop_banana
        cropIconMap[cropList[31]] = com.caltalio.krishefield.R.drawable.ic_crop_brinjal
        cropIconMap[cropList[32]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[33]] = com.caltalio.krishefield.R.drawable.ic_crop_cotton
        cropIconMap[cropList[34]] = com.caltalio.krishefield.R.drawable.ic_crop_bengal_gram
        cropIconMap[cropList[35]] = com.caltalio.krishefield.R.drawable.ic_crop_groundnut
        cropIconMap[cropList[36]] = com.caltalio.krishefield.R.drawable.ic_crop_maize
        cropIconMap[cropList[37]] = com.caltalio.krishefield.R.drawable.ic_crop_mustard
        cropIconMap[cropList[38]] = com.caltalio.krishefield.R.drawable.ic_crop_okra
        cropIconMap[cropList[39]] = com.caltalio.krishefield.R.drawable.ic_crop_rice
        cropIconMap[cropList[40]] = com.caltalio.krishefield.R.drawable.ic_crop_papaya
        cropIconMap[cropList[41]] = com.caltalio.krishefield.R.drawable.ic_crop_pomegranate
        cropIconMap[cropList[42]] = com.caltalio.krishefield.R.drawable.ic_crop_potato
        cropIconMap[cropList[43]] = com.caltalio.krishefield.R.drawable.ic_crop_soyabean
        cropIconMap[cropList[44]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[45]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[46]] = com.caltalio.krishefield.R.drawable.ic_crop_tomato
        cropIconMap[cropList[47]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat
        cropIconMap[cropList[48]] = com.caltalio.krishefield.R.drawable.ic_crop_grapes
        cropIconMap[cropList[49]] = com.caltalio.krishefield.R.drawable.ic_crop_peas
        cropIconMap[cropList[50]] = com.caltalio.krishefield.R.drawable.ic_crop_chickpea
        cropIconMap[cropList[51]] = com.caltalio.krishefield.R.drawable.ic_crop_sorghum
        cropIconMap[cropList[52]] = com.caltalio.krishefield.R.drawable.ic_crop_onion
        cropIconMap[cropList[53]] = com.caltalio.krishefield.R.drawable.ic_crop_red_gram
        cropIconMap[cropList[54]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[55]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[56]] = com.caltalio.krishefield.R.drawable.ic_crop_green_gram
        cropIconMap[cropList[57]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[58]] = com.caltalio.krishefield.R.drawable.bajra
        cropIconMap[cropList[59]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat_default
        cropIconMap[cropList[60]] = com.caltalio.krishefield.R.drawable.ic_crop_banana
        cropIconMap[cropList[61]] = com.caltalio.krishefield.R.drawable.ic_crop_brinjal
        cropIconMap[cropList[62]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[63]] = com.caltalio.krishefield.R.drawable.ic_crop_cotton
        cropIconMap[cropList[64]] = com.caltalio.krishefield.R.drawable.ic_crop_bengal_gram
        cropIconMap[cropList[65]] = com.caltalio.krishefield.R.drawable.ic_crop_groundnut
        cropIconMap[cropList[66]] = com.caltalio.krishefield.R.drawable.ic_crop_maize
        cropIconMap[cropList[67]] = com.caltalio.krishefield.R.drawable.ic_crop_mustard
        cropIconMap[cropList[68]] = com.caltalio.krishefield.R.drawable.ic_crop_okra
        cropIconMap[cropList[69]] = com.caltalio.krishefield.R.drawable.ic_crop_rice
        cropIconMap[cropList[70]] = com.caltalio.krishefield.R.drawable.ic_crop_papaya
        cropIconMap[cropList[71]] = com.caltalio.krishefield.R.drawable.ic_crop_pomegranate
        cropIconMap[cropList[72]] = com.caltalio.krishefield.R.drawable.ic_crop_potato
        cropIconMap[cropList[73]] = com.caltalio.krishefield.R.drawable.ic_crop_soyabean
        cropIconMap[cropList[74]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[75]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[76]] = com.caltalio.krishefield.R.drawable.ic_crop_tomato
        cropIconMap[cropList[77]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat
        cropIconMap[cropList[78]] = com.caltalio.krishefield.R.drawable.ic_crop_grapes
        cropIconMap[cropList[79]] = com.caltalio.krishefield.R.drawable.ic_crop_peas
        cropIconMap[cropList[80]] = com.caltalio.krishefield.R.drawable.ic_crop_chickpea
        cropIconMap[cropList[81]] = com.caltalio.krishefield.R.drawable.ic_crop_sorghum
        cropIconMap[cropList[82]] = com.caltalio.krishefield.R.drawable.ic_crop_onion
        cropIconMap[cropList[83]] = com.caltalio.krishefield.R.drawable.ic_crop_red_gram
        cropIconMap[cropList[84]] = com.caltalio.krishefield.R.drawable.ic_crop_red_chilli
        cropIconMap[cropList[85]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[86]] = com.caltalio.krishefield.R.drawable.ic_crop_green_gram
        cropIconMap[cropList[87]] = com.caltalio.krishefield.R.drawable.ic_crop_sugarcane
        cropIconMap[cropList[88]] = com.caltalio.krishefield.R.drawable.bajra
        cropIconMap[cropList[89]] = com.caltalio.krishefield.R.drawable.ic_crop_wheat_default
    }

    /**
     * Null until reload runs. It is refreshed from Settings.Secure on every reload and is not
     * persisted here.
     */
    var PHONE_UID: String? = null
    @JvmField
    var currentSessionId: Long = 0
    @JvmField
    var latitude: Double = 0.0
    @JvmField
    var longitude: Double = 0.0

    const val PACKAGE_WHATSAPP = "com.whatsapp"

    /**
     * The one file opened by reload and by every Context helper below. Renaming it leaves all
     * previously saved data behind in the old file.
     */
    private const val PREFERENCES_FILE_NAME = "com.caltalio.krishifield.USER_DETAILS"

    /**
     * These strings are what is written to disk. Changing any of them makes earlier saved values
     * unreadable, because the lookup falls back to its default.
     */
    private const val KEY_USER_PHONE = "key_user_phone"
    private const val KEY_USER_NAME = "key_user_name"
    private const val KEY_CURRENT_SEASON = "key_current_season"
    private const val KEY_USER_ID = "key_user_id"
    private const val KEY_USER_LOGGED_IN = "key_user_logged_in"
    private const val KEY_APP_VERSION_CODE = "key_app_version_code"
    private const val KEY_SORT = "key_sort"
    private const val KEY_CENTER = "key_center"
    private const val KEY_STATE = "key_state"
    private const val KEY_ROLE = "key_role"
    private const val KEY_REGION = "key_region"
    private const val KEY_AGPR_NAME = "key_agpr_name"
    private const val KEY_TASK_POST_API_HIT = "key_TASK_POST_API_HIT"
    private const val KEY_APP_INVITE_URL = "key_app_invite_url"
    private const val KEY_IS_LOGIN_TYPE_AGPR = "key_is_login_type_agpr"
    /**
     * Used as a prefix: the farm id is appended, giving one entry per farm. For example, farmId
     * "12" reads and writes "key_last_sync_task12".
     */
    private const val KEY_LAST_SYNC_TASK = "key_last_sync_task"

    /**
     * Each of these three keys holds a JSON object keyed by crop name. Machine values are
     * comma-separated text; product and unit values are JSON array text that Gson parses again.
     */
    private const val KEY_MACHINE_LIST = "key_machine_list"
    private const val KEY_PRODUCT_UNIT_LIST = "key_product_unit_list"
    private const val KEY_PRODUCT_LIST = "key_product_list"
   /**
    * Raw JSON text of a String-to-Int map. Its "{}" default lets an unset counter parse as an
    * empty map.
    */
   private const val KEY_CAMPAIGN_COUNTER = "preference_campaign_counter_map"

    /**
     * Keys are crop names from resources and values are drawable ids. It stays empty until reload
     * runs.
     */
    var cropIconMap : MutableMap<String, Int> = HashMap()

    /**
     * Opens one editor, runs the block on it and calls apply(). The change is visible in memory at
     * once and written to disk asynchronously, with no success result. setLatLng relies on this to
     * store both coordinates in a single apply.
     */
    private fun SharedPreferences.edit(operation: SharedPreferences.Editor.() -> Unit) {
        val editor = edit()
        editor.operation()
        editor.apply()
    }

    /**
     * Dispatches on the runtime type of value. The String? branch comes first, so a null of any
     * declared type goes through putString(key, null). Double, collections and any other type
     * throw UnsupportedOperationException. Each call opens and applies its own editor.
     */
    fun SharedPreferences.set(key: String, value: Any?) {
        when (value) {
            is String? -> edit { putString(key, value) }
            is Int -> edit { putInt(key, value) }
            is Boolean -> edit { putBoolean(key, value) }
            is Float -> edit { putFloat(key, value) }
            is Long -> edit { putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }


    /**
     * T is reified, so T::class picks the typed getter, and the default must be of that same type.
     * For example, sharedPreferences["latitude", -1.0F] infers Float and calls getFloat. Reading a
     * key that was stored as a different type throws ClassCastException from SharedPreferences.
     */
    private inline operator fun <reified T> SharedPreferences.get(key: String, default: T): T {
        return when (T::class) {
            String::class -> getString(key, default as String) as T
            Int::class -> getInt(key, default as Int) as T
            Boolean::class -> getBoolean(key, default as Boolean) as T
            Float::class -> getFloat(key, default as Float) as T
            Long::class -> getLong(key, default as Long) as T
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    // region App data
    var mobileNumber
        get() = sharedPreferences.getString(KEY_USER_PHONE, "")!!
        set(mobileNumber) = sharedPreferences.set(KEY_USER_PHONE, mobileNumber)


    /**
     * String accessors fall back to "" when the key is absent. Every setter goes through set, so
     * each assignment is its own apply().
     */
    var userName: String
        get() = sharedPreferences.getString(KEY_USER_NAME, "")!!
        set(userName) = sharedPreferences.set(KEY_USER_NAME, userName)

    var currentSeason: String
        get() = sharedPreferences.getString(KEY_CURRENT_SEASON, "")!!
        set(currentSeason) = sharedPreferences.set(KEY_CURRENT_SEASON, currentSeason)

    /**
     * Reads -1L when no id has been stored.
     */
    var userId: Long
        get() = sharedPreferences.getLong(KEY_USER_ID, -1L)
        set(rippleUserId) = sharedPreferences.set(KEY_USER_ID, rippleUserId)

    var userLoggedIn
        get() = sharedPreferences.getBoolean(KEY_USER_LOGGED_IN, false)
        set(userLoggedIn) = sharedPreferences.set(KEY_USER_LOGGED_IN, userLoggedIn)

    /**
     * Falls back to 79 only when nothing has been stored under this key.
     */
    var appVersionCode
        get() = sharedPreferences.getInt(KEY_APP_VERSION_CODE, 79)
        set(appVersionCode) = sharedPreferences.set(KEY_APP_VERSION_CODE, appVersionCode)

    /**
     * Reads -1 when no value has been stored.
     */
    var sortNo
        get() = sharedPreferences.getInt(KEY_SORT, -1)
        set(sortNo) = sharedPreferences.set(KEY_SORT, sortNo)

    var center
        get() = sharedPreferences.getString(KEY_CENTER, "")!!
        set(center) = sharedPreferences.set(KEY_CENTER, center)

    var state
        get() = sharedPreferences.getString(KEY_STATE, "")!!
        set(state) = sharedPreferences.set(KEY_STATE, state)

    var role
        get() = sharedPreferences.getString(KEY_ROLE, "")!!
        set(role) = sharedPreferences.set(KEY_ROLE, role)

    var region
        get() = sharedPreferences.getString(KEY_REGION, "")!!
        set(region) = sharedPreferences.set(KEY_REGION, region)

    var agprName
        get() = sharedPreferences.getString(KEY_AGPR_NAME, "")!!
        set(region) = sharedPreferences.set(KEY_AGPR_NAME, region)

    /**
     * Reads and writes KEY_APP_INVITE_URL.
     */
    var appInviteMedia
        get() = sharedPreferences.getString(KEY_APP_INVITE_URL, "")!!
        set(appInviteUrl) = sharedPreferences.set(KEY_APP_INVITE_URL, appInviteUrl)

    var postApiHit
        get() = sharedPreferences.getBoolean(KEY_TASK_POST_API_HIT, false)
        set(postApiHit) = sharedPreferences.set(KEY_TASK_POST_API_HIT, postApiHit)

    var isLoginTypeAGPR
        get() = sharedPreferences.getBoolean(KEY_IS_LOGIN_TYPE_AGPR, false)
        set(isLoginTypeAGPR) = sharedPreferences.set(KEY_IS_LOGIN_TYPE_AGPR, isLoginTypeAGPR)

    var campaignCounterMap: String
        get() = sharedPreferences.getString(KEY_CAMPAIGN_COUNTER, "{}")!!
        set(counter) = sharedPreferences.set(KEY_CAMPAIGN_COUNTER, counter)

    /**
     * Parses the stored map, adds 1 to every entry already in it and writes the whole map back; no
     * new keys are created. For example, {"a":2,"b":0} becomes {"a":3,"b":1}, while "{}" stays
     * "{}". Replacing values of existing keys does not change the map's structure, so the loop can
     * write while it iterates.
     */
    fun incrementCampaignCount() {
        val countMap = getCountMap()
        for ((k, v) in countMap) {
            if (countMap[k] != null)
                countMap[k] = v.plus(1)
        }
        // The whole map is serialised and stored in a single assignment, which is one apply()
        // through the setter.
        val updatedCampaignCounterMap: String = Gson().toJson(countMap)
        campaignCounterMap = updatedCampaignCounterMap
    }

    /**
     * The TypeToken makes Gson build Int values; parsed into a plain Map, Gson would give Doubles
     * and the +1 above would not type-check. Malformed stored text makes Gson throw, and nothing
     * here catches it.
     */
    private fun getCountMap(): MutableMap<String, Int> {
        val campaignCount = campaignCounterMap
        val type = object : TypeToken<MutableMap<String?, Int?>?>() {}.type
        return Gson().fromJson(campaignCount, type)
    }
    // endregion

    @JvmStatic
    fun deleteSharedPreferences(context: Context) {
        // Removes every key in the file, including the login flag, cached lists and per-farm sync
        // times. The in-memory fields (PHONE_UID, currentSessionId, latitude, longitude and
        // cropIconMap) keep their values.
        context.getSharedPreferences(PREFERENCES_FILE_NAME, Context.MODE_PRIVATE).edit().clear().apply()
    }

    @JvmStatic
    fun setLastTaskSyncTime(context: Context, time: Long, farmId: String) {
        // Opens the file directly, so this works even if reload has not run. The Long time goes
        // through putLong in set.
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        sharedPreferences.set(KEY_LAST_SYNC_TASK + farmId, time)
    }

    @JvmStatic
    fun getLastTaskSyncTime(context: Context, farmId: String): Long {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
       // The 0L default makes the reified get use getLong. It returns 0 for a farm that has never
       // been synced.
       return sharedPreferences[KEY_LAST_SYNC_TASK + farmId, 0L]
    }

    /**
     * Returns null when no list is stored, when cropName is not a key, or when the stored text is
     * not valid JSON; the JSON error is logged.
     */
    @JvmStatic
    fun getMachineTypesForCrop(context: Context, cropName: String?): Array<String>? {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        val machineList = sharedPreferences.getString(KEY_MACHINE_LIST, null)
        if (machineList != null) {
            try {
                val obj = JSONObject(machineList)
                // Every machine list ends with an "Other" choice
                if (obj.has(cropName))
                    // For example, {"Wheat":"Harvester,Seeder"} with cropName "Wheat" gives
                    // ["Harvester","Seeder","Other"]. Spaces around commas are kept in the pieces.
                    return (obj.getString(cropName) + ",Other").split(",").toTypedArray()
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        return null
    }

    /**
     * Returns null for the same three cases as the machine lookup.
     */
    @JvmStatic
    fun getProductUnitTypesForCrop(context: Context, cropName: String?): Array<String>? {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        val productUnitList = sharedPreferences.getString(KEY_PRODUCT_UNIT_LIST, null)
        if (productUnitList != null) {
            try {
                val obj = JSONObject(productUnitList)
                if (obj.has(cropName)) {
                    val s = obj.getString(cropName)
                    val gson = Gson()
                    // The crop's value is itself JSON array text: "[\"kg\",\"litre\"]" becomes
                    // ["kg","litre"]. A Gson parse error is not a JSONException, so the catch
                    // below does not take it.
                    return gson.fromJson(s, Array<String>::class.java)
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        return null
    }

    /**
     * Same lookup as getProductUnitTypesForCrop, but it reads KEY_PRODUCT_LIST.
     */
    @JvmStatic
    fun getProductNameTypesForCrop(context: Context, cropName: String?): Array<String>? {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        val productList = sharedPreferences.getString(KEY_PRODUCT_LIST, null)
        if (productList != null) {
            try {
                val obj = JSONObject(productList)
                if (obj.has(cropName)) {
                    val s = obj.getString(cropName)
                    val gson = Gson()
                    return gson.fromJson(s, Array<String>::class.java)
                }
            } catch (e: JSONException) {
                Timber.e(e)
            }
        }
        return null
    }

    /**
     * Each map value should already be JSON array text, because getProductUnitTypesForCrop parses
     * it with Gson. JSONObject stores the values as strings under each crop name, replacing
     * whatever was saved before.
     */
    fun setProductUnitMap(context: Context, machineMap: Map<String, String>) {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        sharedPreferences.set(KEY_PRODUCT_UNIT_LIST, JSONObject(machineMap).toString())
    }

    /**
     * Stored as one comma-separated string and split again by getImageTags.
     */
    @JvmStatic
    fun setImageTags(context: Context, options: String) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
                .set("key_image_tags", options);
    }

    fun getImageTags(context: Context): Array<String> {
        val options = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).getString("key_image_tags", null)
        // Both null and "" fall back to the R.array.image_tag_list resource. split does not trim,
        // so "a, b" gives ["a", " b"].
        return if (!options.isNullOrEmpty()) {
            options.split(",")
                .toTypedArray()
        } else {
            context.resources.getStringArray(com.caltalio.krishefield.R.array.image_tag_list)
        }
    }
    /**
     * Stored as raw comma-separated text. The getter falls back to six built-in labels.
     */
    @JvmStatic
    fun setFeedbackOptions(context: Context, options: String) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
            .set("key_feedback_options", options);
    }
    @JvmStatic
    fun getFeedbackOptions(context: Context): Array<String> {
        val options = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).getString("key_feedback_options", null)
        // A missing or empty value falls back to the fixed list below.
        return if (!options.isNullOrEmpty()) {
            options.split(",")
                    .toTypedArray()
        } else {
            arrayOf("Krish-e Rental", "Agri Inputs/Crop Care", "Seeds", "Soil Testing", "Takneek Plot", "Other Krish-e Services")
        }
    }
    @JvmStatic
    fun setLatLng(context: Context, latitude: Double, longitude: Double) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).edit {
            // Stored as Float, so the copy read back by getLatLng keeps about seven significant
            // digits, while the in-memory fields below keep the full Double.
            putFloat("latitude", latitude.toFloat())
            putFloat("longitude", longitude.toFloat())
        }
        // the device's position, which the location posts read from the plain fields
        Globals.latitude = latitude
        Globals.longitude = longitude
    }
    fun getLatLng(context: Context): LatLng {
        val sharedPreferences = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
        // -1.0F is returned when no position has been saved, so the result is LatLng(-1.0, -1.0)
        // in that case.
        val lat = sharedPreferences["latitude", -1.0F]
        val lng = sharedPreferences["longitude", -1.0F]
        return LatLng(lat.toDouble(),lng.toDouble())
    }
    /**
     * A null options value matches set's String? branch and is passed to putString as null.
     */
    @JvmStatic
    fun setProductsAndServices(context: Context, options: String?) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
            .set("key_productsservices", options);
    }
    @JvmStatic
    fun getProductsAndServices(context: Context): Array<String> {
        val options = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).getString("key_productsservices", null)
        // A missing or empty value falls back to the ten built-in labels below.
        return if (!options.isNullOrEmpty()) {
            options.split(",")
                .toTypedArray()
        } else {
            arrayOf(
                "Tractor Purchase", "Implement/Machinery Purchase", "Krish-e Rental", "Agri Inputs/Crop Care",
                "Seeds", "Soil Testing", "Takneek Plot", "Partnership-Ambassador", "Partnership-Rental Entrepreneur",
                "Other Krish-e Services"
            )
        }
    }
    /**
     * Stored as raw comma-separated text, read back by getSources.
     */
    @JvmStatic
    fun setSources(context: Context, options: String?) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).set("key_sources", options);
    }
    fun getSources(context: Context): Array<String> {
        val options = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).getString("key_sources", null)
        // Falls back to five built-in labels when nothing, or "", is stored.
        return if (!options.isNullOrEmpty()) {
            options.split(",")
                .toTypedArray()
        } else {
            arrayOf(
                "Krish-e Store", "Takneek Plot Visit", "Agri-Counselling",
                "Farmer Meeting", "Others"
            )
        }
    }
    /**
     * Stored as raw comma-separated text. getCropOptions splits it without trimming.
     */
    @JvmStatic
    fun setCropOptions(context: Context, options: String?) {
        context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE)
            .set("key_crop_options", options);
    }
    @JvmStatic
    fun getCropOptions(context: Context): Array<String> {
        val options = context.getSharedPreferences(PREFERENCES_FILE_NAME, MODE_PRIVATE).getString("key_crop_options", null)
        // Falls back to sixteen built-in crop names when nothing, or "", is stored.
        return if (!options.isNullOrEmpty()) {
            options.split(",")
                .toTypedArray()
        } else {
            arrayOf(
                "Maize", "Wheat", "Paddy", "Cotton", "Sugarcane", "Potato", "Soyabean",
                "Chilli", "Grapes", "Tomato", "Red Gram", "Groundnut", "Onion", "Mustard", "Chickpea", "Bajra"
            )
        }
    }

    /**
     * Matches the category label exactly and case-sensitively against three known values. Null or
     * any other text returns an empty array, so the lateinit local is always assigned before it is
     * read.
     */
    @JvmStatic
    fun getReachSubCategories(selectedCategory: String?) : Array<String> {
        lateinit var array: Array<String>
        when (selectedCategory) {
            "Digital" -> array = arrayOf(
                    "Downloading Krish-e Apps",
                    "Registration on digital media links for Krish-e info ",
                    "Farmer follows, likes or comments on Krish-e social media"
            )
            "Mechanisation" -> array = arrayOf(
                    "Enquiring Krish-e Mechanization or Rental service",
                    "Attending machinery solution demonstrations",
                    "Booking services of any implement"
            )
            "Advisory & Phy. Activities" -> array = arrayOf(
                    "Call by farmer for Krish-e products/services",
                    "GTM calling farmers for Krish-e awareness",
                    "Farmer attending Krish-e meeting",
                    "Farmers attending on-field demonstration (Demo Plot)",
                    "Krish-e event attended",
                    "Agri clinic/ counselling attended",
                    "Farmers attending on-field demonstration (Machinery)",
                    "Farmer enquiring face to face about Krish-e services",
                    "Farmers attending training at Demo plots",
                    "Soil testing done"
            )
            else -> return emptyArray()
        }
        return array
    }
    /**
     * Recognises five exact category labels. Null or any other value returns an empty array, and
     * each matching branch assigns the local before it is returned.
     */
    @JvmStatic
    fun getImpactSubCategoriesOptions(impactCategories: String?) : Array<String> {
        lateinit var array: Array<String>
        when (impactCategories) {
            "Digital" -> array = arrayOf("Enrolled for AB Prem. Services & using digital calendar, advisory")
            "Advisory & Phy. Activities" -> {
                array = arrayOf(
                        "FaaS Package Purchase",
                        "Reached farmer gets advice & purchases solution",
                        "Conducting seed treatment with Mahindra Products",
                        "Providing their land for demo plot",
                        "Change in agronomy / mech.practices other than focussed in demo plot"
                )
            }
            "Demo plot" -> array = arrayOf("Adopted new agronomy practices", "Adopts new mechanisation practices")
            "Agri input" -> array = arrayOf("Purchased FaaS agri-inputs package", "Purchased product – Seeds, Crops and MIS")
            "Mechanisation" -> array = arrayOf("Book service - Advance/ High-ticket value Impl", "Availed mechanisation only FaaS package", "Purchased any FaaS focus machinery – Tract./Impl")
            else -> return emptyArray()
        }
        return array
    }
}
