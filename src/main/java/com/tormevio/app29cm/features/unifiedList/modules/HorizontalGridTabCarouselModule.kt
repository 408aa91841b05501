/*
 * Renders a tabbed carousel in which a row of toggle tags picks one tab, and that tab's section
 * title and product cards are shown beneath it in a horizontal grid. The selected tab id lives in
 * remembered Compose state inside Content, so it survives recomposition but starts over when the
 * composable leaves composition. A liked-product update builds a new module with every tab's cards
 * rebuilt and leaves this instance unchanged.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources8.LikedProductsModule
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.home.SectionTitleModule

data class HorizontalGridTabCarouselModule(
    override val key: Any? = null,
    val tabs: List<Tab>,
    val gridSpans: GridSpans = GridSpans.ADAPTIVE_DEFAULT,
    val padding: PaddingValues = PaddingValues(0.dp),
) : LikedProductsModule {
    override val isSticky: Boolean get() = false

    /**
     * Returns a copy in which each tab's product modules are mapped through withLikedProductIds,
     * while tab ids, names and titles carry over as they are.
     */
    override fun withLikedProductIds(likedProductIds: Set<Int>): LikedProductsModule {
        return copy(tabs = tabs.map { tab ->
            tab.copy(productModules = tab.productModules.map { it.withLikedProductIds(likedProductIds) })
        })
    }

    /**
     * The id defaults to 0, so if tabs share an id, the first of them is shown and all of their
     * tags look selected.
     */
    data class Tab(
        val id: Int = 0,
        val name: String,
        val title: SectionTitleModule,
        val productModules: List<CompactProductCardModule>
    )

    @Composable
    override fun Content() {
        /**
         * The first selection is the first tab's id, or 0 when tabs is empty. Because remember has
         * no key, the stored id is kept even if tabs changes.
         */
        var selectedTabId by remember { mutableIntStateOf(tabs.firstOrNull()?.id ?: 0) }
        /**
         * Falls back to the first tab when no tab matches selectedTabId. It is null only when tabs
         * is empty, and then the title and grid below are skipped.
         */
        val selectedTab = tabs.firstOrNull { it.id == selectedTabId } ?: tabs.firstOrNull()

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            selectedTab?.title?.Content()

            TabRow(
                tabs = tabs,
                isSelected = { it.id == selectedTabId },
                onClickTab = { selectedTabId = it.id },
            )

            Spacer(
                modifier = Modifier.height(ScaleDimensionSize.toDp(ScaleDimensionSize.size12))
            )

            // The grid uses the same size20 horizontal padding as TabRow, so the cards line up
            // with the tags.
            selectedTab?.productModules?.let { modules ->
                HorizontalGridProductModule(
                    modules = modules,
                    contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20)),
                    gridSpans = gridSpans
                ).Content()
            }
        }
    }

    /**
     * Keeps no state of its own, because the caller supplies both the selection check and the
     * click handling.
     */
    @Composable
    fun TabRow(
        tabs: List<Tab>,
        isSelected: (Tab) -> Boolean,
        onClickTab: (Tab) -> Unit
    ) {
        SelectableLazyRow(
            items = tabs,
            modifier = Modifier.fillMaxWidth(),
            isSelected = isSelected,
            horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
            contentPadding = PaddingValues(horizontal = ScaleDimensionSize.toDp(ScaleDimensionSize.size20))
        ) { tab, itemSelected ->
            RulerToggleTagSimple(
                text = tab.name,
                selected = itemSelected,
                onClick = { onClickTab(tab) })
        }
    }
}
