/*
 * Tags each medium-category entry with its kind while every kind exposes the same
 * CategoryContents, which ShopCategoryInfo.filterTotalCategories reads through categoryInfo
 * regardless of kind.
 */
package com.tormevio.app29cm.domain.entity.shop

interface ShopMediumCategoryItem {
    val categoryInfo: CategoryContents

    data class ForYouItem (override val categoryInfo: CategoryContents): ShopMediumCategoryItem
    data class ShowAllItem (override val categoryInfo: CategoryContents): ShopMediumCategoryItem
    data class ShowBestItem(override val categoryInfo: CategoryContents): ShopMediumCategoryItem
    data class ShowNewItem(override val categoryInfo: CategoryContents): ShopMediumCategoryItem
    data class CategoryItem (override val categoryInfo: CategoryContents): ShopMediumCategoryItem
}
