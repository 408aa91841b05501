/*
 * Models a three-level category tree for filtering likes: large categories hold medium ones,
 * medium ones hold small ones, and each lower level also carries its ancestors' contents, so one
 * node names its whole path.
 */
package com.tormevio.app29cm.domain.entity.like

sealed class LikeFilterCategory {
    /**
     * Plain data shared by every level; it is not itself a LikeFilterCategory subtype.
     */
    data class CategoryContents(
        val categoryCode: String,
        val categoryName: String,
        val productCount: Int
    )

    data class LargeCategory(
        val isSelected:Boolean = false,
        val categoryInfo: CategoryContents,
        val mediumCategoryList: List<MediumCategory>
    ):LikeFilterCategory()

    data class MediumCategory(
        val isSelected: Boolean = false,
        val largeCategory: CategoryContents,
        val categoryInfo: CategoryContents,
        val smallCategoryList: List<SmallCategory>
    ):LikeFilterCategory()

    data class SmallCategory(
        val isSelected: Boolean = false,
        val largeCategory: CategoryContents,
        val mediumCategory: CategoryContents,
        val categoryInfo: CategoryContents
    ):LikeFilterCategory()
}
