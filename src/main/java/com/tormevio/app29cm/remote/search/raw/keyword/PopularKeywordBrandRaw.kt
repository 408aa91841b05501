/*
 * Holds keyword data as brand and popular sections of the same shape, each with an update time
 * string and a list of keyword groups.
 */
package com.tormevio.app29cm.remote.search.raw.keyword

data class PopularKeywordBrandRaw(
    val brand: BrandKeywordResultRaw,
    val keyword: PopularKeywordResultRaw
) {

    data class BrandKeywordResultRaw(
        val updatedAt: String,
        val results: List<KeywordsResultRaw>
    )

    data class PopularKeywordResultRaw(
        val updatedAt: String,
        val results: List<KeywordsResultRaw>
    )

    /**
     * One group of keywords; its category name may be null.
     */
    data class KeywordsResultRaw(
        val categoryName: String?,
        val keywords: List<KeywordItemRaw>
    )

    data class KeywordItemRaw(
        val keyword: String
    )
}
