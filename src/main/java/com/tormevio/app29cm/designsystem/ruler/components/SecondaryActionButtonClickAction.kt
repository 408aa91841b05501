/*
 * Forwards each invocation to the non-null onClickAction callback.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal class SecondaryActionButtonClickAction(private val onClickAction: () -> Unit) :
    () -> Unit {
    override fun invoke() {
        onClickAction()
    }
}
