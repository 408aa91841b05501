/*
 * Pairs a nullable campaign title with a nullable campaign status.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.response.IxmeRioPlayerCampaignStatus

@Keep
data class IxmeRioPlayerCampaign(
    val title: String?,
    val campaignStatus:IxmeRioPlayerCampaignStatus?
)
