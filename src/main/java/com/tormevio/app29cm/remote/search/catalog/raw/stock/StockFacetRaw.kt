/*
 * Gson target for the stock facet, a nullable list of type and count entries.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.stock

import com.google.gson.annotations.SerializedName

data class StockFacetRaw(
    @SerializedName(value = "values")
    val values: List<StockFacetValueRaw>?
) {
    /**
     * Type is kept as a raw string; no fixed set of values is enforced.
     */
    data class StockFacetValueRaw(
        @SerializedName(value = "count")
        val count: Int?,
        @SerializedName(value = "type")
        val type: String?
    )
}
