/*
 * Gson parses the style tag facet into a nullable list of tag entries from search results.
 */
package com.tormevio.app29cm.remote.search.catalog.raw.style

import com.google.gson.annotations.SerializedName

data class StyleTagFacetRaw(
    @SerializedName(value = "values")
    val values: List<StyleTagFacetValueRaw>?
) {
    /**
     * One tag with its id, name and count; any key missing from the JSON leaves that field null.
     */
    data class StyleTagFacetValueRaw(
        @SerializedName(value = "tagId")
        val tagId: Int?,
        @SerializedName(value = "count")
        val count: Int?,
        @SerializedName(value = "tagName")
        val tagName: String?
    )
}
