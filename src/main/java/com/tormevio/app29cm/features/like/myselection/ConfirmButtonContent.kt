/*
 * Calls ConfirmButton again with the button state and click handler it captured, so Compose can
 * restart that call.
 */
package com.tormevio.app29cm.features.like.myselection

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.functions.Function2

internal class ConfirmButtonContent(
    private val confirmButtonState: ConfirmButtonState,
    private val onClickDone: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // ORing 1 sets the lowest bit of changed, which forces the call to run again; p2 is not
        // used.
        ConfirmButton(confirmButtonState, onClickDone, p1, updateChangedFlags(changed or 1))
    }
}
