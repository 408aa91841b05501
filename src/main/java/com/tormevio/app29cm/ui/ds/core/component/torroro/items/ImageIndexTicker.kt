package com.tormevio.app29cm.ui.ds.core.component.torroro.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

fun ImageIndexTicker(
    productImageList: List<String>,
    currentImageIndex: MutableState<Int>
): @Composable (Long) -> Unit {
    return {
        // Advance to the next image every 800 ticks, wrapping around the list
        if (it >= 0 && productImageList.isNotEmpty()) {
            // With three images, tick 2500 gives 2500 / 800 = 3, and 3 % 3 = 0, back to the first
            // image.
            currentImageIndex.value = ((it / 800) % productImageList.size).toInt()
        }
    }
}
