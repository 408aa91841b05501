/*
 * Draws a full-width, tappable list row with a title on the left and a badge after a small gap.
 * Spacing, colors and text style all come from design tokens. The caller passes the badge variant
 * and size as strings, which are matched against badge enum names during composition, with a
 * fallback when nothing matches. The preview stacks several of these rows among plain section rows
 * to compare badge combinations.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

/**
 * The whole padded row is the click target, so a tap on the title, the gap or the badge calls
 * onClick.
 */
@Composable
fun MySectionItemWithBadgeModule(
    title: String,
    badgeLabel: String,
    badgeSize: String,
    badgeVariant: String,
    onClick: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                // click without ripple indication
                .composed {
                    // composed gives this block a composition scope so remember can run inside the
                    // modifier chain, and remember keeps one interaction source per row across
                    // recompositions.
                    val interactionSource = remember { MutableInteractionSource() }
                    clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onClick,
                    )
                }
                .padding(
                    horizontal = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20),
                ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val titleColor = DesignTokens.semantic.colors.text.primary
        val titleStyle = DesignTokens.semantic.typography.text.body
        // Vertical padding sits on the title rather than the row, so only the title gets the
        // size16 top and bottom spacing.
        Text(
            text = title,
            modifier =
                Modifier.padding(
                    vertical = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16),
                ),
            color = titleColor,
            style = titleStyle,
        )
        Spacer(modifier = Modifier.width(DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size6)))
        // unknown variant / size names fall back to ACCENT / SMALL
        val variant =
            RulerComponent.BadgeVariant.entries.find { it.name.lowercase() == badgeVariant }
                ?: RulerComponent.BadgeVariant.ACCENT
        // Matching is exact against the lowercased enum name, and the input is not lowercased
        // itself: "medium" matches an entry named MEDIUM if one exists, while "Medium" falls back
        // to SMALL.
        val size =
            RulerComponent.BadgeSize.entries.find { it.name.lowercase() == badgeSize }
                ?: RulerComponent.BadgeSize.SMALL
        // Tone is fixed to DEFAULT, and only variant and size change with the inputs.
        RulerBadge(
            text = badgeLabel,
            variant = variant,
            tone = RulerComponent.BadgeTone.DEFAULT,
            size = size,
        )
    }
}

@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun MySectionItemWithBadgeModulePreview() {
    // The two badge rows pass "secondary"/"medium" and "default"/"small", covering two size and
    // variant string combinations.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        MySectionItemModule("주문배송조회") {}
        MySectionItemWithBadgeModule(
            title = "상품 리뷰",
            badgeLabel = "Sample Club 전담 고객센터",
            badgeSize = "medium",
            badgeVariant = "secondary",
            onClick = {},
        )
        MySectionItemModule("숙박예약조회") {}
        MySectionItemModule("취소/교환/반품 내역") {}
        MySectionItemWithBadgeModule(
            title = "상품 리뷰",
            badgeLabel = "Sample Club 전담 고객센터",
            badgeSize = "small",
            badgeVariant = "default",
            onClick = {},
        )
    }
}
