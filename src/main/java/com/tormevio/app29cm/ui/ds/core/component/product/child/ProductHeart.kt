/*
 * Draws a 20dp heart icon whose vector variant and tint follow isSelected, with the on variant
 * tinted orange and the off variant grey, and which calls onClick when tapped. The caller owns the
 * selection state and must flip isSelected in onClick for the icon to change.
 */
package com.tormevio.app29cm.ui.ds.core.component.product.child

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import icons.DsIcons
import icons.heart
import iconvectors.getOffIcon
import iconvectors.getOnIcon

@Composable
fun ProductHeart(
    modifier: Modifier = Modifier,
    isSelected: Boolean = false,
    onClick: () -> Unit
) {
    // Clickable comes first in the chain, so padding in the caller's modifier lands inside the
    // touch area and enlarges it. A caller size such as 30dp is applied before size(20.dp) and
    // wins over it. The remember inside composed keeps one interaction source across
    // recompositions.
    Icon(
        imageVector = if (isSelected) DsIcons.heart.getOnIcon() else DsIcons.heart.getOffIcon(),
        contentDescription = null,
        modifier = Modifier
            .composed {
                // Unbounded ripple for a circular touch effect
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(
                        bounded = false,
                        color = Color.Black
                    ),
                    onClick = onClick
                )
            }
            .then(modifier)
            .size(20.dp),
        tint = if (isSelected) parseHexColor("#FF4800") else parseHexColor("#A0A0A0")
    )
}
