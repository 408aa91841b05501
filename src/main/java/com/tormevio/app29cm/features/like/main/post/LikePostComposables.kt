package com.tormevio.app29cm.features.like.main.post

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import post.item.PostItem

/**
 * Sample contents of the liked post list screen.
 */
object LikePostComposables {
    /**
     * Post list filled with sample posts.
     */
    object LikePostListContent {
        /**
         * Ignores item clicks.
         * @param index position of the item
         * @param postItem clicked post
         */
        private fun onItemClick(index: Int, postItem: PostItem) { }

        /**
         * Ignores load-more requests.
         */
        private val onLoadMore: () -> Unit = { }

        /**
         * Ignores like toggles.
         * @param index position of the item
         * @param postItem liked post
         */
        private fun onItemLike(index: Int, postItem: PostItem) { }

        /**
         * Ignores refresh requests.
         */
        private val onRefresh: () -> Unit = { }

        /**
         * Shows twenty sample posts.
         */
        @Composable
        fun Content() {
            // The list state is remembered here so the scroll position survives recomposition of
            // Content instead of resetting to the top.
            val lazyListState = rememberLazyListState()

            // All twenty items are identical, including id 0 and an empty name, so no item can be
            // told apart from another by id.
            val items: List<PostItem> = List(20) {
                PostItem(
                    id = 0,
                    name = "",
                    title = "샘플 전시 포스트",
                    date = "2024.01.22 ~ 2024.03.31",
                    liked = true,
                    likeCount = 249
                )
            }

            // endOfPage is false, so the screen treats further pages as available, but onLoadMore
            // does nothing, so the list never grows past twenty.
            LikePostScreen(
                listState = lazyListState,
                state = LikePostState.Success(items = items, false),
                onLoadMore = onLoadMore,
                onItemClick = ::onItemClick,
                onItemLike = ::onItemLike,
                onRefresh = onRefresh
            )
        }
    }

    /**
     * Sample post list wrapped in a Surface.
     */
    object LikePostSurfaceContent {
        /**
         * Shows the sample post list inside a Surface.
         */
        @Composable
        fun Content() {
            // Reuses listContentLambda, so this shows the same sample list as LikePostListContent,
            // only placed inside a Surface.
            Surface(content = listContentLambda)
        }
    }

    /**
     * Post list without posts.
     */
    object LikePostEmptyListContent {
        /**
         * Ignores refresh requests.
         */
        private val onRefresh: () -> Unit = { }

        /**
         * Ignores item clicks.
         * @param index position of the item
         * @param postItem clicked post
         */
        private fun onItemClick(index: Int, postItem: PostItem) { }

        /**
         * Ignores like toggles.
         * @param index position of the item
         * @param postItem liked post
         */
        private fun onItemLike(index: Int, postItem: PostItem) { }

        /**
         * Ignores load-more requests.
         */
        private val onLoadMore: () -> Unit = { }

        /**
         * Shows the empty state.
         */
        @Composable
        fun Content() {
            // The empty state gets its own remembered list state, not shared with the sample list.
            val lazyListState = rememberLazyListState()

            // Empty carries no items, so only the callbacks and list state reach the screen; every
            // callback here is a no-op.
            LikePostScreen(
                listState = lazyListState,
                state = LikePostState.Empty,
                onLoadMore = onRefresh,
                onItemClick = ::onItemClick,
                onItemLike = ::onItemLike,
                onRefresh = onLoadMore
            )
        }
    }

    /**
     * Empty post list wrapped in a Surface.
     */
    object LikePostEmptySurfaceContent {
        /**
         * Shows the empty post list inside a Surface.
         */
        @Composable
        fun Content() {
            // Wraps the same empty list as emptyListContentLambda in a Surface.
            Surface(content = emptyListContentLambda)
        }
    }

    /**
     * Sample post list inside a Surface.
     */
    val surfaceContentLambda: @Composable () -> Unit = {
        LikePostSurfaceContent.Content()
    }

    /**
     * Sample post list.
     */
    val listContentLambda: @Composable () -> Unit = {
        LikePostListContent.Content()
    }

    /**
     * Empty post list inside a Surface.
     */
    val emptySurfaceContentLambda: @Composable () -> Unit = {
        LikePostEmptySurfaceContent.Content()
    }

    /**
     * Empty post list.
     */
    val emptyListContentLambda: @Composable () -> Unit = {
        LikePostEmptyListContent.Content()
    }
}
