/*
 * Removes a single search history keyword by handing it unchanged to the delete use case.
 */
package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase

internal suspend fun searchEntranceDeleteHistoryKeyword(
    deleteHistoryKeywordUseCase: DeleteHistoryKeywordUseCase,
    keyword: String,
) {
    deleteHistoryKeywordUseCase(keyword)
}
