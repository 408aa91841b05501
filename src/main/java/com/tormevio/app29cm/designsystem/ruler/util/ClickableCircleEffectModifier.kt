/*
 * Takes an incoming Modifier and the current Composer and returns that Modifier with click
 * handling chained on. The work runs inside one replaceable group and keeps a single interaction
 * source across recompositions through the composer's remembered slot. Clicks are forwarded to the
 * caller's callback through ClickableCircleEffectClick.
 */
package com.tormevio.app29cm.designsystem.ruler.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ClickableCircleEffectModifier(
    private val onClick: () -> Unit,
) : Lambda<Modifier>(3), Function3<Modifier, Composer, Int, Modifier> {
    // Body of the composed modifier: clickable with an unbounded ripple.
    override operator fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        // This group is closed by endReplaceableGroup just before the return, so start and end
        // stay balanced; trace start and end are likewise both guarded by isTraceInProgress.
        composer.startReplaceableGroup(1829517297)
        if (isTraceInProgress()) {
            traceEventStart(
                1829517297,
                changed,
                -1,
                "com.tormevio.app29cm.designsystem.ruler.util.clickableCircleEffect.<anonymous> (ViewUtils.kt:24)"
            )
        }
        // On the first composition the slot holds Composer.Empty, so a new
        // MutableInteractionSource is created and stored; later compositions get the same instance
        // back.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        // The cast is needed because rememberedValue is untyped; bounded = false lets the ripple
        // spread past the element's bounds.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = ripple(bounded = false),
            onClick = ClickableCircleEffectClick(onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
