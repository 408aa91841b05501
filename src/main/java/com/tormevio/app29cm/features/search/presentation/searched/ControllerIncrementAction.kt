/*
 * Adds one to the fragment view model's current page, unless its spelling flag is set.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import kotlinx.coroutines.flow.update

class ControllerIncrementAction(
    private val fragment: SearchedFragment
) : Function0<Unit> {
    override fun invoke() {
        with(fragment) {
            with(viewModel) {
                if (!isSpelling.get()) {
                    // For example, 3 becomes 4, while -1 stays -1.
                    currentPageFlow.update { page ->
                        if (page != -1) page + 1 else page
                    }
                }
            }
        }
    }
}
