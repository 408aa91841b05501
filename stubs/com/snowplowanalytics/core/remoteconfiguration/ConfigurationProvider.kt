// Stand-in for the Snowplow Android tracker (not served at the version the code uses): fetches the
// trackers' remote configuration, {"configurationVersion": n, "configurationBundle": [{"namespace": ...,
// "networkConfiguration": {"endpoint": ..., "method": "post"}, "trackerConfiguration": {"appId": ...}}]},
// from the RemoteConfiguration endpoint; when that fails it hands on the default bundles.
package com.snowplowanalytics.core.remoteconfiguration

import android.content.Context
import androidx.core.util.Pair
import com.snowplowanalytics.snowplow.configuration.ConfigurationBundle
import com.snowplowanalytics.snowplow.configuration.ConfigurationState
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.RemoteConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.network.HttpMethod
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class RemoteConfigurationBundle(val schema: String, val configurationVersion: Int, val configurationBundle: List<ConfigurationBundle>)

class ConfigurationProvider(
    private val remoteConfiguration: RemoteConfiguration,
    private val defaultBundles: List<ConfigurationBundle>? = null,
    private val defaultBundleVersion: Int = Int.MIN_VALUE,
) {
    private val executor = Executors.newSingleThreadExecutor { Thread(it, "snowplow-remote-config").apply { isDaemon = true } }

    /** Fetches on a background thread; [onlyRemote] drops the default bundles when the fetch fails. */
    fun retrieveConfiguration(context: Context, onlyRemote: Boolean, onFetchCallback: (Pair<RemoteConfigurationBundle, ConfigurationState>) -> Unit) {
        // The Snowplow tracker first hands on any cached bundle and later hands on a fetched
        // bundle only if its configurationVersion is newer. This stub keeps no cache and compares
        // no versions, so each call gives at most one callback: FETCHED on success, otherwise
        // DEFAULT unless onlyRemote is set.
        executor.execute {
            val fetched = runCatching { parse(JSONObject(fetch())) }.getOrNull()
            when {
                fetched != null -> onFetchCallback(Pair(fetched, ConfigurationState.FETCHED))
                !onlyRemote && defaultBundles != null ->
                    onFetchCallback(Pair(RemoteConfigurationBundle("", defaultBundleVersion, defaultBundles), ConfigurationState.DEFAULT))
            }
        }
    }

    private fun fetch(): String =
        OkHttpClient().newCall(Request.Builder().url(remoteConfiguration.endpoint).build()).execute().use { response ->
            check(response.isSuccessful) { "remote configuration: HTTP ${response.code}" }
            response.body!!.string()
        }

    private fun parse(json: JSONObject): RemoteConfigurationBundle {
        val array = json.getJSONArray("configurationBundle")
        val bundles = (0 until array.length()).map { i ->
            val item = array.getJSONObject(i)
            val network = item.optJSONObject("networkConfiguration")?.let {
                NetworkConfiguration(it.getString("endpoint"), HttpMethod.valueOf(it.optString("method", "post").uppercase()))
            }
            ConfigurationBundle(item.getString("namespace"), network).apply {
                trackerConfiguration = item.optJSONObject("trackerConfiguration")?.let { TrackerConfiguration(it.getString("appId")) }
            }
        }
        return RemoteConfigurationBundle(json.optString("\$schema"), json.optInt("configurationVersion"), bundles)
    }
}
