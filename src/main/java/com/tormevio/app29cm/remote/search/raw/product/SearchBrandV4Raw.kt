/*
 * One brand from the brand keyword feed; only imageUrl may be null.
 */
package com.tormevio.app29cm.remote.search.raw.product

data class SearchBrandV4Raw(
    val frontBrandNo: Int,
    val frontBrandNameKor: String,
    val frontBrandNameEng: String,
    val subCopy: String,
    val imageUrl: String?,
)
