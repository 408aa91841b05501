/*
 * Holds one product's display data for a bottom sheet row as an immutable value, with equality and
 * copy based on its fields.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import com.tormevio.app29cm.domain.entity.product.TagEntity

data class ProductBottomSheetItem(
    val itemNo: Int,
    val itemName: String,
    val thumbnailUrl: String,
    val brandNo: Int,
    val brandName: String,
    val discountRate: Int,
    val price: Int,
    val isHeart: Boolean,
    val largeCategoryNo: String?,
    val largeCategoryName: String?,
    val mediumCategoryNo: String?,
    val mediumCategoryName: String?,
    val smallCategoryNo: String?,
    val smallCategoryName: String?,
    val reviewCount: Int,
    val reviewPoint: Double,
    val soldOut: Boolean,
    val tags: List<TagEntity>,
    val new: Boolean,
    val freeShipping: Boolean,
) {
    /** [new] under the name the sheet's rows read. */
    val isNew: Boolean get() = new
}
