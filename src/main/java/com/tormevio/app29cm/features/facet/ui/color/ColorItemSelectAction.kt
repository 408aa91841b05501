/*
 * Binds a color item to its click callback as a no-argument action.
 */
package com.tormevio.app29cm.features.facet.ui.color

internal class ColorItemSelectAction(
    private val onClickColor: (ColorItem) -> Unit,
    private val item: ColorItem,
) : () -> Unit {
    override fun invoke() {
        onClickColor(item)
    }
}
