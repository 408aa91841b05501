/*
 * Function object whose invoke forwards each call to the wrapped click callback.
 */
package com.tormevio.app29cm.features.filter.search.selected

class ClickableNoRippleAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
