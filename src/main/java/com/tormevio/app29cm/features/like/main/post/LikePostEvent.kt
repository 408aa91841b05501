package com.tormevio.app29cm.features.like.main.post

/**
 * Events of the liked post list.
 */
sealed interface LikePostEvent {
    /**
     * Marks the screen as usable.
     */
    data object SetScreenIsUsable : LikePostEvent

    /**
     * Navigates to the post detail.
     * @param id id of the post
     */
    data class NavigatePostDetail(val id: Int) : LikePostEvent

    /**
     * Navigates to the Welove screen.
     */
    data object NavigateWelove : LikePostEvent
}
