/*
 * Holds one page of feed entries, their rule strings, and an optional next-page URL.
 */
package com.tormevio.app29cm.domain.entity.feed

data class FeedPageEntity(
    val nextUrl: String?,
    val feedList: List<FeedEntity>,
    val feedRuleList: List<String>,
)
