/*
 * Holds search filter data read by Gson: a price range, a total product count, a three-level
 * category tree with counts, brands and color options.
 */
package com.tormevio.app29cm.model.response.search.filter

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.brand.BrandContentsResp

/**
 * Gson matches unannotated properties to JSON keys of the same name, so these snake_case names
 * must not be renamed.
 */
data class SearchProductFilterRaw(
    val max_price: Int,
    val min_price: Int,
    val product_total_count: Int,
    val categories: List<Category>,
    val product_brands: List<BrandContentsResp>,
    val product_color: List<ColorFilterResp>,
) {
    /**
     * Each tree level has a code, a name and a count, and its children sit in the next nested
     * list.
     */
    data class Category(
        @SerializedName("category2")
        val category2: List<Category2>,
        @SerializedName("category_code")
        val categoryCode: Int,
        @SerializedName("category_name")
        val categoryName: String,
        @SerializedName("count")
        val count: Int
    ) {
        data class Category2(
            @SerializedName("category3")
            val category3: List<Category3>,
            @SerializedName("category_code")
            val categoryCode: Int,
            @SerializedName("category_name")
            val categoryName: String,
            @SerializedName("count")
            val count: Int
        ) {
            /**
             * Leaf level, with no child list.
             */
            data class Category3(
                @SerializedName("category_code")
                val categoryCode: Int,
                @SerializedName("category_name")
                val categoryName: String,
                @SerializedName("count")
                val count: Int
            )
        }
    }

    /**
     * These properties are also read by their own names, with no annotations.
     */
    data class ColorFilterResp(
        val hex: String,
        val han_name: String,
        val index: Int,
    )
}
