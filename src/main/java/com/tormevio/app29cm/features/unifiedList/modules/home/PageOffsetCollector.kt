/*
 * Handles each emitted page-and-offset pair. It first stores the page in the shared index state,
 * then passes both values to the callback, or skips the call when there is no callback.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.runtime.MutableIntState

internal class PageOffsetCollector(
    private val currentIndex: MutableIntState,
    private val onPageOffsetChanged: ((Int, Float) -> Unit)?,
) : kotlinx.coroutines.flow.FlowCollector<Pair<Int, Float>> {
    override suspend fun emit(value: Pair<Int, Float>) {
        val (page, offset) = value
        currentIndex.intValue = page
        onPageOffsetChanged?.invoke(page, offset)
    }
}
