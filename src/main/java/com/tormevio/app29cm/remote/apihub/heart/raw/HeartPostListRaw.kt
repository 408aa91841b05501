/*
 * Holds one page of hearted posts as parsed from JSON: the "count" key fills totalCount, next and
 * previous carry the neighbouring page values, and results holds one LikeHeartRaw per post.
 */
package com.tormevio.app29cm.remote.apihub.heart.raw

import androidx.annotation.Keep

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming these fields, which Gson finds by
 * reflection. Fields without SerializedName use their own names as JSON keys.
 */
@Keep
data class HeartPostListRaw(
    @SerializedName("count")
    val totalCount: Int = 0,
    val next: String?,
    val previous: String?,
    val results: ArrayList<LikeHeartRaw>
) {
    /**
     * Each entry keeps isViewEnd and all timestamps as raw strings, so callers must parse them.
     */
    @Keep
    data class LikeHeartRaw(
        @SerializedName("post_no")
        val postNo: Int = 0,
        @SerializedName("insert_timestamp")
        val insertTimestamp: String?,
        @SerializedName("user_no")
        val userNo: Int = 0,
        @SerializedName("post_type")
        val postType: String?,
        @SerializedName("post_title")
        val postTitle: String?,
        @SerializedName("post_text")
        val postText: String?,
        val summary: String?,
        @SerializedName("series_title")
        val seriesTitle: String?,
        @SerializedName("is_view_end")
        val isViewEnd: String?,
        @SerializedName("heart_count")
        val heartCount: Int?,
        @SerializedName("view_start_timestamp")
        val viewStartTimestamp : String?,
        @SerializedName("view_end_timestamp")
        val viewEndTimeStamp:String?,
        @SerializedName("image_url0")
        val imageUrl0: String?,
        @SerializedName("image_url1")
        val imageUrl1: String?
    )
}
