/*
 * Serializable search-result destination: a required keyword plus optional brand, related-keyword
 * and facet filters that default to null or false.
 */
package com.tormevio.app29cm.features.search.result.navigation

import kotlinx.serialization.Serializable

@Serializable
data class SearchResultRoute(
    val searchKeyword: String,
    val brandId: Int? = null,
    val fromRelatedKeyword: Boolean = false,
    val previousRelatedKeyword: String? = null,
    val facetQuery: String? = null,
) {
    /**
     * Always mirrors brandId, including when it is null.
     */
    val brandNo: Int? get() = brandId
}
