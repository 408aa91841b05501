/*
 * Holds one category and its parent; either code may be null.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

data class CategoryRaw(
    val categoryCode: Int?,
    val categoryName: String = "",
    val parentCategoryCode: Int?,
    val parentCategoryName: String = ""
)
