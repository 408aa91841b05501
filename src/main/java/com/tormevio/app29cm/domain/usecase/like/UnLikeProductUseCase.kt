package com.tormevio.app29cm.domain.usecase.like

import app.domain.repository.LikeRepository
import app.user.data.UserSessionStore

class UnLikeProductUseCase(
    private val userRepository: UserSessionStore,
    private val likeNewRepository: LikeRepository
) {
    suspend fun execute(goodsNo: Int, useCache: Boolean = false): Result<UnLikeResult> = invoke(goodsNo, useCache)

    suspend operator fun invoke(goodsNo: Int, useCache:Boolean = false): Result<UnLikeResult> {
        return when {
            // Logged-out users never reach the repository, and the call still returns success,
            // carrying NeedAuthentication.
            !userRepository.isLoggedIn() -> Result.success(UnLikeResult.NeedAuthentication)
            else -> {
                // The repository's result is passed on to the caller
                likeNewRepository.unlikeProduct(goodsNo, useCache).map { UnLikeResult.Nothing }
            }
        }
    }

    /**
     * Both outcomes arrive inside a success Result; a failure is only the repository's own, passed on.
     */
    sealed class UnLikeResult {
        data object NeedAuthentication : UnLikeResult()
        data object Nothing : UnLikeResult()
    }
}
