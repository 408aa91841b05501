/*
 * Carries two nullable host strings under one campaign host config.
 */
package cloud.ixmerio.sdk.network.response

data class IxmeRioCampaignHostConfig(
    val conversionTrackingHost: String?,
    val eventTraceHost: String?
)
