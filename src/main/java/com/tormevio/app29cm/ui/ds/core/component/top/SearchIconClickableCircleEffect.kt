/*
 * Makes the search icon's circular click modifier. invoke adds clickable to the incoming Modifier
 * with an unbounded ripple in the captured color and sends taps through
 * SearchIconClickableCircleEffectClick to the callback. ComposeUtils.startComposedGroup opens a
 * group and endReplaceableGroup closes it. Trace events are emitted only while tracing runs.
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

class SearchIconClickableCircleEffect(
    private val color: Color,
    private val onClick: () -> Unit
) : ComposableFunction3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // Opens the replaceable group of the composed modifier
        val dirty = ComposeUtils.startComposedGroup(changed, modifier, "\$this\$composed", composer, 880859628)
        if (isTraceInProgress()) {
            traceEventStart(880859628, dirty, -1, "com.tormevio.app29cm.ui.ds.compose.clickableCircleEffect.<anonymous> (ViewUtils.kt:26)")
        }
        // bounded = false lets the ripple draw beyond the element's bounds.
        val clickableModifier = modifier.clickable(interactionSource = MutableInteractionSource(), indication = ripple(bounded = false, color = color), onClick = SearchIconClickableCircleEffectClick(onClick))
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Closes the group opened at the start. Without this call the composer's groups would be
        // unbalanced.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
