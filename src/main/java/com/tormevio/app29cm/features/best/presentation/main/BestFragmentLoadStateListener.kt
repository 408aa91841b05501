/*
 * Paging load-state callback that shows exactly one of three views (the list, the progress bar or
 * the error container) according to the source's refresh state.
 */
package com.tormevio.app29cm.features.best.presentation.main

import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.tormevio.app29cm.common.extensions.setVisible
import com.tormevio.app29cm.common.widget.CheckOffsetRecyclerView

internal class BestFragmentLoadStateListener(
	private val recyclerView: CheckOffsetRecyclerView,
	private val loadingProgress: ProgressBar,
	private val errorContainer: ConstraintLayout
) : Function1<CombinedLoadStates, Unit> {
	override fun invoke(loadStates: CombinedLoadStates) {
		// Only source.refresh is checked, so append or prepend loads and errors never change the
		// visible view. The three LoadState subtypes exclude each other, so only one view is
		// visible at a time.
		recyclerView.setVisible(loadStates.source.refresh is LoadState.NotLoading)
		loadingProgress.setVisible(loadStates.source.refresh is LoadState.Loading)
		errorContainer.setVisible(loadStates.source.refresh is LoadState.Error)
	}
}
