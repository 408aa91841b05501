/*
 * Holds related keywords, each paired with its product count as an Int.
 */
package com.tormevio.app29cm.remote.search.raw.keyword

data class RelatedKeywordV5Raw(
    val keywords: List<RelatedKeywordModelRaw>
) {

    data class RelatedKeywordModelRaw(
        val keyword: String,
        val productCount: Int
    )
}
