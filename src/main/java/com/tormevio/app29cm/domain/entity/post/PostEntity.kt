/*
 * Immutable post record with title, text, heart count, thumbnail URL and a start time.
 */
package com.tormevio.app29cm.domain.entity.post

import java.time.LocalDateTime

data class PostEntity(
    val id: Int,
    val type: String,
    val title: String,
    val text: String,
    val heartCount: Int,
    val startTimeStamp: LocalDateTime,
    val endTimeStamp: LocalDateTime? = null,
    val thumbnailImageUrl: String
)
