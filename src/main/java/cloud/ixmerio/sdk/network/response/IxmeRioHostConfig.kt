/*
 * Groups the campaign and shortform host configs; either may be absent.
 */
package cloud.ixmerio.sdk.network.response

data class IxmeRioHostConfig(
    val campaign : IxmeRioCampaignHostConfig?,
    val shortform: IxmeRioShortformHostConfig?
)
