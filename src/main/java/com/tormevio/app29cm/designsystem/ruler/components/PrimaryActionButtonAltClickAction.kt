/*
 * Wraps onClick so that invoking this object calls the callback and returns its Unit result.
 */
package com.tormevio.app29cm.designsystem.ruler.components

internal class PrimaryActionButtonAltClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        return onClick()
    }
}
