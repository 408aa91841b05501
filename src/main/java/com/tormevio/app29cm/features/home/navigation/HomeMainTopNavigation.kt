/*
 * Stacks a top-inset spacer, a top navigation bar that fades in or out with scroll visibility,
 * caller-supplied tab content and a bottom gap in one column. The bar's opacity lives in
 * remembered state that an effect, keyed on the target opacity, animates over durationMillis. Only
 * the bar fades; the tab content keeps full opacity.
 */
package com.tormevio.app29cm.features.home.navigation

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.home.tabtree.ScrollVisibility
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize.toDpValue

@Composable
fun HomeMainTopNavigation(
    variant: RulerComponent.NavigationVariant,
    topBarAction: TopBarAction?,
    actionItems: List<NavigationItem>,
    navigationItem: NavigationItem2?,
    visibleState: ScrollVisibility,
    durationMillis: Int,
    tabContent: @Composable () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reserves the system bars' top inset so the bar sits below the status bar;
        // RulerTopNavigation gets zero insets below so the inset is not applied twice.
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.systemBars))
        // Remembered across recompositions and starts fully opaque, so the bar shows before any
        // scroll state arrives.
        var currentAlpha by remember { mutableFloatStateOf(1f) }
        // None keeps the current alpha and skips the animation
        val targetAlpha = when (visibleState) {
            is ScrollVisibility.Visible -> 1f
            is ScrollVisibility.Gone -> 0f
            is ScrollVisibility.None -> currentAlpha
        }
        // Keyed on the target, so a switch from Gone to Visible cancels a running fade and
        // restarts from the current value, e.g. from 0.4 up to 1. If the state turns None
        // mid-fade, the key changes to the current value, the old fade is cancelled, and the alpha
        // stays where it was.
        LaunchedEffect(key1 = targetAlpha) {
            if (visibleState !is ScrollVisibility.None) {
                // Calls back once per frame; each write to currentAlpha recomposes the Box with
                // the new alpha.
                animate(
                    initialValue = currentAlpha,
                    targetValue = targetAlpha,
                    animationSpec = tween(
                        durationMillis = durationMillis,
                        easing = LinearOutSlowInEasing
                    )
                ) { value, _ ->
                    currentAlpha = value
                }
            }
        }
        Box(
            Modifier
                .height(ScaleDimensionSize.size60.toDpValue())
                .padding(start = ScaleDimensionSize.size2.toDpValue())//start 2
                .alpha(alpha = currentAlpha),
            contentAlignment = Alignment.TopCenter
        ) {
            RulerTopNavigation(
                variant = variant,
                style = RulerComponent.NavigationSurfaceStyle.TRANSPARENT,
                prefix = topBarAction,
                actions = actionItems,
                insets = WindowInsets(0, 0, 0, 0),
                title = navigationItem
            )
        }

        // Placed outside the faded Box, so the tab content is never dimmed.
        tabContent()

        Spacer(Modifier.height(ScaleDimensionSize.size16.toDpValue()))
    }
}
