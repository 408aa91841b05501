/*
 * Groups campaign event records with session and stream context into one trace request; only the
 * event list and campaign id lack defaults, so callers must pass both, even as null.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Nullable

data class IxmeRioPlayerEventTraceRequest(
    @Nullable val campaignEventTraceInfos: List<IxmeRioPlayerCampaignEventTraceInfo>?,
    @Nullable val campaignId : Int?,
    @Nullable val ixmerioSessionId : String? = null,
    @Nullable val activityType : String? = null,
    @Nullable val liveStreamEdgeType : String? = null,
    val env : String = "SDK",
    val osType : String = "a"
)
