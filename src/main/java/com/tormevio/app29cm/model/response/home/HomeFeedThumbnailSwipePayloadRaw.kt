/*
 * Pairs a feed number with its list of image URLs and has no behavior of its own.
 */
package com.tormevio.app29cm.model.response.home

data class HomeFeedThumbnailSwipePayloadRaw(
    val feedNo: Int,
    val imageUrls: List<String>,
)
