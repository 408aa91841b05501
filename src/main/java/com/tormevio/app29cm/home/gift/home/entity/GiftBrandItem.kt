/*
 * Holds a list of GiftBrand entries, each with an integer id and nullable name, description and
 * thumbnail URL.
 */
package com.tormevio.app29cm.home.gift.home.entity

data class GiftBrandItem(
    val frontBrandList: List<GiftBrand>,
) {

    data class GiftBrand(
        val id: Int,
        val name: String?,
        val description: String?,
        val thumbnailImageUrl: String?,
    )
}
