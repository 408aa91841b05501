/*
 * Holds one post's data as immutable values: images, series, body text, view and apply windows,
 * and optional reply info, with yes/no flags kept as strings.
 */
package com.tormevio.app29cm.domain.entity.post

data class PostInfo(
    val postNo: Int,
    val postTitle: String,
    val postImage: List<ImageInfo> = listOf(),
    val seriesList: List<SeriesModel> = listOf(),
    val postText: String,
    val summary: String,
    val viewStartTimestamp: String,
    val viewEndTimestamp: String,
    val isViewEnd: String,
    val applyStartTimestamp: String,
    val applyEndTimestamp: String,
    val isApplyEnd: String,
    val replyInfo: PostReplyInfo?
) {
    data class ImageInfo(
        val fileUploadName: String,
        val widthNo: Int, // 이미지 width
        val heightNo: Int, // 이미지 height
        val alignNo: Int,
        val scaleX: Int,
        val scaleY: Int,
        val imageType: Int
    )

    /**
     * Missing values default to zero replies and "F" for the new-reply flag.
     */
    data class PostReplyInfo(
        val repleCount: Int = 0,
        val isNewReple: String = "F"
    )

    data class SeriesModel(
        val seriesNo: Int,
        val seriesTitle: String,
        val isDeleted: String
    ) {
        /**
         * Only the exact string "T" marks a series deleted, so "F" or "t" both count as valid.
         */
        fun isValid(): Boolean = isDeleted != "T"
    }
}
