/*
 * Contract for sending analytics events, with separate calls for app and web sources. The color
 * argument defaults to null.
 */
package analytics2

interface AnalyticsSink {

    fun sendLog(
        analyticsName: String,
        eventName: String,
        eventParameter: String?,
        eventParameterColor : Int? = null
    )

    fun sendWebLog(
        analyticsName: String,
        eventName: String,
        eventParameter: String?,
        eventParameterColor : Int? = null
    )
}
