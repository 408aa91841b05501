/*
 * One product line in an event request; every field is nullable, including quantity and unitPrice.
 */
package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

@Keep
data class IxmeRioEventProduct(
    val productId: String?,
    val customProductId: String?,
    val sku: String?,
    val productUrl: String?,
    val quantity: Int?,
    val unitPrice: Double?,
)
