/*
 * An empty action: invoking this single shared object does nothing.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal object RulerAlertDialogNoOp : () -> Unit {
    override fun invoke() {
    }
}
