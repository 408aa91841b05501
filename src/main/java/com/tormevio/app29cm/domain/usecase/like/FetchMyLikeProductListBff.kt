/*
 * Wraps the like items API in a use case: callers build a Params with optional category filters, a
 * page and a size, and invoke returns the API's Result unchanged.
 */
package com.tormevio.app29cm.domain.usecase.like

import app.like.api.LikeItemsApi
import com.tormevio.app29cm.domain.entity.product.bff.LikeItemsEntity

/**
 * Bff 좋아요 상품 정보.
 */
class FetchMyLikeProductListBff(
    private val myLikeProductListBff: LikeItemsApi
) {
    /**
     * Forwards every Params field one to one.
     */
    suspend operator fun invoke(params: Params): Result<LikeItemsEntity> =
        myLikeProductListBff.fetchLikeItems(
            largeCategoryCode = params.largeCategoryCode,
            mediumCategoryCode = params.mediumCategoryCode,
            smallCategoryCodes = params.smallCategoryCodes,
            page = params.page,
            size = params.size
        )

    /**
     * Category codes default to null, so any filter can be left out, while page and size must
     * always be given.
     */
    data class Params(
        val largeCategoryCode: String? = null,
        val mediumCategoryCode: String? = null,
        val smallCategoryCodes: String? = null,
        val page: Int,
        val size: Int
    )

    companion object {
        // Paging starts from page 1, and nothing here checks page or size.
        const val INITIAL_PAGE = 1
    }
}
