package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.flow.FlowCollector
import mathutil.roundTo

internal class PageOffsetCollector<T>(
    private val pageCount: Int,
    private val pageIndex: MutableIntState,
    private val onPageOffsetChanged: ((Int, Float) -> Unit)?
) : FlowCollector<Pair<Int, Float>> {

    override suspend fun emit(value: Pair<Int, Float>) {
        val (rawPage, offset) = value
        // The pager repeats its pages; map the virtual page to a banner index.
        val page = rawPage % pageCount
        pageIndex.intValue = page
        // The index is written before the callback, so listeners see it already updated.
        onPageOffsetChanged?.invoke(page, offset.roundTo(2))
    }
}
