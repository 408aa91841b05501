/*
 * Requests the recommend-for-you curation for a keyword search results page from
 * MolocoCurationApi.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import moloco.MolocoCurationApi

/**
 * 키워드 검색결과 페이지 Moloco(Recommend) 상품 정보를 호출 UseCase (BFF 경유)
 */
class GetSearchResultMolocoRecommendProductsBff(
    private val repository: MolocoCurationApi
) {
    /**
     * The query is forwarded as given and the page type is fixed to SRP, so a blank query reaches
     * the API unchanged.
     */
    suspend operator fun invoke(searchQuery: String): Result<RecommendCurationEntity> {
        return repository.searchCurations(
            pageType = PageType.SRP,
            query = searchQuery,
            curationType = CurationType.SRP_RECOMMEND_FOR_YOU
        )
    }
}
