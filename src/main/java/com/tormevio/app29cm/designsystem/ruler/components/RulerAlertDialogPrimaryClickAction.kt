/*
 * Forwards each invocation to onClickPrimaryAction. RulerAlertDialogContent remembers one of these
 * objects per callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal class RulerAlertDialogPrimaryClickAction(
    private val onClickPrimaryAction: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickPrimaryAction()
    }
}
