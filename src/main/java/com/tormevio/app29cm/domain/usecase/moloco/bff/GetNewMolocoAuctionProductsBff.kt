/*
 * Fetches Moloco auction curations from MolocoCurationApi using search parameters the caller
 * supplies.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import moloco.MolocoCurationApi

/**
 * Moloco 경매 상품 정보를 호출 UseCase (BFF 경유)
 */
class GetNewMolocoAuctionProductsBff(
    private val repository: MolocoCurationApi
) {
    /**
     * Copies the query, category codes and experiment key from SearchParams straight into the API
     * call, with no checks or defaults.
     */
    suspend fun execute(params: SearchParams): Result<RecommendCurationEntity> {
        return repository.getNewMolocoAuctionProducts(
            searchQuery = params.searchQuery,
            categoryCodes = params.categoryCodes,
            experimentKey = params.experimentKey
        )
    }
}
