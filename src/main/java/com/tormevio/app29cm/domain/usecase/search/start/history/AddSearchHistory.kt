/*
 * Stores one search keyword in the search history repository through a suspend use case.
 */
package com.tormevio.app29cm.domain.usecase.search.start.history

import search2.SearchHistoryRepository
import app.usecase.SuspendParamUseCase

class AddSearchHistory(
  val repository: SearchHistoryRepository,
) : SuspendParamUseCase<AddSearchHistory.SearchKeywordParams, Unit> {

  override suspend fun execute(params: SearchKeywordParams?) {
    // Null params throw IllegalArgumentException before the repository is called.
    repository.addKeyword(requireNotNull(params) { "invalid parameters" }.keyword)
  }

  data class SearchKeywordParams(
    val keyword: String,
  )

}
