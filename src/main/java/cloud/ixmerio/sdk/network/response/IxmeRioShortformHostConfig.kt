/*
 * Immutable pair of nullable host strings for tracking and tracing.
 */
package cloud.ixmerio.sdk.network.response

data class IxmeRioShortformHostConfig(
    val conversionTrackingHost : String?,
    val eventTraceHost : String?
)
