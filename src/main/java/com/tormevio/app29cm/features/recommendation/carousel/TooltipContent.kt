/*
 * Draws the ad tooltip body as a composable lambda for a tooltip's content slot. It shows the
 * button's tooltip text, or a fixed fallback message when that text is null. Dismissal goes
 * through the same TooltipState that opens the tooltip.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.material3.TooltipScope
import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.tooltip.RulerTooltip
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity

internal class TooltipContent(
    private val button: RecommendCurationEntity.AdButton,
    private val tooltipState: TooltipState,
) : @Composable TooltipScope.() -> Unit {
    @Composable
    override fun TooltipScope.invoke() {
        RulerTooltip(
            text = button.tooltipText
                ?: "고객님의 취향 및 광고 입찰가를 기반으로 고도화된\n추천 기술에 의해 선별된 광고 상품입니다.",
            variant = RulerComponent.TooltipVariant.WHITE,
            position = RulerComponent.TooltipPosition.BOTTOM_END,
            onDismiss = remember(tooltipState) { { tooltipState.dismiss() } },
        )
    }
}
