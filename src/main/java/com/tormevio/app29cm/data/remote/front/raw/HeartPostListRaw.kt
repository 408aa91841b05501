/*
 * Models a paged list of hearted posts, with a total count, a nullable next value and a list of
 * nested post entries.
 */
package com.tormevio.app29cm.data.remote.front.raw

import androidx.annotation.Keep

@Keep
data class HeartPostListRaw(
    val total: Int,
    val next: Long?,
    val resultList: List<LikeHeartRaw>
) {
    /**
     * Only postId has a default (0), and viewStartAt is the only non-null text field.
     */
    @Keep
    data class LikeHeartRaw(
        val postId: Int = 0,

        val postType: String?,

        val postTitle: String?,

        val postText: String?,

        val isViewEnd: String?,

        val viewStartAt: String,

        val viewEndAt: String?,

        val imageUrl0: String?,

        val imageUrl1: String?,

        val seriesTitle: String?,

        val heartCount: Int?
    )
}
