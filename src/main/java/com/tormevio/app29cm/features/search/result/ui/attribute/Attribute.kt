/*
 * Renders search attribute filters as one lazy-list item, with each group's name on the left and a
 * horizontally scrolling row of its values on the right. The list extension emits that item only
 * for a successful state. renderAttributes then builds a header column and a row column from the
 * same group list, so each header is matched to its row by position. Each row resets its scroll
 * when its group changes and wraps every value in a remembered click action.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.HorizontalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeGroup.AttributeItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ruler.tokens.DesignTokens

fun LazyListScope.addAttributeItemsForState(
    uiState: AttributeUiState
) {
    // Any state other than Success contributes no item at all.
    if (uiState !is AttributeUiState.Success) return
    // All groups share this single item, so the whole filter block enters and leaves the list as
    // one unit.
    item {
        uiState.groups.renderAttributes()
    }
}

@Composable
private fun renderHeader(
    text: String
) {
    // The background is fully opaque up to 90% of the header width, drops to 87% alpha at 95%, and
    // is transparent at the trailing edge.
    Box(
        modifier = Modifier
            .wrapContentWidth()
            .background(
                Brush.horizontalGradient(
                    colorStops = *arrayOf(
                        0.90f to DesignTokens.semantic.color.background.base,
                        0.95f to DesignTokens.semantic.color.background.base.copy(alpha = .87f),
                        1f to Color.Transparent
                    )
                )
            ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The fixed 18.dp height plus size10 top and bottom padding keeps each header's height
        // independent of its text, which the positional pairing with rows depends on.
        Box(
            modifier = Modifier
                .padding(
                    start = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20),
                    top = DesignTokens.scale.dimension.size(ScaleDimensionSize.size10),
                    end = DesignTokens.scale.dimension.size(ScaleDimensionSize.size6),
                    bottom = DesignTokens.scale.dimension.size(ScaleDimensionSize.size10),
                )
                .height(18.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = text,
                color = DesignTokens.semantic.color.content.primary,
                style = DesignTokens.semantic.typography.text.small,
            )
        }
    }
}

@Composable
private fun renderRow(
    group: AttributeGroup,
) {
    val state = rememberLazyListState()

    // Scroll back to the first item whenever the group changes
    LaunchedEffect(group)  {
        // The effect is keyed on group, so it reruns only when a group unequal to the previous one
        // arrives; recomposing with an equal group keeps the user's scroll position.
        state.scrollToItem(0)
    }

    // Box children draw in order, so the gradient box declared after the LazyRow is painted over
    // the row's first 20.dp; the 26.dp start padding keeps the first value clear of that fade at
    // scroll position zero.
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            state = state,
            contentPadding = PaddingValues(
                start = 26.dp,
                top = DesignTokens.scale.dimension.size(ScaleDimensionSize.size6),
                bottom = DesignTokens.scale.dimension.size(ScaleDimensionSize.size6)
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // remember(item) keeps the same ItemClickAction instance across recompositions until
            // the item changes, so AttributeValue gets an unchanged callback rather than a new
            // lambda each time.
            items(group.items) { item ->
                AttributeValue(
                    item,
                    remember(item) { ItemClickAction(item) }
                )
            }
        }

        // Fade-out edge over the start of the row
        Box(
            modifier = Modifier
                .width(20.dp)
                .height(38.4.dp)
                .background(
                    Brush.horizontalGradient(
                        colorStops = *arrayOf(
                            0.0f to DesignTokens.semantic.color.background.base,
                            0.5f to DesignTokens.semantic.color.background.base.copy(alpha = .87f),
                            1.0f to Color.Transparent
                        )
                    )
                )
                .align(Alignment.CenterStart)
        )
    }
}

@Composable
private fun ImmutableList<AttributeGroup>.renderAttributes() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            color = DesignTokens.semantic.color.border.divider
        )

        Row(
            modifier = Modifier.fillMaxWidth().padding(
                vertical = DesignTokens.scale.dimension.size(ScaleDimensionSize.size6),
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // IntrinsicSize.Max sizes this column to its widest header, so every row starts at the
            // same x position; the row column then fills the remaining width.
            Column(
                modifier = Modifier.width(IntrinsicSize.Max),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Both loops walk the same list in the same order, so header i sits beside row i
                // only while each header and its row come out the same height.
                for (group in this@renderAttributes) {
                    renderHeader(
                        group.name
                    )
                }
            }
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                for (group in this@renderAttributes) {
                    renderRow(
                        group
                    )
                }
            }
        }
    }
}

@Composable
@Preview
fun previewAttributeFilters() {
    // The preview uses twenty identical values shared by three groups to exercise horizontal
    // scrolling and the fade edges.
    val items = List(20) {
        AttributeItem(
            id = 2427,
            text = "캐시미어",
            isSelected = false,
            onClick = remember<(AttributeItem) -> Unit> { {} },
        )
    }
    listOf(
        AttributeGroup(
            0,
            name = "소재",
            items = items,
        ),
        AttributeGroup(
            0,
            name = "기장",
            items = items,
        ),
        AttributeGroup(
            0,
            name = "사이즈 (상의)",
            items = items,
        )
    ).toImmutableList().renderAttributes()
}
