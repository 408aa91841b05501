/*
 * Draws a pill-shaped badge with an optional icon and a text label over a blurred translucent
 * background, plus a preview of all three BadgeIcon values. The outer Box gets its height from a
 * fixed token and its width from its content. Inside it, a background layer that fills the Box
 * sits under the content Row, so the pill always matches the Row's measured size.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import ruler.tokens.DesignTokens

/**
 * A null icon gives a badge with only the label. The caller's modifier is applied to the outer Box
 * only.
 */
@Composable
fun ContentsFeedAffordanceBadge(
    modifier: Modifier = Modifier,
    icon: BadgeIcon?,
    label: String,
) {
    val sizeDen = ScaleDimensionSize
    // IntrinsicSize.Max sizes the Box to the Row's widest intrinsic width, because the fillMaxSize
    // background adds nothing to it. This lets the pill grow with the label instead of stretching
    // to the parent's width.
    Box(
        modifier = modifier
            .width(IntrinsicSize.Max)
            .height(sizeDen.toDpValue(ScaleDimensionSize.size28)),
        contentAlignment = Alignment.Center
    ) {
        // Blurred translucent pill behind the content
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape)
                .blur(5.dp)
                .background(parseHexColor("#665d5d5d"))
        )
        // The minimum width comes before the padding, so it limits the Row's total width, padding
        // included. A very short label still gives a badge at least size24 wide.
        Row(
            modifier = Modifier
                .widthIn(min = sizeDen.toDpValue(ScaleDimensionSize.size24))
                .padding(
                    horizontal = sizeDen.toDpValue(ScaleDimensionSize.size12),
                    vertical = sizeDen.toDpValue(ScaleDimensionSize.size6)
                ),
            horizontalArrangement = Arrangement.spacedBy(
                sizeDen.toDpValue(ScaleDimensionSize.size4), Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With no icon, the Row holds only the Text, so spacedBy adds no gap.
            if (icon != null) {
                Image(
                    painter = painterResource(icon.resId),
                    contentDescription = null,
                    modifier = Modifier.size(sizeDen.toDpValue(ScaleDimensionSize.size16))
                )
            }
            // Text color and style come from the semantic design tokens rather than being set
            // here.
            Text(
                text = label,
                modifier = Modifier,
                color = DesignTokens.semantic.color.content.inverse,
                style = DesignTokens.semantic.typography.text.label,
            )
        }
    }
}

@Preview
@Composable
fun Preview_ContentsFeedContentColumn(){
    // This preview shows the three icon variants side by side with the same label, so their widths
    // and icons can be compared.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.WHITE_HEART,
            label = "'좋아요'한 브랜드"
        )
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.ORANGE_HEART,
            label = "'좋아요'한 브랜드"
        )
        ContentsFeedAffordanceBadge(
            icon = BadgeIcon.SHOPPING_BAG,
            label = "'좋아요'한 브랜드"
        )
    }
}
