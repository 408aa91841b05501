package tracker

import com.snowplowanalytics.snowplow.network.HttpMethod

interface EmitterConfig {
    /**
     * The URL for the Snowplow collector endpoint
     */
    fun getEndpoint(): String

    /**
     * The Port number for the Snowplow collector endpoint
     */
    fun getPort(): Int?

    /**
     * The path for a custom server endpoint if required
     */
    fun getCustomPath(): String?

    /**
     * The method of the request
     */
    fun getMethod(): HttpMethod

    fun setMethod(method: HttpMethod)

    fun setEndpoint(endpoint: String)

    fun setPort(port: Int?)

    fun setCustomPath(customPath: String?)
}
