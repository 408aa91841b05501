package com.tormevio.app29cm.model.response.syvodor

import com.tormevio.app29cm.model.response.product.ProductInfoRaw2

import q6.c

/**
 * Only imageUrl may be null; every other field is declared non-null, including products.
 */
data class RecommendSearchBrandRaw(
    @c("brand_name_eng") val brandNameEng:String,
    @c("brandNameKor") val brandNameKor: String,
    @c("front_brand_no") val frontBrandNo: Int,
    @c("image_url") val imageUrl: String?,
    @c("heart_count") val heartCount: Int,
    @c("products") val products: List<ProductInfoRaw2>,
    @c("sub_copy") val subCopy: String
)
