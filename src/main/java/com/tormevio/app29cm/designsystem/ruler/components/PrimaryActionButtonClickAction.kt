/*
 * Forwards each invocation to the wrapped onClick callback and returns its Unit result.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal class PrimaryActionButtonClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return onClick()
    }
}
