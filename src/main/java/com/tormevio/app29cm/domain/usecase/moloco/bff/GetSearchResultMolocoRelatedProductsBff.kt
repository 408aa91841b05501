/*
 * Requests items related to one product on the keyword search results page from MolocoCurationApi.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import moloco.MolocoCurationApi

/**
 * 키워드 검색결과 페이지 Moloco(Related) 상품 정보를 호출 UseCase (BFF 경유)
 */
class GetSearchResultMolocoRelatedProductsBff(
    private val repository: MolocoCurationApi
) {
    suspend operator fun invoke(
        productId: Long,
        candidateIds: List<Long>
    ): Result<RecommendCurationEntity> {
        // The single product id is wrapped in a one-item list and candidateIds pass through as
        // given. For example, product 7 with candidates [1, 2] sends productIds [7] and
        // candidateIds [1, 2].
        return repository.searchCurations(
            pageType = PageType.SRP,
            productIds = listOf(productId),
            candidateIds = candidateIds,
            curationType = CurationType.SRP_RELATED_ITEM
        )
    }
}
