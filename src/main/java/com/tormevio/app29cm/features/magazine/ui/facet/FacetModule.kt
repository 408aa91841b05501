/*
 * Renders a sticky filter bar: a horizontally scrolling row of filter chips, an optional reset
 * button pinned at the left and a sort dropdown pinned at the right. Content stacks these three in
 * one Box, so the two pinned controls are drawn over the row, and their gradient backgrounds fade
 * out the chips that scroll beneath them. Brand and series facets become chips, and the first sort
 * facet drives the dropdown. Clicks go straight to callbacks carried by the facets and to
 * onClickReset. The module keeps no selection state of its own, only whether the dropdown is open.
 */
package com.tormevio.app29cm.features.magazine.ui.facet

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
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
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.tokenTextColor
import com.tormevio.app29cm.designsystem.ruler.components.select.RulerDropdownOptionList
import com.tormevio.app29cm.designsystem.ruler.components.tag.RulerFilterTag
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.features.unifiedList.modules.Module

import app.ruler.lambda.RulerOptionListItemData

import ruler.tokens.DesignTokens

/**
 * Immutable description of the bar. A new instance with different items or a different
 * displayResetButton is what changes the chips and the reset button.
 */
data class FacetModule(
    val items: List<Facet>,
    val displayResetButton: Boolean,
    val onClickReset: () -> Unit,
) : Module {

    /**
     * Keeps the bar pinned while the surrounding list scrolls.
     */
    override val isSticky = true

    private val animationLabel = "RotateAnimation"

    /**
     * Shared by every Sort call to turn the chevron over 200 ms with ease-in-out.
     */
    private val rotateSpec: TweenSpec<Float> = tween(durationMillis = 200, easing = EaseInOut)

    /**
     * Returns null rather than a stable value, so the module supplies no identity key of its own.
     */
    override val key: Any?
        get() = null

    /**
     * Only delegates to the Module default and adds no items of its own.
     */
    override fun populate(scope: LazyListScope) {
        super.populate(scope)
    }

    @Composable
    override fun Content() {
        val listState = rememberLazyListState()

        // Height is twice the chevron size plus the reset button size, so 12 dp chevrons and a 28
        // dp button give 52 dp. Children are drawn in declaration order, so the row comes first
        // and the reset and sort overlays sit on top of it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(
                    DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.ChevronSize) * 2 +
                            DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.ResetButtonSize)
                )
                .background(DesignTokens.semantic.color.background.default),
            contentAlignment = Alignment.TopStart
        ) {
            // Scroll back to the start once the reset button is hidden.
            LaunchedEffect(displayResetButton) {
                // The effect is keyed on displayResetButton, so it runs on first composition and
                // again whenever the flag flips. This check limits the scroll to the hidden case.
                if (!displayResetButton) {
                    listState.scrollToItem(0)
                }
            }
            // While the reset button is shown, the start padding moves the row to the right of it.
            // The end content padding of SortWidth lets the last chip scroll clear of the sort
            // overlay instead of staying hidden under it.
            LazyRow(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.CenterStart)
                    .padding(
                        start = DesignTokens.scale.dimensionSize.toDpValue((if (displayResetButton) ScaleDimensionSize.ResetButtonWidth else ScaleDimensionSize.Padding)),
                    ),
                contentPadding = PaddingValues(
                    start = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.RefreshIconSize),
                    end = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.SortWidth)
                ),
                horizontalArrangement = Arrangement.spacedBy(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.ItemSpacing)),
                verticalAlignment = Alignment.CenterVertically,
                state = listState,
            ) {
                // Each brand or series facet adds one chip item. Sort facets add nothing here
                // because Sort draws them separately.
                items.forEach { facet ->
                    when (facet) {
                        is Facet.FacetSection.ContentBrandFacet -> item {
                            // With no selection the chip shows the facet's fixed title. With one
                            // selection it shows that item's name. With more, it shows the first
                            // name followed by 외 and the count of the rest, so selecting A, B and
                            // C reads A 외 2. The chip counts as selected whenever the list is
                            // non-empty.
                            RulerFilterTag(
                                label = when (facet.selectedFacetItems.size) {
                                    0 -> "브랜드"
                                    1 -> facet.selectedFacetItems.first().itemName
                                    else -> "${facet.selectedFacetItems.first().itemName} 외 ${facet.selectedFacetItems.size - 1}"
                                },
                                isSelected = facet.selectedFacetItems.isNotEmpty(),
                                onClick = facet.clickHandler
                            )
                        }

                        is Facet.FacetSection.SeriesFacet -> item {
                            // Same label rule as the brand chip, with its own title for the empty
                            // case.
                            RulerFilterTag(
                                label = when (facet.selectedFacetItems.size) {
                                    0 -> "시리즈"
                                    1 -> facet.selectedFacetItems.first().itemName
                                    else -> "${facet.selectedFacetItems.first().itemName} 외 ${facet.selectedFacetItems.size - 1}"
                                },
                                isSelected = facet.selectedFacetItems.isNotEmpty(),
                                onClick = facet.clickHandler
                            )
                        }

                        is Facet.SortFacet -> {}
                    }
                }
            }
            // Drawn after the row, so it covers chips scrolled to the left edge. When it is
            // hidden, the row's start padding shrinks back to the plain padding.
            if (displayResetButton) {
                Refresh(
                    modifier = Modifier
                        .fillMaxHeight()
                        .align(Alignment.CenterStart),
                    onClick = onClickReset
                )
            }
            // Only the first SortFacet in items is used, and the cast holds because find matched
            // that type. If there is none, no sort control appears, but the row's end padding
            // still reserves its width.
            items.find { it is Facet.SortFacet }?.let {
                Sort(it as Facet.SortFacet, modifier = Modifier.align(Alignment.CenterEnd))
            }
        }
    }

    @Composable
    fun Refresh(onClick: () -> Unit, modifier: Modifier = Modifier) {
        // The background stays opaque up to 85% of the width and fades to transparent at the right
        // edge. Chips passing under the button therefore blend out instead of being cut off
        // sharply.
        Box(
            modifier = modifier
                .background(
                    brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0.85f to DesignTokens.semantic.color.background.default,
                            0.9f to DesignTokens.semantic.color.background.default.copy(0.87f),
                            1f to Color.Transparent
                        )
                    )

                )
                .padding(
                    start = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.RefreshIconSize),
                    end = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.ItemSpacing),
                )
                .composed {
                    // The click shows no ripple or other indication. composed lets remember keep
                    // the interaction source across recompositions of this modifier.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) { onClick() }
                },
            contentAlignment = Alignment.Center
        ) {
            // rotate comes after clip and background, so it turns only the icon drawn inside. A
            // circle looks the same at any angle anyway.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.ResetButtonSize))
                    .background(DesignTokens.semantic.color.fill.primary)
                    .rotate(240f),
                contentAlignment = Alignment.Center
            ) {
                RulerIcon(
                    asset = IconAsset.REDO,
                    weight = RulerComponent.IconWeight.LIGHT,
                    size = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.RefreshIconSize),
                    color = DesignTokens.semantic.color.text.onColor
                )
            }
        }
    }

    @Composable
    fun Sort(sort: Facet.SortFacet, modifier: Modifier = Modifier) {
        val density = LocalDensity.current
        // Both the chevron and the dropdown observe this state object. Starting at false keeps the
        // list closed on first composition.
        var dropDownState = remember { MutableTransitionState(false) }
        // The chevron follows targetState rather than currentState, so it starts turning as soon
        // as an open is requested. It reaches -180 degrees when open and returns to 0 when closed.
        val chevronAngle by animateFloatAsState(
            targetValue = if (dropDownState.targetState) -180f else 0f,
            animationSpec = rotateSpec,
            label = animationLabel
        )
        val tokenDimension = DesignTokens.scale.dimensionSize
        // This mirrors the reset gradient: transparent for the first 5% and fully opaque from 15%
        // onward, so chips fade out as they slide under the sort label.
        Box(
            modifier = modifier
                .width(tokenDimension.toDpValue(ScaleDimensionSize.SortWidth))
                .fillMaxHeight()
                .background(
                    brush = Brush.horizontalGradient(
                        colorStops = arrayOf(
                            0.05f to Color.Transparent,
                            0.1f to DesignTokens.semantic.color.background.default.copy(0.87f),
                            0.15f to DesignTokens.semantic.color.background.default,
                            1f to DesignTokens.semantic.color.background.default
                        )
                    )
                ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(tokenDimension.toDpValue(ScaleDimensionSize.SortSpacing)),
                modifier = Modifier.composed {
                    clickable(
                        remember { MutableInteractionSource() },
                        indication = ripple(false)
                    ) {
                        // A tap only requests opening, and only while the list is fully closed.
                        // This handler never sets targetState back to false.
                        if (!dropDownState.currentState) dropDownState.targetState = true
                    }
                }
            ) {
                // Shows the name of the first selected sort item, or empty text when no item is
                // selected.
                Text(
                    text = sort.items.find { it.selected }?.itemName ?: "",
                    color = tokenTextColor(DesignTokens.semantic),
                    style = DesignTokens.semantic.typography.text.body
                )
                RulerIcon(
                    asset = IconAsset.CHEVRON_DOWN,
                    size = tokenDimension.toDpValue(ScaleDimensionSize.ChevronSize),
                    weight = RulerComponent.IconWeight.BOLD,
                    modifier = Modifier.rotate(chevronAngle)
                )
            }

            // The options keep the order of sort.items, so a list index maps straight back to an
            // item. indexOfFirst yields -1 when nothing is selected. In onSelected, getOrNull
            // drops any index outside sort.items, so only a real item reaches clickListener.
            RulerDropdownOptionList(
                visibleState = dropDownState,
                options = sort.items.map {
                    RulerOptionListItemData(label = it.itemName)
                },
                selectedIndex = sort.items.indexOfFirst { it.selected },
                // Opens the list just below the sort label.
                offset = IntOffset(
                    x = -with(density) {
                        // Converts the dp token to whole pixels at the current density, so 8 dp at
                        // density 2.5 becomes 20 px. The negative sign shifts the list left by
                        // that amount, and y lowers it by the chevron size plus the reset button
                        // size.
                        tokenDimension.toDpValue(ScaleDimensionSize.ItemSpacing).roundToPx()
                    },
                    y = with(density) {
                        (tokenDimension.toDpValue(ScaleDimensionSize.ChevronSize) +
                                tokenDimension.toDpValue(ScaleDimensionSize.ResetButtonSize)).roundToPx()
                    }
                ),
                onSelected = { index ->
                    sort.items.getOrNull(index)?.let { sort.clickListener(it) }
                }
            )
        }
    }
}
