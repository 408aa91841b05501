package cloud.ixmerio.sdk.network.request

import androidx.annotation.Keep

/**
 * Every field is nullable, so a product may leave out any of them.
 */
@Keep
internal data class IxmeRioEventProduct(
    val productId: String?,
    val customerProductId: String?,
    val sku: String?,
    val url: String?,
    val purchaseQuantity: Int?,
    val purchaseUnitPrice: Double?,
)
