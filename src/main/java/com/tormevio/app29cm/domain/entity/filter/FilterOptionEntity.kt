/*
 * Wraps a list of option flags, empty by default, with a membership check for each flag and an
 * emptiness check.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterOptionEntity(
    val items: List<Item> = emptyList()
) : Parcelable {
    /**
     * Each flag pairs a lowercase type key with Korean label text.
     */
    enum class Item(val type: String, val text: String) {
        FREE_SHIPPING(type = "freeshipping", text = "무료배송"),
        SOLD_OUT(type = "soldout", text = "품절상품 제외"),
        DISCOUNT(type = "discount", text = "할인상품만")
    }

    fun containDiscount() = items.contains(Item.DISCOUNT)
    fun containFreeShipping() = items.contains(Item.FREE_SHIPPING)
    fun containSoldOut() = items.contains(Item.SOLD_OUT)
    fun isEmpty() = items.isEmpty()
}
