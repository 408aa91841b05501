package com.tormevio.app29cm.domain.entity.search.keyword

/**
 * 검색시작화면 - 브랜드 검색어
 *
 * @property categoryName 카테고리 명
 * @property keywords  브랜드 검색어 목록
 */
data class BrandKeywordsEntity(
    val categoryName: String,
    val keywords: List<SearchKeywordEntity>
)
