/*
 * Clears the search by delegating to the shared keyword view model, without dispatching any
 * tracking event.
 */
package com.tormevio.app29cm.features.search.presentation.typing

import com.tormevio.app29cm.search.SearchKeywordSharedViewModel

internal class SearchTypingRouteClear(
    private val searchKeywordSharedViewModel: SearchKeywordSharedViewModel
) : () -> Unit {
    override fun invoke() {
        searchKeywordSharedViewModel.clear()
    }
}
