/*
 * Maps a shop category-group response from JSON with Gson, nesting three levels: groups hold
 * categories, and categories hold medium categories.
 */
package com.tormevio.app29cm.model.response.shop

import com.google.gson.annotations.SerializedName

/**
 * Gson fills fields by reflection, so a missing key can leave these non-null types holding null.
 */
data class CategoryGroupResp (
    @SerializedName("results")
    val data: List<CategoryGroup>
) {
    /**
     * The is_deleted and is_display flags stay Strings here, and name needs no annotation because
     * its JSON key matches.
     */
    data class CategoryGroup(
        @SerializedName("category_group_no")
        val categoryGroupNo: Int,
        val name: String,
        @SerializedName("is_deleted")
        val isDeleted: String,
        @SerializedName("is_display")
        val isDisplay: String,
        @SerializedName("admin_no")
        val adminNo: Int,
        @SerializedName("category_list")
        val categoryList: List<CategoryGroupDetail>
    ) {
        data class CategoryGroupDetail(
            @SerializedName("category_code")
            val categoryCode: Int,
            @SerializedName("category_name")
            val categoryName: String,
            @SerializedName("raw_category_name")
            val rawCategoryName: String,
            @SerializedName("medium_category_list")
            val mediumCategoryList: List<MediumCategoryDetail>
        ) {
            /**
             * Gson matches fields by key, not declaration order.
             */
            data class MediumCategoryDetail(
                @SerializedName("category_name")
                val categoryName: String,
                @SerializedName("category_code")
                val categoryCode: Int
            )
        }
    }
}
