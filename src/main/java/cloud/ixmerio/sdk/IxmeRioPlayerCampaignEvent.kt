/*
 * Holds a campaign id and two optional labels. Only campaignId counts in equals, hashCode and
 * copy.
 */
package cloud.ixmerio.sdk

import androidx.annotation.Keep

@Keep
data class IxmeRioPlayerCampaignEvent(
    var campaignId: Int? = null
) {
    var activityType: String? = null
    var liveStreamEdgeType: String? = null
}
