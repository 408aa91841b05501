/*
 * Fetches the home main recommend-for-you curation from MolocoCurationApi for a page type the
 * caller chooses.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import moloco.MolocoCurationApi

/**
 * 홈 메인 Moloco(Recommend) 상품 정보를 호출 UseCase (BFF 경유)
 */
class GetHomeMainMolocoRecommendProductsBff(
    private val repository: MolocoCurationApi
) {
    /**
     * Only the page type varies, since the curation type is fixed here. The API's Result comes
     * back unchanged, with no extra error handling.
     */
    suspend operator fun invoke(pageType: PageType): Result<RecommendCurationEntity> {
        return repository.searchCurations(
            pageType = pageType,
            curationType = CurationType.HOME_MAIN_RECOMMEND_FOR_YOU
        )
    }
}
