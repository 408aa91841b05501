/*
 * Holds a product search filter response as Gson maps it from JSON: price bounds, a total product
 * count, and lists of brands, colors, notice-info attributes and a three-level category tree. Each
 * nested class is the element type of one of these lists.
 */
package com.tormevio.app29cm.remote.search.raw.filter

import com.google.gson.annotations.SerializedName

data class SearchProductFilterRaw(
    @SerializedName("maxPrice") val maxPrice: Int,
    @SerializedName("minPrice") val minPrice: Int,
    @SerializedName("productTotalCount") val productTotalCount: Int,
    @SerializedName("productBrands") val productBrands: List<BrandRaw>,
    @SerializedName("categories") val categories: List<LargeCategoryRaw>,
    @SerializedName("productColors") val productColors: List<Color>,
    @SerializedName("productNoticeInfoFilter") val productNoticeInfoFilter: List<ProductAttributes>,
) {
    /**
     * Each field also accepts a snake_case key through alternate, so either payload shape fills
     * the same property. If both keys appear in one object, Gson keeps the last one it reads.
     */
    data class BrandRaw(
        @SerializedName(value = "frontBrandNo", alternate = ["front_brand_no"])
        val frontBrandNo: Int,
        @SerializedName(value = "productCount", alternate = ["product_count"])
        val productCount: Int,
        @SerializedName(value = "frontBrandNameKor", alternate = ["brand_name_kor"])
        val frontBrandNameKor: String,
        @SerializedName(value = "frontBrandNameEng", alternate = ["brand_name_eng"])
        val frontBrandNameEng: String,
    )

    /**
     * The key "categories" repeats at every level. Here it fills category2 with medium categories,
     * and MediumCategoryRaw maps it again into category3 with small categories, which have no
     * children.
     */
    data class LargeCategoryRaw(
        @SerializedName("categories") val category2: List<MediumCategoryRaw>,
        @SerializedName("categoryCode") val categoryCode: Int,
        @SerializedName("categoryName") val categoryName: String,
        @SerializedName("count") val count: Int,
    ) {
        data class MediumCategoryRaw(
            @SerializedName("categories") val category3: List<SmallCategoryRaw> = emptyList(),
            @SerializedName("categoryCode") val categoryCode: Int,
            @SerializedName("categoryName") val categoryName: String,
            @SerializedName("count") val count: Int,
        ) {
            data class SmallCategoryRaw(
                @SerializedName("categoryCode") val categoryCode: Int,
                @SerializedName("categoryName") val categoryName: String,
                @SerializedName("count") val count: Int,
            )
        }
    }

    data class Color(
        @SerializedName("hex") val hex: String,
        @SerializedName("hanName") val hanName: String,
        @SerializedName("ordering") val ordering: Int,
    )

    /**
     * With no SerializedName annotations, Gson matches JSON keys to these property names exactly
     * as written.
     */
    data class ProductAttributes(
        val typeNo: Int,
        val type: String,
        val filterNo: Int,
        val filterName: String,
    )
}
