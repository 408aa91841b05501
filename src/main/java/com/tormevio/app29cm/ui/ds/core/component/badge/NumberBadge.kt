/*
 * Wraps badge content in a delayed entrance animation and provides a count badge.
 * BadgeAnimationVisibility keeps its own visibility flag that starts false and is copied from
 * isVisible inside a LaunchedEffect. Because of this, AnimatedVisibility sees a false-to-true
 * change even on first composition, and plays the scale, slide and fade entrance after
 * delayMillis. NumberBadge just forwards to BadgeCount.
 */
package com.tormevio.app29cm.ui.ds.core.component.badge

import android.view.animation.DecelerateInterpolator
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.scaleIn
import androidx.compose.animation.slideIn
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import com.tormevio.app29cm.designsystem.ruler.components.navigation.BadgeCount

@Composable
fun BadgeAnimationVisibility(
    isVisible: Boolean,
    modifier: Modifier = Modifier,
    delayMillis: Int = 200,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Starts false so the first composition is hidden; an initially true isVisible then arrives as
    // a change and animates in rather than appearing at once.
    var isBadgeVisible by remember { mutableStateOf(false) }

    // Keyed on isVisible, so the copy reruns only when the caller's value changes, and it lands
    // after composition rather than during it.
    LaunchedEffect(isVisible) {
        isBadgeVisible = isVisible
    }

    // All three enter animations use the same delayMillis (200 by default), so the scale, the 17px
    // upward slide and the fade start together.
    AnimatedVisibility(
        visible = isBadgeVisible,
        modifier = modifier,
        enter = scaleIn(
            animationSpec = tween(
                delayMillis = delayMillis,
                easing = remember { Easing { DecelerateInterpolator().getInterpolation(it) } }
            )
        ) + slideIn(
            animationSpec = tween(
                delayMillis = delayMillis,
                easing = remember { Easing { DecelerateInterpolator().getInterpolation(it) } }
            ),
            // Starts 17px below the final position.
            initialOffset = remember { { _: IntSize -> IntOffset(x = 0, y = 17) } }
        ) + fadeIn(animationSpec = tween(delayMillis = delayMillis)),
        content = content
    )
}

/** The count badge over a menu icon: the design system's count badge, "99+" past 99. */
@Composable
fun NumberBadge(count: Int, modifier: Modifier = Modifier) = BadgeCount(count = count, modifier = modifier)
