package com.tormevio.app29cm.domain.entity.search.keyword

/**
 * 검색시작 키워드
 *
 * @property brandUpdatedAt 브랜드 검색어가 최종 업데이트된 날짜
 * @property brandsKeyword 브랜드 검색어 목록
 * @property keywordUpdatedAt 인기 검색어가 최종 업데이트된 날짜
 * @property popularKeywords 인기 검색어 목록
 */
data class SearchStartKeywordsEntity(
    val brandUpdatedAt: String,
    val brandsKeyword: List<BrandKeywordsEntity>,
    val keywordUpdatedAt: String,
    val popularKeywords: List<SearchKeywordEntity>
)
