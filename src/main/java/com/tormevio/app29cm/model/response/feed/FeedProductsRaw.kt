/*
 * Gson models for a feed product entry, where one item record carries its name, price, discount,
 * brand, like state, images, sale details and subject lines. Each field accepts both a snake_case
 * key and a camelCase alternate, so the same classes can read either naming style. Nested types
 * are read top-down: the outer entry holds one item, and the item holds lists of images and
 * subjects.
 */
package com.tormevio.app29cm.model.response.feed

import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.image.ImageModelRaw
import com.tormevio.app29cm.model.response.sale.SaleInfoRawV2

data class FeedProductsRaw(
    @SerializedName("item_no", alternate = ["itemNo"])
    val itemData: FeedProductItemRaw,
) {
    /**
     * Every constructor parameter has a default, so Kotlin generates a no-argument constructor;
     * Gson can then build the object and keep these defaults for any key the JSON omits, such as
     * zero counts and prices, false heartOn and null lists.
     */
    data class FeedProductItemRaw(
        @SerializedName("item_no", alternate = ["itemNo"])
        val itemNo: Int = 0,
        @SerializedName("item_name", alternate = ["itemName"])
        val itemName: String? = null,
        @SerializedName("discount_rate", alternate = ["discountRate"])
        val discountRate: Int = 0,
        @SerializedName("sell_price", alternate = ["sellPrice"])
        val sellPrice: Int = 0,
        @SerializedName("brand_name", alternate = ["brandName"])
        val brandName: String? = null,
        @SerializedName("heart_count", alternate = ["heartCount"])
        val heartCount: Int = 0,
        @SerializedName("heart_on", alternate = ["heartOn"])
        val heartOn: Boolean = false,
        @SerializedName("item_images", alternate = ["itemImages"])
        val itemImages: List<ImageModelRaw>? = null,
        @SerializedName("front_brand", alternate = ["front_brand_no", "frontBrand"])
        val frontBrand: FeedFrontBrandRaw? = null,
        @SerializedName("sale_info_v2", alternate = ["saleInfoV2"])
        val saleInfoV2: SaleInfoRawV2? = null,
        @SerializedName("item_subjects", alternate = ["itemSubjects"])
        val itemSubjects: List<ItemSubjectModel>? = null,
    ) {
        /**
         * One entry of itemSubjects, holding only a description string that defaults when the key
         * is absent.
         */
        data class ItemSubjectModel(
            @SerializedName("subject_description", alternate = ["subjectDescription"])
            val subjectDescription: String = "",
        )
    }
}
