/*
 * Immutable value holding one selection's display data: title, user name, thumbnail URLs, three
 * counts and three flags.
 */
package com.tormevio.app29cm.domain.entity.like.selection

/**
 * badgeText defaults to null, so callers may omit it.
 */
data class SelectionNewEntity(
    val key: String,
    val title: String,
    val userName: String,
    val thumbnailUrlList: List<String>,
    val itemCount: Int,
    val viewCount: Int,
    val scrapCount: Int,
    val isOpen: Boolean,
    val isScrapped: Boolean,
    val isAddedItem: Boolean,
    val badgeText: String? = null,
)
