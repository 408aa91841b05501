/*
 * Recursive category group holding a name, category codes and child groups.
 */
package com.tormevio.app29cm.model.response.best.v5

import com.google.gson.annotations.SerializedName

data class CategoryItemGroupsRaw (
    @SerializedName("categoryName") val categoryName: String = "",
    @SerializedName("categoryCodeList") val categoryCodeList: List<String> = emptyList(),
    @SerializedName("categoryGroupChildList") val categoryGroupChildList: List<CategoryItemGroupsRaw>? = emptyList()
)
