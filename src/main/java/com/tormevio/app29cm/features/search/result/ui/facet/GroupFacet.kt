/*
 * Builds the sticky filter header and the sort and grid bar at the top of a search result lazy
 * list. The entry point is groupFacets. It always adds a sticky header. For a Success facet state,
 * that header stacks the category quick facet above a row holding the facet entry point, a
 * divider, and a horizontally scrolling strip of event tags followed by filter tags. A refresh
 * button can be overlaid at the end of that row. When both the product and the facet states are
 * Success, groupFacets then adds a plain item with the product count, the sort button and the grid
 * toggle. Clicks go out through parameters or through the onClick lambdas carried by each item.
 * The only state kept here is a remembered interaction source.
 */
package com.tormevio.app29cm.features.search.result.ui.facet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.core.compose.testTag
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerFilterTag
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerToggleTagSimple
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacet
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.facet.entrypoint.FacetEntryPoint
import com.tormevio.app29cm.features.search.result.ui.facet.refresh.Refresh
import app.filter.chip.EventFacetItem
import app.filter.chip.FilterItem
import app.filter.chip.SortFacetGroupItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import app.product.mapper.CarouselState

/**
 * Key of the sticky header item. It must not equal any other key in the same lazy list, because
 * lazy lists reject duplicate keys.
 */
const val STICKY_KEY = "sticky"

/**
 * Grid span that selects the three-grid icon. The grid toggle switches between this value and
 * GRID_COLUMN_COUNT.
 */
const val ITEM_COUNT_PER_ROW = 3
/**
 * Span requested when the current span is ITEM_COUNT_PER_ROW. The icon logic treats any span other
 * than 3 as this two-column state.
 */
const val GRID_COLUMN_COUNT = 2

/**
 * Emits one filter tag per FilterItem, in list order, into the caller's lazy row. A click passes
 * the item's typeName to that item's own onClick, so each item routes its own action.
 */
private fun LazyListScope.addGroupFacetItems(
    items: ImmutableList<FilterItem>,
) {
    items(items) { item ->
        RulerFilterTag(
            label = item.text,
            modifier =
                if (item is FilterItem.Color) {
                    Modifier.testTag(testTag = "color_filter")
                } else {
                    Modifier
                },
            isSelected = item.isSelected,
            onClick = { item.onClick.invoke(item.typeName) },
        )
    }
}

/**
 * Adds a single ordinary item rather than a sticky one, so this bar scrolls away beneath the
 * sticky facet header. It needs both Success states: the count and the span come from the
 * products, and the sort label and action come from the facets.
 */
private fun LazyListScope.sortFacetGroup(
    uiState: GroupFacetUiState.Success,
    productsUiState: CarouselState.Success,
    onClickGrid: (Int) -> Unit,
) {
    item {
        Row(
            modifier =
                Modifier
                    .padding(
                        bottom = ScaleDimensionSize.size6.toDpValue(),
                    ).fillMaxWidth()
                    .padding(
                        vertical = ScaleDimensionSize.size6.toDpValue(),
                    ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // %,d groups digits by the default locale. For example, 12345 becomes "12,345개" where
            // the separator is a comma.
            Text(
                text = String.format("%,d개", productsUiState.totalCount),
                style = Semantic.typography.text.title6,
                color = Semantic.colors.text.primary,
                modifier = Modifier.padding(
                    start = ScaleDimensionSize.size16.toDpValue(),
                ),
            )
            // The weighted spacer takes the leftover width, pushing the sort button, divider and
            // grid icon to the end while the count stays at the start.
            Spacer(modifier = Modifier.weight(1f))
            val sortFacetGroupItem = uiState.sortFacetGroupItem
            RulerTextButton(
                text = sortFacetGroupItem.text,
                modifier =
                    Modifier.testTag(
                        testTag = "sort_filter",
                    ),
                variant = RulerComponent.TextButtonVariant.SECONDARY,
                size = RulerComponent.TextButtonSize.SMALL,
                icon = IconAsset.CHEVRON_DOWN,
                isLoading = false,
                onClick = sortFacetGroupItem.onClick,
            )
            VerticalDivider(
                modifier =
                    Modifier
                        .padding(
                            horizontal = ScaleDimensionSize.size12.toDpValue(),
                        ).width(1.dp)
                        .height(
                            ScaleDimensionSize.size24.toDpValue(),
                        ),
            )
            RulerIcon(
                asset =
                    run {
                        // The icon shows the current span. A span of 3 shows THREE_GRID; 2, or any
                        // other value, shows TWO_GRID.
                        val spanIconRes =
                            if (productsUiState.gridSpan == ITEM_COUNT_PER_ROW) {
                                IconAsset.THREE_GRID
                            } else {
                                IconAsset.TWO_GRID
                            }
                        spanIconRes
                    },
                color = Semantic.colors.text.secondary.copy(alpha = 0.64f),
                modifier =
                    Modifier
                        .padding(
                            end = ScaleDimensionSize.size12.toDpValue(),
                        ).composed {
                            // Unbounded ripple around the grid toggle icon.
                            clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication =
                                    ripple(
                                        bounded = false,
                                        color = Color.Black,
                                    ),
                                onClick = {
                                    onClickGrid(
                                        if (productsUiState.gridSpan ==
                                            ITEM_COUNT_PER_ROW
                                        ) {
                                            GRID_COLUMN_COUNT
                                        } else {
                                            ITEM_COUNT_PER_ROW
                                        },
                                    )
                                },
                            )
                        },
            )
        }
    }
}

/**
 * Shared horizontal strip for the facet tags, with 6 dp between items. The background comes before
 * the caller's modifier in the chain, so padding passed in by the caller falls inside the painted
 * area.
 */
@Composable
private fun FacetGroupLazyRow(
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues,
    content: LazyListScope.() -> Unit,
) {
    LazyRow(
        modifier = Modifier.background(Semantic.colors.background.primary).then(modifier),
        contentPadding = contentPadding,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/**
 * Declared on BoxScope because the refresh button aligns itself to CenterEnd of the enclosing Box.
 * The button is laid over the tag strip instead of taking its own space in the row.
 */
@Composable
internal fun BoxScope.FacetGroupRow(
    uiState: GroupFacetUiState.Success,
    showRefreshButton: Boolean,
    onClickReset: () -> Unit,
    onClickFacetEntryPoint: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .padding(
                    start = ScaleDimensionSize.size10.toDpValue(),
                ).fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The entry point's badge follows showEntryPointBadge, and its tap goes straight to the
        // caller's callback.
        FacetEntryPoint(
            hasCount = uiState.showEntryPointBadge,
            onClick = onClickFacetEntryPoint,
            modifier =
                Modifier
                    .padding(
                        horizontal = ScaleDimensionSize.size6.toDpValue(),
                        vertical = ScaleDimensionSize.size12.toDpValue(),
                    ).size(
                        ScaleDimensionSize.size30.toDpValue(),
                    ),
        )
        VerticalDivider(
            modifier =
                Modifier
                    .width(1.dp)
                    .height(
                        ScaleDimensionSize.size24.toDpValue(),
                    ),
        )
        FacetGroupLazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding =
                PaddingValues(
                    start = 3.dp,
                    end =
                        if (showRefreshButton) {
                            ScaleDimensionSize.size60.toDpValue()
                        } else {
                            ScaleDimensionSize.size16.toDpValue()
                        },
                ),
        ) {
            // Event tags come first and filter tags after them, in one lazy row, so both scroll
            // together.
            addEventFacetItems(uiState.eventFacetItems)
            addGroupFacetItems(uiState.facetGroupItem)
        }
    }
    // Placed after the Row within the Box, so it is drawn on top of the tag strip's end.
    if (showRefreshButton) {
        Refresh(
            onClick = onClickReset,
            modifier =
                Modifier
                    .height(54.dp)
                    .align(Alignment.CenterEnd),
        )
    }
}

/**
 * Wraps the facet row in a full-width Box. The Box carries the "filter_field" test tag and
 * supplies the BoxScope that FacetGroupRow needs. Whether the refresh button shows is taken from
 * the state rather than passed in.
 */
@Composable
private fun GroupFacetRow(
    uiState: GroupFacetUiState.Success,
    onClickReset: () -> Unit,
    onClickFacetEntryPoint: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(Semantic.colors.background.primary)
                .testTag("filter_field"),
        contentAlignment = Alignment.CenterStart,
    ) {
        FacetGroupRow(
            uiState = uiState,
            showRefreshButton = uiState.showRefreshButton,
            onClickReset = onClickReset,
            onClickFacetEntryPoint = onClickFacetEntryPoint,
        )
        // Emitted after the row, so the divider is drawn over the row's top edge rather than
        // taking vertical space.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            color = Semantic.colors.line.primary,
        )
    }
}

/**
 * Preview with one selected color filter, the other filter kinds unselected, and one selected and
 * one unselected event tag.
 */
@Preview
@Composable
private fun PreviewSearchFacetGroupSuccess() {
    val facetGroupItems =
        listOf(
            FilterItem.Color(
                text = "블랙",
                isSelected = true,
                onClick = {},
            ),
            FilterItem.Category(onClick = {}),
            FilterItem.Price(onClick = {}),
            FilterItem.Option(onClick = {}),
            FilterItem.Brand(onClick = {}),
        ).toImmutableList()

    Surface {
        MaterialTheme {
            val eventFacetItems =
                listOf(
                    EventFacetItem(
                        ids = listOf(0, 1),
                        name = "이굿홈위크",
                        onClick = {},
                        isSelected = true,
                    ),
                    EventFacetItem(
                        ids = listOf(2, 3),
                        name = "이굿위크",
                        onClick = {},
                        isSelected = false,
                    ),
                ).toImmutableList()
            val sortFacetGroupItem =
                SortFacetGroupItem(
                    text = "추천순",
                    sortEntityBff = SortEntityBff(),
                    onClick = {},
                )

            GroupFacetRow(
                uiState = GroupFacetUiState.Success(eventFacetItems, sortFacetGroupItem, facetGroupItems, {}, false),
                onClickReset = {},
                onClickFacetEntryPoint = {},
            )
        }
    }
}

/**
 * Adds the facet header and, when possible, the sort bar to a lazy list. graphicLayerScope is
 * applied to the whole header column, so the caller can move or fade the quick facet and the facet
 * row together.
 */
internal fun LazyListScope.groupFacets(
    categoryQuickFacetUiState: CategoryQuickFacetState,
    uiState: GroupFacetUiState,
    productsUiState: CarouselState,
    onClickReset: () -> Unit,
    onClickCategory: (CategoryQuickFacetItem) -> Unit,
    onClickGrid: (Int) -> Unit,
    graphicLayerScope: GraphicsLayerScope.() -> Unit,
) {
    // The sticky header is added for every state, so its key stays in the list even when it draws
    // nothing.
    stickyHeader(key = STICKY_KEY) {
        when (uiState) {
            // Loading and Error draw an empty header.
            GroupFacetUiState.Loading, is GroupFacetUiState.Error -> Unit

            is GroupFacetUiState.Success -> {
                // Nothing is shown when the facets are empty and there are no products.
                if (uiState.isEmpty() && productsUiState is CarouselState.Empty) {
                    Unit
                } else {
                    // One graphicsLayer over the column keeps the quick facet and the facet row
                    // under the same transform.
                    Column(Modifier.graphicsLayer(graphicLayerScope)) {
                        CategoryQuickFacet(
                            categoryQuickFacetUiState = categoryQuickFacetUiState,
                            onClickCategory = onClickCategory,
                        )
                        GroupFacetRow(
                            uiState = uiState,
                            onClickReset = onClickReset,
                            onClickFacetEntryPoint = uiState.entryPointAction,
                        )
                    }
                }
            }
        }
    }

    // In every other pairing of states, nothing is added after the header.
    if (productsUiState is CarouselState.Success && uiState is GroupFacetUiState.Success) {
        sortFacetGroup(uiState, productsUiState, onClickGrid)
    }
}

/**
 * Emits one toggle tag per event in list order. A click passes the whole item to its own onClick,
 * so the handler can read the event's ids and selection.
 */
private fun LazyListScope.addEventFacetItems(
    items: ImmutableList<EventFacetItem>,
) {
    items(items) { item ->
        RulerToggleTagSimple(
            text = item.name,
            selected = item.isSelected,
            onClick = { item.onClick.invoke(item) },
        )
    }
}
