/*
 * Sends a click-tracker URL through the auction API and returns the outcome as a Result. Both
 * invoke overloads lead into execute.
 */
package com.tormevio.app29cm.domain.usecase.moloco

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import moloco.api.MolocoAuctionApi
import app.usecase.SuspendParamUseCase

class PostMolocoClickTracker(
    private val repository: MolocoAuctionApi,
) : SuspendParamUseCase<MolocoAuctionProduct.ClickTracker?, Result<Unit>> {
    override suspend fun execute(clickTracker: MolocoAuctionProduct.ClickTracker?): Result<Unit> =
        runCatching {
            // If clickTracker is null, the !! throws inside runCatching, so the caller gets a
            // failed Result and no exception.
            repository.sendClickTracker(clickTracker!!.value)
        }

    /**
     * Wraps a raw URL string in a ClickTracker, so callers holding only the string can use the
     * same path.
     */
    suspend operator fun invoke(url: String): Result<Unit> {
        return execute(MolocoAuctionProduct.ClickTracker(url))
    }

    suspend operator fun invoke(clickTracker: MolocoAuctionProduct.ClickTracker?): Result<Unit> = execute(clickTracker)
}
