/*
 * Passes the web app interface title to the view model's search history repository as a delayed
 * keyword update, run by the suspending execute.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.features.webview.uri.AddHistoryWebAppIf

class FetchSearchSuggestionsCoroutine(private val viewModel: WebViewFragmentViewModel, private val webAppIf: AddHistoryWebAppIf) {
    suspend fun execute() {
        val repository = viewModel.searchHistoryRepository
        repository.delayedUpdateKeyword(webAppIf.title)
    }
}
