/*
 * Fetches a page of popularity-ranked best products for the caller's categories and period. The
 * user's gender comes from the session store and the age bucket from GetBestFacetAgeRange, so the
 * results follow the user's profile. The repository's Result is returned unchanged.
 */
package com.tormevio.app29cm.domain.usecase.home.best

import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.facet.FacetPeriodEntity
import com.tormevio.app29cm.domain.entity.facet.FacetRankingEntity
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import app.user.data.UserSessionStore
import best.BestProductRepository

class FetchHomeFeedBestProducts(
    private val bestRepository: BestProductRepository,
    private val userRepository: UserSessionStore,
    private val getBestFacetAgeRange: GetBestFacetAgeRange,
) {
    /**
     * A caller that passes only categories and a period gets page 0 with 32 items, using the
     * companion defaults.
     */
    data class Param(
        val largeCategoryCodeList: List<Int>,
        val facetPeriodEntity: FacetPeriodEntity,
        val page: Int = DEFAULT_PAGE,
        val pageSize: Int = DEFAULT_PAGE_SIZE,
    )

    suspend operator fun invoke(param: Param): Result<List<ProductEntity>> {
        // Only a male user gets the men's ranking; everyone else gets the women's
        val gender = when (userRepository.getGender()) {
            Gender.MAN -> BestFacetGenderEntity.MAN
            else -> BestFacetGenderEntity.WOMAN
        }
        /**
         * Ranking is always POPULARITY. The age range is worked out again from the birth date on
         * every call, not read from the saved facet selection.
         */
        return bestRepository.fetchBestProducts(
            largeCategoryCodeList = param.largeCategoryCodeList,
            gender = gender,
            ageRange = getBestFacetAgeRange.getAgeRange(),
            period = param.facetPeriodEntity,
            ranking = FacetRankingEntity.POPULARITY,
            page = param.page,
            pageSize = param.pageSize
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0
        const val DEFAULT_PAGE_SIZE = 32
    }
}
