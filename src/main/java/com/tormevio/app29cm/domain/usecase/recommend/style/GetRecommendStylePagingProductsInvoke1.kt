/*
 * Acts as a factory for recommend-style paging: each invoke builds a fresh data source for the
 * fixed tag and the use case's repository.
 */
package com.tormevio.app29cm.domain.usecase.recommend.style

import com.tormevio.app29cm.domain.repository.recommend.style.RecommendStyleDataSource

class GetRecommendStylePagingProductsInvoke1(
    private val tagId: Int,
    private val useCase: GetRecommendStylePagingProducts,
) : Function0<RecommendStyleDataSource> {
    override fun invoke(): RecommendStyleDataSource =
        RecommendStyleDataSource(tagId, useCase.repository)
}
