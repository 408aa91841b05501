/*
 * Draws a small RulerBadge labelled "Badge"; RulerPromotionBannerSingletons.badgeLambda wraps it
 * for the showcase's first banner badge slot.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal object BadgeComposable {
    @Composable
    fun Content() {
        RulerBadge(
            text = "Badge",
            size = RulerComponent.BadgeSize.SMALL,
        )
    }
}
