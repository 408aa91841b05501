/*
 * Renders a set of tab rows. Content builds a short three-item list and a four-item list of long
 * labels, then stacks RulerTabs calls in a padded, full-width column. Together the rows show the
 * default, scrollable, small and medium variants. Each row's onTabClick lambda hands the clicked
 * index to its own handler on this object. The three-item list is reused by three of the four
 * rows.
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
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import app.ruler.lambda.RulerTabItem
import ruler.tokens.DesignTokens

object TabsComposable {
    /**
     * Receives the index from the default three-tab row, which uses scrollable = false.
     */
    fun onFirstRowTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    /**
     * Receives the index from the scrollable row of long labels.
     */
    fun onSecondRowTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onThirdRowTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onFourthRowTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    /**
     * Receives the index from the SMALL-size row.
     */
    fun onSmallSizeTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    /**
     * Receives the index from the MEDIUM-size row.
     */
    fun onMediumSizeTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onDisabledTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    fun onLastTabClick(index: Int) {
        // ruler rulerTabs click event
    }

    @Composable
    fun Content() {
        // Shared by the default, small and medium rows. Each of them passes selectedIndex 0, so
        // the entry at that position is "Tab 1".
        val tabs = listOf(
            RulerTabItem(label = "Tab 1"),
            RulerTabItem(label = "Tab 2"),
            RulerTabItem(label = "Tab 3")
        )

        // Four long labels, used only by the row with scrollable = true. That row's selectedIndex
        // 1 is the list entry "Tab with very long text 2".
        val longTabs = listOf(
            RulerTabItem(label = "Tab with very long text 1"),
            RulerTabItem(label = "Tab with very long text 2"),
            RulerTabItem(label = "Tab with very long text 3"),
            RulerTabItem(label = "Tab with very long text 4")
        )


        // Fills the width, paints the token background and then pads 12.dp inside it. Its spacedBy
        // puts 12.dp between the two rows and the nested size group that follows them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(DesignTokens.colors.resolve())
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // default
            RulerTabs(
                tabs = tabs,
                scrollable = false,
                selectedIndex = 0,
                onTabClick = { onFirstRowTabClick(it) }
            )
            // scrollable, default
            RulerTabs(
                tabs = longTabs,
                scrollable = true,
                selectedIndex = 1,
                onTabClick = { onSecondRowTabClick(it) }
            )
            // Groups the two size variants as one child of the outer column. Its own spacedBy
            // keeps 12.dp between them, and Alignment.Start lines them up at the left edge.
            Column(
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // small
                RulerTabs(
                    tabs = tabs,
                    scrollable = false,
                    size = RulerComponent.TabsSize.SMALL,
                    selectedIndex = 0,
                    onTabClick = { onSmallSizeTabClick(it) }
                )
                // medium
                RulerTabs(
                    tabs = tabs,
                    scrollable = false,
                    size = RulerComponent.TabsSize.MEDIUM,
                    selectedIndex = 0,
                    onTabClick = { onMediumSizeTabClick(it) }
                )
            }
        }
    }
}
