/*
 * Holds one nullable flag, so null stays distinct from true and false.
 */
package com.tormevio.app29cm.backend.response.model.category

data class CategoryMetaAttributeRaw(
    val isUserRecommendationHit: Boolean?)
