package com.tormevio.app29cm.features.search.result.event

/**
 * The small level holds lists, while large and medium hold single values; every field is nullable.
 */
data class SelectedCategory(
    val largeCategoryCode: Int?,
    val largeCategoryName: String?,
    val mediumCategoryCode: Int?,
    val mediumCategoryName: String?,
    val smallCategoryCodes: List<Int>?,
    val smallCategoryName: List<String>?,
)
