/*
 * Fetches auction products for category codes and an optional tab through the SuspendParamUseCase
 * execute method, passing the values to the For You repository and returning its Result.
 */
package com.tormevio.app29cm.domain.usecase.foryou

import app.foryou.ForYouRepository
import app.usecase.SuspendParamUseCase
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct

class GetForYouProductsByCategoryTab(private val repository: ForYouRepository) : SuspendParamUseCase<GetForYouProductsByCategoryTab.GetForYouProductsByCategoryTabParams?, Result<List<MolocoAuctionProduct>>> {
    /**
     * pageSize defaults to this class's PAGE_SIZE, 100, unless the caller overrides it.
     */
    data class GetForYouProductsByCategoryTabParams(
        val categoryCodes: List<String>,
        val categoryTab: String?,
        val pageSize: Int = PAGE_SIZE
    )

    override suspend fun execute(params: GetForYouProductsByCategoryTabParams?): Result<List<MolocoAuctionProduct>> {
        /**
         * Null params throw instead of producing a failed Result.
         */
        if (params == null) throw NullPointerException("GetForYouProducts.Params is null")
        return repository.fetchCategoryAuctionProducts(
            params.categoryCodes,
            params.categoryTab,
            pageSize = params.pageSize
        )
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
