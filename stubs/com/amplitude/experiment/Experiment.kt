// Stand-in for the Amplitude Experiment Android client (com.amplitude:experiment-android-client),
// which no registry serves: a small client that fetches the variants of the app's flags for a user
// and answers variant(key) from them.
//
// Where the variants come from is a setting (Java system properties, e.g. -D on the command line):
//  - amplitude.experiment.serverUrl: a server that answers GET <url>/sdk/v2/vardata (header
//    X-Amp-Exp-User: the user as base64 JSON) with {"<flag key>": {"key": ..., "payload": ...}};
//  - else amplitude.experiment.variants: that same JSON object, evaluated locally.
// With neither set, every flag has no variant (value null), as for a user in no experiment.
package com.amplitude.experiment

import android.app.Application
import android.util.Base64
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

object Experiment {
    fun initialize(application: Application, apiKey: String, config: ExperimentConfig): ExperimentClient =
        ExperimentClient(apiKey, config)
}

class ExperimentConfig(
    val serverUrl: String? = System.getProperty("amplitude.experiment.serverUrl"),
    val localVariants: String? = System.getProperty("amplitude.experiment.variants"),
)

class ExperimentUser(val userId: String?) {
    class Builder {
        private var userId: String? = null
        fun userId(userId: String?) = apply { this.userId = userId }
        fun build() = ExperimentUser(userId)
    }

    companion object {
        @JvmStatic fun builder() = Builder()
    }
}

data class Variant(val value: String? = null, val payload: Any? = null)

class ExperimentClient internal constructor(private val apiKey: String, private val config: ExperimentConfig) {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "experiment-fetch").apply { isDaemon = true } }
    private val http = OkHttpClient()
    @Volatile private var variants: Map<String, Variant> = emptyMap()

    /** Fetches the variants for [user]; the future fails when the server can't be reached or answers an error. */
    fun fetch(user: ExperimentUser?): Future<ExperimentClient> = executor.submit(Callable {
        val body = config.serverUrl?.let { request(it, user) } ?: config.localVariants ?: "{}"
        variants = parse(JSONObject(body))
        this
    })

    fun variant(key: String): Variant = variants[key] ?: Variant()

    private fun request(serverUrl: String, user: ExperimentUser?): String {
        val userJson = JSONObject().apply { user?.userId?.let { put("user_id", it) } }.toString()
        val request = Request.Builder()
            .url(serverUrl.trimEnd('/') + "/sdk/v2/vardata")
            .header("Authorization", "Api-Key $apiKey")
            .header("X-Amp-Exp-User", Base64.encodeToString(userJson.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE))
            .build()
        http.newCall(request).execute().use { response ->
            check(response.isSuccessful) { "Experiment fetch failed: HTTP ${response.code}" }
            return response.body!!.string()
        }
    }

    private fun parse(json: JSONObject): Map<String, Variant> = json.keys().asSequence().associateWith { key ->
        val v = json.optJSONObject(key) ?: JSONObject()
        Variant(
            (if (v.has("value")) v.optString("value") else v.optString("key")).takeUnless { it.isEmpty() },
            v.opt("payload")?.takeUnless { it == JSONObject.NULL },
        )
    }
}
