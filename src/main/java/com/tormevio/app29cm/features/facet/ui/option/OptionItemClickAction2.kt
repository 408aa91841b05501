/*
 * Captures an option item and passes it to onClick each time it is invoked.
 */
package com.tormevio.app29cm.features.facet.ui.option

internal class OptionItemClickAction2(
    private val onClick: (OptionItem) -> Unit,
    private val item: OptionItem
) : () -> Unit {
    override fun invoke() {
        onClick(item)
    }
}
