/*
 * Immutable display state for the top search bar; only keyword lacks a default.
 */
package com.tormevio.app29cm.features.search.ui

data class TopSearchBarUiState(
    val keyword: String,
    val cartCount: Int = 0,
    val visibleCart: Boolean = false,
    val placeholder: String? = null,
    val brandName: String? = null
)
