/*
 * Draws a lazily built vertical list of large shop categories with one ShopLargeCategory row each.
 * Each row shows the category's selected flag and passes the tapped category back to the caller.
 */
package com.tormevio.app29cm.features.shop.presentation.component

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.domain.entity.shop.ShopCategoryInfo
import com.tormevio.app29cm.ui.ds.core.component.category.ShopLargeCategory

@Composable
fun ShopLargeCategoryList(
    largeCategories: () -> List<ShopCategoryInfo>,
    onClickLargeCategory: (largeCategory: ShopCategoryInfo) -> Unit,
) {
    LazyColumn(
        modifier = Modifier
            .wrapContentWidth()
            .fillMaxHeight(),
    ) {
        // The list is read once per build of the list content, and the key and row lookups below
        // all index into that same snapshot.
        val categories = largeCategories.invoke()

        // Rows are keyed by categoryCode, so codes must be unique within the list, because a
        // duplicate key makes LazyColumn throw.
        items(
            count = categories.size,
            key = { index: Int ->
                categories[index].categoryCode
            },
        ) { index ->
            val largeCategory: ShopCategoryInfo = categories[index]

            ShopLargeCategory(
                title = largeCategory.categoryName,
                isSelected = largeCategory.isSelected,
                onClick = { onClickLargeCategory.invoke(largeCategory) },
            )
        }
    }
}
