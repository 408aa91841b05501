/*
 * Writes the measured pixel height of a laid-out element into shared mutable state as Dp each time
 * it is invoked.
 */
package com.tormevio.app29cm.features.category.list.ui.nowbest

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

private class BestItemHeightListener(
    val density: Density,
    val bestItemHeight: MutableState<Dp>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p: LayoutCoordinates) {
        val height = p.size.height
        // Density does the pixel-to-Dp conversion, and each call overwrites the previous value.
        bestItemHeight.value = with(density) { height.toDp() }
    }
}
