/*
 * Holds one product's data, decoded by kotlinx.serialization, with optional display tags.
 */
package com.tormevio.app29cm.data.remote.sdui.dto.module

import kotlinx.serialization.Serializable

/**
 * Only brandId and tags may be missing from the input, falling back to 0 and null; any other
 * absent field fails decoding.
 */
@Serializable
data class Product(
    val itemNo: Long,
    val itemName: String,
    val brandId: Long = 0L,
    val brandName: String,
    val imagePath: String,
    val price: Int,
    val discountRate: Int,
    val heartCount: Int,
    val heartOn: Boolean,
    val isSoldOut: Boolean,
    val isCoupon: Boolean,
    val isFreeShipping: Boolean,
    val isNew: Boolean,
    val tags: List<Tag>? = null
) {
    @Serializable
    data class Tag(
        val priority: Priority,
        val text: String
    ) {
        /**
         * Decoded by matching these constant names exactly.
         */
        enum class Priority {
            PRIMARY, SECONDARY, TERTIARY
        }
    }
}
