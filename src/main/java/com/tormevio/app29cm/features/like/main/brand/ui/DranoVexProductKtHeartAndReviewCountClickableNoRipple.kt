/*
 * Builds the modifier for a click without ripple. It casts the untyped receiver and composer,
 * opens a composed group through AnalyticsHelper, and remembers one MutableInteractionSource. It
 * then applies clickable with no indication and onClick wrapped in
 * DranoVexProductKtHeartAndReviewCountClickAction, with trace events only while tracing is active.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import callbacks.ComposableFunction3
import com.tormevio.app29cm.common.analytics.AnalyticsHelper

// Modifier factory that makes the receiver clickable without a ripple indication.
class DranoVexProductKtHeartAndReviewCountClickableNoRipple(private val onClick: () -> Unit) : ComposableFunction3<Any?, Any?, Any?, Any?> {
    @OptIn(ComposeCompilerApi::class)
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // The receiver must be a Modifier and composerArg a Composer; any other type throws
        // ClassCastException.
        val modifier = receiver as Modifier
        val composer = composerArg as Composer
        val changed = AnalyticsHelper.startComposedGroup(changedArg as Number, modifier, "\$this\$composed", composer, -1132602207)
        if (isTraceInProgress()) {
            traceEventStart(-1132602207, changed, -1, "com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple.<anonymous> (ViewUtils.kt:13)")
        }
        // The first composition sees Composer.Empty and stores a new MutableInteractionSource;
        // later recompositions get the same instance back.
        composer.startReplaceableGroup(-1549204345)
        var remembered = composer.rememberedValue()
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            composer.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        composer.endReplaceableGroup()
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = DranoVexProductKtHeartAndReviewCountClickAction(onClick)
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // Has no matching start in this method, so it closes a group opened before the inner
        // replaceable one; removing it leaves the composer's groups unbalanced.
        composer.endReplaceableGroup()
        return clickableModifier
    }
}
