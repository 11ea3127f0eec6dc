/*
 * The cointech SDK's endpoints on the backend stand-in (see BackendServer): campaign sync, impressions
 * and handshakes, referrals, reward games and the coin wallet. What they answer comes from the
 * "sdk" object of the seed (Store.sdk) and from what the SDK posts since the server started.
 */
package backend

import backend.AppRoutes.obj
import com.google.gson.JsonArray
import com.google.gson.JsonObject

object SdkRoutes {

    /** One pending or played scratch-card game of a user. */
    private class Reward(val id: Long, val userId: String, val game: String, val source: String) {
        var revealed = false
    }

    private fun reply(status: Boolean, message: String, vararg extra: Pair<String, Any?>): JsonObject =
        obj("status" to status, "message" to message, *extra)

    fun register(routes: Routes, store: Store) {
        val sdk = store.sdk
        val referralCampaigns = sdk.getAsJsonObject("referral_campaigns") ?: JsonObject()
        val games = sdk.getAsJsonObject("games") ?: JsonObject()
        val offers = sdk.list("offers")
        val balances = HashMap<String, Int>()
        val balance = { userId: String -> balances.getOrPut(userId) { sdk.get("starting_balance")?.asInt ?: 0 } }
        val rewards = sdk.list("rewards").map {
            Reward(it.get("reward_id").asLong, it.str("user_id"), it.str("game"), it.str("source"))
        }.toMutableList()
        // referrals by user and referral campaign, in the order they were made; listed newest first
        val referrals = HashMap<String, MutableList<JsonObject>>()
        val impressions = JsonArray()
        val claims = JsonArray()

        routes.get("/campaigns/sync/{user_id}") {
            reply(true, "", "data" to obj(
                "live_campaigns" to (sdk.getAsJsonObject("live_campaigns") ?: JsonObject()),
                "live_tabs" to (sdk.getAsJsonObject("live_tabs") ?: JsonObject())))
        }
        routes.post("/logs/events/campaign_impression/") { c -> impressions.add(c.json()); reply(true, "Impression noted") }
        routes.post("/logs/events/handshake/") { c -> store.handshakes.add(c.json()); reply(true, "Campaign noted") }
        routes.post("/logs/events/campaign/") { c -> store.handshakes.add(c.json()); reply(true, "Campaign noted") }

        routes.post("/referrals/list/") { c ->
            val body = c.obj()
            val campaign = referralCampaigns.getAsJsonObject(body.str("referral_id"))
            if (campaign == null) {
                reply(false, "Unknown referral campaign")
            } else {
                val made = referrals[body.str("user_id") + "/" + body.str("referral_id")] ?: mutableListOf()
                reply(true, "", "data" to obj(
                    "reward_type" to campaign.str("reward_type"),
                    "total" to made.size * (campaign.get("reward_per_referral")?.asInt ?: 0),
                    "whatsapp_reminder_text" to campaign.str("whatsapp_reminder_text"),
                    "is_district_enabled" to (campaign.get("is_district_enabled")?.asBoolean ?: false),
                    "referrals" to made.reversed(),
                    "demo_video_url" to campaign.str("demo_video_url")))
            }
        }
        routes.post("/referrals/submit/") { c ->
            val body = c.obj()
            val userId = body.str("user_id")
            val campaign = referralCampaigns.getAsJsonObject(body.str("referral_id"))
            val made = referrals.getOrPut(userId + "/" + body.str("referral_id")) { mutableListOf() }
            val fresh = body.list("referrals").filter { r -> made.none { it.str("person_phone") == r.str("mobile_no") } }
            if (campaign == null) {
                reply(false, "Unknown referral campaign")
            } else if (fresh.isEmpty()) {
                reply(false, "These farmers have already been referred", "is_game" to false, "game_id" to 0)
            } else {
                fresh.forEach { made.add(obj("person_name" to it.str("name"), "person_phone" to it.str("mobile_no"), "district" to it.get("district"))) }
                val game = campaign.str("game")
                if (game.isEmpty()) {
                    reply(true, "${fresh.size} referred", "is_game" to false, "game_id" to 0)
                } else {
                    val reward = Reward((rewards.maxOfOrNull { it.id } ?: 1000) + 1, userId, game, "Referral")
                    rewards.add(reward)
                    reply(true, "${fresh.size} referred", "is_game" to true, "game_id" to reward.id)
                }
            }
        }
        routes.get("/referrals/faqs/{referral_id}/") { c ->
            val campaign = referralCampaigns.getAsJsonObject(c.params["referral_id"])
            if (campaign == null) reply(false, "Unknown referral campaign", "data" to obj())
            else reply(true, "", "data" to obj("faqs" to (campaign.getAsJsonObject("faqs") ?: JsonObject())))
        }

        fun details(id: String?): Pair<Reward, JsonObject>? {
            val reward = rewards.firstOrNull { it.id.toString() == id } ?: return null
            return games.getAsJsonObject(reward.game)?.let { reward to it }
        }
        routes.get("/rewards/detail/{reward_id}") { c ->
            val found = details(c.params["reward_id"])
            if (found == null) reply(false, "No such reward") else reply(true, "", "reward_details" to found.second)
        }
        routes.post("/rewards/reveal/{reward_id}") { c ->
            val found = details(c.params["reward_id"])
            if (found == null) {
                reply(false, "No such reward")
            } else {
                val (reward, game) = found
                if (!reward.revealed) {
                    reward.revealed = true
                    val amount = game.getAsJsonObject("reward")?.getAsJsonObject("meta_data")?.get("amount")?.asInt ?: 0
                    balances[reward.userId] = balance(reward.userId) + amount
                }
                reply(true, "Reward revealed", "reward_details" to game)
            }
        }

        routes.post("/rewards/all/{user_id}/") { c ->
            val userId = c.params["user_id"]!!
            val coins = balance(userId)
            reply(true, "", "data" to obj(
                "balance" to coins,
                "offers" to offers.map { it.deepCopy().apply { addProperty("is_enabled", coins >= get("coins_required").asInt) } },
                "rewards" to rewards.filter { it.userId == userId && !it.revealed }
                    .map { obj("reward_id" to it.id, "data" to obj("reward" to obj("source" to it.source))) }))
        }
        routes.get("/wallet/faqs/") { reply(true, "", "data" to (sdk.getAsJsonObject("wallet_faqs") ?: JsonObject())) }
        routes.post("/offers/claim/") { c ->
            val body = c.obj()
            val userId = body.str("user_id")
            val offer = offers.firstOrNull { it.str("offer_id") == body.str("offer_id") }
            val coins = balance(userId)
            if (offer == null) {
                reply(false, "No such offer", "data" to null)
            } else if (coins < offer.get("coins_required").asInt) {
                reply(false, "Not enough coins for this offer", "data" to null)
            } else {
                balances[userId] = coins - offer.get("coins_required").asInt
                claims.add(obj("user_id" to userId, "offer_id" to offer.get("offer_id"), "txn_ref" to "TXN${claims.size() + 1}"))
                reply(true, "Offer claimed", "data" to obj("txn_ref" to "TXN${claims.size()}", "updated_balance" to balances[userId]!!.toDouble()))
            }
        }
    }
}
