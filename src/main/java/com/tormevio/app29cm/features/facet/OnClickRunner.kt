/*
 * Wraps a click callback as a function object that forwards each call.
 */
package com.tormevio.app29cm.features.facet

internal class OnClickRunner(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
