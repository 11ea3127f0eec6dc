package com.caltalio.krishefield.utils

import android.content.Context
import org.json.JSONException
import org.json.JSONObject
import timber.log.Timber

/**
 * All versions live in one private preferences file. Per-farm keys append farmId, e.g. farmId "42"
 * gives "KEY_TASK_SYNC_VERSION42".
 */
object VersionSync {
    /**
     * Returns the stored task sync version of a particular farm
     *
     * @param context The context
     * @return the task sync version
     */
    @JvmStatic
    fun getTaskSyncVersionMap(context: Context, farmId: String): Long {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        // Returns 0 when no task version was stored for this farm.
        return prefs.getLong("KEY_TASK_SYNC_VERSION" + farmId, 0)
    }

    fun getFarmSyncVersion(context: Context, farmId: String): Long {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        // Falls back to 0 for a farm with no stored version.
        return prefs.getLong("KEY_FARM_SYNC_VERSION" + farmId, 0)
    }


    fun setFarmSyncVersionMap(context: Context, farmId: String, version: Long) {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putLong(
            "KEY_FARM_SYNC_VERSION" + farmId,
            version
        )
        // apply() writes to disk asynchronously, but reads through the same preferences see the
        // new value at once.
        editor.apply()
    }

    /**
     * Set the task sync version of a particular farm
     *
     * @param context The context
     * @param version  the task sync version
     */
    @JvmStatic
    fun setTaskSyncVersionMap(context: Context, farmId: String, version: Long) {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        editor.putLong(
            "KEY_TASK_SYNC_VERSION" + farmId,
            version
        )
        editor.apply()
    }

    /**
     * Returns the product sync version map
     *
     * @param context The context
     * @return the product sync versions
     */
    fun getProductSyncVersionMap(
        context: Context
    ): HashMap<String, Long> {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        // Product versions are kept as one JSON string, not as separate Long keys like the
        // per-farm versions.
        val versionStr = prefs.getString("KEY_PRODUCT_SYNC_VERSION", null)
        val result = HashMap<String, Long>()
        try {
            // A missing entry yields an empty map.
            if (versionStr == null) return result
            val jsonObject = JSONObject(versionStr)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                result[key] = jsonObject.getLong(key)
            }
        } catch (e: JSONException) {
            // On malformed JSON the error is logged, and any entries read before it are still
            // returned.
            Timber.e(e)
        }
        return result
    }

    /**
     * Returns the machine sync version map
     *
     * @param context The context
     * @return the machine sync versions
     */
    fun getMachineSyncVersionMap(
        context: Context
    ): HashMap<String, Long> {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        val versionStr = prefs.getString("KEY_MACHINE_SYNC_VERSION", null)
        val result = HashMap<String, Long>()
        try {
            if (versionStr == null) return result
            val jsonObject = JSONObject(versionStr)
            val iterator = jsonObject.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                result[key] = jsonObject.getLong(key)
            }
        } catch (e: JSONException) {
            // As with products: an empty map when missing, and a partial map when the JSON is
            // malformed.
            Timber.e(e)
        }
        return result
    }

    /**
     * Set the product sync version map
     *
     * @param context The context
     * @param productVersionMap  the product sync versions
     */
    fun setProductSyncMap(
        context: Context,
        productVersionMap: Map<String, Long>
    ) {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        // Replaces the whole stored map, e.g. mapOf("p1" to 3L) is saved as {"p1":3}.
        val versionMapJson = JSONObject(productVersionMap)
        editor.putString("KEY_PRODUCT_SYNC_VERSION", versionMapJson.toString())
        editor.apply()
    }

    /**
     * Set the machine sync version map
     *
     * @param context The context
     * @param machineVersionMap  the machine sync versions
     */
    fun setMachineSyncMap(
        context: Context,
        machineVersionMap: Map<String, Long>
    ) {
        val prefs = context.getSharedPreferences(
            "com.caltalio.krishifield.USER_DETAILS",
            Context.MODE_PRIVATE
        )
        val editor = prefs.edit()
        // Overwrites every machine version; ids absent from the given map are no longer stored.
        val versionMapJson = JSONObject(machineVersionMap)
        editor.putString("KEY_MACHINE_SYNC_VERSION", versionMapJson.toString())
        editor.apply()
    }

}
