package com.tormevio.app29cm.domain.entity.brand

import java.io.Serializable

/** data class [BrandInfo] 정의 */
data class BrandInfo(
    val aboutImage: String,
    val brandDescriptions: String,
    val brandNameEng: String,
    val brandNameKor: String,
    val frontBrandNo: Int = 0,
    var heartCount: Int = 0,
    val heartOn: Boolean = false,
    val initialImageUrl: String,
    val subCopy: String
) : Serializable
