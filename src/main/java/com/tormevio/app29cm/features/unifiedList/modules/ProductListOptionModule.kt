/*
 * Renders the header row of a product list: a title on the left, then a sort text button, a thin
 * vertical divider and a grid icon, all pushed to the right edge. The module keeps no state of its
 * own. Taps are only forwarded to the lambdas the caller puts in SortFacet and GridSpan.
 * GridSpan.Span decides only which grid icon is drawn, and Span.from maps a stored column count
 * back to an entry.
 */
package com.tormevio.app29cm.features.unifiedList.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import com.tormevio.app29cm.designsystem.ruler.tokens.common.component.VerticalDivider
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

/**
 * As a data class, its equals and hashCode include the nested handler lambdas as well as the texts
 * and span.
 */
data class ProductListOptionModule(
    val title: String,
    val sortFacet: SortFacet,
    val gridSpan: GridSpan
) : Module {
    /**
     * title is the sort button's label, and action is passed straight through as that button's
     * onClick.
     */
    data class SortFacet(
        val title: String,
        val action: () -> Unit
    )

    /**
     * onClick receives no argument, so the caller must work out the next span itself; span only
     * picks the icon shown.
     */
    data class GridSpan(
        val span: Span,
        val onClick: () -> Unit
    ) {
        /**
         * `value` is the grid column count this option shows, and from matches against it.
         */
        enum class Span(
            val iconAsset: IconAsset, val value: Int
        ) {
            Two(IconAsset.TWO_GRID, 2),
            Three(IconAsset.THREE_GRID, 3);

            companion object {
                fun from(
                    value: Int,
                    default: Span = Two
                ): Span {
                    // An unknown value never throws; it falls back to `default`, so from(4) gives
                    // Two and from(3) gives Three.
                    return entries.firstOrNull { it.value == value } ?: default
                }
            }
        }
    }

    /**
     * Returns false on every read, so this row never reports itself as sticky.
     */
    override val isSticky: Boolean
        get() = false

    @Composable
    override fun Content() {
        // The bottom padding comes before fillMaxWidth and the vertical padding, so both apply:
        // the space below totals two size6 steps while the space above is one.
        Row(
            modifier = Modifier
                .padding(bottom = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.size6))
                .fillMaxWidth()
                .padding(
                    vertical = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.size6)
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val menuTextStyle = DesignTokens.semantic.typography.text.toTextStyle()
            val menuColor = DesignTokens.semantic.color.text.color

            Text(
                text = title,
                style = menuTextStyle,
                color = menuColor,
                modifier = Modifier.padding(
                    start = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.textInset)
                )
            )

            // The weight takes up all width left after the other children, so the button, divider
            // and icon sit against the end.
            Spacer(modifier = Modifier.weight(1f))

            // Loading is fixed to false, so this button never shows a loading state, and the test
            // tag lets UI tests find it.
            RulerTextButton(
                onClick = sortFacet.action,
                text = sortFacet.title,
                size = RulerComponent.TextButtonSize.SMALL,
                variant = RulerComponent.TextButtonVariant.SECONDARY,
                hasRightChevron = true,
                leftIcon = IconAsset.CHEVRON_DOWN,
                isLoading = false,
                modifier = Modifier.testTag("sort_filter")
            )

            // The divider is 1dp wide and size24 tall, with size12 of space on each side.
            VerticalDivider(
                modifier = Modifier
                    .padding(
                        horizontal = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.size12)
                    )
                    .width(1.dp)
                    .height(ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.size24))
            )

            // Copied into a local so the clickable block below calls this instance's handler.
            val onClick = gridSpan.onClick
            RulerIcon(
                asset = gridSpan.span.iconAsset,
                color = DesignTokens.semantic.color.text.contentColor.copy(alpha = 0.64f),
                modifier = Modifier
                    .padding(
                        end = ScaleDimensionSize.toDpValue(DesignTokens.scale.dimension.size12),
                    )
                    // Clickable with an unbounded ripple around the icon
                    .composed {
                        // remember keeps one interaction source across recompositions, so the
                        // ripple's press state is not reset on each pass.
                        val interactionSource = remember { MutableInteractionSource() }
                        clickable(
                            interactionSource = interactionSource,
                            indication = ripple(bounded = false),
                            onClick = { onClick() }
                        )
                    }
            )
        }
    }

    /**
     * Always null, so this module supplies no key of its own.
     */
    override val key: Any? get() = null

    /**
     * Adds nothing; it only delegates to the Module default.
     */
    override fun populate(scope: LazyListScope) {
        super.populate(scope)
    }
}
