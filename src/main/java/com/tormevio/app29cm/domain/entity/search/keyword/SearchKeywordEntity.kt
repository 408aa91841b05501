package com.tormevio.app29cm.domain.entity.search.keyword

/**
 * 검색시작화면 - 검색어
 *
 * @property keyword  검색어
 */
data class SearchKeywordEntity(
    val keyword: String
)
