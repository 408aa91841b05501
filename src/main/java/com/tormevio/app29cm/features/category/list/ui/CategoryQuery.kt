package com.tormevio.app29cm.features.category.list.ui

/** Which level of category a product list shows: a whole large category, or a medium one (with a small one under it). */
sealed interface CategoryQuery {
    data class Large(val largeCategoryCode: Int) : CategoryQuery

    data class Medium(
        val largeCategoryCode: Int,
        val mediumCategoryCode: Int,
        val smallCategoryCode: Int?,
    ) : CategoryQuery
}
