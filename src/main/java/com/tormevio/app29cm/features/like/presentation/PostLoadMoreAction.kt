/*
 * Forwards load-more to loadNextPostHeartList with no guard of its own.
 */
package com.tormevio.app29cm.features.like.presentation

internal class PostLoadMoreAction(
    private val fragment: LikeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.likeViewModel.loadNextPostHeartList()
    }
}
