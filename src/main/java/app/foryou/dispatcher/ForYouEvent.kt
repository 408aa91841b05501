/*
 * Defines the closed set of user actions the For You screen reports as UiEvents; product events
 * carry the list position with the item, while category and visit events carry only category data.
 */
package app.foryou.dispatcher

import app.navigation.UiEvent
import com.tormevio.app29cm.features.foryou.ui.category.CategoryTagItem
import com.tormevio.app29cm.features.foryou.ui.product.ForYouProductItem

sealed interface ForYouEvent : UiEvent {
    /**
     * Position is forwarded as the list index in the analytics payload.
     */
    data class ClickProduct(val position: Int, val product: ForYouProductItem) :
        ForYouEvent
    data class ClickProductLike(val position: Int, val product: ForYouProductItem) :
        ForYouEvent
    data class ClickBrand(val position: Int, val product: ForYouProductItem) :
        ForYouEvent
    data class ViewProduct(val position: Int, val product: ForYouProductItem) :
        ForYouEvent
    data class ImpProduct(val position: Int, val product: ForYouProductItem) :
        ForYouEvent
    data class ClickCategory(val category: CategoryTagItem) : ForYouEvent
    data class VisitForYou(val categoryName: String) : ForYouEvent
}
