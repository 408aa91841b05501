/*
 * Draws the horizontal filter bar of a category list: tag chips and facet group chips in one
 * scrolling row, an optional reset button pinned at the start and a filter entry button pinned at
 * the end. FacetGroupRow splits the incoming list into tags and everything else. It renders both
 * through the shared FacetChip and stacks Refresh and FacetEntryPoint over the LazyRow inside one
 * Box. The row is padded so its chips can scroll under those overlays. Clicks are only forwarded
 * to the caller's lambdas, and every checked state comes from the items passed in.
 */
package com.tormevio.app29cm.features.category.list.facet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.border
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

/**
 * Filter icon in a filled circle. isChecked adds a small dot at the top-end corner to show that at
 * least one facet group is active.
 */
@Composable
private fun FacetEntryPoint(isChecked: Boolean) {
    Box(
        modifier = Modifier
            .size(DesignTokens.scale.dimension.toDp(ScaleDimensionSize.large))
            .background(
                color = DesignTokens.semantic.colors.control.container,
                shape = CircleShape
            ),
        contentAlignment = Alignment.Center
    ) {
        RulerIcon(
            asset = IconAsset.FILTER,
            weight = RulerComponent.IconWeight.LIGHT,
            size = DesignTokens.scale.dimension.toDp(ScaleDimensionSize.medium),
            color = DesignTokens.semantic.colors.control.content
        )

        if(isChecked) {
            // The dot uses the same content color as the icon, so it stands out from the circle
            // behind it, and is pinned 3dp down and 2dp in from the top-end corner.
            Box(
                modifier = Modifier
                    .padding(top = 3.dp, end = 2.dp)
                    .size(DesignTokens.scale.dimension.toDp(ScaleDimensionSize.tiny))
                    .background(
                        color = DesignTokens.semantic.colors.control.content,
                        shape = CircleShape
                    )
                    .align(Alignment.TopEnd)
            )
        }
    }
}

@Composable
fun FacetGroupRow(
    items: ImmutableList<CategoryFilter>,
    displayResetButton: Boolean,
    onClickFacetGroup: (Int, CategoryFilter) -> Unit,
    onClickFacetTag: (Int, CategoryFilter.Tag) -> Unit,
    onClickReset: () -> Unit,
    onClickFacetEntryPoint: () -> Unit
) {
    // The list state is held here so that the LaunchedEffect below can scroll the same LazyRow
    // that this state drives.
    val listState = rememberLazyListState()
    // Tags are split out so they always render before groups, whatever their order in items. The
    // relative order within each kind is kept.
    val tags = items.filterIsInstance<CategoryFilter.Tag>()
    // Everything that is not a Tag counts as a group, including for the checked dot further down.
    val groups = items.filter { it !is CategoryFilter.Tag }

    // Scroll back to the start once the reset button is hidden
    LaunchedEffect(displayResetButton) {
        // The effect is keyed on the flag, so it reruns only when the flag flips. It also runs on
        // first composition, so a bar that first appears without a reset button is scrolled to
        // item 0 at once.
        if (!displayResetButton) {
            listState.scrollToItem(0)
        }
    }

    // Children of this Box are drawn in order, so Refresh and the end gradient box sit on top of
    // the LazyRow and take clicks within their own areas.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(58.dp)
            .background(DesignTokens.semantic.colors.background.primary),
        contentAlignment = Alignment.CenterStart,
    ) {
        Row(
            Modifier
                .fillMaxWidth()
                .semantics { contentDescription = "plp_filter_layer" },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,

            ) {
            // The padding reserves room under the overlays. The start gets 43dp only while Refresh
            // is shown. The end gets 46dp under the 58dp entry box, whose leftmost part is a fade,
            // so chips appear to slide beneath it.
            LazyRow(
                modifier = Modifier
                    .weight(1f)
                    .padding(
                        start = if (displayResetButton) 43.dp else 0.dp,
                        end = 46.dp
                    ),
                state = listState,
                contentPadding = PaddingValues(
                    horizontal = DesignTokens.scale.dimension.toDp(ScaleDimensionSize.medium),
                    vertical = 14.dp,
                ),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.toDp(ScaleDimensionSize.extraSmall)),
            ) {
                if (tags.isNotEmpty()) {
                    // Each tag gets its own item call, and its index is its position among tags
                    // only.
                    tags.forEachIndexed { index, data ->
                        item {
                            facetTagItem(index, data, onClickFacetTag)
                        }
                    }
                }
                // Group indices restart at 0 instead of continuing after the tags. With two tags,
                // the first group still reaches onClickFacetGroup as index 0, not 2.
                itemsIndexed(groups) { index, item ->
                    facetGroupItem(index, item, onClickFacetGroup)
                }
            }
        }

        // Refresh is placed in the outer Box rather than the Row, so it floats at CenterStart over
        // the 43dp start padding instead of taking part in the row layout.
        if (displayResetButton) {
            Refresh(
                onClick = onClickReset,
                modifier = Modifier.fillMaxHeight()
            )
        }

        // The gradient stops are fractions of the 58dp width. The box is transparent up to about
        // 2.9dp, reaches 87% alpha by about 5.8dp and is fully opaque from about 8.7dp to the end,
        // so chips fade out before the icon.
        Box(
            modifier = Modifier
                .width(58.dp)
                .fillMaxHeight()
                .align(Alignment.CenterEnd)
                .background(
                    Brush.horizontalGradient(
                        *arrayOf(
                            0.05f to Color.Transparent,
                            0.1f to DesignTokens.semantic.colors.background.primary.copy(alpha = 0.87f),
                            0.15f to DesignTokens.semantic.colors.background.primary,
                            1f to DesignTokens.semantic.colors.background.primary
                        )
                    )
                )
                .clickableNoRipple(onClickFacetEntryPoint),
            contentAlignment = Alignment.Center
        ) {
            // Only groups feed the dot, so a checked tag on its own leaves the entry point
            // unmarked.
            val isChecked = groups.any { it.isChecked }
            FacetEntryPoint(isChecked)
        }
    }
}

/** A tag chip; a chosen tag is drawn filled. */
@Composable
private fun LazyItemScope.facetTagItem(index: Int, tag: CategoryFilter.Tag, onClick: (Int, CategoryFilter.Tag) -> Unit) {
    FacetChip(tag.label, tag.isChecked, tag.description) { onClick(index, tag) }
}

/** A facet group chip (sort, colour, price ...); a group that narrows the list is drawn filled. */
@Composable
private fun LazyItemScope.facetGroupItem(index: Int, item: CategoryFilter, onClick: (Int, CategoryFilter) -> Unit) {
    FacetChip(item.label, item.isChecked, item.description) { onClick(index, item) }
}

/**
 * Shared pill for both tags and groups. When checked, it switches to the inverse background and
 * text colours and gives the 1dp border the same colour as the fill, so the outline vanishes. When
 * unchecked, it keeps the primary background with a line-coloured border. description goes into
 * semantics and is separate from the visible label.
 */
@Composable
private fun FacetChip(label: String, checked: Boolean, description: String, onClick: () -> Unit) {
    val colors = DesignTokens.semantic.colors
    Box(
        modifier = Modifier
            .height(30.dp)
            .clip(CircleShape)
            .background(if (checked) colors.background.inverse else colors.background.primary)
            .border(1.dp, if (checked) colors.background.inverse else colors.border.line, CircleShape)
            .semantics { contentDescription = description }
            .clickableNoRipple(onClick)
            .padding(horizontal = DesignTokens.scale.dimension.toDp(ScaleDimensionSize.medium)),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = label,
            color = if (checked) colors.text.inverse else colors.text.primary,
            style = MaterialTheme.typography.labelLarge,
        )
    }
}

/**
 * Reset button whose background is opaque for the first 85% of its width and fades to transparent
 * at the right edge, so chips scrolling out from under it blend in. Because clickableNoRipple
 * comes after the padding, the whole padded area is clickable, not just the circle.
 */
@Composable
private fun Refresh(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .background(
                brush = Brush.horizontalGradient(
                    *arrayOf(
                        0.85f to DesignTokens.semantic.colors.background.primary,
                        0.9f to DesignTokens.semantic.colors.background.primary.copy(alpha = 0.87f),
                        1f to Color.Transparent
                    )
                )
            )
            .padding(
                start = DesignTokens.scale.dimension.toDp(ScaleDimensionSize.medium),
                end = DesignTokens.scale.dimension.toDp(ScaleDimensionSize.small),
                top = 0.dp,
                bottom = 0.dp
            )
            .clickableNoRipple(onClick),
        contentAlignment = Alignment.Center
    ) {
        // rotate comes after background in the modifier chain, so only the content drawn after it,
        // the redo icon, is turned by 240 degrees.
        Box(
            modifier = Modifier
                .clip(CircleShape)
                .size(30.dp)
                .background(
                    color = DesignTokens.semantic.colors.control.container
                )
                .rotate(240f),
            contentAlignment = Alignment.Center
        ) {
            RulerIcon(
                asset = IconAsset.REDO,
                weight = RulerComponent.IconWeight.LIGHT,
                color = DesignTokens.semantic.colors.control.content,
                size = 22.dp,
            )
        }
    }
}

@Preview
@Composable
fun Preview_FacetGroupRow() {
    MaterialTheme {

    }
}

@Preview
@Composable
fun Preview_FacetGroupRow_Reset() {
    MaterialTheme {

    }
}
