/*
 * Makes a modifier clickable with no ripple, for an event filter chip, using a replaceable group
 * of the supplied composer. A MutableInteractionSource is remembered in the composer, so every
 * recomposition at this spot shares one instance. Trace start and end wrap the body only while
 * tracing runs.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

// Composed body of clickableNoRipple: clickable with a remembered interaction source and no indication
class EventFilterChipNoRippleModifier(private val onClick: () -> Unit) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier {
        composer.startReplaceableGroup(632999187)
        if (isTraceInProgress()) {
            traceEventStart(
                632999187, changed, -1,
                "com.tormevio.app29cm.ui.ds.compose.clickableNoRipple.<anonymous> (ViewUtils.kt:14)"
            )
        }
        composer.startReplaceableGroup(-1975716107)
        // An empty slot (Composer.Empty) means this is the first pass, so a new source is stored;
        // otherwise the saved one is reused.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        // Unlike the chip variants, onClick is handed to clickable directly rather than wrapped in
        // a lambda, and null indication removes the ripple.
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClick = onClick
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
