package com.tormevio.app29cm.domain.entity.search.keyword

/**
 * 연관 검색어
 *
 * @property keyword   검색어
 * @property productCount 검색어와 연관된 상품 개수
 */
data class RelatedKeywordEntity(
    val keyword: String,
    val productCount: Int = 0,
)
