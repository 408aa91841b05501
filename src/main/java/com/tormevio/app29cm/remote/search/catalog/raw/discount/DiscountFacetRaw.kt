/*
 * Gson fills these holders from a discount facet's JSON, and any missing key is left null.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.discount

import com.google.gson.annotations.SerializedName

data class DiscountFacetRaw(
    @SerializedName("values") val values: List<DiscountFacetValueRaw>?
) {
    /**
     * One facet option, with its type and its count.
     */
    data class DiscountFacetValueRaw(
        @SerializedName("count") val count: Int?,
        @SerializedName("type") val type: String?
    )
}
