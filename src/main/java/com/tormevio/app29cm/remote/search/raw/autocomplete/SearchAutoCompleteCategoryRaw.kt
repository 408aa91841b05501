/*
 * Holds an autocomplete keyword and the categories it matches, mapped by Gson through the
 * SerializedName keys. The JSON key categoryList fills the categories property, so renaming the
 * property does not change the wire name.
 */
package com.tormevio.app29cm.remote.search.raw.autocomplete

import com.google.gson.annotations.SerializedName

data class SearchAutoCompleteCategoryRaw(
    @SerializedName("keyword") val keyword: String = "",
    @SerializedName("categoryList") val categories: List<SearchAutoCompleteCategories> = emptyList()
) {
    /**
     * Each entry gives large, medium and small category levels as code-name pairs, all nullable so
     * any level may be absent.
     */
    data class SearchAutoCompleteCategories(
        @SerializedName("categoryLargeCode") val categoryLargeCode: Long?,
        @SerializedName("categoryLargeName") val categoryLargeName: String?,
        @SerializedName("categoryMediumCode") val categoryMediumCode: Long?,
        @SerializedName("categoryMediumName") val categoryMediumName: String?,
        @SerializedName("categorySmallCode") val categorySmallCode: Long?,
        @SerializedName("categorySmallName") val categorySmallName: String?,
    )
}
