/*
 * Models a category tree as Gson reads it from JSON: a results list of category groups, each
 * holding large categories that in turn hold medium categories. Each property maps to its
 * snake_case key through @SerializedName. Every property is nullable, so a key missing from the
 * payload arrives as null and callers must check each level.
 */
package com.tormevio.app29cm.remote.apihub.category

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CategoryGroupRaw(
        @SerializedName("results")
        val results: List<CategoryGroup>?
) {
        /**
         * isDeleted and isDisplay are read as strings, not booleans, so any comparison must match
         * the exact text in the payload.
         */
        @Keep
        data class CategoryGroup(
                @SerializedName("category_group_no")
                val categoryGroupNo: Int?,
                @SerializedName("name")
                val name: String?,
                @SerializedName("is_deleted")
                val isDeleted: String?,
                @SerializedName("is_display")
                val isDisplay: String?,
                @SerializedName("admin_no")
                val adminNo: Int?,
                @SerializedName("category_list")
                val categoryList: List<LargeCategoryRaw>?
        ) {
                // Printed under the group's wire name rather than the Kotlin class name
                override fun toString(): String =
                        "CategoryGroupRaw(categoryGroupNo=$categoryGroupNo, name=$name, isDeleted=$isDeleted, " +
                                "isDisplay=$isDisplay, adminNo=$adminNo, categoryList=$categoryList)"

                /**
                 * Large and medium categories both carry a code and a name, but only this level
                 * also has rawCategoryName and a child list.
                 */
                @Keep
                data class LargeCategoryRaw(
                        @SerializedName("category_code")
                        val categoryCode: Int?,
                        @SerializedName("category_name")
                        val categoryName: String?,
                        @SerializedName("raw_category_name")
                        val rawCategoryName: String?,
                        @SerializedName("medium_category_list")
                        val mediumCategoryList: List<MediumCategoryRaw>?
                ) {
                        /**
                         * This is the leaf of the tree: it has no child list, so nesting stops at
                         * three levels below the group.
                         */
                        @Keep
                        data class MediumCategoryRaw(
                                @SerializedName("category_name")
                                val categoryName: String?,
                                @SerializedName("category_code")
                                val categoryCode: Int?
                        )
                }
        }
}
