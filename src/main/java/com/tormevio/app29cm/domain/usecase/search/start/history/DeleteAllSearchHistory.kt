/*
 * Clears all stored search history through the repository; execute ignores its params, so null and
 * Unit behave the same.
 */
package com.tormevio.app29cm.domain.usecase.search.start.history

import search2.SearchHistoryRepository
import app.usecase.SuspendParamUseCase

class DeleteAllSearchHistory(
  private val repository: SearchHistoryRepository,
) : SuspendParamUseCase<Unit, Unit> {

  override suspend fun execute(params: Unit?) {
    repository.clearHistory()
  }

}
