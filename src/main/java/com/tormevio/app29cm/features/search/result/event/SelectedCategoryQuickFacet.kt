/*
 * Holds one nullable code and name per category level, with a single small category rather than a
 * list.
 */
package com.tormevio.app29cm.features.search.result.event

data class SelectedCategoryQuickFacet(
    val largeCategoryCode: Int?,
    val largeCategoryName: String?,
    val mediumCategoryCode: Int?,
    val mediumCategoryName: String?,
    val smallCategoryCode: Int?,
    val smallCategoryName: String?,
)
