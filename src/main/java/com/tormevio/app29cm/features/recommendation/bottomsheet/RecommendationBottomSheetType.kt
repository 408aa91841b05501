/*
 * Each sheet kind carries a fixed typeName string set by its constant.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

enum class RecommendationBottomSheetType(
    val typeName: String,
) {
    AddToCart("addToCart"),
    LikeProduct("likeProduct"),
}
