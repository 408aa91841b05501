package com.tormevio.app29cm.remote.search.catalog.raw.brand

import com.google.gson.annotations.SerializedName

/** The brand facet of the facet-group response (the facet mapper's reads). */
data class BrandFacetRaw(
    @SerializedName("values")
    val values: List<BrandFacetValueRaw>?
) {
    data class BrandFacetValueRaw(
        @SerializedName("count")
        val count: Int?,
        @SerializedName("frontBrandNo")
        val frontBrandNo: Int?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("nameEng")
        val nameEng: String?
    )
}
