/*
 * Event payload with products attached; createdAt is the only non-nullable field, so every other
 * value may be left null.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
data class IxmeRioEventRequest(
    val anonId: String?,
    val custom: String?,
    val env: String?,
    val ceId: String?,
    val gaId: String?,
    val osType: String?,
    val products: List<IxmeRioEventProduct>?,
    val referrer: String?,
    val type: String?,
    val userId: String?,
    val orderId: String?,
    val createdAt: Long,
)
