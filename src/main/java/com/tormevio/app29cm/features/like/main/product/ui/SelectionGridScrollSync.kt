/*
 * Streams grid layout changes into a ViewModelCollector built with the view model and 4.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import com.tormevio.app29cm.common.extensions.ViewModelCollector
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel

internal suspend fun syncGridScroll(
    gridState: LazyGridState,
    viewModel: SelectionViewModel,
) {
    // snapshotFlow emits again whenever the layoutInfo it reads changes. collect suspends until
    // the caller's coroutine is cancelled.
    snapshotFlow { gridState.layoutInfo }
        .collect(ViewModelCollector(viewModel, 4))
}
