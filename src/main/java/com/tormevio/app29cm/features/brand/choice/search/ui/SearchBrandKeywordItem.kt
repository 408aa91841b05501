package com.tormevio.app29cm.features.brand.choice.search.ui

/**
 * liked defaults to false when a caller leaves it out.
 */
data class SearchBrandKeywordItem(
    val searchKeyword: String,
    val id: Int,
    val brandName: String,
    val liked: Boolean = false
)
