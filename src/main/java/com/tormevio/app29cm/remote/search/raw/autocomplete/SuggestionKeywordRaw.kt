/*
 * Groups a query string, an orignal string and a list of keyword strings.
 */
package com.tormevio.app29cm.remote.search.raw.autocomplete

data class SuggestionKeywordRaw(
    val query: String,
    val orignal: String,
    val keywords: List<String>,
)
