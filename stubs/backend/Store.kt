/*
 * In-memory data of the backend stand-in (see BackendServer): what the seed file gives, and what
 * the app posts afterwards. Handlers run one at a time on the server thread.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Store(seed: JsonObject) {
    val users: List<JsonObject> = seed.list("users")
    val farms: Map<String, JsonObject> = seed.list("farms").associateBy { it.str("project_id") }
    val centers: JsonObject = seed.getAsJsonObject("centers") ?: JsonObject()
    val partners: List<JsonObject> = seed.list("partners")
    val helpTiles: JsonObject = seed.getAsJsonObject("help_tiles") ?: JsonObject()
    val campaigns: JsonArray = seed.getAsJsonArray("campaigns") ?: JsonArray()
    val catalog: List<JsonObject> = seed.list("catalog")
    val farmers: MutableList<JsonObject> = seed.list("farmers").toMutableList()
    val taskMedia: List<JsonObject> = seed.list("task_media")
    /** The app store's entries by package: latest_version and url. */
    val storeApps: JsonObject = seed.getAsJsonObject("store") ?: JsonObject()
    /** The cointech SDK's part of the seed (see SdkRoutes). */
    val sdk: JsonObject = seed.getAsJsonObject("sdk") ?: JsonObject()

    /** Codes sent by OTP requests, by mobile number, until a login uses them. */
    val otps = HashMap<String, String>()
    val visits = ArrayList<JsonObject>()
    val locations = ArrayList<JsonObject>()
    val soilReports = ArrayList<JsonObject>()
    val fcmTokens = HashMap<String, JsonObject>()
    val sessions = JsonArray()
    val handshakes = JsonArray()

    /** Answers to queued offline requests, by request id, for the app to fetch later. */
    val offlineResults = HashMap<Long, JsonObject>()
    val blobs = HashMap<String, ByteArray>()

    /** Seeded tasks count as changed when the server started. */
    private val started = System.currentTimeMillis()

    init {
        farms.values.forEach { f ->
            f.list("tasks").forEach { task ->
                TASK_DEFAULTS.forEach { (key, default) -> if (!task.has(key)) task.add(key, BackendServer.gson.toJsonTree(default)) }
                task.addProperty("updated_at", started)
            }
        }
    }

    fun user(id: String?): JsonObject? = users.firstOrNull { it.str("user_id") == id }

    fun userByMobile(mobile: String?): JsonObject? = users.firstOrNull { it.str("mobile_number") == mobile }

    fun farmsOf(user: JsonObject): List<JsonObject> = user.strings("farms").mapNotNull { farms[it] }

    fun farmByName(name: String?): JsonObject? = farms.values.firstOrNull { it.str("farm_name") == name }

    fun task(farm: JsonObject, id: String): JsonObject? = farm.list("tasks").firstOrNull { it.str("id") == id }

    /** Crop catalogue entry (machines, products, observations) for a farm's crop, season and centre. */
    fun catalogFor(crop: String, season: String, center: String): JsonObject =
        catalog.firstOrNull { it.str("crop") == crop && it.str("season") == season && it.str("center") == center }
            ?: JsonObject()

    /** Marks a task changed: task lists fetched since an earlier time include it again. */
    fun touch(farm: JsonObject, task: JsonObject? = null) {
        task?.addProperty("updated_at", System.currentTimeMillis())
        farm.addProperty(if (task == null) "farm_version" else "task_version",
            (farm.get(if (task == null) "farm_version" else "task_version")?.asInt ?: 1) + 1)
    }

    companion object {
        /** Every field of a task in the task list, with the value a seed task may leave out. */
        val TASK_DEFAULTS = listOf("id" to "", "title" to "", "description" to "", "due_date" to "", "start_date" to "",
            "machine_input" to false, "product_input" to false, "cost" to 0, "cost_input" to false, "image_input" to false,
            "status" to "ToDo", "is_observation" to false, "ref_img" to "", "mcq_input" to emptyList<String>(),
            "numeric_input" to JsonObject(), "image_guideline" to "", "completed_at" to "",
            "category_wise_cost" to JsonObject(), "is_edited" to false)

        fun now(pattern: String): String =
            SimpleDateFormat(pattern, Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
    }
}

fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString ?: ""

fun JsonObject.list(key: String): List<JsonObject> =
    getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

fun JsonObject.strings(key: String): List<String> = getAsJsonArray(key)?.map { it.asString } ?: emptyList()

fun jsonArray(items: Iterable<Any?>): JsonArray = JsonArray().also { a ->
    items.forEach {
        when (it) {
            is JsonElement -> a.add(it)
            is Number -> a.add(it)
            is Boolean -> a.add(it)
            null -> a.add(com.google.gson.JsonNull.INSTANCE)
            else -> a.add(it.toString())
        }
    }
}
