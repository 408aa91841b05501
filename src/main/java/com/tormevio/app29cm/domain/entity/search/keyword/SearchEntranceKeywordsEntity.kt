/*
 * Groups popular keywords and brand keywords for the search entrance, each list with its own
 * update-time string.
 */
package com.tormevio.app29cm.domain.entity.search.keyword

data class SearchEntranceKeywordsEntity(
    val brandUpdatedAt: String,
    val brandsKeyword: List<BrandKeywordsEntity>,
    val keywordUpdatedAt: String,
    val popularKeywords: List<SearchKeywordEntity>
)
