/*
 * Gson maps a JSON response onto these classes: a total count, next and previous strings, and a
 * list of liked-post entries.
 */
package com.tormevio.app29cm.model.response.heart

import com.google.gson.annotations.SerializedName

/**
 * Gson fills totalCount from the "count" key; next, previous and results are read under their own
 * property names.
 */
data class LikePostHeartListRaw(
    @SerializedName("count")val totalCount: Int = 0,
    val next: String? = null,
    val previous: String? = null,
    val results: ArrayList<LikeHeartRaw>
) {
    /**
     * One liked post entry, with each JSON key given in its annotation. heartCount and isViewEnd
     * are kept as strings, so any numeric use needs parsing by the caller.
     */
    data class LikeHeartRaw(
        @SerializedName("post_no")val postNo: Int = 0,
        @SerializedName("insert_timestamp")val insertTimestamp: String? = null,
        @SerializedName("user_no")val userNo: Int = 0,
        @SerializedName("post_type")val postType: String? = null,
        @SerializedName("post_title")val postTitle: String? = null,
        @SerializedName("post_text")val postText: String? = null,
        val summary: String? = null,
        @SerializedName("series_title")val seriesTitle: String? = null,
        @SerializedName("is_view_end")val isViewEnd: String? = null,
        @SerializedName("heart_count")val heartCount: String? = null,
        @SerializedName("view_start_timestamp")val viewStartTimestamp: String? = null,
        @SerializedName("view_end_timestamp")val viewEndTimeStamp: String? = null,
        @SerializedName("image_url0")val imageUrl0: String? = null,
        @SerializedName("image_url1")val imageUrl1: String? = null,
    )
}
