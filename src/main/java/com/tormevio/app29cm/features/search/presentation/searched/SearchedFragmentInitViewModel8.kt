/*
 * Collects the view model's UI events with a collector built from the fragment and 6, and only
 * while the fragment is at least STARTED.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.tormevio.app29cm.common.extensions.ViewModelCollector

    internal class SearchedFragmentInitViewModel8(
        private val fragment: SearchedFragment,
    ) {

        suspend operator fun invoke() {
            // repeatOnLifecycle cancels collection below STARTED, restarts it on return and
            // suspends until the lifecycle is destroyed, so invoke must run in a coroutine.
            fragment.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fragment.viewModel.uiEvent.collect(
                    ViewModelCollector(fragment, 6),
                )
            }
        }
    }
