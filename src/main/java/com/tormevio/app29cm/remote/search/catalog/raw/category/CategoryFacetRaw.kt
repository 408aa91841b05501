/*
 * Models the category facet of a search response as Gson parses it: a list of entries, each giving
 * a count plus ids and names at large, middle and small levels.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.category

import com.google.gson.annotations.SerializedName

data class CategoryFacetRaw(
    @SerializedName("values")
    val values: List<CategoryValueRaw>?

) {
    /**
     * Every field is nullable, so callers must handle keys the JSON leaves out.
     */
    data class CategoryValueRaw(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("largeId")
        val largeId: Int?,
        @SerializedName("largeName")
        val largeName: String?,
        @SerializedName("middleId")
        val middleId: Int?,
        @SerializedName("middleName")
        val middleName: String?,
        @SerializedName("smallId")
        val smallId: Int?,
        @SerializedName("smallName")
        val smallName: String?
    )
}
