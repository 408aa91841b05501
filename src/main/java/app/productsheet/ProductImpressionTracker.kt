/*
 * Reports each product to onImpression at most once, deduplicating by itemNo. removeImpression
 * forgets a product so that its next trackImpression reports it again.
 */
package app.productsheet

import com.tormevio.app29cm.features.recommendation.bottomsheet.ProductBottomSheetItem

class ProductImpressionTracker(
    private val onImpression: (Int, ProductBottomSheetItem) -> Unit,
) {
    // Products already reported, keyed by item number
    val impressions = mutableMapOf<Int, ProductImpression>()

    fun trackImpression(
        position: Int,
        product: ProductBottomSheetItem
    ) {
        // A repeat with the same itemNo is ignored, even at a new position, so the first position
        // stays recorded.
        if (!impressions.containsKey(product.itemNo)) {
            impressions[product.itemNo] = ProductImpression(position, product)
            onImpression(position, product)
        }
    }

    fun removeImpression(product: ProductBottomSheetItem) {
        impressions.remove(product.itemNo)
    }

    data class ProductImpression(
        val position: Int,
        val product: ProductBottomSheetItem,
    )
}
