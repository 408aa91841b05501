/*
 * Asks the repository to refresh the liked brands count and returns its Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.CountRepository

class UpdateAndGetLikeBrandsCount(private val repository: CountRepository) {
  suspend fun execute(): Result<Int> {
    return repository.updateLikeBrandsCount()
  }
}
