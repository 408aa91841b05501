/*
 * Holds live player response fields and derives an orientation by comparing the two numbers in
 * videoAspectRatio.
 */
package cloud.ixmerio.sdk.network.response

import androidx.annotation.Keep

@Keep
internal data class IxmeRioPlayerLiveResponse(
    val campaignId: Int?,
    val campaignStatus: IxmeRioPlayerCampaignStatus?,
    val activityType: String?,
    val liveUrl: String?,
    val previewLiveUrl: String?,
    val videoAspectRatio: String?,
    val startHorizontalViewOnLandscapeVideo: Boolean?,
) {
    val orientation: IxmeRioPlayerLiveOrientation?
        get(){
            if (videoAspectRatio == null) return null
            // Unparsable parts are dropped, so "16:x" leaves one number and returns null.
            videoAspectRatio.split(":").mapNotNull { it.toIntOrNull() }.let {
                if (it.size != 2) return null
                // "9:16" and "1:1" give PORTRAIT, and "16:9" gives LANDSCAPE.
                return if (it[0] <= it[1]) IxmeRioPlayerLiveOrientation.PORTRAIT else IxmeRioPlayerLiveOrientation.LANDSCAPE
            }
        }
}
