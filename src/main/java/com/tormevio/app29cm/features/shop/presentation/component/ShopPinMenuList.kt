/*
 * Shows pin menu entries as one horizontally scrolling row with a divider under it. Each tap is
 * passed to the caller with the tapped entry and its position in the list.
 */
package com.tormevio.app29cm.features.shop.presentation.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.domain.entity.shop.PinMenuInfo
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.ui.ds.core.component.pin.PinMenu

import image.toImageUrl

@Composable
fun ShopPinMenuList(
    pinMenuItems: List<PinMenuInfo>,
    onClickPinMenu: (PinMenuInfo, Int) -> Unit
) {
    Column {
        LazyRow(
            contentPadding = PaddingValues(
                start = 16.dp,
                top = 7.dp,
                end = 8.dp,
                bottom = 22.dp
            )
        ) {
            // Each item is keyed by its title, so titles must be unique within pinMenuItems. The
            // index passed to onClickPinMenu is the entry's position in that list, for example 0
            // for the first. A null badgeCount is shown as 0.
            itemsIndexed(pinMenuItems, key = { _, item -> item.title }) { index, item ->
                PinMenu(
                    imageUrl = item.thumbnailUrl.toImageUrl(),
                    title = item.title,
                    badgeCount = item.badgeCount ?: 0,
                    onClick = { onClickPinMenu(item, index) }
                )
            }
        }
        // The divider is placed in the Column after the LazyRow, so it sits below the row and does
        // not scroll with it.
        HorizontalDivider()
    }
}
