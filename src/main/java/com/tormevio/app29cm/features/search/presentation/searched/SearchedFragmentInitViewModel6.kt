/*
 * Receives each filter UI state. Only a list state other than the initial one rebuilds the Compose
 * content of the fragment's filter view from that state.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import com.tormevio.app29cm.features.search.searched.filter.FilterInitialState
import com.tormevio.app29cm.features.search.searched.filter.FilterListState
import com.tormevio.app29cm.features.search.searched.filter.FilterUiState

    internal class SearchedFragmentInitViewModel6(
        private val fragment: SearchedFragment,
    ) : (FilterUiState) -> Unit {

        override fun invoke(uiState: FilterUiState) {
            // Any other state leaves the filter view showing its current content.
            if (uiState != FilterInitialState && uiState is FilterListState) {
                fragment.binding.filterComposeView.setContent {
                    SearchedFragmentInitViewModel6Content(uiState, fragment)()
                }
            }
        }
    }
