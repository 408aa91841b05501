/*
 * Wraps the arrow callback as a function object that forwards every call.
 */
package com.tormevio.app29cm.features.category.list.ui.category

internal class ArrowBoxClickAction(
    private val onClickArrow: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClickArrow()
    }
}
