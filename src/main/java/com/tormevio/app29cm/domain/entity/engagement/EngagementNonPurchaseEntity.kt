/*
 * Carries a user id, a flag for showing an entry item, that optional item with its price, brand,
 * review and shipping details, and item number and image pairs in productHistory; every field has
 * a default, so the no-argument constructor yields an empty instance with the entry hidden.
 */
package com.tormevio.app29cm.domain.entity.engagement

data class EngagementNonPurchaseEntity(
    val userId: Int = 0,
    val shouldShowEntry: Boolean = false,
    val entryItem: EntryItem? = null,
    val productHistory: List<ProductHistory> = emptyList(),
) {
    data class EntryItem(
        val itemNo: Int,
        val itemName: String,
        val consumerPrice: Int,
        val lastSalePrice: Int,
        val lastSalePercent: Float,
        val imageUrl: String,
        val frontBrandNo: Int,
        val frontBrandNameKor: String,
        val heartCount: Int,
        val reviewCount: Int?,
        val reviewAveragePoint: Int?,
        val isFreeShipping: Boolean,
        val isNew: Boolean,
        val isSoldOut: Boolean,
    )

    data class ProductHistory(
        val itemNo: Int,
        val imageUrl: String,
    )
}
