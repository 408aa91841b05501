/*
 * Models one category menu node decoded with kotlinx.serialization, nesting child nodes of the
 * same type through subCategories; fields without defaults must be present in the input, while
 * nullable ones default to null when absent.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

@Serializable
data class CategoryRaw(
    val categoryCode: Long,
    val categoryCodes: CategoryCodes,
    val categoryDepth: Int,
    val categoryMenuType: String,
    val categoryName: String,
    val text: String,
    val thumbnailImageUrl: String? = null,
    val link: LinkRaw? = null,
    val subCategories: List<CategoryRaw>? = null,
    val renderingType: String? = null,
    val categoryMenuId: String? = null,
    val event: Event? = null
) {
    /**
     * Only largeCategoryCode is required; medium and small codes may be absent.
     */
    @Serializable
    data class CategoryCodes(
        val largeCategoryCode: Long,
        val mediumCategoryCode: Long? = null,
        val smallCategoryCode: Long? = null
    )

    /**
     * Both levels are optional, so an empty event object still decodes.
     */
    @Serializable
    data class Event(
        val eventProperties: EventProperty? = null
    ) {
        @Serializable
        data class EventProperty(
            val categoryName: String? = null
        )
    }
}
