/*
 * Fetches popular start keywords and related keywords from SearchKeywordService and maps the raw
 * responses to domain entities with the injected mappers. A service failure stays a failed Result
 * in both methods.
 */
package com.tormevio.app29cm.repositoryimpl.search.keyword

import com.tormevio.app29cm.domain.entity.search.keyword.RelatedKeywordEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity
import com.tormevio.app29cm.remote.search.service.keyword.SearchKeywordService
import app.search3.SearchKeywordRepository
import popularkeyword.PopularKeywordRawMapper

class SearchKeywordRepositoryImpl (
    private val searchKeywordService: SearchKeywordService,
    private val relatedKeywordModelRawMapper: RelatedKeywordMapper,
    private val popularKeywordRawMapper: PopularKeywordRawMapper,
): SearchKeywordRepository {
    override suspend fun searchStartKeywords(
        brandLimit: Int,
        keywordLimit: Int,
        gender: String?
    ): Result<SearchStartKeywordsEntity> {
        return searchKeywordService.fetchPopularKeyword(brandLimit, keywordLimit, gender)
            .mapCatching { resp ->
                popularKeywordRawMapper.map(resp!!.data!!)
            }

    }

    override suspend fun searchRelatedKeywords(keyword: String): Result<List<RelatedKeywordEntity>> {
        return searchKeywordService.fetchRelatedKeyword(keyword)
            .map { resp ->
                resp?.data?.keywords ?: emptyList()
            }
            .map { keywords ->
                keywords.map(relatedKeywordModelRawMapper::map)
            }
    }
}
