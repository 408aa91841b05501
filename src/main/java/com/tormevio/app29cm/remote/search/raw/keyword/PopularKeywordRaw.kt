/*
 * Holds popular keywords and popular brand keywords as two plain string lists.
 */
package com.tormevio.app29cm.remote.search.raw.keyword

data class PopularKeywordRaw(
    val popularKeyword: List<String>,
    val popularBrandKeywords: List<String>
)
