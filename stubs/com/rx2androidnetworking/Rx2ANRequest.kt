// Stand-in for Fast Android Networking, Rx2 (not served here): GET and POST requests over OkHttp whose JSON
// answer Gson maps onto the given class; an error status or a failed call ends in ANError. When the system
// property krishefield.host is set, requests go to that host (the backend stand-in) with the same path.
package com.rx2androidnetworking

import com.androidnetworking.error.ANError
import com.google.gson.Gson
import com.google.gson.JsonParseException
import io.reactivex.Observable
import io.reactivex.Single
import java.io.IOException
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each subscription to getObjectSingle or getObjectObservable runs the same prebuilt OkHttp
 * request again, blocking on the subscribing thread. In this stub, a status outside 200–299
 * becomes an ANError carrying that status and the body, and an IOException becomes code 0. An
 * empty body, which Gson reads as null, raises a parse error just as malformed JSON does.
 */
class Rx2ANRequest private constructor(private val request: Request) {

    fun <T> getObjectSingle(objectClass: Class<T>): Single<T> = Single.fromCallable { fetch(objectClass) }

    fun <T> getObjectObservable(objectClass: Class<T>): Observable<T> = Observable.fromCallable { fetch(objectClass) }

    private fun <T> fetch(objectClass: Class<T>): T {
        val body = try {
            client.newCall(request).execute().use { response ->
                val text = response.body!!.string()
                if (!response.isSuccessful) throw ANError(response.code, text, "responseFromServerError")
                text
            }
        } catch (e: IOException) {
            throw ANError(0, null, "connectionError", e)
        }
        try {
            return gson.fromJson(body, objectClass) ?: throw JsonParseException("empty answer")
        } catch (e: JsonParseException) {
            throw ANError(0, body, "parseError", e)
        }
    }

    class GetRequestBuilder(private var url: String) {
        private val headers = Headers.Builder()

        fun addHeaders(key: String, value: String): GetRequestBuilder = apply { headers.add(key, value) }

        fun addPathParameter(key: String, value: String): GetRequestBuilder = apply { url = url.replace("{$key}", value) }

        fun build() = Rx2ANRequest(Request.Builder().url(hosted(url)).headers(headers.build()).build())
    }

    class PostRequestBuilder(private var url: String) {
        private val headers = Headers.Builder()
        private var body = ""

        fun addHeaders(key: String, value: String): PostRequestBuilder = apply { headers.add(key, value) }

        fun addPathParameter(key: String, value: String): PostRequestBuilder = apply { url = url.replace("{$key}", value) }

        fun addJSONObjectBody(jsonObject: JSONObject): PostRequestBuilder = apply { body = jsonObject.toString() }

        fun addJSONArrayBody(jsonArray: JSONArray): PostRequestBuilder = apply { body = jsonArray.toString() }

        fun addApplicationJsonBody(any: Any): PostRequestBuilder = apply { body = gson.toJson(any) }

        fun build() = Rx2ANRequest(
            Request.Builder().url(hosted(url)).headers(headers.build())
                .post(body.toRequestBody("application/json; charset=utf-8".toMediaType())).build()
        )
    }

    private companion object {
        val client = OkHttpClient()
        val gson = Gson()

        fun hosted(url: String): String {
            val host = System.getProperty("krishefield.host") ?: return url
            val parsed = url.toHttpUrl()
            return host + parsed.encodedPath + (parsed.encodedQuery?.let { "?$it" } ?: "")
        }
    }
}
