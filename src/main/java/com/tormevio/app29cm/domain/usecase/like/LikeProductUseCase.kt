/*
 * Likes a product for a logged-in user, then turns device preferences into an Outcome that tells
 * the caller which follow-up to show; a failed like call keeps its failure.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.LikeRepository
import app.user.data.UserSessionStore
import app.userintegration.DevicePreferences

class LikeProductUseCase(
    private val userRepository: UserSessionStore,
    private val deviceRepository: DevicePreferences,
    private val likeNewRepository: LikeRepository,
) {
    sealed class Outcome {
        data object NeedAuthentication : Outcome()
        data object ExposureAskWriteAppReview : Outcome()
        data object ExposureSelectionOnboarding : Outcome()
        data object NudgeAddSelection : Outcome()
        data object Unknown : Outcome()
    }

    suspend fun execute(productId: Int, flag: Boolean = false): Result<Outcome> = invoke(productId, flag)

    suspend operator fun invoke(productId: Int, flag: Boolean = false): Result<Outcome> {
        val userIsLoggedIn = userRepository.isLoggedIn()
        if (!userIsLoggedIn) {
            // A logged-out user gets a successful NeedAuthentication, and the like call never
            // runs.
            return Result.success(Outcome.NeedAuthentication)
        }
        val likeProductResult = likeNewRepository.likeProduct(productId, flag)
        return likeProductResult.map {
            when {
                // The checks run in order, so a logged-out device gives ExposureAskWriteAppReview
                // whatever its ad tracking setting.
                !deviceRepository.isLoggedIn() -> Outcome.ExposureAskWriteAppReview
                !deviceRepository.isAdTrackingEnabled() -> Outcome.ExposureSelectionOnboarding
                else -> Outcome.NudgeAddSelection
            }
        }
    }
}
