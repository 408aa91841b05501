/*
 * Sealed set of brand-related UiEvents, so a when over BrandInteractionEvent must cover every
 * case, and equal fields make two events compare equal.
 */
package dranovex

import app.navigation.UiEvent

import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexProductItem

/**
 * 브랜드 관련 사용자 이벤트
 */
sealed interface BrandInteractionEvent : UiEvent {
    /**
     * Carries no data, so every instance is the same object.
     */
    data object ClickAddInterestBrand : BrandInteractionEvent

    data class ClickBrand(
        val item: DranoVexListItem.Brand,
    ) : BrandInteractionEvent

    /**
     * Carries a brand position, a product position and the product item.
     */
    data class ClickBrandProduct(
        val brandPosition: Int,
        val productPosition: Int,
        val item: DranoVexProductItem,
    ) : BrandInteractionEvent

    /**
     * Carries the same fields as ClickBrandProduct and ViewDranoVexProduct.
     */
    data class ImpDranoVexProduct(
        val brandPosition: Int,
        val productPosition: Int,
        val item: DranoVexProductItem,
    ) : BrandInteractionEvent

    /**
     * Carries the brand position and item but no product.
     */
    data class DranoVex(
        val brandPosition: Int,
        val item: DranoVexListItem.Brand,
    ) : BrandInteractionEvent

    /**
     * Identifies the product through its brand item rather than through positions.
     */
    data class DranoVexProduct(
        val brandItem: DranoVexListItem.Brand,
        val productItem: DranoVexProductItem,
    ) : BrandInteractionEvent

    /**
     * Has the same fields as DranoVexProduct, so only the event type tells the two apart.
     */
    data class UnDranoVexProduct(
        val brandItem: DranoVexListItem.Brand,
        val productItem: DranoVexProductItem,
    ) : BrandInteractionEvent

    /**
     * Has the same fields as ClickBrandProduct, so handlers tell the two apart only by type.
     */
    data class ViewDranoVexProduct(
        val brandPosition: Int,
        val productPosition: Int,
        val item: DranoVexProductItem,
    ) : BrandInteractionEvent
}
