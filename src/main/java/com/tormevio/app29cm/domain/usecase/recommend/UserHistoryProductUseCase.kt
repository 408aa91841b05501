/*
 * Returns the user's most recently viewed products, ten unless the caller passes another count, by
 * handing the count to the history repository.
 */
package com.tormevio.app29cm.domain.usecase.recommend

import com.tormevio.app29cm.domain.entity.user.UserHistoryProductEntity
import app.user.data.UserHistoryRepository

class UserHistoryProductUseCase(
    private val userHistoryRepository: UserHistoryRepository
) {
    suspend fun getUserHistoryProducts(count: Int = 10): List<UserHistoryProductEntity> =
        userHistoryRepository.fetchRecentProducts(count)
}
