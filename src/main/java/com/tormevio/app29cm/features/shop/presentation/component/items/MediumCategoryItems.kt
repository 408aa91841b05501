/*
 * Emits one lazy-list row per medium category entry and routes its click to a callback picked by
 * the entry's subtype. Every callback gets the parent large category. Only real category rows also
 * pass their own info and their position.
 */
package com.tormevio.app29cm.features.shop.presentation.component.items

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.domain.entity.shop.ShopMediumCategoryItem
import com.tormevio.app29cm.ui.ds.core.component.category.ShopMediumCategory

fun LazyListScope.mediumCategoryItems(
    largeCategory: ShopCategoryInfo,
    list: List<ShopMediumCategoryItem>,
    onClickAll: (ShopCategoryInfo) -> Unit,
    onClickForYou: (ShopCategoryInfo) -> Unit,
    onClickNew: (ShopCategoryInfo) -> Unit,
    onClickBest: (ShopCategoryInfo) -> Unit,
    onClickMediumCategory: (ShopCategoryInfo, CategoryContents, Int) -> Unit,
) {
    itemsIndexed(
        items = list,
        key = { _, item -> item.categoryInfo.categoryRawName }
    ) {index, item ->
        ShopMediumCategory(
            title = item.categoryInfo.categoryName,
            onClick = {
                when (item) {
                    is ShopMediumCategoryItem.ShowAllItem -> onClickAll(largeCategory)
                    is ShopMediumCategoryItem.ForYouItem -> onClickForYou(largeCategory)
                    is ShopMediumCategoryItem.ShowBestItem -> onClickBest(largeCategory)
                    is ShopMediumCategoryItem.ShowNewItem -> onClickNew(largeCategory)
                    is ShopMediumCategoryItem.CategoryItem -> onClickMediumCategory(largeCategory, item.categoryInfo, index)
                }
            }
        )
    }
}
