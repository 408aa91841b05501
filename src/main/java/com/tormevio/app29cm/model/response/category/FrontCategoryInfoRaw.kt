/*
 * Holds the large, medium and small category codes and names, which Gson reads from any of four
 * key spellings per field into nullable underscored properties. The public getters below turn a
 * missing or null value into an empty string, so callers should read those getters and never
 * handle null.
 */
package com.tormevio.app29cm.model.response.category

import com.google.gson.annotations.SerializedName

data class FrontCategoryInfoRaw(
    @field:SerializedName(
        value = "category_large_code",
        alternate = ["categoryLargeCode", "category1_code", "category1Code"],
    )
    val _categoryLargeCode: String?,

    @field:SerializedName(
        value = "category_large_name",
        alternate = ["categoryLargeName", "category1_name", "category1Name"],
    )
    val _categoryLargeName: String?,

    @field:SerializedName(
        value = "category_medium_code",
        alternate = ["categoryMediumCode", "category2_code", "category2Code"],
    )
    val _categoryMediumCode: String?,

    @field:SerializedName(
        value = "category_medium_name",
        alternate = ["categoryMediumName", "category2_name", "category2Name"],
    )
    val _categoryMediumName: String?,

    @field:SerializedName(
        value = "category_small_code",
        alternate = ["categorySmallCode", "category3_code", "category3Code"],
    )
    val _categorySmallCode: String?,

    @field:SerializedName(
        value = "category_small_name",
        alternate = ["categorySmallName", "category3_name", "category3Name"],
    )
    val _categorySmallName: String?,
) {
    /**
     * For example, JSON carrying only "category1_code" fills this getter from that key, while
     * categorySmallCode still returns an empty string.
     */
    val categoryLargeCode get() = _categoryLargeCode.orEmpty()
    val categoryLargeName get() = _categoryLargeName.orEmpty()
    val categoryMediumCode get() = _categoryMediumCode.orEmpty()
    val categoryMediumName get() = _categoryMediumName.orEmpty()
    val categorySmallCode get() = _categorySmallCode.orEmpty()
    val categorySmallName get() = _categorySmallName.orEmpty()
}
