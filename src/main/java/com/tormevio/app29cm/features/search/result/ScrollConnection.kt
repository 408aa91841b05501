/*
 * Builds a nested-scroll connection and a matching graphics-layer block that together slide the
 * category quick-facet rows up and down as a lazy list scrolls. Two effects derive pixel heights
 * from the facet state and reset the offset when products are loading or fail. The connection's
 * onPreScroll adds each vertical delta to a shared offset, clamped by those heights. The layer
 * block applies that offset as translationY, so the caller must attach both for the effect to
 * show.
 */
package com.tormevio.app29cm.features.search.result

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.platform.LocalDensity
import app.product.mapper.CarouselState
import extensions.orZero
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetType
import com.tormevio.app29cm.features.search.result.ui.category.borderWidth
import com.tormevio.app29cm.features.search.result.ui.category.rowHeight

@Composable
fun rememberScrollConnectionGraphicLayer(
    listState: LazyListState,
    categoryQuickFacetUiState: CategoryQuickFacetState,
    productsUiState: CarouselState
): Pair<NestedScrollConnection, GraphicsLayerScope.() -> Unit> {

    // Current vertical offset of the facet rows, in pixels: zero when fully shown and negative
    // when pushed up, normally no lower than minus scrollableHeight.
    val enteredHeight = remember { mutableFloatStateOf(0f) }
    // How far back down an upward scroll brings the rows when the sticky tab is not at the top;
    // only LargeMediumSmall sets it above zero.
    val enterAlwaysHeight = remember { mutableFloatStateOf(0f) }
    // The furthest the rows may be pushed up.
    val scrollableHeight = remember { mutableFloatStateOf(0f) }

    val categoryQuickFacetType = remember { mutableStateOf(CategoryQuickFacetType.Large) }

    val density = LocalDensity.current

    // 카테고리 퍼싯 상태에 따른 높이 설정
    LaunchedEffect(categoryQuickFacetUiState) {
        categoryQuickFacetUiState.run {
            when (this) {
                is CategoryQuickFacetState.SuccessState -> {
                    when {
                        smallCategories.isNotEmpty() -> {
                            categoryQuickFacetType.value = CategoryQuickFacetType.LargeMediumSmall
                            // Example: with rowHeight 48 dp, borderWidth 1 dp and density 1,
                            // enterAlways is 47 px and scrollable is 95 px, so two rows can hide
                            // and one can return.
                            enterAlwaysHeight.floatValue = with(density) { (rowHeight - borderWidth).toPx() }
                            scrollableHeight.floatValue = with(density) { (rowHeight * 2 - borderWidth).toPx() }
                        }
                        mediumCategories.isNotEmpty() -> {
                            categoryQuickFacetType.value = CategoryQuickFacetType.LargeMedium
                            enterAlwaysHeight.floatValue= 0f
                            // With medium rows only, one row can hide and none re-enters early.
                            scrollableHeight.floatValue= with(density) { (rowHeight - borderWidth).toPx() }
                        }
                        else -> {
                            categoryQuickFacetType.value = CategoryQuickFacetType.Large
                            enterAlwaysHeight.floatValue= 0f
                            // With only large categories nothing moves, and onPreScroll also skips
                            // this type.
                            scrollableHeight.floatValue= 0f
                        }
                    }
                }
                is CategoryQuickFacetState.LoadingState,
                is CategoryQuickFacetState.ErrorState -> {}
            }
        }
    }

    // Keyed on the product state, so each new Loading or Error value snaps the rows back to fully
    // shown.
    LaunchedEffect(productsUiState) {
        // 상품 목록이 로딩 또는 에러 상태인 경우, 올라온 높이 값 초기화
        productsUiState.run {
            when (this) {
                is CarouselState.Loading,
                is CarouselState.Error -> enteredHeight.floatValue = 0f
                else -> {}
            }
        }
    }


    val scrollConnection = remember {
        object : NestedScrollConnection {

            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {

                // 화면에 노출된 sticky 탭 아이템의 인덱스
                val listViewData = listState.layoutInfo.visibleItemsInfo.find { it.key == "sticky" }

                // When the sticky item is not visible its index is taken as zero, so the reset
                // branch below cannot fire.
                val stickyIndex = listViewData?.index.orZero()
                val firstVisibleItemIndex = listState.firstVisibleItemIndex
                val firstVisibleItemScrollOffset = listState.firstVisibleItemScrollOffset

                val deltaY = available.y

                // True only with three row levels while the sticky tab is first and scrolled less
                // than enterAlwaysHeight; only then may an upward scroll move the offset past
                // minus enterAlwaysHeight.
                val isStickyTabOnTop = stickyIndex == firstVisibleItemIndex &&
                        categoryQuickFacetType.value == CategoryQuickFacetType.LargeMediumSmall &&
                        firstVisibleItemScrollOffset < enterAlwaysHeight.floatValue.toInt()

                when (categoryQuickFacetType.value) {
                    CategoryQuickFacetType.Large -> {}
                    CategoryQuickFacetType.LargeMedium,
                    CategoryQuickFacetType.LargeMediumSmall -> {
                        if (firstVisibleItemIndex >= 0 && firstVisibleItemIndex < stickyIndex) {
                            // sticky 탭보다 앞의 아이템이 제일 위에 있는 경우
                            enteredHeight.floatValue = 0f
                        } else if (deltaY > 0f) {
                            // 위로 스크롤 하는 경우
                            enteredHeight.floatValue = if (isStickyTabOnTop) {
                                enteredHeight.floatValue + deltaY
                            } else {
                                // Example: offset -95 and delta 60 gives -35, which is at or above
                                // -47, so the offset becomes -47 and one row re-enters.
                                if ((enteredHeight.floatValue + deltaY) >= -enterAlwaysHeight.floatValue) {
                                    -enterAlwaysHeight.floatValue
                                } else {
                                    enteredHeight.floatValue + deltaY
                                }
                            }
                        } else {
                            // 아래로 스크롤 하는 경우
                            enteredHeight.floatValue = if ((enteredHeight.floatValue + deltaY) <= -scrollableHeight.floatValue) {
                                -scrollableHeight.floatValue
                            } else {
                                // Example: offset 0 and delta -30 gives -30; a further -80 would
                                // give -110, so the offset is clamped to -95.
                                enteredHeight.floatValue + deltaY
                            }
                        }
                    }
                }

                // Returning the default result consumes none of the delta, so the list still
                // scrolls by the full amount.
                return super.onPreScroll(available, source)
            }
        }
    }

    // The state is read inside the layer block, so offset changes update the layer's translation.
    val graphLayerBlock: GraphicsLayerScope.() -> Unit = { translationY = enteredHeight.floatValue }

    return Pair(scrollConnection, graphLayerBlock)
}
