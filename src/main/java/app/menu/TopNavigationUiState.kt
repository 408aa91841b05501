/*
 * Bundles the top bar's placeholder text, its search click callbacks and two action items into one
 * immutable value.
 */
package app.menu

import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem

/**
 * Only placeholder is required: the callbacks default to no-ops, and each item is built from 0 and
 * an empty lambda.
 */
data class TopNavigationUiState(
    val placeholder: String,
    val onClickSearchBar: () -> Unit = {},
    val onClickSearchButton: () -> Unit = {},
    val alarmActionItem: NavigationItem.AlarmActionItem = NavigationItem.AlarmActionItem(
        0,
        {},
    ),
    val cartActionItem: NavigationItem.CartActionItem = NavigationItem.CartActionItem(
        0,
        {},
    ),
)
