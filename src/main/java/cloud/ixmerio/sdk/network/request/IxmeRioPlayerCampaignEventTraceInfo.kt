/*
 * Carries one campaign event; createdAt defaults to epoch milliseconds at construction, and every
 * other field may be null.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Nullable

data class IxmeRioPlayerCampaignEventTraceInfo(
    @Nullable val eventCategory : String? = null,
    @Nullable val eventName : String? = null,
    @Nullable val eventType : String? = null,
    val createdAt : Long = System.currentTimeMillis(),
    @Nullable val values : List<Any>? = null
)
