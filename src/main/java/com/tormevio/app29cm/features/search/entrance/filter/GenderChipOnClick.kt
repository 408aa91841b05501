/*
 * Function object that forwards each invocation to the wrapped click callback.
 */
package com.tormevio.app29cm.features.search.entrance.filter

internal class GenderChipOnClick(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}
