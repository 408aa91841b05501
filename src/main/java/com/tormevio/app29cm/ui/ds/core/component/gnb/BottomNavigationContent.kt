/*
 * Draws one bar entry per BottomNavItem inside a caller-supplied RowScope and sends each tap to
 * the matching one of five callbacks. Each icon and label is chosen from a locally held selection.
 * That selection is updated before the callback runs, and it resets whenever a new
 * selectedBottomNavItem is passed in. Only the LIKE entry can show a dot, and only when
 * showLikeDot is true.
 */
package com.tormevio.app29cm.ui.ds.core.component.gnb

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

class BottomNavigationContent(
    private val selectedBottomNavItem: BottomNavItem,
    private val onClickHome: () -> Unit,
    private val onClickCategory: () -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickLike: () -> Unit,
    private val onClickMy: () -> Unit,
    private val showLikeDot: Boolean,
    private val spaceIconText: Float
) {
    /**
     * Example: the caller passes HOME and the user taps MY. MY highlights at once, and it stays
     * highlighted while the caller keeps passing HOME, because the remember key has not changed.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Set on tap before the callback runs, so the icon and label switch at once. remember is
        // keyed on selectedBottomNavItem, so a different value passed later replaces it.
        var selectedIcon by remember(selectedBottomNavItem) { mutableStateOf(selectedBottomNavItem) }

        // Entries are visited in declaration order, so the row shows HOME, CATEGORY, SEARCH, LIKE,
        // MY from its start.
        BottomNavItem.entries.forEach { item ->
            FilterCategoryComposables.NavigationBarItem(
                scope = scope,
                icon = {
                    val icon = if (selectedIcon == item) item.selectedIcon else item.icon
                    Icon(painterResource(id = icon), contentDescription = null, tint = Color.Black)
                },
                onClick = {
                    selectedIcon = item
                    when (item) {
                        // The when covers every constant, so a newly added item needs its own
                        // branch here.
                        BottomNavItem.HOME -> onClickHome()
                        BottomNavItem.CATEGORY -> onClickCategory()
                        BottomNavItem.SEARCH -> onClickSearch()
                        BottomNavItem.LIKE -> onClickLike()
                        BottomNavItem.MY -> onClickMy()
                    }
                },
                label = { FilterCategoryComposables.BottomNavLabel(item, selectedIcon == item) },
                modifier = Modifier.height(56.dp),
                showDot = item == BottomNavItem.LIKE && showLikeDot,
                spaceIconText = spaceIconText
            )
        }
    }
}
