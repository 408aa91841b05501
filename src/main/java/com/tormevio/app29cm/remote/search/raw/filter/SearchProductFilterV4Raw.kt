/*
 * Models a product search filter: price bounds, total count, brands, colors and a category tree
 * three levels deep. Gson's SerializedName ties each category field to a JSON key, so category2
 * and category3 both read the key "categories". The top-level and color fields have no annotation
 * and use their property names.
 */
package com.tormevio.app29cm.remote.search.raw.filter

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.brand.BrandContentsV4Resp

data class SearchProductFilterV4Raw(
    val maxPrice: Int,
    val minPrice: Int,
    val productTotalCount: Int,
    val categories: List<Category>,
    val productBrands: List<BrandContentsV4Resp>,
    val productColors: List<ColorFilterV4Resp>
) {
    data class ColorFilterV4Resp(
        val hex: String,
        val hanName: String,
        val ordering: Int
    )

    data class Category(
        @SerializedName("categories") val category2: List<Category2>,
        @SerializedName("categoryCode") val categoryCode: Int,
        @SerializedName("categoryName") val categoryName: String,
        @SerializedName("count") val count: Int
    ) {
        /**
         * This second level gives category3 an empty-list default, which the top level's category2
         * does not have.
         */
        data class Category2(
            @SerializedName("categories") val category3: List<Category3> = emptyList(),
            @SerializedName("categoryCode") val categoryCode: Int,
            @SerializedName("categoryName") val categoryName: String,
            @SerializedName("count") val count: Int
        ) {
            /**
             * This is the leaf level, with no nested categories key.
             */
            data class Category3(
                @SerializedName("categoryCode") val categoryCode: Int,
                @SerializedName("categoryName") val categoryName: String,
                @SerializedName("count") val count: Int
            )
        }
    }
}
