/*
 * Renders the liked-posts page from LikePostState. Loading shows an empty full-size box, and Empty
 * shows the notice with its popular-posts button. Success shows a lazy list of posts that calls
 * onLoadData when the last row is composed and endOfPage is false. Post callbacks receive the row
 * index along with the post.
 */
package com.tormevio.app29cm.features.like.main.post.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.tormevio.app29cm.features.like.main.post.EmptyPost
import com.tormevio.app29cm.features.like.main.post.LikePostState
import post.item.PostItem

/**
 * The liked posts: nothing while the first page loads, the empty notice with its popular-posts
 * button, or the posts, asking for the next page when the last one shows and more remain.
 */
@Composable
fun PostList(
    listState: LazyListState,
    uiState: LikePostState,
    onLoadData: () -> Unit,
    onClickPost: (position: Int, item: PostItem) -> Unit,
    onClickPostLike: (position: Int, item: PostItem) -> Unit,
    onClickPopularPost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    when (uiState) {
        LikePostState.Loading -> Box(modifier = modifier.fillMaxSize())
        LikePostState.Empty -> Box(modifier = modifier.fillMaxSize()) { EmptyPost(onClickPopularPost = onClickPopularPost) }
        is LikePostState.Success -> LazyColumn(state = listState, modifier = modifier.fillMaxSize()) {
            // Rows are keyed by post id, so row state follows a post when the list changes. Ids
            // must be unique, because LazyColumn rejects duplicate keys.
            itemsIndexed(uiState.items, key = { _, item -> item.id }) { index, item ->
                Post(
                    item = item,
                    onClick = { onClickPost(index, it) },
                    onClickLike = { onClickPostLike(index, it) },
                )
                if (index == uiState.items.lastIndex && !uiState.endOfPage) {
                    // Keyed on the item count, so a page is requested once per size. With 20 posts
                    // it fires once, and when the next page brings the count to 40, the new last
                    // row fires it again.
                    LaunchedEffect(uiState.items.size) { onLoadData() }
                }
            }
        }
    }
}
