/*
 * Wraps a click callback as a no-argument function that just runs it.
 */
package com.tormevio.app29cm.features.category.list

class NoRippleClickAction(val onClick: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        onClick()
    }
}
