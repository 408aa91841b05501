package com.tormevio.app29cm.domain.usecase.moloco

import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import moloco.api.MolocoAuctionApi

class GetMolocoAuctionProducts(
    private val repository: MolocoAuctionApi
) {
    data class ProductSearchParams(
        val itemCount: Int,
        val inventoryId: String = "",
        val pageId: String = "",
        val searchQuery: String = "",
        val categories: List<String> = emptyList(),
        val items: List<String> = emptyList()
    )

    suspend fun execute(params: ProductSearchParams): Result<List<MolocoAuctionProduct>> {
        /**
         * inventoryId is passed as placementId and pageId as offerId. Blank defaults are passed as
         * empty strings, not omitted.
         */
        return repository.fetchAuctionProducts(
            itemCount = params.itemCount,
            placementId = params.inventoryId,
            offerId = params.pageId,
            searchKeyword = params.searchQuery,
            categories = params.categories
        )
    }
}
