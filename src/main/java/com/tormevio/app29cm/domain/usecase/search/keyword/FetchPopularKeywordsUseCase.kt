/*
 * Forwards the requested keyword limit, brand limit and optional gender to the search keyword
 * repository and returns its Result unchanged. Param defaults to 100 keywords, 30 brands and no
 * gender.
 */
package com.tormevio.app29cm.domain.usecase.search.keyword

import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity
import app.search3.SearchKeywordRepository

class FetchPopularKeywordsUseCase(
    private val searchKeywordRepository: SearchKeywordRepository
) {
    data class Param(
        val keywordLimit: Int = 100,
        val brandLimit: Int = 30,
        val gender: String? = null
    )

    suspend operator fun invoke(
        param: Param
    ): Result<SearchStartKeywordsEntity> {
        return searchKeywordRepository.searchStartKeywords(
            brandLimit = param.brandLimit,
            keywordLimit = param.keywordLimit,
            gender = param.gender
        )
    }
}
