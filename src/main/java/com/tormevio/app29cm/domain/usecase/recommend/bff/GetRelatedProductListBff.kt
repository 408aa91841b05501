/*
 * Fetches items related to a source item, passing its id and the most specific category number
 * from its event properties.
 */
package com.tormevio.app29cm.domain.usecase.recommend.bff

import com.tormevio.app29cm.domain.entity.product.EventPropertyEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import app.item.ItemListFetcher

class GetRelatedProductListBff(
    private val recommendRepositoryBff: ItemListFetcher
) {
    suspend operator fun invoke(sourceProduct: ItemEntity) =
        recommendRepositoryBff.fetchItemsByCategory(
            sourceProduct.id,
            sourceProduct.itemEvent?.eventProperties?.getCategoryNo()
        )

    /**
     * Takes small, then medium, then large; if itemEvent or eventProperties is null, the fetcher
     * gets a null category.
     */
    private fun EventPropertyEntity.getCategoryNo(): Long? {
        return smallCategoryNo ?: mediumCategoryNo ?: largeCategoryNo
    }
}
