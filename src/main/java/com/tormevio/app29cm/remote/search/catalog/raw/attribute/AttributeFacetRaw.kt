package com.tormevio.app29cm.remote.search.catalog.raw.attribute

import com.google.gson.annotations.SerializedName

/** One attribute facet of the facet-group response, with its values (the facet mapper's reads). */
data class AttributeFacetRaw(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("values")
    val values: List<AttributeValueRaw>?
) {
    data class AttributeValueRaw(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("name")
        val name: String?
    )
}
