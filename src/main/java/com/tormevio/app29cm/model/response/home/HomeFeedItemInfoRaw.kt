/*
 * Immutable data classes model one home feed entry as received: its route, and products that may
 * lack a brand.
 */
package com.tormevio.app29cm.model.response.home

/**
 * Dates stay unparsed strings; thumbnail may be null.
 */
data class HomeFeedItemInfoRaw(
        val contentId: Int,
        val createdAt: String,
        val description: String,
        val feedType: String,
        val itemList: List<Item>,
        val route: Route,
        val thumbnail: String?,
        val title: String,
        val updatedAt: String
) {
    /**
     * Pairs a link kind with an integer target.
     */
    data class Route(
            val linkType: String,
            val linkValue: Int
    )

    /**
     * frontBrand may be null, so readers must cope with unbranded products.
     */
    data class Item(
            val consumerPrice: Int,
            val discountRate: Int,
            val frontBrand: FrontBrand?,
            val heartCount: Int,
            val id: Int,
            val imageUrl: String,
            val isCoupon: Boolean,
            val itemName: String,
            val sellPrice: Int
    ) {
        data class FrontBrand(
                val brandDescriptions: String,
                val brandNameKor: String,
                val id: Int
        )
        data class Image(
                val url: String
        )
    }
}
