package com.tormevio.app29cm.designsystem.ruler.components.tab

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** Where one tab sits in its row, as the indicator reads it. */
data class TabPosition(val left: Dp, val width: Dp, val contentWidth: Dp)

/** Puts the indicator at the bottom of the row, under the tab at [position]. */
fun Modifier.tabIndicatorModifier(position: TabPosition): Modifier =
    fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = position.left).width(position.width)

private fun List<androidx.compose.material3.TabPosition>.positions() =
    map { TabPosition(it.left, it.width, it.contentWidth) }

/** A row of tabs that share its width equally, on the background the tabs paint themselves. */
@Composable
fun rulerTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    indicator: @Composable (List<TabPosition>) -> Unit,
    tabs: @Composable () -> Unit,
) {
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        indicator = { indicator(it.positions()) },
        divider = divider,
        tabs = tabs,
    )
}

/** A row of tabs that scrolls sideways, each tab as wide as its name. */
@Composable
fun scrollableRulerTabRow(
    selectedTabIndex: Int,
    modifier: Modifier = Modifier,
    divider: @Composable () -> Unit = { HorizontalDivider() },
    indicator: @Composable (List<TabPosition>) -> Unit,
    edgePadding: Dp,
    tabs: @Composable () -> Unit,
) {
    ScrollableTabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        edgePadding = edgePadding,
        indicator = { indicator(it.positions()) },
        divider = divider,
        tabs = tabs,
    )
}
