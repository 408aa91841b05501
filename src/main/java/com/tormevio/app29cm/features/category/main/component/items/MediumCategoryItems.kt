/*
 * Adds one lazy list item per medium category entry and renders each with ShopMediumCategory. For
 * each entry it builds a click lambda that routes by entry kind to one of five callbacks. It also
 * picks an optional banner text from string resources. The large category is passed to every
 * callback.
 */
package com.tormevio.app29cm.features.category.main.component.items

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import com.tormevio.app29cm.domain.entity.categorymain.CategoryContents
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainInfo
import com.tormevio.app29cm.domain.entity.categorymain.ShopMediumCategoryItem
import com.tormevio.app29cm.ui.ds.core.component.category.ShopMediumCategory
import resources.R

/**
* 중분류 목록을 LazyListScope item 으로 추가한다. 항목 종류에 따라 클릭 콜백과 배너 문구가 달라진다.
*/
fun LazyListScope.mediumCategoryItems(
    largeCategory: CategoryMainInfo,
    mediumCategories: List<ShopMediumCategoryItem>,
    onClickAll: (CategoryMainInfo) -> Unit,
    onClickForYou: (CategoryMainInfo) -> Unit,
    onClickNew: (CategoryMainInfo) -> Unit,
    onClickBest: (CategoryMainInfo) -> Unit,
    onClickMediumCategory: (parentCategory: CategoryMainInfo, CategoryContents, index: Int) -> Unit
) {
    // Keys come from categoryRawName, so raw names must be unique in the list, since Compose
    // rejects duplicate keys. Every entry reports a null content type, so any item's composition
    // may be reused for any other entry.
    items(
        count = mediumCategories.size,
        key = { mediumCategories[it].run { categoryInfo.categoryRawName } },
        contentType = { null }
    ) { index ->
        val item = mediumCategories[index]
        // The display name is shown for every kind, including the shortcut entries.
        val categoryName = item.categoryInfo.categoryName
        // Only CategoryItem forwards its own category info and list index. The show-all, for-you,
        // best and new entries pass just the large category.
        val onClick: () -> Unit = {
            when (item) {
                is ShopMediumCategoryItem.ShowAllItem -> onClickAll(largeCategory)
                is ShopMediumCategoryItem.ForYouItem -> onClickForYou(largeCategory)
                is ShopMediumCategoryItem.ShowBestItem -> onClickBest(largeCategory)
                is ShopMediumCategoryItem.ShowNewItem -> onClickNew(largeCategory)
                is ShopMediumCategoryItem.CategoryItem -> onClickMediumCategory(largeCategory, item.categoryInfo, index)
            }
        }
        // Each shortcut kind always gets a banner from its own string resource. A regular category
        // gets one only when its display name equals the fixed text checked here. Otherwise the
        // banner is null.
        val banner: String? = when (item) {
            is ShopMediumCategoryItem.ShowAllItem -> stringResource(R.string.medium_category_show_all)
            is ShopMediumCategoryItem.ForYouItem -> stringResource(R.string.medium_category_for_you)
            is ShopMediumCategoryItem.ShowBestItem -> stringResource(R.string.medium_category_best)
            is ShopMediumCategoryItem.ShowNewItem -> stringResource(R.string.medium_category_new)
            is ShopMediumCategoryItem.CategoryItem -> if (item.categoryInfo.let { it.categoryName == "상의" }) {
                stringResource(R.string.medium_category_tops)
            } else {
                null
            }

            else -> null
        }
        // One composable draws every kind; only the name, the click target and the banner change
        // between entries.
        ShopMediumCategory(
            categoryName = categoryName,
            onClick = onClick,
            banner = banner
        )
    }
}
