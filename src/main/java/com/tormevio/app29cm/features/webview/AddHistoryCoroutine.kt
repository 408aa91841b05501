/*
 * Records the add-history web app interface's title as a search-type entry in the view model's
 * user history repository whenever the instance is invoked as a suspend call.
 */
package com.tormevio.app29cm.features.webview

import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.features.webview.uri.AddHistoryWebAppIf

class AddHistoryCoroutine(private val viewModel: WebViewFragmentViewModel, private val webAppIf: AddHistoryWebAppIf) {
    suspend operator fun invoke() {
        val repository = viewModel.userHistoryRepository
        repository.addHistory(
            UserHistory(CommonConstant.HistoryType.SEARCH, webAppIf.title)
        )
    }
}
