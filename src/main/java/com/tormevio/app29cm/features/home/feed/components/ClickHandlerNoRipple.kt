/*
 * Wraps a click callback; invoking this object runs that callback unchanged.
 */
package com.tormevio.app29cm.features.home.feed.components

class ClickHandlerNoRipple(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
