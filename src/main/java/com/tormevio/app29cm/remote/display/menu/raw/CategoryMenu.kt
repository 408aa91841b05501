/*
 * Models a serializable category menu in three levels: a group holds categories and each category
 * holds its medium categories, all encoded and decoded together by kotlinx.serialization.
 */
package com.tormevio.app29cm.remote.display.menu.raw

import kotlinx.serialization.Serializable

@Serializable
data class CategoryMenu(
    val categoryGroupNo: Int,
    val name: String,
    val sequence: Int,
    val categoryList: List<Category>,
) {
    @Serializable
    data class Category(
        val categoryName: String,
        val categoryCode: Int,
        val rawCategoryName: String,
        val mediumCategoryList: List<MediumCategory>,
    ) {
        /**
         * Medium categories have no child list, so nesting stops at this level.
         */
        @Serializable
        data class MediumCategory(
            val categoryName: String,
            val categoryCode: Int,
            val rawCategoryName: String,
        )
    }
}
