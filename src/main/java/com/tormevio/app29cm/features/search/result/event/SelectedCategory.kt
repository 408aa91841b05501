/*
 * Carries a selected large, medium and small category as nullable codes and names. The small level
 * holds lists, so several small categories can be chosen at once.
 */
package com.tormevio.app29cm.features.search.result.event

data class SelectedCategory(
    val largeCategoryCode: Int?,
    val largeCategoryName: String?,
    val mediumCategoryCode: Int?,
    val mediumCategoryName: String?,
    val smallCategoryCodes: List<Int>?,
    val smallCategoryNames: List<String>?,
) {
    /** The product events' names for the codes and the medium name. */
    val smallCategoryNos: List<Int>? get() = smallCategoryCodes
    /**
     * Each alias getter only reads through to its constructor field, so equality and copy follow
     * the constructor values alone.
     */
    val largeCategoryNo: Int? get() = largeCategoryCode
    val midCategoryNo: Int? get() = mediumCategoryCode
    val midCategoryName: String? get() = mediumCategoryName
}
