/*
 * Modifier extensions that draw a top hairline and handle taps with different feedback: none, a
 * pressed fade, an unbounded ripple, or throttled clicks. The three no-ripple names all delegate
 * to clickableNoRipple. Every tap variant except clickableSingle remembers its own interaction
 * source inside composed, while clickableSingle takes the source from the caller.
 */
package com.tormevio.app29cm.designsystem.ruler.util

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.ripple
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The line is drawn behind the element's content. With thickness 2.dp at density 2, the stroke is
 * 4px wide, centered at y = 2, so it covers rows 0 to 4.
 */
fun Modifier.drawTopInnerLine(
    color: Color = Color.Black,
    thickness: Dp = 1.dp
) = drawBehind {
    val stroke = thickness.toPx()
    // Center the stroke half its width below the top edge so it stays inside the bounds
    val y = stroke / 2

    drawLine(
        color = color,
        start = Offset(0f, y),
        end = Offset(size.width, y),
        strokeWidth = stroke
    )
}

/**
 * composed lets remember keep one interaction source per modified element across recompositions,
 * and indication = null shows no pressed visual.
 */
fun Modifier.clickableNoRipple(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }

    this.clickable(
        indication = null,
        interactionSource = interactionSource,
        onClick = { onClick() }
    )
}

/** The same tap without ripple, as the floating buttons name it. */
fun Modifier.composeClickableNoRipple(onClick: () -> Unit) = clickableNoRipple(onClick)

/** The same tap without ripple, as the ticket cards name it. */
fun Modifier.noRippleClickable(onClick: () -> Unit) = clickableNoRipple(onClick)
fun Modifier.rulerClickable(onClick: () -> Unit) = clickableNoRipple(onClick)

fun Modifier.clickableAlpha(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()
    // While the element is pressed, alpha animates to 0.5, and it returns to 1 on release.
    val alpha by animateFloatAsState(if (isPressed) 0.5f else 1f, label = "alpha")

    // graphicsLayer comes before clickable, so the fade covers everything this element draws.
    this.graphicsLayer(alpha = alpha)
        .clickable(
            indication = null,
            interactionSource = interactionSource,
            onClick = { onClick() }
        )
}

/**
 * bounded = false lets the ripple spread past the element's bounds.
 */
fun Modifier.clickableCircleEffect(onClick: () -> Unit) = composed {
    val interactionSource = remember { MutableInteractionSource() }
    this.clickable(
        indication = ripple(
            bounded = false
        ),
        interactionSource = interactionSource,
        onClick = { onClick() }
    )
}

fun Modifier.clickableSingle(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    intervalMillis: Long = 300L,
    onClick: () -> Unit
): Modifier = composed {
    // The throttler is built once per element with the first intervalMillis it is given.
    val clickThrottler = remember { ClickThrottler(intervalMillis) }
    // The lambda is rebuilt only when onClick changes, and each tap goes through
    // clickThrottler.throttle inside an ActionWrapper instead of calling onClick directly.
    val throttledOnClick = remember(clickThrottler, onClick) {
        {
            clickThrottler.throttle(ActionWrapper(onClick))
        }
    }
    this.clickable(
        indication = indication,
        interactionSource = interactionSource,
        enabled = enabled,
        onClickLabel = onClickLabel,
        role = role,
        onClick = throttledOnClick
    )
}
