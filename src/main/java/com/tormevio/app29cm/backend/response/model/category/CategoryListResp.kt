/*
 * Gson maps a three-tier category tree: each result holds one large category, whose "category2"
 * list holds medium categories, and each of those has a "category3" list of CategoryContentsRaw
 * small categories.
 */
package com.tormevio.app29cm.backend.response.model.category

import com.google.gson.annotations.SerializedName

data class CategoryListResp(
    @SerializedName("results")
    val results: List<Result>
) {
    /**
     * The JSON key is just "category"; the Kotlin name largeCategory marks it as the top tier
     * above "category2" and "category3".
     */
    data class Result(
        @SerializedName("category")
        val largeCategory: LargeCategory
    ) {
        data class LargeCategory(
            @SerializedName("category_code")
            val code: Int,
            @SerializedName("category_name")
            val name: String,
            @SerializedName("category2")
            val mediumCategory: List<MediumCategory>
        ) {
            data class MediumCategory(
                @SerializedName("category_code")
                val code: Int,
                @SerializedName("category_name")
                val name: String,
                @SerializedName("category3")
                val smallCategory: List<CategoryContentsRaw>
            )
        }
    }
}
