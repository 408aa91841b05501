package com.tormevio.app29cm.model.response.heart

import q6.c

/**
 * Only results lacks a default, so every construction must pass it; the other fields fall back to
 * 0 or null.
 */
data class LikePostHeartListRaw(
    @c("count")val totalCount: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<LikeHeartRaw>
) {
    /**
     * Timestamps, heart count and the view-end flag stay nullable strings, so users of this class
     * must convert them.
     */
    data class LikeHeartRaw(
        @c("post_no")val postNo: Int = 0,
        @c("insert_timestamp")val insertTimestamp: String? = null,
        @c("user_no")val userNo: Int = 0,
        @c("post_type")val postType: String? = null,
        @c("post_title")val postTitle: String? = null,
        @c("post_text")val postText: String? = null,
        val summary: String? = null,
        @c("series_title")val seriesTitle: String? = null,
        @c("is_view_end")val isViewEnd: String? = null,
        @c("heart_count")val heartCount: String? = null,
        @c("view_start_timestamp")val viewStartTimestamp: String? = null,
        @c("view_end_timestamp")val viewEndTimeStamp: String? = null,
        @c("image_url0")val imageUrl0: String? = null,
        @c("image_url1")val imageUrl1: String? = null,
    )
}
