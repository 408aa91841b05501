/*
 * Gson fills these holders from a delivery facet's JSON, and any missing key is left null.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.delivery

import com.google.gson.annotations.SerializedName

data class DeliveryFacetRaw(
    @SerializedName("values") val values: List<DeliveryFacetValueRaw>?
) {
    /**
     * One facet option, with its type and its count.
     */
    data class DeliveryFacetValueRaw(
        @SerializedName("count") val count: Int?,
        @SerializedName("type") val type: String?
    )
}
