/*
 * Models a JSON category response as a three-level tree that Gson fills through the serialized
 * names: each result wraps one large category, whose "category2" list holds medium categories,
 * whose "category3" list holds small ones.
 */
package com.tormevio.app29cm.remote.apihub.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryResultListRaw(
    @SerializedName("results")
    val results: List<LargeCategoryResultRaw>
) {
    /**
     * Adds only a wrapping level, since each result nests its large category under the "category"
     * key.
     */
    @Keep
    data class LargeCategoryResultRaw(
        @SerializedName("category") val largeCategory: LargeCategoryRaw
    ) {
        @Keep
        data class LargeCategoryRaw(
            @SerializedName("category_code") val code: Int,
            @SerializedName("category_name") val name: String,
            @SerializedName("category2") val mediumCategory: List<MediumCategoryRaw>,
            @SerializedName("count") val count: Int
        ) {
            @Keep
            data class MediumCategoryRaw(
                @SerializedName("category_code") val code: Int,
                @SerializedName("category_name") val name: String,
                @SerializedName("category3") val smallCategory: List<SmallCategoryRaw>,
                @SerializedName("count") val count: Int
            ) {
                /**
                 * Leaf level; unlike the upper levels it also carries "category_no" and an
                 * "ordering_idx" value, read as idx.
                 */
                @Keep
                data class SmallCategoryRaw(
                    @SerializedName("category_no") val no: Int,
                    @SerializedName("category_name") val name: String,
                    @SerializedName("category_code") val code: Int,
                    @SerializedName("ordering_idx") val idx: Int,
                    @SerializedName("count") val count: Int
                )
            }
        }
    }
}
