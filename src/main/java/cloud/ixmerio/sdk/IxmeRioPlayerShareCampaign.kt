/*
 * Holds the share details of one campaign, and every field may be null.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerShareCampaign(
    val campaignKey: String?,
    val title: String?,
    val description: String?,
    val thumbnail: String?
)
