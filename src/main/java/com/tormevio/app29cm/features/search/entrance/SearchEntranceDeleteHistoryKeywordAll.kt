package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase as DeleteAllHistoryKeywordsUseCase

/**
 * Clears every stored history keyword by delegating to the use case.
 */
internal suspend fun searchEntranceDeleteHistoryKeywordAll(deleteAllHistoryKeywordsUseCase: DeleteAllHistoryKeywordsUseCase) {
    deleteAllHistoryKeywordsUseCase()
}
