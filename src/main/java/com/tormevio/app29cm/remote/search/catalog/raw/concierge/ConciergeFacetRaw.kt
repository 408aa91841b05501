/*
 * Gson fills these holders from a concierge facet's JSON, and any missing key is left null.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.concierge

import com.google.gson.annotations.SerializedName

data class ConciergeFacetRaw(
    @SerializedName("values") val values: List<ConciergeFacetValueRaw>?
) {
    /**
     * One facet option, with its type and its count.
     */
    data class ConciergeFacetValueRaw(
        @SerializedName("count") val count: Int?,
        @SerializedName("type") val type: String?
    )
}
