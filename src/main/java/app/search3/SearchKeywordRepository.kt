/*
 * Suspending contract for loading search start keywords, limited by brand and keyword counts and
 * optionally filtered by gender, and for loading related keywords, each returned as Result.
 */
package app.search3

import com.tormevio.app29cm.domain.entity.search.keyword.RelatedKeywordEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity

interface SearchKeywordRepository {
    suspend fun searchStartKeywords(
        brandLimit: Int,
        keywordLimit: Int,
        gender: String?
    ): Result<SearchStartKeywordsEntity>

    suspend fun searchRelatedKeywords(keyword: String): Result<List<RelatedKeywordEntity>>
}
