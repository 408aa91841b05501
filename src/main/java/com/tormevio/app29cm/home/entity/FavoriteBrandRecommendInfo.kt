/*
 * Holds a brand number with a reason text and its type.
 */
package com.tormevio.app29cm.home.entity

data class FavoriteBrandRecommendInfo(
    val frontBrandNo: Int,
    val favoriteBrandReason: String,
    val favoriteBrandReasonType: String
)
