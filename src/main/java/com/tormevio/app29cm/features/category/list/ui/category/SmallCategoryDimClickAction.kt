/*
 * Wraps the dim's click callback as a function object that forwards each call.
 */
package com.tormevio.app29cm.features.category.list.ui.category

internal class SmallCategoryDimClickAction(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
