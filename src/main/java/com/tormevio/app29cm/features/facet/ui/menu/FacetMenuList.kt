package com.tormevio.app29cm.features.facet.ui.menu

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The facet menus down the left side, one FacetMenu each, badged when the menu has a choice. A tap
 * gives the menu's index and text; while loading the column is empty.
 */
@Composable
fun FacetMenuList(menuState: FacetMenuState, onClickMenu: (Int, String) -> Unit) {
    LazyColumn(modifier = Modifier.width(108.dp).fillMaxHeight()) {
        itemsIndexed(menuState.itemsOrEmpty) { index, menu ->
            FacetMenu(text = menu.text, selected = menu.isSelected, hasBadge = menu.isShowBadge) {
                onClickMenu(index, menu.text)
            }
        }
    }
}
