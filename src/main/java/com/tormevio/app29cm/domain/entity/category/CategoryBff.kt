/*
 * Models a category as a recursive tree: each CategoryBff holds its codes, depth, names, optional
 * image and link, and may nest child CategoryBff nodes in subCategories.
 */
package com.tormevio.app29cm.domain.entity.category

import com.tormevio.app29cm.domain.entity.link.Link

data class CategoryBff(
    val categoryCode: Long,
    val categoryCodes: CategoryCodes,
    val categoryDepth: Int,
    val categoryMenuType: String,
    val categoryName: String,
    val text: String,
    val thumbnailImageUrl: String?,
    val link: Link? = null,
    val subCategories: List<CategoryBff>? = null,
    val renderingType: String? = null,
    val categoryMenuId: String? = null,
    val event: Event?= null,
) {
    /**
     * Only the large code is required; medium and small default to null when omitted.
     */
    data class CategoryCodes(
        val largeCategoryCode: Long,
        val mediumCategoryCode: Long? = null,
        val smallCategoryCode: Long? = null,
    )

    /**
     * Both levels are nullable, so reading the category name needs a null-safe chain.
     */
    data class Event(
        val eventProperties: EventProperty? = null,
    ) {
        data class EventProperty(
            val categoryName: String? = null
        )
    }
}
