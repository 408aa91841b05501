/*
 * Auction request body with no user id; searchQuery is nullable but has no default, so every
 * caller must pass it.
 */
package com.tormevio.app29cm.model.request.moloco

data class NewMolocoAuctionRequestBody(
    val displayItemCount: Int,
    val inventoryId: String,
    val pageId: String,
    val categoryCodes: List<Int> = emptyList(),
    val searchQuery: String?,
    val promotionType: String
)
