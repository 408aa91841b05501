/*
 * Defines the closed set of product list events sent as UiEvent values, so an exhaustive when over
 * ListEvent must handle every case.
 */
package app.product.event

import app.navigation.UiEvent
import com.tormevio.app29cm.domain.entity.product.ItemEntity

sealed interface ListEvent : UiEvent {
    /**
     * Carries both the list position and the facet type string.
     */
    data class ClickFacetGroupItem(
        val position: Int,
        val facetType: String,
    ) : ListEvent
    data class ClickFacetAll(val position: Int) : ListEvent
    data class ClickProductDetail(val position: Int, val item: ItemEntity) : ListEvent
    data class ViewProduct(val position: Int, val item: ItemEntity) : ListEvent
    data class ClickProductLike(val position: Int, val item: ItemEntity) : ListEvent
    data class ImpProduct(val position: Int, val item: ItemEntity) : ListEvent
    /**
     * Holds no data, so one shared instance stands for every load-more request.
     */
    data object LoadMore : ListEvent
    data class ClickBrand(val position: Int, val item: ItemEntity) : ListEvent
}
