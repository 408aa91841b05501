/*
 * Carries related keyword strings with product and brand counts, and every field defaults to empty
 * or zero.
 */
package com.tormevio.app29cm.domain.entity.search.searched

data class RelatedKeywordItem(
    val relatedKeywords: List<String> = emptyList(),
    val productCount: Int = 0,
    val brandCount: Int = 0
)
