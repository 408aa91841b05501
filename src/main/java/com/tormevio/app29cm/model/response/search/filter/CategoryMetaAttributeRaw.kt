/*
 * Holds two nullable user-recommendation hit values for a category attribute.
 */
package com.tormevio.app29cm.model.response.search.filter

data class CategoryMetaAttributeRaw(
    val isUserRecommendationHit: Boolean?,
    val userRecommendHit: Int?,
)
