/*
 * Holds a brand number together with a reason text and reason type string.
 */
package com.tormevio.app29cm.features.home.feed.items

data class FavoriteBrandRecommendInfo(
    val frontBrandNo: Int,
    val favoriteBrandReason: String,
    val favoriteBrandReasonType: String
)
