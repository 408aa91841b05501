/*
 * Describes the raw post response that Gson maps from JSON: the post's text fields, images,
 * related series, view and apply windows kept as strings, and reply info, with a nested type for
 * each.
 */
package com.tormevio.app29cm.model.response.post

import com.google.gson.annotations.SerializedName

data class PostInfoRaw(
    val post_no: Int,
    val post_title: String,
    @SerializedName("related_post_file_list") val post_image: List<ImageInfoRaw> = emptyList(),
    @SerializedName("related_series") val series_list: List<SeriesModelRaw> = emptyList(),
    val post_text: String,
    val summary: String,

    val view_start_timestamp: String,
    val view_end_timestamp: String?,
    val is_view_end: String?,
    val apply_start_timestamp: String,
    val apply_end_timestamp: String?,
    val is_apply_end: String?,

    @SerializedName("related_reply") val reply_info: PostReplyInfoRaw?
) {
    data class ImageInfoRaw(
        val file_upload_name: String,
        val width_no: Int,
        val height_no: Int,
        val align_no: Int,
        val scale_x: Int,
        val scale_y: Int,
        val image_type: Int
    )

    /**
     * Reply counters for the post, with zero and "F" as constructor defaults.
     */
    data class PostReplyInfoRaw(
        val reple_count: Int = 0,
        val is_new_reple: String = "F"
    )

    /**
     * The JSON key series_no holds a whole object with both number and title, not just a number.
     */
    data class SeriesModelRaw(
        @SerializedName("series_no") val seriesRaw: SeriesRaw,
        val is_deleted: String
    ) {
        data class SeriesRaw(
            val series_no: Int,
            val series_title: String
        )
    }
}
