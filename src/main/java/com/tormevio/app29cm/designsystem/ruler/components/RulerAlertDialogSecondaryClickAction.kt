/*
 * Calls onClickSecondaryAction when it is present; with a null callback, invoking this object does
 * nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal class RulerAlertDialogSecondaryClickAction(
    private val onClickSecondaryAction: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClickSecondaryAction?.invoke()
    }
}
