/*
 * Gson model for one brand entry: its names, number, heart count, sub copy and products.
 */
package com.tormevio.app29cm.data.remote.recommend.raw

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

@Keep
data class SyvoDorRaw(
    @SerializedName("brand_name_eng") val brandNameEng: String,
    @SerializedName("brand_name_kor") val brandNameKor: String,
    @SerializedName("front_brand_no") val frontBrandNo: Int,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("heart_count") val heartCount: Int,
    @SerializedName("products") val products: List<ProductInfoRaw2>,
    @SerializedName("sub_copy") val subCopy: String,
)
