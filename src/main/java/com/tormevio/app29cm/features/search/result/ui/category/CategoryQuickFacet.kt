/*
 * Renders the search result category quick facet as up to three stacked, horizontally scrolling
 * rows for the large, medium and small tiers. CategoryQuickFacet switches on the state and passes
 * each non-empty tier list to its section composable. Each section wraps CategoryRow in a Box with
 * a divider along its top edge. CategoryRow feeds the items to SelectableLazyRow and gives each
 * one padding based on its type, and CategoryText picks colour and typography from selection and
 * type. The click callback is passed down unchanged and receives the clicked item, so the
 * selection shown changes only when the caller supplies a new state.
 */
package com.tormevio.app29cm.features.search.result.ui.category

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.SelectableLazyRow
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * 검색 결과 카테고리 퀵패싯 레이아웃
 * @param categoryQuickFacetUiState 카테고리 UI 상태
 * @param onClickCategory 카테고리 클릭 콜백 함수
 */
@Composable
fun CategoryQuickFacet(
    categoryQuickFacetUiState: CategoryQuickFacetState,
    onClickCategory: (CategoryQuickFacetItem) -> Unit,
) {
    // Children stack in code order, so the large row sits above the medium row, which sits above
    // the small row.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The loading and error branches emit no children, so the Column measures zero height and
        // the facet takes no space until a success state arrives.
        when(categoryQuickFacetUiState) {
            // 로딩 중에는 아무것도 표시하지 않음
            CategoryQuickFacetState.LoadingState -> {
            }

            // 오류 시에는 아무것도 표시하지 않음
            is CategoryQuickFacetState.ErrorState -> {
            }

            is CategoryQuickFacetState.SuccessState -> {
                // Large
                if (categoryQuickFacetUiState.largeCategories.isNotEmpty()) LargeCategoryQuickFacet(
                    items = categoryQuickFacetUiState.largeCategories,
                    onClickItem = onClickCategory
                )

                // Medium
                if (categoryQuickFacetUiState.mediumCategories.isNotEmpty()) MediumCategoryQuickFacet(
                    items = categoryQuickFacetUiState.mediumCategories,
                    onClickItem = onClickCategory
                )

                // Small
                if (categoryQuickFacetUiState.smallCategories.isNotEmpty()) SmallCategoryQuickFacet(
                    items = categoryQuickFacetUiState.smallCategories,
                    onClickItem = onClickCategory
                )
            }
        }
    }
}

// Large 카테고리 텍스트 좌우 간격
private val baseOffset = 10.dp

// Medium 카테고리 텍스트 좌우 간격
private val mediumOffset = 9.dp

// Small 카테고리 텍스트 좌우 간격
private val smallOffset = 9.dp

// 각 카테고리 섹션 높이
internal val rowHeight = 50.dp

internal val borderWidth = 1.dp

private val scaledSpacing = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size60)

/**
 * Builds ten items per tier where only the first is named "전체" and selected, which is enough to
 * show the selected and unselected styles and horizontal scrolling.
 */
@Preview
@Composable
fun Preview_CategoryQuickFacet() {
    CategoryQuickFacet(
        categoryQuickFacetUiState = CategoryQuickFacetState.SuccessState(
            largeCategories = (0 until 10).map {
                // Every preview item has id 0 and differs only in name and selection.
                CategoryQuickFacetItem(
                    0,
                    categoryName = if (it == 0) "전체" else "여성의류",
                    isSelected = it == 0,
                    type = CategoryQuickFacetItem.Type.Large
                )
            }.toImmutableList(),
            mediumCategories = (0 until 10).map {
                CategoryQuickFacetItem(
                    0,
                    categoryName = if (it == 0) "전체" else "상의",
                    isSelected = it == 0,
                    type = CategoryQuickFacetItem.Type.Medium
                )
            }.toImmutableList(),
            smallCategories = (0 until 10).map {
                CategoryQuickFacetItem(
                    0,
                    categoryName = if (it == 0) "전체" else "반소매 티셔츠",
                    isSelected = it == 0,
                    type = CategoryQuickFacetItem.Type.Small
                )
            }.toImmutableList()
        ),
        onClickCategory = {}
    )
}

/**
 * Every tier's row fills the width and is fixed at rowHeight (50dp). SelectableLazyRow reads each
 * item's isSelected through the property reference, so which item counts as selected comes only
 * from the state data.
 */
@Composable
fun CategoryRow(
    items: ImmutableList<CategoryQuickFacetItem>,
    onClickItem: (CategoryQuickFacetItem) -> Unit,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues
) {
    SelectableLazyRow(
        items = items,
        modifier = modifier
            .fillMaxWidth()
            .height(rowHeight),
        isSelected = CategoryQuickFacetItem::isSelected,
        horizontalArrangement = Arrangement.Start,
        contentPadding = contentPadding
    ) { item, _ ->
        val textOffset = when (item.type) {
            // The contentPadding each section passes is S − offset, where S is size16, and each
            // item adds the same offset on both sides. For a large row that is (S − 10dp) + 10dp,
            // so the first text starts exactly S from the edge.
            CategoryQuickFacetItem.Type.Large -> Modifier.padding(horizontal = baseOffset)
            CategoryQuickFacetItem.Type.Medium -> Modifier.padding(horizontal = mediumOffset)
            CategoryQuickFacetItem.Type.Small -> Modifier.padding(horizontal = smallOffset)
        }

        // The lambda captures the item itself, so onClickItem receives the full
        // CategoryQuickFacetItem and not a position.
        CategoryText(
            item = item,
            onClick = { onClickItem(item) },
            modifier = textOffset
        )
    }
}

@Composable
fun CategoryText(
    item: CategoryQuickFacetItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Only the selected item uses the primary text colour, and every other item uses the secondary
    // one.
    val textColor = if (item.isSelected) {
        DesignTokens.semantic.color.text.primary
    } else {
        DesignTokens.semantic.color.text.secondary
    }

    // Large items use the body styles, while medium and small items share the bold and regular
    // styles. Each branch copies textColor into the style so that Text needs no separate colour.
    val textStyle = when (item.type) {
        CategoryQuickFacetItem.Type.Large -> {
            if (item.isSelected) {
                DesignTokens.semantic.typography.text.bodyBold
                    .copy(color = textColor)
            } else {
                DesignTokens.semantic.typography.text.body
                    .copy(color = textColor)
            }
        }

        CategoryQuickFacetItem.Type.Medium, CategoryQuickFacetItem.Type.Small -> {
            if (item.isSelected) {
                DesignTokens.semantic.typography.text.bold
                    .copy(color = textColor)
            } else {
                DesignTokens.semantic.typography.text.regular
                    .copy(color = textColor)
            }
        }
    }

    // The incoming padding modifier comes before clickable, so the tappable area is the text
    // content inside that padding, not the padded gap. composed lets remember keep one interaction
    // source per Box across recompositions.
    Box(
        // 리플 없는 클릭 처리
        modifier = modifier
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = { onClick() }
                )
            },
        contentAlignment = Alignment.Center
    ) {
        // The Box centres the text within the area left after padding.
        Text(
            text = item.categoryName,
            style = textStyle,
        )
    }
}

// Large 카테고리 스크롤 섹션
@Composable
fun LargeCategoryQuickFacet(
    items: ImmutableList<CategoryQuickFacetItem>,
    onClickItem: (CategoryQuickFacetItem) -> Unit
) {
    // The divider is declared after the row, so it draws over the row's top edge instead of
    // pushing the row down.
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        // The large row's background comes from ThemeColorResolver, while the medium and small
        // rows use the fixed background.default token.
        CategoryRow(
            items = items,
            onClickItem = onClickItem,
            modifier = Modifier.background(ThemeColorResolver.resolveColor(DesignTokens.semantic)),
            contentPadding = PaddingValues(
                horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16) - baseOffset
            )
        )

        // The top-centre alignment puts the divider across the top of the Box, marking off this
        // tier from whatever is above it.
        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            color = DesignTokens.semantic.color.border.primary
        )
    }
}

/**
 * Same layout as the large section, but with mediumOffset in the padding arithmetic and
 * background.default as the fill.
 */
@Composable
fun MediumCategoryQuickFacet(
    items: ImmutableList<CategoryQuickFacetItem>,
    onClickItem: (CategoryQuickFacetItem) -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        CategoryRow(
            items = items,
            onClickItem = onClickItem,
            modifier = Modifier.background(color = DesignTokens.semantic.color.background.default),
            contentPadding = PaddingValues(
                horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16) - mediumOffset
            )
        )

        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            color = DesignTokens.semantic.color.border.primary
        )
    }
}

/**
 * Matches the medium section apart from using smallOffset. Both offsets are 9dp, so the medium and
 * small rows currently have the same spacing.
 */
@Composable
fun SmallCategoryQuickFacet(
    items: ImmutableList<CategoryQuickFacetItem>,
    onClickItem: (CategoryQuickFacetItem) -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
    ) {
        CategoryRow(
            items = items,
            onClickItem = onClickItem,
            modifier = Modifier.background(color = DesignTokens.semantic.color.background.default),
            contentPadding = PaddingValues(
                horizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16) - smallOffset
            )
        )

        HorizontalDivider(
            modifier = Modifier.align(Alignment.TopCenter),
            color = DesignTokens.semantic.color.border.primary
        )
    }
}
