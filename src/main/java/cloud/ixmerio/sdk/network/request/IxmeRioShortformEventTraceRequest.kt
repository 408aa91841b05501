package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/** A batch of short-video events, posted as JSON to the event-trace host. */
@Keep
data class IxmeRioShortformEventTraceRequest(
    val events: List<IxmeRioPlayerCampaignEventTraceInfo>?,
    val ixmerioSessionId: String? = null,
    val env: String = "SDK",
    val osType: String = "a",
)
