/*
 * Builds the modifier for a circular click target. invoke appends clickable to the incoming
 * Modifier, using an unbounded ripple in the captured color, and sends clicks to the captured
 * callback through CartIconClickableCircleEffectClick. The work runs inside a group that
 * ComposeUtils.startComposedGroup opens and endReplaceableGroup closes, with optional trace events
 * between them.
 */
package com.tormevio.app29cm.ui.ds.core.component.top

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import callbacks.ComposableFunction3
import com.tormevio.app29cm.common.analytics.ComposeUtils

class CartIconClickableCircleEffect(
    private val color: Color,
    private val onClick: () -> Unit
) : ComposableFunction3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens the replaceable group of the composed modifier
        val dirty = ComposeUtils.startComposedGroup(changed, modifier, "\$this\$composed", composer, 880859628)
        // The trace start and end calls each run only while tracing is on, so they stay paired.
        if (isTraceInProgress()) {
            traceEventStart(880859628, dirty, -1, "com.tormevio.app29cm.ui.ds.compose.clickableCircleEffect.<anonymous> (ViewUtils.kt:26)")
        }
        // bounded = false keeps the ripple from being clipped to the element's bounds.
        val clickableModifier = modifier.clickable(interactionSource = MutableInteractionSource(), indication = ripple(bounded = false, color = color), onClick = CartIconClickableCircleEffectClick(onClick))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the group that was opened at the start. Skipping it would leave the composer's
        // groups unbalanced.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
