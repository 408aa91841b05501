package com.tormevio.app29cm.domain.entity.search.history

/**
 * 검색시작화면 - 최근검색어
 *
 * @property keyword 검색어
 */
data class SearchHistoryEntity(
    val keyword: String
)
