/*
 * Sends a Moloco impression tracker through MolocoAuctionApi and returns success or failure as a
 * Result instead of throwing. Both invoke overloads end in execute.
 */
package com.tormevio.app29cm.domain.usecase.moloco

import moloco.api.MolocoAuctionApi
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import app.usecase.SuspendParamUseCase

/**
 * Moloco Imp Tracker 호출 UseCase
 */
class PostMolocoImpTracker(
    private val repository: MolocoAuctionApi
) : SuspendParamUseCase<MolocoAuctionProduct.ImpTracker?, Result<Unit>> {

    /**
     * The null assertion runs inside runCatching, so a null tracker gives a failed Result rather
     * than a crash. Only the tracker's value string reaches the API.
     */
    override suspend fun execute(params: MolocoAuctionProduct.ImpTracker?): Result<Unit> {
        return runCatching {
            repository.sendImpressionTracker(params!!.value)
        }
    }

    suspend operator fun invoke(impTracker: String): Result<Unit> {
        return execute(MolocoAuctionProduct.ImpTracker(impTracker))
    }

    suspend operator fun invoke(impTracker: MolocoAuctionProduct.ImpTracker?): Result<Unit> = execute(impTracker)
}
