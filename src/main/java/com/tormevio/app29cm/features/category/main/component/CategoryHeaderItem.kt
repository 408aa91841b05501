/*
 * Renders a category menu section header inside a lazy grid and decides what tapping it does.
 * itemContent reads the section title and whether the item is a LargeCategoryItem, then hands
 * showCategoryHeader a click lambda that defers to performAction.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import app.menu.ServiceMenuItem

class CategoryHeaderItem(
    val menuItem: CategoryMenuItem
) {

    companion object {

        fun performAction(menuItem: CategoryMenuItem) {
            // Only large category items react to a header tap.
            when (menuItem) {
                is LargeCategoryItem -> menuItem.headerClickAction()
                // Service menu headers have no click action.
                is ServiceMenuItem -> {}
            }
        }
    }

    @Composable
    fun LazyGridItemScope.itemContent() {
        val sectionTitle = menuItem.sectionTitle
        val isLarge = menuItem is LargeCategoryItem
        // Keyed on menuItem, so a new lambda is built only when the item changes.
        val onClick = remember(menuItem) {
            { CategoryHeaderItem.performAction(menuItem) }
        }
        showCategoryHeader(
            title = sectionTitle,
            isLarge = isLarge,
            onClick = onClick
        )
    }
}
