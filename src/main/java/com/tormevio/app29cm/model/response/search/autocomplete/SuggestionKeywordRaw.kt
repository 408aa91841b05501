/*
 * No annotations, so a name-based mapper expects the keys query, orignal and keywords as written.
 */
package com.tormevio.app29cm.model.response.search.autocomplete

data class SuggestionKeywordRaw(
    val query: String,
    val orignal: String,
    val keywords: List<String>
)
