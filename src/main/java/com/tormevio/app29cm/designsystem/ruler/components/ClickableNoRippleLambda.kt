/*
 * Produces a clickable modifier with no indication. Inside a composed group, it remembers one
 * MutableInteractionSource and then applies clickable with an onClick that forwards to
 * onClickProduct. Trace events wrap the body only while a trace is in progress.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import callbacks.ComposableFunction3
import com.tormevio.app29cm.common.analytics.ComposeHelper
import kotlin.jvm.functions.Function0
import kotlin.Unit

class ClickableNoRippleLambda(
    private val onClickProduct: Function0<Unit>,
) : ComposableFunction3<Modifier, Composer, Int, Modifier> {

    // Makes the modifier clickable without an indication, using a remembered interaction source
    override fun invoke(p1: Modifier, p2: Composer, p3: Int): Modifier {
        val changed = ComposeHelper.startComposedGroup(p3, p1, "\$this\$composed", p2, -1132602207)
        if (isTraceInProgress()) {
            traceEventStart(
                -1132602207,
                changed,
                -1,
                "com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple.<anonymous> (ViewUtils.kt:13)",
            )
        }
        // This replaceable group scopes only the remembered slot. It is closed again before the
        // modifier is built.
        p2.startReplaceableGroup(-1549204345)
        var remembered = p2.rememberedValue()
        // Composer.Empty means nothing is stored in the slot yet. The source is created on the
        // first composition, and the same instance comes back on every recomposition.
        if (remembered === Composer.Empty) {
            remembered = MutableInteractionSource()
            p2.updateRememberedValue(remembered)
        }
        val interactionSource = remembered as MutableInteractionSource
        p2.endReplaceableGroup()
        val result = p1.clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = ClickableNoRippleClickLambda(onClickProduct),
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // This second end call closes a group that is not the inner pair. The groups must stay
        // balanced, so keep it matched with the group opened before the body.
        p2.endReplaceableGroup()
        return result
    }
}
