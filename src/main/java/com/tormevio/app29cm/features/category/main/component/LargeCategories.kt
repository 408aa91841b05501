/*
 * Renders a vertical list of top-level categories, with an animated bold weight on the selected
 * row and a thin line drawn at the left edge beside it. Each row reports its measured height into
 * a shared map. Summing those heights gives the selected row's top in list space, and subtracting
 * the current scroll position maps that onto the screen. When the selected index changes, the list
 * scrolls to that row. When the selected entry's medium categories change, its anchor click runs
 * again.
 */
package com.tormevio.app29cm.features.category.main.component

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.animateIntAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.extension.animateScrollAndCentralizeItem
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import app.menu.CategoryMenuItem
import app.menu.LargeCategoryItem
import ruler.tokens.DesignTokens

/**
 * The same 250 ms duration is shared by the indicator position, the indicator length and the row
 * font-weight animations, so they move together.
 */
const val ANIMATION_DURATION_MS = 250
const val INDICATOR_ANIMATION_LABEL = "IndicatorAnimation"
const val FONT_WEIGHT_ANIMATION_LABEL = "FontWeightAnimation"

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun LargeCategories(
    items: List<CategoryMenuItem>,
    selectedIndex: Int,
    modifier: Modifier,
) {
    // Measured height of each item, keyed by its index
    var indicatorValues by remember { mutableStateOf(emptyMap<Int, Float>()) }
    // Target is the summed heights of the rows above the selection, and unmeasured rows count as
    // 0. For example, heights 40 and 48 with selectedIndex 2 give a target of 88.
    val indicatorTop by animateFloatAsState(
        targetValue = sumOfHeightsBefore(indicatorValues, selectedIndex),
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS,
            easing = FastOutSlowInEasing,
        ),
        label = INDICATOR_ANIMATION_LABEL,
    )

    val listState = rememberLazyListState()
    val indicatorColor = DesignTokens.semantic.color.text.primary

    // Puts the scroll state in the same pixel space as indicatorTop, so their difference is an
    // on-screen y. Rows whose height was never reported add 0 here.
    val scrollPosition by remember {
        derivedStateOf {
            // Scroll offset inside the first visible item
            val offset = listState.firstVisibleItemScrollOffset.toFloat()
            // Plus the total height of all items before the first visible item
            sumOfHeightsBefore(indicatorValues, listState.firstVisibleItemIndex) + offset
        }
    }

    // Line length follows the selected row's measured height, and stays at 0 until that row has
    // been laid out.
    val itemHeight by animateFloatAsState(
        targetValue = indicatorValues[selectedIndex] ?: 0f,
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS,
            easing = FastOutSlowInEasing,
        ),
        label = INDICATOR_ANIMATION_LABEL,
    )

    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        LazyColumn(
            state = listState,
            modifier = modifier
                .drawWithContent {
                    drawContent()

                    // Vertical indicator next to the selected item, clamped to the top edge when scrolled past
                    val startY = (indicatorTop - scrollPosition).takeIf { it >= 0f } ?: 0f
                    // Both ends are clamped at 0, so the line shrinks as the row scrolls off the
                    // top and has zero length once it is fully above. For example, top 88, height
                    // 48 and scroll 100 give startY 0 and endY 36.
                    val endY = (itemHeight + indicatorTop - scrollPosition).takeIf { it >= 0f } ?: 0f
                    drawLine(
                        color = indicatorColor,
                        start = Offset(x = 0f, y = startY),
                        end = Offset(x = 0f, y = endY),
                        strokeWidth = 2.dp.toPx(),
                    )
                },
        ) {
            // Each row writes its height into a fresh copy of the map, so the state assignment is
            // observed and both the indicator and the scroll derivation recompute. Keying by index
            // means a later measurement replaces the earlier one.
            itemsIndexed(
                items = items,
            ) { index, item ->
                AnchoredItem(
                    text = item.name,
                    selected = index == selectedIndex,
                    onClick = {
                        item.onClickAnchor?.invoke()
                    },
                    onHeightChanged = { height ->
                        indicatorValues = indicatorValues.toMutableMap().apply {
                            put(index, height)
                        }
                    },
                )
            }
        }
    }
    // Reruns whenever selectedIndex changes, and a scroll still running for the previous index is
    // cancelled.
    LaunchedEffect(selectedIndex) {
        animateScrollAndCentralizeItem(listState, selectedIndex)
    }

    val medium = items.getOrNull(selectedIndex) as? LargeCategoryItem
    val mediumItems = medium?.mediumCategoryItems

    // Runs on first composition and again whenever the selected item's medium list changes by
    // equality. If the selection is out of range or is not a LargeCategoryItem, the key is null.
    LaunchedEffect(key1 = mediumItems) {
        items.getOrNull(selectedIndex)?.onClickAnchor?.invoke()
    }
}

@Composable
private fun AnchoredItem(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
    onHeightChanged: (Float) -> Unit,
) {
    val scope = ScaleDimensionSize
    // Animating the weight as an Int produces intermediate FontWeight values between regular and
    // bold during the transition.
    val fontWeight by animateIntAsState(
        targetValue = if (selected) ScaleFontWeight.bold.value else ScaleFontWeight.regular.value,
        animationSpec = tween(
            durationMillis = ANIMATION_DURATION_MS,
            easing = FastOutSlowInEasing,
        ),
        label = FONT_WEIGHT_ANIMATION_LABEL,
    )

    // onSizeChanged comes before padding, so the reported height includes the vertical padding. It
    // fires on the first layout and on every size change.
    Box(
        contentAlignment = Alignment.CenterStart,
        modifier = Modifier
            .onSizeChanged { onHeightChanged(it.height.toFloat()) }
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(
                horizontal = scope.toDpValue(ScaleDimensionSize.size16),
                vertical = scope.toDpValue(ScaleDimensionSize.size12),
            ),
    ) {
        Text(
            color = DesignTokens.semantic.color.text.primary,
            text = text,
            style = DesignTokens.semantic.typography.text.body.copy(
                fontWeight = FontWeight(fontWeight),
            ),
        )
    }
}

// Sum of the measured heights of all items before the given index
private fun sumOfHeightsBefore(heights: Map<Int, Float>, index: Int): Float {
    // An index of 0 or below yields 0, which keeps the indicator at the list's top.
    if (index <= 0) {
        return 0f
    }
    var sum = 0f
    // For example, index 3 adds heights[0], heights[1] and heights[2], and missing keys add
    // nothing.
    for (i in 0 until index) {
        sum += heights[i] ?: 0f
    }
    return sum
}
