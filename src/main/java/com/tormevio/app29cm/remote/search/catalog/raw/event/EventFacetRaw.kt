/*
 * Gson fills these holders from an event facet's JSON, and any missing key is left null.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.event

import com.google.gson.annotations.SerializedName

data class EventFacetRaw(
    @SerializedName("values") val values: List<EventFacetValueRaw>?
) {
    /**
     * One facet option, identified by a tag instead of a type, with its count.
     */
    data class EventFacetValueRaw(
        @SerializedName("tag") val tag: String?,
        @SerializedName("count") val count: Int?
    )
}
