/*
 * Binds one option item to its click callback as a no-argument action.
 */
package com.tormevio.app29cm.features.facet.ui.option

internal class OptionItemClickAction(
    private val onClick: (OptionItem) -> Unit,
    private val item: OptionItem
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
