/*
 * Holds related keywords as a single plain string list.
 */
package com.tormevio.app29cm.remote.search.raw.keyword

data class RelatedKeywordRaw(
    val relatedKeywords: List<String>
)
