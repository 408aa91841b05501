/*
 * Event payload for showing a product recommendation bottom sheet, where the type string selects
 * both the sheet kind and the screen name.
 */
package com.tormevio.app29cm.features.webview.jsinterface.event

import androidx.annotation.Keep
import com.tormevio.app29cm.features.recommendation.bottomsheet.RecommendationBottomSheetType
import app.jsbridge.RecommendJsIf

@Keep
data class ShowProductRecommendationBottomSheetJsIf(
    val itemNo: String,
    val itemName: String,
    val brandNo: String,
    val brandName: String,
    val categoryCode: String,
    val type: String,
    val imageUrl: String,
    val hasRelatedItems: String,
    val hasRelatedPurchasedItems: String
) : RecommendJsIf {

    private fun isAddToCartType() = type == RecommendationBottomSheetType.AddToCart.typeName

    /**
     * This is an exact match, so an unknown type gives false here, yet
     * getRecommendationBottomSheetType still treats it as LikeProduct.
     */
    fun isLikeProductType() = type == RecommendationBottomSheetType.LikeProduct.typeName

    /**
     * Any type other than AddToCart's typeName, including an unknown one, maps to LikeProduct.
     */
    fun getRecommendationBottomSheetType() = if (isAddToCartType()) {
        RecommendationBottomSheetType.AddToCart
    } else {
        RecommendationBottomSheetType.LikeProduct
    }

    fun getScreenName() = if (isAddToCartType()) {
        "bottom_sheet_add_to_cart_recommend"
    } else {
        "bottom_sheet_like_item_recommend_together"
    }
}
