/*
 * Draws a small RulerBadge labelled "New"; RulerPromotionBannerSingletons.newBadgeLambda wraps it
 * for the full-feature banner's badge slot.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.RulerBadge
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

internal object NewBadgeComposable {
    @Composable
    fun Content() {
        RulerBadge(
            text = "New",
            size = RulerComponent.BadgeSize.SMALL,
        )
    }
}
