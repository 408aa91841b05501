/*
 * One entry in the my-selections list. Every field is nullable, so callers must handle null for
 * any of them.
 */
package com.tormevio.app29cm.data.remote.front.selection.raw

import androidx.annotation.Keep

@Keep
data class ResultNewRaw(
    val hasRequestedItem: Boolean?,
    val id: String?,
    val isOpen: Boolean?,
    val isScrapped: Boolean?,
    val itemCount: Int?,
    val scrapCount: Int?,
    val thumbnailImages: List<String>?,
    val title: String?,
    val userName: String?,
    val viewCount: Int?,
    val type: String?,
    val badge: String?,
)
