/*
 * Returns search entrance items for a keyword, taken from the search history repository's
 * suggestion lookup.
 */
package com.tormevio.app29cm.domain.usecase.search.start.history

import com.tormevio.app29cm.domain.entity.search.start.SearchEntranceItem
import search2.SearchHistoryRepository
import app.usecase.SuspendParamUseCase

class FetchSearchEntranceItemsUseCase(
  private val repository: SearchHistoryRepository,
) : SuspendParamUseCase<FetchSearchEntranceItemsUseCase.Params, List<SearchEntranceItem>> {

  override suspend fun execute(params: Params?): List<SearchEntranceItem> {
    // Null params throws NullPointerException before any repository call; an empty keyword passes
    // through unchecked.
    val keyword = params?.keyword ?: throw NullPointerException("parameter is Null")
    return repository.fetchSearchSuggestions(keyword = keyword)
  }

  data class Params(
    val keyword: String,
  )

}
