/*
 * Shows three tab rows in a padded, full-width column. Content builds three RulerTabItem lists and
 * passes each one to RulerTabs. Each row's onTabClick lambda forwards the clicked index to its own
 * handler on this object. The object has no fields, so the handlers share no state.
 */
package com.tormevio.app29cm.designsystem.ruler.components.tab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ruler.lambda.RulerTabItem
import ruler.tokens.DesignTokens

object DisabledTabsComposable {
    /**
     * Receives the index that the first row's onTabClick lambda passes on.
     */
    fun onFirstTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    /**
     * Receives the index from the row built on disabledTabs.
     */
    fun onSecondTabClick(index: Int) {
        // ruler rulerTabs click event
    }
    fun onThirdTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onEnabledToggleClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onDisabledToggleClick(index: Int) {
        // ruler rulerTabs click event
    }

    /**
     * Receives the index from the scrollable six-tab row.
     */
    fun onLastTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    @Composable
    fun Content() {
        // Three plain items. With selectedIndex 1 below, the list entry at that position is "Tab
        // 2".
        val tabs = listOf(
            RulerTabItem(label = "Tab 1"),
            RulerTabItem(label = "Tab 2"),
            RulerTabItem(label = "Tab 3")
        )

        // Only the middle item sets disabled = true, so this row mixes both states. Its
        // selectedIndex 0 points at the first item, which is enabled.
        val disabledTabs = listOf(
            RulerTabItem(label = "Enabled"),
            RulerTabItem(label = "Disabled", disabled = true),
            RulerTabItem(label = "Enabled")
        )

        // Six items, more than either other row, and the only list shown with scrollable = true.
        val longTabs = listOf(
            RulerTabItem(label = "Tab 1"),
            RulerTabItem(label = "Tab 2"),
            RulerTabItem(label = "Tab 3"),
            RulerTabItem(label = "Tab 4"),
            RulerTabItem(label = "Tab 5"),
            RulerTabItem(label = "Tab 6")
        )

        // Fills the width, paints the token background and then pads 12.dp inside it. Its spacedBy
        // applies to its single child, the inner column.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.colors.resolve())
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Inner column with its own spacedBy, so the 12.dp gaps between the three rows come
            // from this arrangement rather than the outer one.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                RulerTabs(
                    tabs = tabs,
                    selectedIndex = 1,
                    onTabClick = { onFirstTabClick(it) }
                )
                RulerTabs(
                    tabs = disabledTabs,
                    selectedIndex = 0,
                    onTabClick = { onSecondTabClick(it) }
                )
                // selectedIndex 2 marks "Tab 3", the third of the six entries.
                RulerTabs(
                    tabs = longTabs,
                    scrollable = true,
                    selectedIndex = 2,
                    onTabClick = { onLastTabClick(it) }
                )
            }
        }
    }
}
