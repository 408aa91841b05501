/*
 * Lays out the home top area as a status-bar spacer, a navigation bar whose height and opacity
 * shrink together as one remembered alpha falls toward 0, a spacer that grows as the bar fades,
 * the caller's tab content and a fixed bottom gap. visibleState sets the target: Visible gives 1,
 * Gone gives 0, and None leaves alpha where it is. Each new target restarts the animation from the
 * current alpha.
 */
package com.tormevio.app29cm.features.home.renew

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.windowInsetsTopHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem
import com.tormevio.app29cm.designsystem.ruler.components.navigation.NavigationItem2
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import app.home.tabtree.ScrollVisibility

/**
 * Sum of size44 and size56; the animated Box below uses only the size44 part, so this value stays
 * fixed while the bar collapses.
 */
val topNavigationHeight =
    ScaleDimensionSize.toDpValue(ScaleDimensionSize.size44) + ScaleDimensionSize.toDpValue(ScaleDimensionSize.size56)

/** The same height under the names the home screen and the unified list read it by. */
val HomeMainTopNavigationHeight get() = topNavigationHeight

/**
 * Function form of the same value.
 */
fun homeMainTopNavigationHeight() = topNavigationHeight

@Composable
fun HomeMainTopNavigation(
    variant: RulerComponent.NavigationVariant,
    topBarAction: TopBarAction?,
    actionItems: List<NavigationItem>,
    navigationItem: NavigationItem2?,
    visibleState: ScrollVisibility,
    durationMillis: Long,
    modifier: Modifier = Modifier,
    tabContent: @Composable () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.windowInsetsTopHeight(WindowInsets.systemBars))

        // Remembered across recompositions so each animation can start from the value reached so
        // far; it starts fully shown.
        val alpha = remember { mutableFloatStateOf(1f) }

        // With None the target just mirrors the current alpha, so no new value is chosen.
        val targetAlpha = when (visibleState) {
            is ScrollVisibility.Visible -> 1f
            is ScrollVisibility.Gone -> 0f
            is ScrollVisibility.None -> alpha.floatValue
        }

        LaunchedEffect(targetAlpha) {
            // Under None the key still changes as alpha changes, and this guard keeps those
            // relaunches from animating.
            if (visibleState !is ScrollVisibility.None) {
                // A new targetAlpha cancels this coroutine and starts again from the current
                // alpha; for example, Gone reaching 0.4 and then Visible animates from 0.4 to 1.
                animate(
                    initialValue = alpha.floatValue,
                    targetValue = targetAlpha,
                    animationSpec = tween(
                        durationMillis = durationMillis.toInt(),
                        easing = LinearOutSlowInEasing
                    ),
                ) { v, _ ->
                    alpha.floatValue = v
                }
            }
        }

        // The bar collapses and fades out together as alpha goes to 0.
        Box(
            modifier = Modifier
                .height((ScaleDimensionSize.toDpValue(ScaleDimensionSize.size44).value * alpha.floatValue).dp)
                .alpha(alpha = alpha.floatValue),
            contentAlignment = Alignment.TopCenter
        ) {
            RulerTopNavigation(
                variant = variant,
                style = RulerComponent.NavigationSurfaceStyle.TRANSPARENT,
                prefix = topBarAction,
                actions = actionItems,
                title = navigationItem,
                insets = WindowInsets(left = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size2))
            )
        }

        // Grows from 0 to size8 as the bar fades; for example, alpha 0.25 gives three quarters of
        // size8, leaving a gap above the tabs once the bar is gone.
        Spacer(
            modifier = Modifier.height(
                ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8) *
                    (1f - alpha.floatValue)
            )
        )

        // Tab content is never hidden; only the bar above it collapses.
        tabContent()

        // Fixed size16 gap below the tabs, unaffected by alpha.
        Spacer(
            modifier = Modifier.height(ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16))
        )
    }
}
