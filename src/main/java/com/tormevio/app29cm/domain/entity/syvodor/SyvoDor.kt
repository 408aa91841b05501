/*
 * Groups a brand's id, name and heart flag with its products; each product holds an item id and
 * image URL.
 */
package com.tormevio.app29cm.domain.entity.syvodor

data class SyvoDor(
    val brandId: Int,
    val brandNameKr: String,
    val isHeart: Boolean,
    val productList: List<SyvoDorProduct>
) {
    data class SyvoDorProduct(
        val itemId: Int,
        val imageUrl: String,
    )
}
