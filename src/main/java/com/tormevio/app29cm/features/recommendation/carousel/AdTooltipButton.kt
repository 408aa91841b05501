/*
 * Renders a small tertiary text button with a question icon whose click opens a tooltip. The class
 * is itself a composable lambda usable as slot content; the caller owns the scope and the
 * TooltipState that the click drives.
 */
package com.tormevio.app29cm.features.recommendation.carousel

import androidx.compose.material3.TooltipState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.buttons.RulerTextButton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdTooltipButton(
    private val scope: CoroutineScope,
    private val tooltipState: TooltipState,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        RulerTextButton(
            text = "광고",
            variant = RulerComponent.TextButtonVariant.TERTIARY,
            size = RulerComponent.TextButtonSize.XSMALL,
            hasIcon = true,
            leadingIconAsset = IconAsset.QUESTION,
            isLoading = false,
            onClick = { launchTooltip(scope, tooltipState) },
        )
    }
}

private fun launchTooltip(scope: CoroutineScope, state: TooltipState) {
    // show suspends, so it runs in a launched coroutine rather than directly in the click
    // callback.
    scope.launch { state.show() }
}
