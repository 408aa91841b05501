/*
 * Wraps the "results" array of a Gson-parsed response as a list of CategoryContentsRaw entries.
 */
package com.tormevio.app29cm.backend.response.model.shop.resp

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.backend.response.model.category.CategoryContentsRaw

data class CategoryResp(
    @SerializedName("results")
    val data: List<CategoryContentsRaw>
)
