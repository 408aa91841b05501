/*
 * Defines the search entrance item kinds: a latest header whose title defaults to empty, and a
 * chip holding a list of keywords.
 */
package com.tormevio.app29cm.domain.entity.search.start

sealed class SearchEntranceItem {
    data class LatestHeader(
        val title: String = ""
    ) : SearchEntranceItem()

    data class LatestKeywordChip(val keywordList: List<String>) : SearchEntranceItem()
}
