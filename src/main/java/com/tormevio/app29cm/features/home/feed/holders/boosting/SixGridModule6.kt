/*
 * Lays out one six-grid tab module as a header, a scrolling tab row and a product grid for the tab
 * flagged as selected. Card sizes come from the screen width: under 600 dp it uses two rows of
 * three, otherwise one row of six. Product callbacks are wrapped so each event also carries the
 * active tab's name, and events are dropped when no tab is selected. Tab taps go to onClickTab,
 * while the header tap goes through the module's own onClickHeader. Drawing the grid itself is
 * left to holder.ProductGrid.
 */
package com.tormevio.app29cm.features.home.feed.holders.boosting

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRowImpl
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.home.feed.components.HomeFeedHeader
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme

/**
 * Compose body of one six-grid tab module: header, tab row and the selected tab's product grid.
 */
class SixGridModule6(
    private val tabModule: HomeFeedItem.SixGridTabModule,
    private val holder: HomeFeedSixGridTabViewHolder,
    private val position: Int,
    private val onClickTab: (HomeFeedItem.SixGridTabModule.Tab) -> Unit,
    private val onImpression: (HomeFeedItem.ProductItem, Int, String) -> Unit,
    private val onClick: (HomeFeedItem.ProductItem, Int, String) -> Unit,
    private val onHeart: (HomeFeedItem.ProductItem, Int, Boolean, String) -> Unit,
) : @Composable () -> Unit {

    /**
     * Uses the module's own onClickHeader, not any constructor callback, passing the
     * holder-supplied position and the module title.
     */
    private fun forwardTabClick(tab: HomeFeedItem.SixGridTabModule, position: Int) {
        tab.onClickHeader.invoke(tab.headerLink, position, tab.title)
    }

    /**
     * A null tab means no tab was flagged selected, so the impression is silently dropped; the
     * click and heart forwarders below follow the same rule.
     */
    private fun forwardImpression(tab: HomeFeedItem.SixGridTabModule.Tab?, onImpression: (HomeFeedItem.ProductItem, Int, String) -> Unit, product: HomeFeedItem.ProductItem, position: Int) {
        if (tab != null) {
            onImpression(product, position, tab.name)
        }
    }

    private fun forwardHeartToggle(tab: HomeFeedItem.SixGridTabModule.Tab?, onHeart: (HomeFeedItem.ProductItem, Int, Boolean, String) -> Unit, product: HomeFeedItem.ProductItem, position: Int, isLiked: Boolean) {
        if (tab != null) {
            onHeart(product, position, isLiked, tab.name)
        }
    }

    private fun forwardClick(tab: HomeFeedItem.SixGridTabModule.Tab?, onClick: (HomeFeedItem.ProductItem, Int, String) -> Unit, product: HomeFeedItem.ProductItem, position: Int) {
        if (tab != null) {
            onClick(product, position, tab.name)
        }
    }

    @Composable
    override fun invoke() {
        val configuration = LocalConfiguration.current
        val screenWidthDp = configuration.screenWidthDp.dp

        val scaleTokens = RulerTheme.tokens.scale
        val gradeHalf = scaleTokens.toDpValue(ScaleDimensionSize.size40)
        // A single size40 token is taken off the screen width for the whole row.
        val availableWidth = screenWidthDp - gradeHalf

        val isTwoRows = screenWidthDp < 600.dp
        // "columns" counts rows of cards: two rows of three or one row of six, which is six
        // products either way.
        val columns = if (isTwoRows) 2 else 1

        val itemsPerRow = if (isTwoRows) 3 else 6
        // With three cards per row there are two gaps. For a 360 dp screen, each card is (360 −
        // size40 − 2 × size4) / 3.
        val horizontalSpacingPx = scaleTokens.toDpValue(ScaleDimensionSize.size4) * (itemsPerRow - 1)
        val cardWidthDp = (availableWidth - horizontalSpacingPx) / itemsPerRow

        Column(modifier = Modifier.fillMaxWidth()) {
            val categoryTitleModifier = Modifier
                .fillMaxWidth()
                .padding(vertical = scaleTokens.toDpValue(ScaleDimensionSize.size12))

            HomeFeedHeader(
                tabModule.title,
                categoryTitleModifier,
                tabModule.headerLink.text,
            ) { forwardTabClick(tabModule, position) }

            val tabDataList = ge.a_2.i0(tabModule.tabs)

            val sdp20 = scaleTokens.toDpValue(ScaleDimensionSize.size20)

            val tabModifier = Modifier.padding(
                start = 0.dp,
                    top = 0.dp,
                    end = 0.dp,
                    bottom = scaleTokens.toDpValue(ScaleDimensionSize.size12)
                )

            // A tab's highlight comes from its own selected flag. Tapping a tab is handled by
            // SixGridTabItem with onClickTab, not by this class.
            SelectableLazyRowImpl(
                items = tabDataList,
                    modifier = tabModifier,
                    isSelected = { tab -> tab.selected },
                    horizontalArrangement = Arrangement.spacedBy(scaleTokens.toDpValue(ScaleDimensionSize.tabSpacing)),
                    contentPadding = PaddingValues(horizontal = sdp20),
                    itemContent = SixGridTabItem(onClickTab),
            )

            // If several tabs are flagged, the first one wins. If none is flagged, the grid gets
            // an empty list.
            val activeTab = tabModule.tabs.firstOrNull { it.selected }
            val products = activeTab?.products ?: emptyList()

            // The lambdas capture activeTab from this composition, so events carry the name of the
            // tab that was selected when the grid was drawn.
            holder.ProductGrid(
                products,
                    columns,
                    itemsPerRow,
                    cardWidthDp,
                    { product, idx -> forwardImpression(activeTab, onImpression, product, idx) },
                    { product, idx -> forwardClick(activeTab, onClick, product, idx) },
                    { product, idx, isLiked -> forwardHeartToggle(activeTab, onHeart, product, idx, isLiked) },
                )
        }
    }
}
