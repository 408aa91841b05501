/*
 * Models the color facet of a search response as Gson parses it: a nullable list of entries, each
 * with a count, hex string, index, name and value id.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.color

import com.google.gson.annotations.SerializedName

data class ColorFacetRaw(
    @SerializedName("values")
    val values: List<ColorFacetValueRaw>?
) {
    data class ColorFacetValueRaw(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("hex")
        val hex: String?,
        @SerializedName("index")
        val index: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("valueId")
        val valueId: Int?
    )
}
