/*
 * Adapts the remote related-keyword service to the repository interface, wrapping the returned
 * keyword list in a RelatedKeywordItem.
 */
package com.tormevio.app29cm.repositoryimpl.search.related

import com.tormevio.app29cm.domain.entity.search.searched.RelatedKeywordItem
import javax.inject.Inject
import repository.SearchRelatedKeywordRepository
import com.tormevio.app29cm.remote.search.service.keyword.RelatedKeywordService

class SearchRelatedKeywordRepositoryImpl @Inject constructor(
    private val getRelatedKeywordV4Service: RelatedKeywordService
) : SearchRelatedKeywordRepository {
    override suspend fun getKeywords(
        keyword: String,
    ): RelatedKeywordItem {
        // A null data block or null keyword list both become an empty list, so an item is always
        // returned.
        val resultList1 = getRelatedKeywordV4Service.getRelatedKeywords(keyword).data?.relatedKeywords ?: emptyList()
        val result = RelatedKeywordItem(resultList1)
        return result
    }
}
