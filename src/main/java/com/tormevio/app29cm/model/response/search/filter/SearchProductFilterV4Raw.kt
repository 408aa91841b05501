/*
 * Search filter payload with the price range, total product count, a category tree, brand options
 * and color options. Category, Category2 and Category3 repeat the same code, name and count
 * fields. Each level reads its child list from a JSON key named categories, so the types fix the
 * tree at three levels.
 */
package com.tormevio.app29cm.model.response.search.filter

import com.tormevio.app29cm.model.response.brand.BrandContentsV4Resp
import com.google.gson.annotations.SerializedName

data class SearchProductFilterV4Raw(
    val maxPrice: Int,
    val minPrice: Int,
    val productTotalCount: Int,
    val categories: List<Category>,
    val productBrands: List<BrandContentsV4Resp>,
    val productColors: List<ColorFilterV4Resp>,

) {
    /**
     * Top level of the tree; its categories key fills category2.
     */
    data class Category(
        @SerializedName("categories")
        val category2: List<Category2>,
        @SerializedName("categoryCode")
        val categoryCode: Int,
        @SerializedName("categoryName")
        val categoryName: String,
        @SerializedName("count")
        val count: Int
    ) {
        data class Category2(
            @SerializedName("categories")
            val category3: List<Category3> = emptyList(),
            @SerializedName("categoryCode")
            val categoryCode: Int,
            @SerializedName("categoryName")
            val categoryName: String,
            @SerializedName("count")
            val count: Int
        ) {
            data class Category3(
                @SerializedName("categoryCode")
                val categoryCode: Int,
                @SerializedName("categoryName")
                val categoryName: String,
                @SerializedName("count")
                val count: Int
            )
        }
    }

    /**
     * One color option with its hex value, name and ordering number.
     */
    data class ColorFilterV4Resp(
        val hex: String,
        val hanName: String,
        val ordering: Int
    )
}
