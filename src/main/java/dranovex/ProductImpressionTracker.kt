/*
 * Fires the onImpression callback at most once per product id and remembers each id that has
 * fired. Once removeImpression drops an id, the next recordImpression for that product fires
 * again.
 */
package dranovex

import androidx.compose.runtime.internal.StabilityInferred
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem

@StabilityInferred(parameters = 0)
class ProductImpressionTracker(
    private val onImpression: (position: Int, product: DranoVexProductItem) -> Unit,
) {
    private val impressions = mutableMapOf<Int, ProductImpression>()

    fun recordImpression(position: Int, product: DranoVexProductItem) {
        // The check is keyed by product id, not by position, so the same product shown at a new
        // position does not fire twice.
        if (!impressions.containsKey(product.id)) {
            impressions[product.id] = ProductImpression(position, product)
            onImpression.invoke(position, product)
        }
    }

    fun removeImpression(product: DranoVexProductItem) {
        impressions.remove(product.id)
    }

    @StabilityInferred(parameters = 0)
    data class ProductImpression(
        val position: Int,
        val product: DranoVexProductItem
    )
}
