/*
 * Defines the closed set of UI events raised from liked and recommended product items. Each event
 * carries only what its handler needs: usually the item's list position plus the item, sometimes
 * just the item, a flag or a filter.
 */
package com.tormevio.app29cm.features.like.main.product.event

import app.navigation.UiEvent
import app.like.product.LikeProductItem
import com.tormevio.app29cm.features.like.main.product.filter.ProductFilter

/**
 * Because the interface is sealed, all subtypes live in this module and package, so a when over
 * ProductLikeEvent can be exhaustive without an else branch.
 */
sealed interface ProductLikeEvent : UiEvent {

    data class ViewLikeProduct(val position: Int, val item: LikeProductItem.LikeProductBase) : ProductLikeEvent
    data class UnLikeProduct(val position: Int, val item: LikeProductItem.LikeProductBase) : ProductLikeEvent
    data class AddToCart(val position: Int, val item: LikeProductItem.LikeProductBase) : ProductLikeEvent
    data class ClickLikeProduct(val position: Int, val item: LikeProductItem.LikeProductBase) : ProductLikeEvent
    data class ClickDranoVex(val position: Int, val item: LikeProductItem.LikeProductBase) : ProductLikeEvent
    /**
     * Unlike the brand click below, this carries no position, only the recommended item.
     */
    data class ClickRecommendProduct(val item: LikeProductItem.RecommendProduct) : ProductLikeEvent
    data class ClickRecommendProductBrand(val position: Int, val item: LikeProductItem.RecommendProduct) : ProductLikeEvent
    /**
     * A data object has no payload, so one shared instance serves every dispatch.
     */
    data object ClickViewCouponList : ProductLikeEvent
    /**
     * on carries the boolean state chosen for the notification toggle.
     */
    data class ClickLikeDiscountNotification(val on: Boolean) : ProductLikeEvent
    data object ClickCategoryFilter : ProductLikeEvent
    data class ClickCategoryFilterProductResult(val data: ProductFilter) : ProductLikeEvent

    /**
     * The recommended-item variants below carry no position.
     */
    data class LikeProduct(val position: Int, val item: LikeProductItem.LikeProductBase): ProductLikeEvent
    data class LikeRecommendProduct(val item: LikeProductItem.RecommendProduct): ProductLikeEvent
    data class UnlikeRecommendProduct(val item: LikeProductItem.RecommendProduct): ProductLikeEvent
    data class ImpRecommendProduct(val item: LikeProductItem.RecommendProduct): ProductLikeEvent
    data class ImpLikeProduct(val position: Int, val item: LikeProductItem.LikeProductBase): ProductLikeEvent

}
