/*
 * Pairs two read-only string lists, general keywords and brand keywords, as one value object.
 */
package com.tormevio.app29cm.model.response.search.popular

data class PopularKeywordResp(
    val popularKeyword: List<String>,
    val popularBrandKeywords: List<String>
)
