package com.tormevio.app29cm.model.response.search.brand

import com.tormevio.app29cm.model.response.product.ProductInfoRaw2
import h8.b

/**
 * Only imageUrl may be null. Every other field, including products, is non-null.
 */
data class SearchBrandRaw(
    @b("brand_name_eng") val brandNameEng: String,
    @b("brand_name_kor") val brandNameKor: String,
    @b("front_brand_no") val frontBrandNo: Int,
    @b("image_url") val imageUrl: String?,
    @b("heart_count") val heartCount: Int,
    @b("products") val products: List<ProductInfoRaw2>,
    @b("sub_copy") val subCopy: String,
)
