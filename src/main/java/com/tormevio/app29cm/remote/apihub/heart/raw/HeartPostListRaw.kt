package com.tormevio.app29cm.remote.apihub.heart.raw

import androidx.annotation.Keep

import java.util.ArrayList

import q6.c

/**
 * One page of liked posts. next and previous may be null, and totalCount is 0 when the constructor
 * omits it. Keep stops shrinking from renaming or removing its fields.
 */
@Keep
data class HeartPostListRaw(
    @c("count")
    val totalCount: Int = 0,
    val next: String?,
    val previous: String?,
    val results: ArrayList<LikeHeartRaw>
) {
    /**
     * A nested class is its own class, so it needs its own Keep.
     */
    @Keep
    data class LikeHeartRaw(
        @c("post_no")
        val postNo: Int = 0,
        @c("insert_timestamp")
        val insertTimestamp: String?,
        @c("user_no")
        val userNo: Int = 0,
        @c("post_type")
        val postType: String?,
        @c("post_title")
        val postTitle: String?,
        @c("post_text")
        val postText: String?,
        val summary: String?,
        @c("series_title")
        val seriesTitle: String?,
        @c("is_view_end")
        val isViewEnd: String?,
        @c("heart_count")
        val heartCount: Int?,
        @c("view_start_timestamp")
        val viewStartTimestamp : String?,
        @c("view_end_timestamp")
        val viewEndTimeStamp:String?,
        @c("image_url0")
        val imageUrl0: String?,
        @c("image_url1")
        val imageUrl1: String?
    )
}
