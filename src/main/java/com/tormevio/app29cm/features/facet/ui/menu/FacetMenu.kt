/*
 * Draws one entry of a facet menu list as a fixed-size tappable cell whose background color and
 * text weight switch on the selected flag. When hasBadge is true, a small dot badge sits at the
 * top-end corner of the label. The caller owns the selected state and reacts through onClick.
 */
package com.tormevio.app29cm.features.facet.ui.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextColor
import com.tormevio.app29cm.designsystem.ruler.components.navigation.resolveNavigationColor
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import ruler.tokens.DesignTokens

@Composable
fun Badge(modifier: Modifier = Modifier) {
    // A 4dp box clipped to a circle, so the badge shows as a dot filled with the color from
    // resolveNavigationColor.
    Box(
        modifier = modifier
            .size(4.dp)
            .clip(CircleShape)
            .background(
                resolveNavigationColor(
                    semantic = DesignTokens.semantic,
                )
            )
    )
}

@Composable
fun FacetMenu(
    text: String,
    selected: Boolean,
    hasBadge: Boolean = false,
    onClick: () -> Unit
) {
    // The selected entry uses the default background and unselected entries the low one, so the
    // selected one stands apart.
    val backgroundColor = if (selected) {
        DesignTokens.semantic.color.background.default
    } else {
        DesignTokens.semantic.color.background.low
    }

    val textStyle = if (selected) {
        DesignTokens.semantic.typography.text.bold
    } else {
        DesignTokens.semantic.typography.text.regular
    }

    // The cell is fixed at 108 by 54 dp, and the tap handler covers the whole cell, not only the
    // label.
    Box(
        modifier = Modifier
            .width(108.dp)
            .height(54.dp)
            .clickableNoRipple {
                onClick()
            }
            .background(backgroundColor),
        contentAlignment = Alignment.CenterStart
    ) {
        // This inner box sizes to the label, so the badge aligns to the label's top-end corner
        // rather than the cell's.
        Box(
            modifier = Modifier.padding(horizontal = 20.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // The 5dp end padding keeps room for the badge dot. Labels longer than three lines are
            // cut.
            Text(
                text = text,
                modifier = Modifier.padding(top = 2.dp, end = 5.dp),
                color = resolveTextColor(
                    tokens = DesignTokens.semantic
                ),
                maxLines = 3,
                style = textStyle
            )
            // The badge is placed after the text, so it draws on top of it.
            if (hasBadge) {
                Badge(Modifier.align(Alignment.TopEnd))
            }
        }
    }
}

/**
 * The preview width matches the cell's fixed 108dp width.
 */
@Preview(widthDp = 108)
@Composable
fun Preview_FacetMenu() {
    MaterialTheme {
        Surface {
            FacetMenu(
                text = "색상",
                selected = true,
                onClick = {}
            )
        }
    }
}
