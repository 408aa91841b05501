/*
 * Bundles large, medium and small category codes and names into one value.
 */
package com.tormevio.app29cm.features.category.list.ui

/**
 * The small category name is required even when its code is null.
 */
data class CategoryProductListPage(
    val largeCategoryCode: Int,
    val largeCategoryName: String,
    val mediumCategoryCode: Int? = null,
    val mediumCategoryName: String? = null,
    val smallCategoryCode: Int? = null,
    val smallCategoryName: String
)
