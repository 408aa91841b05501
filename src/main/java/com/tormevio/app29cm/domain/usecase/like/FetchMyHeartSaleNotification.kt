/*
 * Asks the shop content repository for the heart sale notification flag only when the user session
 * is logged in.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.ShopContentRepository
import app.user.data.UserSessionStore

class FetchMyHeartSaleNotification(
    private val likeMyRepository: ShopContentRepository,
    private val userRepository: UserSessionStore
) {
    suspend operator fun invoke(): Result<Boolean> {
        return if (userRepository.isLoggedIn()) {
            likeMyRepository.fetchMyHeartSaleNotification()
        } else {
            // A logged-out user gets a successful false, not a failure.
            Result.success(false)
        }
    }
}
