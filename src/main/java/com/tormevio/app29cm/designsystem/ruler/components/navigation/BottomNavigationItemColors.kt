package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The colours of a Ruler bottom navigation bar: a selected item's icon and label take the selected
 * colours, an unselected one the indicator colour; the bar is filled with the container colour.
 */
@Immutable
class BottomNavigationItemColors(
    val selectedIconColor: Color,
    val selectedTextColor: Color,
    val indicatorColor: Color,
    val containerColor: Color,
) {
    val selectedContentColor: Color get() = selectedIconColor
    val unselectedContentColor: Color get() = indicatorColor
}
