/*
 * Wraps a click lambda; calling the object or performClick runs it.
 */
package com.tormevio.app29cm.features.brand.choice.ui

private class ClickAction(
    private val onClick: () -> Unit
) : () -> Unit {
    fun performClick() {
        onClick()
    }

    override fun invoke() {
        performClick()
    }
}
