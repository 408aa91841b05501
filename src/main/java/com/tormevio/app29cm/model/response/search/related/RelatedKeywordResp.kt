/*
 * Wraps a single read-only list of keyword strings in a data class.
 */
package com.tormevio.app29cm.model.response.search.related

data class RelatedKeywordResp(
    val relatedKeywords: List<String>
)
