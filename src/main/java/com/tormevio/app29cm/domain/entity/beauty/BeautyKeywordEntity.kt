/*
 * Groups one beauty keyword block: keyword items, each with title, deeplink and image URL, plus
 * one more-button and the block's keyword type and category.
 */
package com.tormevio.app29cm.domain.entity.beauty

data class BeautyKeywordEntity(
    val keywords: List<KeywordItemEntity>,
    val moreButton: MoreButtonEntity,
    val keywordType: String,
    val categoryName: String,
    val categoryLargeCode: Long
) {
    data class MoreButtonEntity(
        val title: String,
        val deeplink: String
    )

    data class KeywordItemEntity(
        val title: String,
        val deeplink: String,
        val imageUrl: String
    )
}
