/*
 * Renders a fixed-height filter sheet for liked products. A route collects two view-model state
 * flows and hands them, with view-model method references, to a stateless screen. The screen
 * stacks a drag-handle guide, a title, a category area that shows a spinner or the category list
 * depending on CategoryFilterState, and a bottom row with reset and confirm buttons. The confirm
 * button's label and spinner depend only on TotalCountState, so the category list and the product
 * count can each be loading on their own. Previews drive the stateless screen with fixed states
 * and no view model.
 */
package com.tormevio.app29cm.features.like.main.product.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerButton
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.like.main.product.filter.ui.CategoryFilterList

import ruler.tokens.DesignTokens

@Composable
fun LikeProductFilterRoute(viewModel: LikeProductFilterViewModel) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates stop while the sheet is in the background.
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    val totalCountState by viewModel.productTotalCountUiState.collectAsStateWithLifecycle()

    LikeProductFilterScreen(
        state = screenState,
        totalCountState = totalCountState,
        onItemClicked = viewModel::onItemClicked,
        onClickInitializeButton = viewModel::loadLargeCategories,
        onClickConfirm = viewModel::applyFilter
    )
}

@Composable
private fun LikeProductFilterScreen(
    state: CategoryFilterState,
    totalCountState: TotalCountState,
    onItemClicked: (CategoryItem) -> Unit,
    onClickInitializeButton: () -> Unit,
    onClickConfirm: () -> Unit
) {
    // The fixed 500dp height gives the weighted box below a bounded amount of leftover space,
    // which keeps the button row at the bottom edge.
    Column(
        modifier = Modifier
            .height(500.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TouchGuide()

        Text(
            text = "카테고리",
            modifier = Modifier
                .padding(
                    start = ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding),
                    top = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                    bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.size12)
                ),
            color = DesignTokens.semantic.color.text.primary,
            style = DesignTokens.semantic.typography.text.title
        )

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) {
            // Loading is matched by equality and Success by type, so state is smart-cast and its
            // items reach the list without a cast.
            when (state) {
                CategoryFilterState.Loading -> LoadingCategoryFilterList()
                is CategoryFilterState.Success -> {
                    CategoryFilterList(
                        items = state.items,
                        onClickCategory = onItemClicked
                    )
                }
            }
        }

        BottomButtons(
            uiState = totalCountState,
            onClickInitializeButton = onClickInitializeButton,
            onClickConfirm = onClickConfirm
        )
    }
}

@Composable
private fun TouchGuide() {
    // The outer box reserves a full-width strip of section-spacing height and centres the small
    // handle bar inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(ScaleDimensionSize.toDp(ScaleDimensionSize.sectionSpacing)),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .width(ScaleDimensionSize.size.handleWidth)
                .height(ScaleDimensionSize.toDp(ScaleDimensionSize.size4))
                .clip(RoundedCornerShape(3.5.dp))
                .background(DesignTokens.semantic.color.border.primary),
        )
    }
}

@Composable
fun BottomButtons(
    uiState: TotalCountState,
    onClickInitializeButton: () -> Unit,
    onClickConfirm: () -> Unit
) {
    // spacedBy puts a fixed size8 gap between the two buttons, and the side padding matches the
    // title's horizontal inset.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding),
                top = ScaleDimensionSize.toDp(ScaleDimensionSize.size12),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding),
                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.sectionSpacing)
            ),
        horizontalArrangement = Arrangement.spacedBy(ScaleDimensionSize.toDp(ScaleDimensionSize.size8)),
        verticalAlignment = Alignment.Top
    ) {
        InitializedFilterButton(
            onClickInitializeButton = onClickInitializeButton
        )

        // The Row measures children in order, so the reset button keeps its own width and this
        // button's fillMaxWidth takes the width left after the reset button and the gap.
        ProductTotalCountButton(
            totalCountState = uiState,
            onClickConfirm = onClickConfirm
        )
    }
}

@Composable
private fun InitializedFilterButton(
    onClickInitializeButton: () -> Unit
) {
    RulerButton(
        text = "초기화",
        variant = RulerComponent.ButtonVariant.SECONDARY,
        onClick = onClickInitializeButton
    )
}

@Composable
private fun LoadingCategoryFilterList() {
    // The spinner sits in a 120dp box, and the parent Box aligns it to the top of the weighted
    // area rather than filling it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner()
    }
}

@Preview
@Composable
private fun Preview_LikeProductFilterScreen_Loading() {
    Surface {
        // Both states are Loading here, so the preview shows the category spinner and a spinning
        // confirm button with an empty label.
        LikeProductFilterScreen(
            state = CategoryFilterState.Loading,
            totalCountState = TotalCountState.Loading,
            onItemClicked = {},
            onClickInitializeButton = {},
            onClickConfirm = {}
        )
    }
}

@Preview
@Composable
private fun Preview_LikeProductFilterScreen_Success() {
    Surface {
        // This preview renders five large categories while the count stays Loading, so the confirm
        // button still shows its spinner.
        LikeProductFilterScreen(
            state = CategoryFilterState.Success(
                listOf(
                    CategoryItem.LargeCategory(0, "ART", 0),
                    CategoryItem.LargeCategory(1, "건강식품/홈케어", 0),
                    CategoryItem.LargeCategory(2, "스킨케어", 0),
                    CategoryItem.LargeCategory(3, "메이크업/립", 0),
                    CategoryItem.LargeCategory(4, "퍼스널 케어", 0),
                )
            ),
            totalCountState = TotalCountState.Loading,
            onItemClicked = {},
            onClickInitializeButton = {},
            onClickConfirm = {}
        )
    }
}

@Composable
private fun ProductTotalCountButton(
    totalCountState: TotalCountState,
    onClickConfirm: () -> Unit
) {
    RulerButton(
        text = when (totalCountState) {
            // While loading, the label is empty and loading = true lets RulerButton show its
            // spinner instead; on success a totalCount of 42 yields "42개의 상품보기".
            TotalCountState.Loading -> ""
            is TotalCountState.Success -> "${totalCountState.totalCount}개의 상품보기"
        },
        modifier = Modifier.fillMaxWidth(),
        variant = RulerComponent.ButtonVariant.PRIMARY,
        loading = totalCountState is TotalCountState.Loading,
        onClick = onClickConfirm
    )
}
