/*
 * The app's endpoints on the backend stand-in (see BackendServer): the Retrofit ApiCalls paths,
 * the Rx APIService URLs, the blob container that image uploads go to and the app store's entries. Answers are built from
 * the Store and in the shapes of the app's response classes.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

object AppRoutes {

    private fun reply(status: Boolean, message: String, vararg extra: Pair<String, Any?>): JsonObject =
        obj("status" to status, "message" to message, *extra)

    fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().also { o ->
        pairs.forEach { (k, v) -> o.add(k, v as? JsonElement ?: BackendServer.gson.toJsonTree(v)) }
    }

    private fun seconds() = (System.currentTimeMillis() / 1000).toString()

    fun register(routes: Routes, store: Store) {
        routes.post("/app/request_otp/") { c ->
            val mobile = c.obj().str("mobile_number")
            if (store.userByMobile(mobile) == null) {
                reply(false, "This mobile number is not registered")
            } else {
                val code = (1000 + SecureRandom().nextInt(9000)).toString()
                store.otps[mobile] = code
                println("[backend] OTP for $mobile: $code")
                reply(true, "OTP sent to $mobile", "data" to JsonObject())
            }
        }
        routes.post("/app/login/") { c ->
            val body = c.obj()
            val mobile = body.str("mobile_number")
            val user = store.userByMobile(mobile)
            if (user == null || store.otps[mobile] != body.str("one_time_password")) {
                reply(false, "Invalid OTP")
            } else {
                store.otps.remove(mobile)
                login(store, user, c.header("app-language"))
            }
        }
        routes.get("/app/language_change/{user_id}/") { c ->
            store.user(c.params["user_id"])?.let { login(store, it, c.header("app-language")) }
                ?: reply(false, "Unknown user")
        }
        routes.get("/app/villages/{center}/") { c ->
            // the app sends the centre capitalised ("Nashik"); centre names are matched ignoring case
            val center = store.centers.entrySet().firstOrNull { it.key.equals(c.params["center"], true) }?.value?.asJsonObject
            if (center == null) reply(false, "Unknown centre") else reply(true, "", "data" to center)
        }
        routes.get("/app/tasks/{project_id}/{last_sync_ts}/") { c -> taskList(store, c) }
        routes.get("/app/tasks/{project_id}/{last_sync_ts}/agpr_request") { c -> taskList(store, c) }
        routes.get("/app/project_versions/{user_id}/") { c ->
            val farms = store.user(c.params["user_id"])?.let { store.farmsOf(it) } ?: emptyList()
            reply(true, "", "data" to obj(
                "farm_version" to farms.map { it.get("farm_version")?.asInt ?: 1 },
                "task_version" to farms.map { it.get("task_version")?.asInt ?: 1 },
                "farm_id" to farms.map { it.str("project_id") }))
        }
        routes.get("/app/farm/{project_id}/") { c ->
            val f = store.farms[c.params["project_id"]] ?: return@get reply(false, "Unknown farm")
            val data = obj("farmId" to f.str("project_id"))
            listOf("farm_name", "farmer_name", "farm_user_name", "state", "tehsil", "village", "farm_area",
                "farmer_contact", "sowing_date", "crop", "farm_type", "sowing_done", "season").forEach { data.add(it, f.get(it)) }
            reply(true, "", "data" to data)
        }
        routes.post("/app/farm/{project_id}/") { c ->
            val f = store.farms[c.params["project_id"]] ?: return@post reply(false, "Unknown farm")
            val b = c.obj()
            f.add("farmer_contact", b.get("farm_contact"))
            f.add("sowing_date", b.get("sowing_date"))
            f.add("farm_area", b.get("farm_area"))
            f.add("farm_user_name", b.get("user_farm_name"))
            store.touch(f)
            reply(true, "Farm details updated")
        }
        routes.get("/app/cost_details/{project_id}/") { c ->
            // The app asks by the farm's name (its plot code).
            val f = store.farmByName(c.params["project_id"]) ?: return@get reply(false, "Unknown farm")
            val costs = f.list("tasks").map { it.getAsJsonObject("category_wise_cost") ?: JsonObject() }
            fun sum(key: String, amount: String) = costs.sumOf { cw -> cw.list(key).sumOf { it.get(amount)?.asDouble ?: 0.0 } }
            val product = sum("product", "Amount")
            val machine = sum("machine", "Amount")
            // additional expenses split by their type: "Labor", else other
            fun expenses(labor: Boolean) = costs.sumOf { cw ->
                cw.list("additional_expense").filter { (it.str("Exptype") == "Labor") == labor }.sumOf { it.get("ExpAmount")?.asDouble ?: 0.0 }
            }
            val labor = expenses(true)
            val other = expenses(false)
            val total = f.list("tasks").sumOf { it.get("cost").asDouble }
            // a task's cost that no category accounts for counts as labour
            reply(true, "", "data" to obj("total_cost" to total, "product_cost" to product, "machine_cost" to machine,
                "labor_cost" to labor + maxOf(0.0, total - product - machine - labor - other), "other_cost" to other))
        }
        routes.get("/app/machines/{crop}/{season}/{center}/") { c ->
            val p = c.params
            reply(true, "", "data" to (store.catalogFor(p["crop"]!!, p["season"]!!, p["center"]!!).get("machines") ?: JsonArray()))
        }
        routes.get("/app/products/{crop}/{season}/{center}/") { c ->
            val p = c.params
            val products = store.catalogFor(p["crop"]!!, p["season"]!!, p["center"]!!).getAsJsonObject("products")
                ?: return@get reply(false, "No products for this crop")
            reply(true, "", "data" to products)
        }
        routes.post("/app/task_update/{project_id}/{task_id}/") { c -> updateTask(store, c, observation = false) }
        routes.post("/app/observation/{project_id}/{task_id}/") { c -> updateTask(store, c, observation = true) }
        routes.post("/app/edit_task/{project_id}/{task_id}/{task_type}/") { c ->
            val f = store.farms[c.params["project_id"]]
            val t = f?.let { store.task(it, c.params["task_id"]!!) } ?: return@post reply(false, "Unknown task")
            setCosts(t, c.obj())
            t.addProperty("is_edited", true)
            store.touch(f, t)
            reply(true, "Task edited")
        }
        routes.post("/app/task_media/") { c ->
            val b = c.obj()
            val media = store.taskMedia.firstOrNull { it.str("crop") == b.str("crop") && it.str("title") == b.str("title") }
            if (media == null) reply(false, "No media for this task") else reply(true, "", "data" to media)
        }
        routes.post("/app/location/") { c ->
            if (saveLocation(store, c.obj())) reply(true, "Location updated") else reply(false, "No location given")
        }
        routes.post("/app/soil_report/") { c ->
            val report = saveSoilReport(store, c.obj(), c.header("user-id"), c.base())
            reply(true, "Soil report saved", "data" to obj("report_url" to report.str("pdf_url"), "report_flag" to true))
        }
        routes.get("/app/locations_soil_reports/{user_id}/") { c ->
            val id = c.params["user_id"]
            reply(true, "", "data" to obj(
                "locations" to store.locations.filter { it.str("user_id") == id },
                "soil_reports" to store.soilReports.filter { it.str("user_id") == id }))
        }
        routes.post("/app/offline_sync/") { c ->
            val done = c.obj().list("request_body").map { r ->
                val data = r.getAsJsonObject("data") ?: JsonObject()
                val payload = when (r.str("target_endpoint")) {
                    "/app/location/" -> if (saveLocation(store, data)) reply(true, "Location updated") else null
                    "/app/soil_report/" -> saveSoilReport(store, data, c.header("user-id"), c.base()).let {
                        reply(true, "Soil report saved", "data" to obj("report_url" to it.str("pdf_url"), "report_flag" to true))
                    }
                    else -> null
                }
                payload?.let { store.offlineResults[r.get("id").asLong] = obj(
                    "request_id" to r.get("id"), "target_url" to r.get("target_url"),
                    "target_endpoint" to r.get("target_endpoint"), "sync_status" to "synced",
                    "is_request_valid" to true, "is_duplicate" to false, "response_payload" to it) }
                payload != null
            }
            reply(true, "Offline requests received", "data" to obj("submission_status" to done))
        }
        routes.post("/app/offline_sync/responses/") { c ->
            val ids = c.obj().getAsJsonArray("request_id_list")?.map { it.asLong } ?: emptyList()
            reply(true, "", "data" to ids.mapNotNull { store.offlineResults[it] })
        }
        routes.post("/app/farm_visit/") { c ->
            val b = c.obj()
            val farmer = b.getAsJsonObject("farmer") ?: JsonObject()
            val names = farmer.strings("names")
            val contacts = farmer.strings("contacts")
            names.indices.forEach { i ->
                store.farmers.removeAll { it.str("mobile_number") == contacts.getOrNull(i) }
                store.farmers += obj("mobile_number" to contacts.getOrNull(i), "farmer_name" to names[i],
                    "village" to farmer.strings("village").getOrNull(i), "taluka" to farmer.strings("taluka").getOrNull(i),
                    "farm_area" to (farmer.getAsJsonArray("area")?.get(i)?.asDouble ?: 0.0).toInt(),
                    "crops" to (farmer.getAsJsonArray("crops")?.get(i) ?: JsonArray()), "centers" to JsonArray())
            }
            store.visits += obj("id" to store.visits.size + 1, "src" to b.str("source"), "ts" to seconds(),
                "mobileNumber" to contacts.firstOrNull(), "name" to names.firstOrNull(), "symbol" to b.str("plot_code"),
                "user_id" to b.str("user_id"))
            reply(true, "Visit recorded", "warning" to null)
        }
        routes.post("/app/log_visit/") { c ->
            val b = c.obj()
            store.visits += obj("id" to store.visits.size + 1, "src" to b.str("type"), "ts" to seconds(),
                "mobileNumber" to null, "name" to b.str("farmer_name").ifEmpty { b.str("store_name") },
                "symbol" to b.str("locationDesc"), "user_id" to c.header("user-id"))
            reply(true, "Visit logged")
        }
        routes.get("/app/data_history/{user_id}/") { c ->
            reply(true, "", "data" to obj("visits" to store.visits.filter { it.str("user_id") == c.params["user_id"] }))
        }
        routes.get("/app/search_farmer/{number}/") { c ->
            val f = store.farmers.firstOrNull { it.str("mobile_number") == c.params["number"] }
            // An unknown number gets the farmer's fields empty: the form starts a new farmer.
            if (f == null) reply(false, "No farmer with this mobile number", "farmer_name" to "", "taluka" to "", "village" to "",
                "farm_area" to 0, "crops" to JsonArray(), "centers" to JsonArray())
            else f.deepCopy().apply { addProperty("status", true) }
        }
        routes.get("/app/campaigns/") { reply(true, "", "data" to store.campaigns) }
        routes.post("/app/campaign_handshake/") { c -> store.handshakes.add(c.json()); reply(true, "Campaign noted") }
        routes.get("/app/help_section/{language_code}/") { c ->
            val tiles = (store.helpTiles.getAsJsonArray(c.params["language_code"]) ?: store.helpTiles.getAsJsonArray("en"))?.deepCopy()
            // a seeded media path on this server ("/media/...") is handed out as a full URL
            tiles?.map { it.asJsonObject }?.filter { it.str("media_url").startsWith("/") }
                ?.forEach { it.addProperty("media_url", c.base() + it.str("media_url")) }
            if (tiles == null) reply(false, "No help for this language") else reply(true, "", "data" to tiles)
        }
        routes.get("/media/tone.wav") { Raw(200, wav(), "audio/wav") }
        routes.get("/app/partners/{user_id}/") { c ->
            val ids = store.user(c.params["user_id"])?.strings("partners") ?: emptyList()
            reply(true, "", "data" to store.partners.filter { it.str("id") in ids }.map {
                obj("agpr_id" to it.str("id"), "district" to it.get("district"), "name" to it.get("name"),
                    "recent" to (it.get("recent")?.asBoolean ?: false), "state" to it.get("state"))
            })
        }
        routes.get("/logs/get_agpr_details/{agpr_id}/") { c ->
            val p = store.partners.firstOrNull { it.str("id") == c.params["agpr_id"] }
            if (p == null) reply(false, "Unknown partner") else reply(true, "", "data" to p)
        }
        routes.post("/app/fcm/") { c ->
            val b = c.obj()
            store.fcmTokens[b.str("user_id")] = b
            reply(true, "Token saved")
        }
        routes.post("/app/log_sessions/") { c -> store.sessions.addAll(c.json().asJsonArray); reply(true, "Sessions saved") }
        routes.put("/blob/{path*}") { c -> store.blobs[c.params["path"]!!] = c.bytes; Raw(201, ByteArray(0)) }
        routes.get("/blob/{path*}") { c -> store.blobs[c.params["path"]]?.let { Raw(200, it) } ?: Raw(404, ByteArray(0)) }
        // the app store's entry for a package (latest version and link), which AppUpdater's stand-in asks for
        routes.get("/store/apps/{package}") { c -> store.storeApps.getAsJsonObject(c.params["package"]) ?: Raw(404, ByteArray(0)) }
    }

    /** The login answer: the user's profile and every farm of theirs as parallel arrays. */
    private fun login(store: Store, user: JsonObject, language: String?): JsonObject {
        val farms = store.farmsOf(user).map { f ->
            f.getAsJsonObject("lang")?.getAsJsonObject(language)?.let { t ->
                f.deepCopy().also { copy -> t.entrySet().forEach { (k, v) -> copy.add(k, v) } }
            } ?: f
        }
        val catalog = farms.map { store.catalogFor(it.str("crop"), it.str("season"), it.str("center")) }
        val details = obj("project_id" to farms.map { it.get("project_id") }, "project_season" to farms.map { it.get("season") })
        listOf("center", "farm_name", "farm_user_name", "farmer_name", "farm_type", "crop", "farmer_contact", "farmer_address",
            "district", "pincode", "village", "tehsil", "state", "sowing_date", "farm_area", "sowing_done", "agpr_managed",
            "locationcaptured_info", "soilreport_info").forEach { key -> details.add(key, jsonArray(farms.map { it.get(key) })) }
        listOf("observation" to "observations", "machine" to "machines", "product" to "products").forEach { (key, from) ->
            details.add(key, jsonArray(catalog.map { it.get(from) ?: if (from == "products") EMPTY_PRODUCTS else JsonArray() }))
        }
        listOf("m_vid" to "machine_version", "p_vid" to "product_version", "o_vid" to "observation_version").forEach { (key, from) ->
            details.add(key, jsonArray(catalog.map { it.get(from)?.asLong ?: 0L }))
        }
        val type = user.str("login_type")
        return reply(true, "Logged in", "data" to obj(
            "user_id" to user.get("user_id"), "farms" to details, "center" to user.str("center"),
            "state" to user.str("state"), "role" to type, "region" to user.str("region"),
            "current_season" to user.str("current_season"), "agpr_name" to user.str("agpr_name"),
            "is_agpr_user" to (type == "AGPR"), "rendavex_invite_media" to (user.get("invite_media") ?: JsonObject())))
    }

    private val EMPTY_PRODUCTS = obj("name" to emptyList<String>(), "unit" to emptyList<String>(),
        "lower" to emptyList<String>(), "upper" to emptyList<String>())

    /** A farm's tasks changed at or after last_sync_ts ("yyyy-MM-dd HH:mm:ss", UTC), as parallel arrays. */
    private fun taskList(store: Store, c: Call): JsonObject {
        val farm = store.farms[c.params["project_id"]] ?: return reply(false, "Unknown farm")
        val since = try {
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(c.params["last_sync_ts"]!!)!!.time
        } catch (e: Exception) {
            0L
        }
        val tasks = farm.list("tasks").filter { it.get("updated_at").asLong >= since }
        val data = obj("project_id" to farm.str("project_id"), "agpr_name" to farm.str("agpr_name"))
        Store.TASK_DEFAULTS.forEach { (key, _) -> data.add(key, jsonArray(tasks.map { it.get(key) })) }
        return reply(true, "", "data" to data)
    }

    /** Stores the cost lines of a task update or edit; the task's cost becomes their sum. */
    private fun setCosts(task: JsonObject, body: JsonObject) {
        val machine = body.getAsJsonArray("machineMap") ?: JsonArray()
        val product = body.getAsJsonArray("productMap") ?: JsonArray()
        val expense = body.getAsJsonArray("AdditionalExpense") ?: JsonArray()
        task.add("category_wise_cost", obj("machine" to machine, "product" to product, "additional_expense" to expense))
        val sum = machine.sumOf { it.asJsonObject.get("Amount")?.asDouble ?: 0.0 } +
            product.sumOf { it.asJsonObject.get("Amount")?.asDouble ?: 0.0 } +
            expense.sumOf { it.asJsonObject.get("ExpAmount")?.asDouble ?: 0.0 }
        task.addProperty("cost", Math.round(sum).toInt())
    }

    /** Completes a task (or records an observation on it) with what the user entered. */
    private fun updateTask(store: Store, c: Call, observation: Boolean): JsonObject {
        val farm = store.farms[c.params["project_id"]]
        val task = farm?.let { store.task(it, c.params["task_id"]!!) } ?: return reply(false, "Unknown task")
        val body = c.obj()
        if (observation) {
            body.get("cost")?.takeUnless { it.isJsonNull }?.let { task.addProperty("cost", it.asInt) }
            listOf("mcq", "numeric", "other_obs").forEach { k -> body.get(k)?.let { task.add(k, it) } }
        } else {
            setCosts(task, body)
        }
        val completed = body.str("date").ifEmpty { Store.now("yyyy-MM-dd") }
        task.addProperty("status", "Done")
        task.addProperty("completed_at", completed)
        task.addProperty("details", body.str("details"))
        body.get("image")?.let { task.add("images", it) }
        body.get("image_tag")?.let { task.add("image_tags", it) }
        store.touch(farm, task)
        return reply(true, if (observation) "Observation saved" else "Task updated",
            "data" to obj("cost" to task.get("cost").asDouble, "completed_at" to completed))
    }

    /**
     * A farm location (FarmLocationUpdate); the farm of that plot code counts as located. The task screen sends the
     * plot code as farm_name, the confirm screen as the name of a "Farm" location. A queued request's user_id comes
     * back from the app's database as a decimal.
     */
    private fun saveLocation(store: Store, b: JsonObject): Boolean {
        val at = b.getAsJsonArray("location")?.map { it.asDouble } ?: emptyList()
        if (at.size < 2) return false
        val farm = store.farmByName(b.str("farm_name")) ?: store.farmByName(b.str("name"))
        store.locations += obj("user_id" to b.get("user_id")?.asLong?.toString(), "plot_code" to (farm?.str("farm_name") ?: b.str("farm_name")),
            "timestamp" to seconds(), "category" to b.str("category"), "name" to b.str("name"), "lat" to at[0], "lon" to at[1])
        farm?.let { it.addProperty("locationcaptured_info", true); store.touch(it) }
        return true
    }

    /** A soil report (SoilReportRequest): its PDF goes to the blob store and the farm links to it. */
    private fun saveSoilReport(store: Store, b: JsonObject, userId: String?, base: String): JsonObject {
        val plot = b.str("plot_code")
        val name = "reports/${plot.ifEmpty { "plot" }}-${store.soilReports.size + 1}.pdf"
        store.blobs[name] = pdf(listOf("Soil report", "Farmer: ${b.str("first_name")} ${b.str("last_name")}",
            "Plot: $plot", "Crop: ${b.str("crop")}", "Village: ${b.str("village")}", "Sample date: ${b.str("sample_date")}") +
            listOf("ph", "ec", "oc", "n", "p", "k", "s", "zn", "fe", "mn", "cu", "b").map { "${it.uppercase()}: ${b.str(it)}" })
        val report = obj("user_id" to userId, "plot_code" to plot, "timestamp" to seconds(), "category" to b.str("farmer_type"),
            "name" to "${b.str("first_name")} ${b.str("last_name")}".trim(), "pdf_url" to "$base/blob/$name")
        store.soilReports += report
        store.farmByName(plot)?.let {
            it.add("soilreport_info", obj("is_soilreport_available" to true, "soilreport_url" to report.str("pdf_url")))
            store.touch(it)
        }
        return report
    }

    /** One second of a 440 Hz tone, 16-bit mono PCM at 8 kHz, as a WAV file: the help section's audio. */
    private fun wav(rate: Int = 8000): ByteArray {
        val out = ByteBuffer.allocate(44 + 2 * rate).order(ByteOrder.LITTLE_ENDIAN)
        out.put("RIFF".toByteArray()).putInt(36 + 2 * rate).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1)
            .putShort(1).putInt(rate).putInt(2 * rate).putShort(2).putShort(16).put("data".toByteArray()).putInt(2 * rate)
        for (i in 0 until rate) out.putShort((8000 * Math.sin(2 * Math.PI * 440 * i / rate)).toInt().toShort())
        return out.array()
    }

    /** A one-page PDF with one line of text per entry. */
    private fun pdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, l ->
            "BT /F1 12 Tf 50 ${780 - 18 * i} Td (${l.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")}) Tj ET"
        }.joinToString("\n")
        val objects = listOf("<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>")
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
