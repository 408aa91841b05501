/*
 * Returns the liked brands count from the count repository as a Result.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.CountRepository

class GetLikeBrandsCount(
    private val repository: CountRepository
) {
    suspend operator fun invoke(): Result<Int> = repository.getLikeBrandsCount()
}
