/*
 * Holds one brand's number, Korean and English names, and sub copy, plus an image URL that may be
 * null.
 */
package com.tormevio.app29cm.model.response.syvodor

data class RecommendSearchBrandV4Raw(
    val frontBrandNo: Int,
    val frontBrandNameKor: String,
    val frontBrandNameEng: String,
    val subCopy: String,
    val imageUrl: String?
)
