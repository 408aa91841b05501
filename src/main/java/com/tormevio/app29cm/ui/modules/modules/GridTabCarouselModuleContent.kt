/*
 * Renders a tabbed product carousel: a header with an optional more link, a selectable row of
 * filter tabs, a spacer and a grid of the selected tab's products. The selected tab is the first
 * entry in list whose filter is marked selected, and it supplies the more title, the more events
 * and the products shown. Tapping a tab reports the filter through onClickFilter and then, in a
 * coroutine, scrolls the shared grid state back to its start. The click, impression, heart and
 * like callbacks pass straight through to the grid.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import kotlinx.coroutines.launch
import app.ruler.lambda.RulerProductData
import designsystem.scale.RulerScale
import sdui.SDUIStyleData
import sdui.SDUITabProductData
import sdui.SduiEventData
import sdui.SduiFilter
import unnamed.ColumnSpacing
import unnamed.DimensionResolver

@Composable
fun GridTabCarouselContent(
    list: List<SDUITabProductData>,
    tabStyle: SDUIStyleData,
    title: String,
    onClickMore: ((deepLink: String, events: SduiEventData?) -> Unit)?,
    onImpression: (RulerProductData, Int, SduiEventData) -> Unit,
    onClick: (RulerProductData, Int, SduiEventData) -> Unit,
    onHeart: (RulerProductData, Boolean, SduiEventData) -> Unit,
    onLikeAction: (RulerProductData, LikeProductUseCase.Outcome) -> Unit,
    onClickFilter: (SduiFilter) -> Unit,
) {
    // The tab clicks and the grid share this scroll state, and it is kept across recompositions.
    val gridCarouselState = rememberLazyGridState()
    val scope = rememberCoroutineScope()
    // If no tab is selected this is null, so the header gets no more title and the grid gets an
    // empty list. If two tabs are selected, the earlier one wins.
    val selectedTab = list.firstOrNull { it.filter.isSelected }
    val moreEvents = selectedTab?.loadMoreData?.events
    val tokens = RulerScale.tokens
    val dimensionSize = tokens.dimensionSize
    val spacing = ScaleDimensionSize.SpacingTabletWideSpacing10

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = tabStyle.padding.bottom.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        carouselHeader(
            title = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = tabStyle.padding.start.dp,
                    top = DimensionResolver.resolve(ScaleDimensionSize, spacing, RulerScale, tokens, dimensionSize),
                    end = ScaleDimensionSize.toDpValue(spacing),
                    bottom = 0.dp,
                ),
            moreTitle = selectedTab?.loadMoreData?.title,
            onClickMore = remember(list, onClickMore, moreEvents) {
                {
                    // The selected tab is looked up again in list at click time instead of reusing
                    // selectedTab. If it has no deepLink, or if onClickMore is null, the tap does
                    // nothing.
                    list.firstOrNull { it.filter.isSelected }?.loadMoreData?.deepLink?.let {
                        onClickMore?.invoke(it, moreEvents)
                    }
                }
            },
        )
        // Every side of the row padding comes from tabStyle, so the bottom padding is applied here
        // as well as on the Column.
        SelectableLazyRow(
            tabItems = list.toFilters(),
            modifier = Modifier,
            isSelected = { it.isSelected },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            contentPadding = PaddingValues(
                start = tabStyle.padding.start.dp,
                top = tabStyle.padding.top.dp,
                end = tabStyle.padding.end.dp,
                bottom = tabStyle.padding.bottom.dp,
            ),
            tabContent = { item, selected ->
                // Selecting a tab also scrolls the product grid back to its start.
                val onClick: () -> Unit = remember(item, onClickFilter, scope, gridCarouselState) {
                    {
                        onClickFilter(item)
                        // The scroll runs in the composition's coroutine scope, so it is cancelled
                        // if this composable leaves the composition. By then onClickFilter has
                        // already run.
                        scope.launch {
                            gridCarouselState.scrollGridToStart()
                        }
                    }
                }

                RulerToggleTagSimple(
                    text = item.text,
                    selected = selected,
                    onClick = onClick,
                )
            }
        )
        Spacer(
            modifier = Modifier.height(
                ColumnSpacing.resolve(RulerScale, tokens, dimensionSize, ScaleDimensionSize, spacing),
            ),
        )

        // This onClick is the function parameter, because the tab-local onClick exists only inside
        // tabContent. For example, with three tabs and the second selected, the grid shows the
        // second tab's products.
        gridProducts(
            gridState = gridCarouselState,
            products = selectedTab?.products ?: emptyList(),
            tabStyle = tabStyle,
            onImpression = onImpression,
            onClick = onClick,
            onHeart = onHeart,
            onLikeAction = onLikeAction
        )
    }
}
