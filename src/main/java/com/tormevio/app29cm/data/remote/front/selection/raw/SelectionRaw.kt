/*
 * Immutable record of one selection's fields with value equality; celebThumbnailImageUrl is the
 * only nullable field, so every other field must be present.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

data class SelectionRaw(
    val celebThumbnailImageUrl: String?,
    val celebrity: Boolean,
    val createdAt: java.util.Date,
    val isCelebrity: Boolean,
    val isScrap: Boolean,
    val itemThumbnailUrls: List<String>,
    val selectionAltKey: String,
    val selectionTitle: String,
    val userName: String,
    val viewCount: Int,
    val isItemAdd: Boolean
)
