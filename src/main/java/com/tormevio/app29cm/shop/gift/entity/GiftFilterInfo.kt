/*
 * Price-range gift filters, each with optional bounds and a mutable selected flag that defaults to
 * false. Entries are Serializable.
 */
package com.tormevio.app29cm.shop.gift.entity

import java.io.Serializable

data class GiftFilterInfo(
    val filters: List<GiftFilterContents>,
) {
    data class GiftFilterContents @JvmOverloads constructor(
        val title: String,
        val minPrice: Int?,
        val maxPrice: Int?,
        var isSelected: Boolean = false
    ) : Serializable
}
