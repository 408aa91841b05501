/*
 * Holds a search query with optional category codes, empty by default, and an optional experiment
 * key, null by default.
 */
package com.tormevio.app29cm.domain.usecase.moloco.bff

data class SearchParams(
    val searchQuery: String,
    val categoryCodes: List<String> = emptyList(),
    val experimentKey: String? = null,
) {
    // The string form is labelled "Params".
    override fun toString(): String =
        "Params(searchQuery=$searchQuery, categoryCodes=$categoryCodes, experimentKey=$experimentKey)"
}
