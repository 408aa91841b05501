package com.tormevio.app29cm.domain.usecase.search.start.history

import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import kotlinx.coroutines.flow.Flow
import search2.SearchHistoryRepository

/** The recent search keywords, re-emitted whenever the history changes. */
class GetAllSearchHistoryFlow(
  private val repository: SearchHistoryRepository,
) {
  fun execute(): Flow<List<SearchHistoryEntity>> = repository.getHistory()
}
