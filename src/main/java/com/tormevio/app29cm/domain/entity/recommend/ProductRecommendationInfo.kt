/*
 * Describes one recommended product and whether it has related or purchase-related items. It is
 * Serializable, and its string flags are read as booleans through the two helpers.
 */
package com.tormevio.app29cm.domain.entity.recommend

import java.io.Serializable

data class ProductRecommendationInfo(
    val itemNo: String,
    val itemName: String,
    val brandNo: String,
    val brandName: String,
    val categoryCode: String,
    val type: String,
    val imageUrl: String,
    val hasRelatedItems: String,
    val hasRelatedPurchasedItems: String
): Serializable {

    /**
     * The match is exact and case-sensitive, so "True", "1" or an empty string all give false.
     */
    fun hasRelatedItems(): Boolean = hasRelatedItems == "true"
    fun hasRelatedPurchasedItems(): Boolean = hasRelatedPurchasedItems == "true"
}
