/*
 * Fetches popular keywords and brands through the v4 service and maps the raw payload to
 * SearchPopularEntity. The service's Result is kept as it is, and only a success value is
 * converted by toSearchPopularEntity.
 */
package com.tormevio.app29cm.repositoryimpl.search.popular

import com.tormevio.app29cm.domain.entity.search.popular.SearchPopularEntity
import com.tormevio.app29cm.remote.search.raw.keyword.PopularKeywordRaw
import com.tormevio.app29cm.remote.search.service.keyword.GetPopularKeywordServiceV4
import search.popular.PopularSearchApi

/**
 * 인기검색어 (v4) 조회 + Raw→Entity 매핑.
 */
class SearchPopularRepositoryImpl(
    private val popularKeywordServiceV4: GetPopularKeywordServiceV4,
) : PopularSearchApi {

    /**
     * Failures from the service pass through unchanged; experiment is not sent.
     */
    override suspend fun fetchPopularSearch(
        genderGroup: String,
        ageGroup: String?,
        keywordLimit: Int,
        brandLimit: Int,
        experiment: String?,
    ): Result<SearchPopularEntity> =
        popularKeywordServiceV4.get(keywordLimit, genderGroup, ageGroup, brandLimit)
            .map { it?.data.toSearchPopularEntity() }

    /**
     * A null payload or a null list becomes an empty list, so a successful call with no data still
     * yields an entity.
     */
    fun PopularKeywordRaw?.toSearchPopularEntity() = SearchPopularEntity(
        keywords = this?.popularKeyword.orEmpty(),
        brands = this?.popularBrandKeywords.orEmpty(),
    )
}
