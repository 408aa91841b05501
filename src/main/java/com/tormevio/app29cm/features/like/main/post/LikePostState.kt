package com.tormevio.app29cm.features.like.main.post

import post.item.PostItem

/**
 * State of the liked post list.
 */
sealed interface LikePostState {
    /**
     * Posts are being loaded.
     */
    data object Loading : LikePostState

    /**
     * Posts were loaded.
     * @param items loaded posts
     * @param endOfPage whether the last page was reached
     */
    data class Success(
        val items: List<PostItem> = mutableListOf(),
        val endOfPage: Boolean = false,
    ) : LikePostState

    /**
     * There are no posts.
     */
    data object Empty : LikePostState
}
