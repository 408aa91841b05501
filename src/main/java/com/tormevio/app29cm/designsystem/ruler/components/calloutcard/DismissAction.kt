/*
 * Wraps an optional callback as a function that does nothing when the callback is null.
 */
package com.tormevio.app29cm.designsystem.ruler.components.calloutcard

class DismissAction(
    private val onDismiss: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onDismiss?.invoke()
    }
}
