package com.tormevio.app29cm.features.like.main.product.filter

/**
 * All defaults mean nothing selected and a count of 0.
 */
data class LikeProductFilterData(
    val totalCount: Int = 0,
    val largeCategoryCode: Int? = null,
    val largeCategoryName: String? = null,
    val mediumCategoryCode: Int? = null,
    val mediumCategoryName: String? = null,
    val smallCategoryCodeList: List<Int>? = null,
    val smallCategoryNameList: List<String>? = null,
){

    // Most specific selected category names: small list, else medium name, else large name.
    fun selectedCategoryNames(): List<String> {
        // A non-null but empty small list still wins here, so the result is empty even when medium
        // or large names are set.
        return smallCategoryNameList ?: mediumCategoryName?.let { listOf(it) } ?: largeCategoryName?.let { listOf(it) } ?: emptyList()
    }

}
