/*
 * Draws a clickable top navigation icon in a fixed 38 by 44 dp slot, with an optional badge count
 * laid over it. The icon's tint comes from LocalTintTheme's iconTint, or from the ambient
 * LocalContentColor when iconTint is null. Only the inner box around the icon takes clicks, so the
 * rest of the slot and the badge do not.
 */
package com.tormevio.app29cm.designsystem.ruler.components.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerIcon
import com.tormevio.app29cm.designsystem.ruler.theme.LocalTintTheme

@Preview
@Composable
fun Preview_BadgeIcon(){
    TopNaviIcon(
        badgeCount = 298,
        onClick = {},
    )
}

@Composable
fun TopNaviIcon(
    asset: IconAsset = IconAsset.BAG,
    badgeCount: Int = 0,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier.wrapContentWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Fixed slot size, so the badge offsets below are measured from this slot's top-left
        // corner.
        Box(
            modifier = Modifier
                .width(38.dp)
                .height(44.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Centers the icon vertically in the 44 dp height, against the left edge.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .composed { clickable(onClick = onClick) },
                contentAlignment = Alignment.TopStart,
            ) {
                RulerIcon(
                    asset = asset,
                    color = LocalTintTheme.current.iconTint ?: LocalContentColor.current,
                )
            }

            // Puts the badge's top-left corner 12 dp in and 5 dp down; the badge comes after the
            // icon in the Box, so it is drawn on top of it.
            val badgeCountStartPosition = 12.dp
            val badgeCountTopPosition = 5.dp

            when {
                // A zero or negative count draws no badge, while the preview's 298 does draw one.
                badgeCount > 0 -> {
                    BadgeCount(
                        count = badgeCount,
                        modifier = Modifier.padding(start = badgeCountStartPosition, top = badgeCountTopPosition),
                    )
                }
            }
        }
    }
}
