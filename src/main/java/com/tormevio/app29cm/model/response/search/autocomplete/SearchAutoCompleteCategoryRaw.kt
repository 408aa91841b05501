/*
 * Models an autocomplete result that pairs a keyword with matching category paths at large, medium
 * and small levels, each giving a code and a name.
 */
package com.tormevio.app29cm.model.response.search.autocomplete

import com.google.gson.annotations.SerializedName

/**
 * Keyword defaults to empty and categories to an empty list for constructor calls that omit them.
 */
data class SearchAutoCompleteCategoryRaw(
    @SerializedName("keyword")
    val keyword: String = "",
    @SerializedName("categoryList")
    val categories: List<SearchAutoCompleteCategories> = emptyList<SearchAutoCompleteCategories>()
) {
    /**
     * Every level is nullable, so readers must check each code and name before use rather than
     * assume a full three-level path.
     */
    data class SearchAutoCompleteCategories(
        @SerializedName("categoryLargeCode")
        val categoryLargeCode: Int?,
        @SerializedName("categoryLargeName")
        val categoryLargeName: String?,
        @SerializedName("categoryMediumCode")
        val categoryMediumCode: Int?,
        @SerializedName("categoryMediumName")
        val categoryMediumName: String?,
        @SerializedName("categorySmallCode")
        val categorySmallCode: Int?,
        @SerializedName("categorySmallName")
        val categorySmallName: String?
    )
}
