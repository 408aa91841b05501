/*
 * Builds the category-list top bar in Compose: a navigation row, a tab row of medium categories
 * that slides up and shrinks as the app bar collapses, and a row of small categories with an
 * optional arrow. Two dropdown popups share one grid composable, and each is driven by a
 * MutableTransitionState<Boolean> that the caller owns. Setting that state's targetState to false
 * closes the dropdown, and the popup stays composed until its exit animation ends. Picking a small
 * category, from the row or its dropdown, launches pagerState.scrollToPage with the item's index
 * and then runs the item's own onClick. The collapse offset is read from scrollBehavior.state on
 * each recomposition and applied inside a custom layout modifier.
 */
package com.tormevio.app29cm.features.category.list

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.zIndex
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.tab.RulerTabs
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItem
import com.tormevio.app29cm.features.category.list.ui.category.CategoryItemGrid
import com.tormevio.app29cm.features.category.list.ui.category.CategoryListState as SmallCategoryListUiState
import com.tormevio.app29cm.features.category.list.CategoryListState.ContentState
import com.tormevio.app29cm.features.category.list.ui.topnavigation.CategoryListTopNavigation
import ruler.tokens.DesignTokens
import app.category.event.CategoryListEvent
import app.category.event.CategoryListEventHandler
import app.ruler.lambda.RulerTabItem
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Shows small categories in one horizontal selectable row with a divider below it. The arrow here
 * always points down, keeps no expanded state of its own and only calls onClickArrow.
 */
@Composable
internal fun SmallCategories(
    items: List<CategoryItem>,
    onClickArrow: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            // more than five small categories get an expand arrow at the end
            val hasArrowButton = (items.size > 5)

            // When the arrow is present, the row's bounds end size24 short, so less of the row
            // lies under the arrow drawn at CenterEnd in the same Box. For example, 6 items show
            // the arrow and trim the row, while 5 items keep the full width and show no arrow.
            SelectableLazyRow(
                items = items,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterStart)
                    .then(
                        if (hasArrowButton) {
                            Modifier.padding(
                                end = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size24)
                            )
                        } else {
                            Modifier
                        }
                    ),
                isSelected = CategoryItem::selected,
                itemContent = { item, _ ->
                    Text(text = item.name)
                },
                horizontalArrangement = Arrangement.spacedBy(
                    DesignTokens.scale.dimensionSize.toDpValue(
                        ScaleDimensionSize.size20
                    )
                ),
                verticalAlignment = Alignment.CenterVertically,
                contentPadding = PaddingValues(
                    horizontal = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size24)
                )
            )


            // The arrow is declared after the row, so Box draws it on top of the row's trailing
            // items.
            if (hasArrowButton) {
                Arrow(
                    isExpanded = false,
                    onClick = onClickArrow,
                    modifier = Modifier.align(Alignment.CenterEnd)
                )
            }
        }

        HorizontalDivider()
    }
}

/**
 * Draws a fixed 43.dp-high tappable chevron over a horizontal gradient. The first 30% of its width
 * fades from transparent to the primary background, so items scrolling under it fade out instead
 * of being cut off sharply.
 */
@Composable
private fun Arrow(isExpanded: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val semantic = DesignTokens.semantic
    val arrowButtonGradient = Brush.horizontalGradient(
        0f to Color.Transparent,
        0.3f to semantic.colors.background.primary
    )
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier
            .height(43.dp)
            .background(arrowButtonGradient)
            .clickableNoRipple {
                onClick()
            }
    ) {
        // An up chevron marks the open dropdown, where tapping it closes the dropdown. A down
        // chevron marks the collapsed row.
        RulerIcon(
            asset = if (isExpanded)
                IconAsset.CHEVRON_UP
            else
                IconAsset.CHEVRON_DOWN,
            size = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16),
            modifier = Modifier
                .padding(horizontal = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size12))
        )
    }
}

/**
 * Shows the items in a grid inside a Popup whose visibility animation is driven entirely by the
 * caller-owned transition state.
 */
@Composable
private fun CategoryDropdown(
    categoryDropdownVisibleState: MutableTransitionState<Boolean>,

    items: List<CategoryItem>,
    titleStyle: TextStyle = DesignTokens.semantic.typography.text.body,
    itemStyle: TextStyle = DesignTokens.semantic.typography.text.body,
    isLargeCategoryButtonExpandedWithMotion: Boolean = true,
) {
    // The popup stays in composition while it is shown, while showing is requested, or while a
    // transition is still running, so the exit animation can play before removal. After
    // targetState is set to false, currentState remains true until the transition ends. Only then
    // are all three checks false and the Popup leaves composition.
    if (
        categoryDropdownVisibleState.currentState ||
        categoryDropdownVisibleState.targetState ||
        !categoryDropdownVisibleState.isIdle
    ) {
        Popup {
            // The height cap used below is 52% of the screen height. For example, an 800dp screen
            // allows at most 416dp.
            val screenHeight = LocalConfiguration.current.screenHeightDp.dp
            // The offset is converted to whole pixels because the expand and shrink height lambdas
            // take and return Int pixels.
            val slideOffsetPx = with(LocalDensity.current) {
                DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size44).roundToPx()
            }
            // The exit fade is delayed by 100ms, so the vertical shrink toward the top starts
            // before the content begins to fade.
            AnimatedVisibility(
                visibleState = categoryDropdownVisibleState,
                enter = fadeIn() + expandVertically(
                    expandFrom = Alignment.Top,
                ) {
                    -slideOffsetPx
                },
                exit = fadeOut(animationSpec = tween(delayMillis = 100, easing = LinearOutSlowInEasing)) + shrinkVertically(shrinkTowards = Alignment.Top) {
                    -slideOffsetPx
                },
                modifier = Modifier.heightIn(max = screenHeight * 0.52f),
            ) {
                Box(
                    contentAlignment = Alignment.TopStart,
                ) {
                    // titleStyle is passed as the selected style, so the selected entry is drawn
                    // in the title style and the others in itemStyle.
                    CategoryItemGrid(
                        textStyle = itemStyle,
                        selectedTextStyle = titleStyle,
                        modifier = Modifier
                            .background(DesignTokens.semantic.colors.background.primary)
                            .fillMaxWidth()
                            .padding(
                                start = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size24),
                                top = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size12),
                                end = if (isLargeCategoryButtonExpandedWithMotion) {
                                    // The wider end padding leaves room for the close arrow drawn
                                    // at TopEnd in this variant.
                                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size32)
                                } else {
                                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size24)
                                },
                                bottom = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20)
                            ),
                        items = items,
                    )


                    // The close arrow only sets targetState to false. The condition above then
                    // keeps the Popup alive until the shrink and fade finish.
                    if (isLargeCategoryButtonExpandedWithMotion) {
                        Arrow(
                            isExpanded = true,
                            onClick = {
                                categoryDropdownVisibleState.targetState = false
                            },
                            modifier = Modifier.align(Alignment.TopEnd)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the navigation row, the collapsing medium tabs with the large-category dropdown, and
 * the small-category row with its dropdown. All dropdown open and close state lives in the two
 * transition states passed in.
 */
@Composable
internal fun CategoryListTopBar(
    pagerState : PagerState,
    categoryListUiState: ContentState,
    smallCategoryListUiState: SmallCategoryListUiState,
    topNavVisibleState: CategoryUiState,
    isTopBarCollapsedOnSmallCategory: Boolean,
    scrollBehavior: TopAppBarScrollBehavior,
    dispatcher: CategoryListEventHandler,
    largeCategoryDropdownVisibleState: MutableTransitionState<Boolean>,
    smallCategoryDropdownVisibleState: MutableTransitionState<Boolean>,
    isLoading: Boolean,
    onClickBack: () -> Unit,
    onClickAppbarTitle: () -> Unit,
    onClickSmallCategoryArrow: () -> Unit
) {
    // scrollToPage is a suspend call, so click handlers launch it in this scope, which is tied to
    // this composable's lifetime.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // This is the full height of the medium tab row in pixels. The collapse offset is clamped
        // against it, and the layout below measures against it.
        val mediumCategoryHeight = with(LocalDensity.current) {
            DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size36).toPx()
        }

        val topBarScrollOffset = scrollBehavior.state.contentOffset
        val topAppBarCollapsedFraction = scrollBehavior.state.collapsedFraction
        // The offset is 0 unless loading is done, small categories exist and the content has
        // scrolled up (contentOffset is negative). While the bar is partly collapsed, the offset
        // follows the fraction: with a height of 100px and a fraction of 0.4, it is -40px. Once
        // fully collapsed, it uses contentOffset clamped to [-height, 0], so an offset of -250
        // gives -100.
        val armyFrontLoadingOffset =
            if (!isLoading && smallCategoryListUiState.hasItems() && topBarScrollOffset < 0F) {
                if (topAppBarCollapsedFraction < 1F) {
                    -mediumCategoryHeight * topAppBarCollapsedFraction
                } else {
                    topBarScrollOffset.coerceIn(-mediumCategoryHeight, 0F)
                }
            } else {
                0F
            }

        // disclosureOn comes straight from isTopBarCollapsedOnSmallCategory, and search and cart
        // taps are sent to the dispatcher as events.
        CategoryListTopNavigation(
            visibleState = topNavVisibleState,
            title = categoryListUiState.title,
            cartCount = categoryListUiState.cartCount,
            disclosureOn = isTopBarCollapsedOnSmallCategory,
            onClickBack = onClickBack,
            onClickTitle = onClickAppbarTitle,
            onClickSearch = {
                dispatcher.onEvent(
                    CategoryListEvent.ClickSearch
                )
            },
            onClickCart = {
                dispatcher.onEvent(
                    CategoryListEvent.ClickCart
                )
            }
        )
        // Clipping hides the part of the medium row that the layout below moves above this Box's
        // top edge.
        Box(
            modifier = Modifier.clipToBounds(),
            contentAlignment = Alignment.TopStart
        ) {
            // The medium items are rebuilt as CategoryItem, keeping each item's own onClick, and
            // the zIndex of -1 draws the row beneath its siblings in this Box.
            MediumCategories(
                items = categoryListUiState.mediumCategoryItems.map { item ->
                    CategoryItem(
                        name = item.name,
                        selected = item.selected,
                        onClick = item.onClick
                    )
                },
                modifier = Modifier
                    .zIndex(-1F)
                    .background(
                        DesignTokens.semantic.colors.background.primary
                    )
                    .fillMaxWidth()
                    // shrinks the medium category row as the top bar collapses
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(
                            constraints = constraints.copy(
                                minHeight = 0,
                                maxHeight = mediumCategoryHeight.roundToInt()
                            )
                        )

                        // The child is measured with a max height equal to the row height and then
                        // placed shifted up by the offset, while the reported height shrinks by
                        // the same amount, so the row seems to slide under the navigation bar.
                        // With a height of 100px and an offset of -40, the child sits at y = -40
                        // in a 60px slot, and its top 40px are clipped.
                        val translateY = armyFrontLoadingOffset
                            .roundToInt()

                        // The offset never goes below -height, so at full collapse the slot is 0px
                        // tall. coerceAtLeast keeps the height from ever going negative.
                        layout(
                            width = placeable.width,
                            height = (mediumCategoryHeight + armyFrontLoadingOffset).coerceAtLeast(
                                0F
                            ).roundToInt()
                        ) {
                            placeable.placeRelative(
                                x = 0,
                                y = translateY
                            )
                        }
                    }
            )

            // The large dropdown passes false, so it gets no close arrow and uses the size24 end
            // padding. It can only be closed through the state its caller holds.
            CategoryDropdown(
                categoryDropdownVisibleState = largeCategoryDropdownVisibleState,
                items = categoryListUiState.largeCategoryItems,
                isLargeCategoryButtonExpandedWithMotion = false

            )
        }

        // The small-category row and its dropdown appear only after loading, on a Success state
        // with at least one item.
        if (!isLoading && smallCategoryListUiState is SmallCategoryListUiState.Success) {
            if (smallCategoryListUiState.smallCategoryItemList.isNotEmpty()) {
                Box(contentAlignment = Alignment.TopStart) {
                    // The item index doubles as the pager page. The scroll is launched and not
                    // awaited, so item.onClick runs right away, before the page change completes.
                    SmallCategories(
                        items = smallCategoryListUiState.smallCategoryItemList.mapIndexed { index, item ->
                            CategoryItem(
                                name = item.name,
                                selected = item.selected,
                                onClick = {
                                    coroutineScope.launch {
                                        pagerState.scrollToPage(index)
                                    }
                                    item.onClick()
                                }
                            )
                        },
                        onClickArrow = onClickSmallCategoryArrow
                    )

                    // A dropdown pick first sets targetState to false to start closing, then
                    // launches the pager scroll, then runs the item's own onClick. This uses the
                    // default motion variant, so the close arrow and the wider end padding are
                    // shown.
                    CategoryDropdown(
                        categoryDropdownVisibleState = smallCategoryDropdownVisibleState,
                        items = smallCategoryListUiState.smallCategoryItemList.mapIndexed { index, item ->
                            CategoryItem(
                                name = item.name,
                                selected = item.selected,
                                onClick = {
                                    smallCategoryDropdownVisibleState.targetState = false
                                    coroutineScope.launch {
                                        pagerState.scrollToPage(index)
                                    }
                                    item.onClick()
                                }
                            )
                        },
                        titleStyle = DesignTokens.semantic.typography.text.title,
                        itemStyle = DesignTokens.semantic.typography.text.body

                    )
                }
            }
        }
    }
}

/**
 * Maps items to scrollable small tabs. indexOfFirst gives -1 when no item is selected. A tapped
 * index outside the list matches no item, so getOrNull makes it do nothing.
 */
@Composable
internal fun MediumCategories(
    items: List<CategoryItem>,
    modifier: Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        RulerTabs(
            isScrollable = true,
            tabsSize = RulerComponent.TabsSize.SMALL,
            tabItems = items.map { item ->
                RulerTabItem(tabName = item.name)
            },
            selectedIndex = items.indexOfFirst { item ->
                item.selected
            },
            onSelectedTab = { index ->
                items.getOrNull(index)?.onClick?.invoke()
            }
        )
    }
}
