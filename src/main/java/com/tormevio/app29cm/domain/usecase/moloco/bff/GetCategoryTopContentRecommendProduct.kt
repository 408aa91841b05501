/*
 * Builds a three-slot list of category codes and asks MolocoCurationApi for similar-customer
 * curations on the category listing page.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.moloco.bff.CurationType
import com.tormevio.app29cm.domain.repository.moloco.bff.PageType
import moloco.MolocoCurationApi

/**
 * 카테고리 최상단 Moloco(Recommend) 상품 정보를 호출 UseCase
 */
class GetCategoryTopContentRecommendProduct(
    private val repository: MolocoCurationApi
) {

    /**
     * The list always holds three entries in order. The first two pass through unchanged, even
     * when null. The third is kept only if it is positive, so (10, 20, 0) sends [10, 20, null].
     */
    suspend operator fun invoke(
        categoryCode1: Int?,
        categoryCode2: Int?,
        categoryCode3: Int?
    ): Result<RecommendCurationEntity> {
        // 세 번째 카테고리 코드는 0보다 클 때만 사용
        val categoryCodes = listOf(
            categoryCode1,
            categoryCode2,
            categoryCode3.takeIf { it != null && it > 0 }
        )

        return repository.searchCurations(
            pageType = PageType.CATEGORY_PLP,
            categoryCodes = categoryCodes,
            curationType = CurationType.CATEGORY_PLP_SIMILAR_CUSTOMER
        )
    }
}
