/*
 * Auction request body where only userId, displayItemCount, inventoryId and pageId are required;
 * categories, searchQuery and items default to empty.
 */
package com.tormevio.app29cm.model.request.moloco

data class MolocoAuctionRequestBody(
    val userId: String,
    val displayItemCount: Int,
    val inventoryId: String,
    val pageId: String,
    val categories: List<String> = emptyList(),
    val searchQuery: String = "",
    val items: List<String> = listOf()

)
