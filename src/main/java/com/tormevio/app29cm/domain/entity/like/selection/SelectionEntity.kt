/*
 * Immutable value for one selection, compared by all seven fields through data-class equality.
 */
package com.tormevio.app29cm.domain.entity.like.selection

import java.util.Date

data class SelectionEntity(
    val key: String,
    val userName: String,
    val viewCount: Int,
    val thumbnailImageList: List<String>,
    val isAdded: Boolean,
    val title: String,
    val createdDate: Date,
)
