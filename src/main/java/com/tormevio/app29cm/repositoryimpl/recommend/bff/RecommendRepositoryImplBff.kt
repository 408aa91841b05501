package com.tormevio.app29cm.repositoryimpl.recommend.bff

import app.item.ItemListFetcher
import app.srp.SrpService
import app.srp.recommend.RecommendItemsRaw
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.repositoryimpl.resolve
import product.mapper.toItemEntity

class RecommendRepositoryImplBff(
    private val srpService: SrpService,
) : ItemListFetcher {

    /**
     * id and a possibly null limit go to fetchRelatedProducts unchanged; only the response is
     * mapped, one ItemEntity per curation item, keeping response order.
     */
    // The related-items endpoint takes no category: the item alone picks its related items.
    override suspend fun fetchItems(itemId: Long, categoryCode: Long?): Result<List<ItemEntity>?> =
        fetchRecommendRelatedProductList(itemId, null)

    suspend fun fetchRecommendRelatedProductList(
        id: Long,
        limit: Long?,
    ): Result<List<ItemEntity>> = srpService.fetchRelatedProducts(id, limit)
        .resolve { response -> mapResponseItems(response) }

    private companion object {
        // A response without a curation or items maps to an empty list.
        fun mapResponseItems(response: RecommendItemsRaw): List<ItemEntity> =
            (response.curation?.items ?: emptyList()).map { it.toItemEntity() }
    }
}
