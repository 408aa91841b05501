/*
 * Product line of a conversion, where quantity and unit price default to zero; toRequest maps it
 * into the request product type.
 */
package cloud.ixmerio.sdk.network

import androidx.annotation.Keep
import cloud.ixmerio.sdk.network.request.IxmeRioEventProduct

@Keep
data class IxmeRioConversionProductData (
    val productId : String? = null,
    val customerProductId : String? = null,
    val sku: String? = null,
    val url: String? = null,
    val purchaseQuantity: Int? = 0,
    val purchaseUnitPrice: Double? = 0.0
){
    /**
     * Field names change in the mapping: customerProductId becomes customProductId and url becomes
     * productUrl. Null values pass through as they are.
     */
    fun toRequest(): IxmeRioEventProduct {
        return IxmeRioEventProduct(
            productId = productId,
            customProductId = customerProductId,
            sku = sku,
            productUrl = url,
            quantity = purchaseQuantity,
            unitPrice = purchaseUnitPrice
        )
    }
}
