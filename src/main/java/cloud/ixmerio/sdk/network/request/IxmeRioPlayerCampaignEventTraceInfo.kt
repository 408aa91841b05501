package cloud.ixmerio.sdk.network.request

import androidx.annotation.Nullable as Nullable2

/**
 * createdAt is stamped in epoch milliseconds at construction; copy() keeps the original value.
 */
data class IxmeRioPlayerCampaignEventTraceInfo(
    @Nullable2 val eventCategory : String? = null,
    @Nullable2 val eventName : String? = null,
    @Nullable2 val eventType : String? = null,
    val createdAt : Long = System.currentTimeMillis(),
    @Nullable2 val values : List<Any>? = null
)
