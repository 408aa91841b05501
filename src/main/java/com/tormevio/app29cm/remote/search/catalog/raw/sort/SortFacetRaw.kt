/*
 * Gson parses the sort facet JSON into a nullable list of option entries.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.sort

import com.google.gson.annotations.SerializedName

data class SortFacetRaw(
    @SerializedName(value = "values")
    val values: List<SortFacetValueRaw>?
) {
    /**
     * One sort option; order and sort stay raw strings, null when absent.
     */
    data class SortFacetValueRaw(
        @SerializedName(value = "order")
        val order: String?,
        @SerializedName(value = "sort")
        val sort: String?
    )
}
