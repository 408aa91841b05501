/*
 * Shows a titled, collapsible horizontal carousel of brand items and asks its caller for more
 * items as the user scrolls near the end. A local isExpanded flag, flipped by the chevron icon,
 * decides whether the row is shown. The row is visible only while the flag is false. The row's
 * layout info is observed, and each change re-runs a check that may call onLoadMore. The divider
 * stays in place whether or not the row is shown.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

@Composable
fun BrandChoiceBrandCarousel(
    title: String,
    items: List<BrandChoiceItem>,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    onLoadMore: () -> Unit,
) {
    // Starts false, so the carousel is visible on first composition, and it is kept only while
    // this composable stays in composition.
    var isExpanded by remember { mutableStateOf(false) }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The weight makes the title take all the width the icon leaves, which keeps the
            // chevron pinned to the end of the row.
            Text(
                text = buildAnnotatedString {
                    // The trailing space separates the title from the count that follows. The
                    // count is the size of the list that was passed in, so "Brands" with ten items
                    // reads "Brands 10" and grows as more items are loaded.
                    append("$title ")
                    append(
                        AnnotatedString(
                            items.size.toString(),
                            SpanStyle(color = resolveNavigationColor(DesignTokens.semantic)),
                        )
                    )
                },
                modifier = Modifier.weight(1f),
                color = DesignTokens.semantic.resolveTextColor(),
                style = DesignTokens.semantic.typography.text.title,
            )

            // CHEVRON_UP is shown while the carousel is visible (isExpanded false) and
            // CHEVRON_DOWN while it is hidden.
            RulerIcon(
                asset = if (isExpanded) IconAsset.CHEVRON_DOWN else IconAsset.CHEVRON_UP,
                modifier = Modifier.composed {
                    // Tapping toggles the flag. The ripple is unbounded, so it can draw outside
                    // the icon's own bounds.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false),
                    ) { isExpanded = !isExpanded }
                },
                size = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20),
            )
        }

        // A null subtitle drops the line entirely, but an empty string still lays out an empty
        // text with its top padding.
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier
                    .padding(top = DesignTokens.scale.dimension.size(ScaleDimensionSize.size4))
                    .padding(horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20)),
                color = DesignTokens.semantic.colors.text.secondary,
                style = DesignTokens.semantic.typography.text.caption,
            )
        }

        Spacer(modifier = Modifier.height(DesignTokens.scale.dimension.size(ScaleDimensionSize.size12)))

        // Enter and exit are animated, and the list state below exists only while this content is
        // composed.
        AnimatedVisibility(visible = !isExpanded) {
            val listState = rememberLazyListState()
            // This gives a state that changes with every layout pass, and it serves as the key
            // that restarts the effect below.
            val layoutInfo by remember { derivedStateOf { listState.layoutInfo } }
            LazyRow(
                state = listState,
                contentPadding = PaddingValues(
                    start = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20),
                    top = DesignTokens.scale.dimension.size(ScaleDimensionSize.size12),
                    end = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20),
                    bottom = DesignTokens.scale.dimension.size(ScaleDimensionSize.size24),
                ),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimension.size(ScaleDimensionSize.size8)),
            ) {
                // No keys are given, so items are identified by their position in the list.
                items(items) { item ->
                    BrandChoiceItem(
                        item = item,
                        width = ItemWidth,
                    )
                }
            }

            // Requests more items once the last visible item is within PrefetchCount of the end.
            LaunchedEffect(layoutInfo) {
                // When no item is visible, Int.MIN_VALUE keeps the check false, because the
                // threshold is never lower than minus PrefetchCount.
                val lastVisible = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: Int.MIN_VALUE
                // With 30 items the threshold is 24, so onLoadMore fires once index 24 is visible.
                // Because the check re-runs on every layout change in that range, the caller must
                // tolerate repeated calls.
                if (lastVisible >= layoutInfo.totalItemsCount - PrefetchCount) {
                    onLoadMore()
                }
            }
        }

        HorizontalDivider(modifier = Modifier.padding(horizontal = DesignTokens.scale.dimension.size(ScaleDimensionSize.size20)))
    }
}

@Preview(showBackground = true)
@Composable
fun BrandChoiceBrands_Preview() {
    // Ten items, all checked except index 1, with empty image URLs.
    val mockItems = List(10) { index ->
        BrandChoiceItem(
            brandName = "브랜드 이름",
            isSelected = true,
            isChecked = index != 1,
            imageUrl = "",
            onClick = {},
        )
    }
    BrandChoiceBrandCarousel(
        title = "관심 브랜드",
        items = mockItems,
        onLoadMore = {},
    )
}

/**
 * This is the distance from the end, in items, at which loading more is requested.
 */
private const val PrefetchCount = 6
/**
 * Every carousel item is given this fixed width.
 */
private val ItemWidth = 106.dp
