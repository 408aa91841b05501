/*
 * Brand search record with no @SerializedName, so its JSON keys must match the property names;
 * imageUrl may be null.
 */
package com.tormevio.app29cm.model.response.search.brand

data class SearchBrandV4Raw(
    val frontBrandNo: Int,
    val frontBrandNameKor: String,
    val frontBrandNameEng: String,
    val subCopy: String,
    val imageUrl: String?,
)
