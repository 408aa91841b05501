// Stand-in for the Snowplow Android tracker (not served at the version the code uses): the tracker's
// configuration objects, holding what the code sets.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.tracker.LogLevel

interface Configuration

/** Where events go: [endpoint] plus [customPostPath] (the collector's default path when unset). */
class NetworkConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.POST) : Configuration {
    var customPostPath: String? = null
        private set

    fun customPostPath(path: String): NetworkConfiguration = apply { customPostPath = path }
}

class TrackerConfiguration(val appId: String) : Configuration {
    var sessionContext = true
    var exceptionAutotracking = true
    var diagnosticAutotracking = false
    var base64encoding = true
    var screenViewAutotracking = true
    var logLevel = LogLevel.OFF

    fun sessionContext(enabled: Boolean) = apply { sessionContext = enabled }
    fun exceptionAutotracking(enabled: Boolean) = apply { exceptionAutotracking = enabled }
    fun diagnosticAutotracking(enabled: Boolean) = apply { diagnosticAutotracking = enabled }
    fun base64encoding(enabled: Boolean) = apply { base64encoding = enabled }
    fun screenViewAutotracking(enabled: Boolean) = apply { screenViewAutotracking = enabled }
    fun logLevel(level: LogLevel) = apply { logLevel = level }
}

/** One tracker's configurations under [namespace]; without a network configuration the tracker is removed. */
class ConfigurationBundle(val namespace: String, val networkConfiguration: NetworkConfiguration? = null) : Configuration {
    var trackerConfiguration: TrackerConfiguration? = null

    val configurations: List<Configuration>
        get() = listOfNotNull(trackerConfiguration)
}

enum class ConfigurationState { DEFAULT, CACHED, FETCHED }

/** Where the remote configuration of the trackers is fetched from. */
class RemoteConfiguration(val endpoint: String, val method: HttpMethod = HttpMethod.GET) : Configuration
