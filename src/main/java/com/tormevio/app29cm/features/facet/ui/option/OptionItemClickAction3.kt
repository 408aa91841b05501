/*
 * Zero-argument click action that forwards its stored option item to the callback.
 */
package com.tormevio.app29cm.features.facet.ui.option

internal class OptionItemClickAction3(
    private val onClick: (OptionItem) -> Unit,
    private val item: OptionItem
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
