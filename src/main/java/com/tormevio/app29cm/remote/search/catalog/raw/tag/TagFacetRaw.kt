package com.tormevio.app29cm.remote.search.catalog.raw.tag

import com.google.gson.annotations.SerializedName

/**
 * 태그 facet 원시 항목.
 *  `values[]`의 각 항목은 `priority`, `tagIds[]`, `text`, `count`를 가진다.
 */
data class TagFacetRaw(
    @SerializedName("values") val values: List<TagFacet>?,
) {
    /**
     * One entry of values. Every field is nullable, so a key missing from the JSON stays null.
     */
    data class TagFacet(
        @SerializedName("priority") val priority: String?,
        @SerializedName("tagIds") val tagIds: List<Int>?,
        @SerializedName("text") val text: String?,
        @SerializedName("count") val count: Int?,
    )
}
