/*
 * Clears every search history keyword by invoking the delete-all use case once.
 */
package com.tormevio.app29cm.features.search.entrance

import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase

internal suspend fun searchEntranceDeleteHistoryKeywordAll(deleteAllHistoryKeywordsUseCase: DeleteAllHistoryKeywordUseCase) {
    deleteAllHistoryKeywordsUseCase()
}
