/*
 * Pairs a category's code and name with its parent's code and name.
 */
package com.tormevio.app29cm.model.response.best.v4

data class CategoryRaw (
    val categoryCode: Int?,
    val categoryName: String = "",
    val parentCategoryCode: Int?,
    val parentCategoryName: String = "",
)
