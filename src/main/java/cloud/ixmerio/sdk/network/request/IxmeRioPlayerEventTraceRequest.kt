package cloud.ixmerio.sdk.network.request

import androidx.annotation.Nullable as Nullable2

/**
 * Trace list and campaignId must be passed, possibly as null; env and osType have fixed defaults.
 */
data class IxmeRioPlayerEventTraceRequest(
    @Nullable2 val campaignEventTraceInfos: List<IxmeRioPlayerCampaignEventTraceInfo>?,
    @Nullable2 val campaignId : Int?,
    @Nullable2 val ixmerioSessionId : String? = null,
    @Nullable2 val activityType : String? = null,
    @Nullable2 val liveStreamEdgeType : String? = null,
    val env : String = "SDK",
    val osType : String = "a"
)
