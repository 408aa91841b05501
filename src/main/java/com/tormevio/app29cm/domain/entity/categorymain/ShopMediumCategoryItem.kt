/*
 * Closed set of five item kinds that all wrap the same CategoryContents, so a when over the type
 * can be exhaustive while categoryInfo is read the same way for every kind.
 */
package com.tormevio.app29cm.domain.entity.categorymain

sealed interface ShopMediumCategoryItem {
    /**
     * Every variant carries this one field and differs only by its type.
     */
    val categoryInfo: CategoryContents

    data class ForYouItem(
        override val categoryInfo: CategoryContents
    ) : ShopMediumCategoryItem

    data class CategoryItem(
        override val categoryInfo: CategoryContents
    ) : ShopMediumCategoryItem

    data class ShowBestItem(
        override val categoryInfo: CategoryContents
    ) : ShopMediumCategoryItem

    data class ShowNewItem(
        override val categoryInfo: CategoryContents
    ) : ShopMediumCategoryItem

    data class ShowAllItem(
        override val categoryInfo: CategoryContents
    ) : ShopMediumCategoryItem
}
