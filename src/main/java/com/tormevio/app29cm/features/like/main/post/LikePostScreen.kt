package com.tormevio.app29cm.features.like.main.post

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.analytics.perfsuite.lib.ScreenTracker
import com.tormevio.app29cm.core.compose.withTestTag
import com.tormevio.app29cm.core.compose.effect.LifecycleEffect
import com.tormevio.app29cm.designsystem.ruler.components.FloatingScrollToTopListButton
import com.tormevio.app29cm.designsystem.ruler.components.rememberFabNestedScrollConnection
import com.tormevio.app29cm.designsystem.ruler.components.fallback.RulerFallback
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.like.main.event.LikeMainEvent
import com.tormevio.app29cm.features.like.main.event.likeMainDispatcher
import post.item.PostItem
import com.tormevio.app29cm.features.like.main.post.ui.PostList
import com.tormevio.app29cm.features.like.main.tab.LikePage
import app.navigation3.AppNavigator
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

/**
 * Shared key for every ScreenTracker call below (start, report, stop, cancel), so each one refers
 * to the same tracked screen.
 */
const val screenName = "Like_Contents"

/**
 * Fixed-height fallback for an empty liked-post list; its one primary action only forwards to the
 * given callback, so navigation is decided by the caller.
 */
@Composable
fun EmptyPost(onClickPopularPost: () -> Unit) {
    RulerFallback(
        modifier = Modifier
            .fillMaxWidth()
            .height(260.dp)
            .withTestTag("popular_contents_btn"),
        title = "좋아요한 게시물이 없습니다.",
        description = "다시 보고 싶은 게시물에 하트를 눌러보세요.",
        primaryActionText = "인기 게시물 보기",
        onPrimaryAction = onClickPopularPost,
    )
}

/**
 * Connects LikePostViewModel to the UI: collects its state for rendering, turns its one-shot
 * events into navigation or tracker calls, and hosts the list inside a Scaffold with a
 * scroll-to-top button.
 */
@Composable
fun LikePostRoute(
    focusedPage: LikePage?,
    updateBrandCount: (isLiked: Boolean) -> Unit,
    viewModel: LikePostViewModel = koinViewModel(),
    appNavigator: AppNavigator = koinInject(),
    viewTtiTracker: ScreenTracker = koinInject(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen only recomposes from
    // state updates while visible.
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val view = LocalView.current
    // Captured outside the effect so the LaunchedEffect below can call it from its coroutine.
    val likeMainDispatcher = likeMainDispatcher()

    // Notifies the like main screen when the post tab is focused
    LaunchedEffect(focusedPage) {
        // The effect restarts on every change of focusedPage; any other page or null does nothing,
        // so returning to the post tab sends the event again.
        if (focusedPage == LikePage.POST) {
            likeMainDispatcher.onEvent(LikeMainEvent.VisitLikePost)
        }
    }

    // Keyed on Unit, so a single collector runs for the whole composition and handles events in
    // the order the view model emits them.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            when (event) {
                is LikePostEvent.NavigatePostDetail -> {
                    // The numeric id is passed as a string path, e.g. id 123 becomes "123".
                    appNavigator.navigateCommunityPost(
                        context = context,
                        postPath = event.id.toString(),
                    )
                }

                LikePostEvent.SetScreenIsUsable -> {
                    // Ends the measurement begun in onCreate once the view model reports the
                    // screen usable, measured against the next draw of this view.
                    viewTtiTracker.stopOnDraw(screenName, view)
                }

                LikePostEvent.NavigateWelove -> {
                    appNavigator.navigateRegister(context)
                }
            }
        }
    }

    // Tracking starts on create, reports on each resume and is cancelled on destroy, so a screen
    // destroyed before SetScreenIsUsable is not left open.
    LifecycleEffect(
        onCreate = {
            viewTtiTracker.startScreen(screenName)
        },
        onResume = {
            viewTtiTracker.reportOnDraw(screenName, view)
        },
        onDestroy = {
            viewTtiTracker.cancelScreen(screenName)
        }
    )

    val listState = rememberLazyListState()
    // Single source of truth for the button: the nested-scroll connection reads it and sets it
    // while scrolling, and tapping the button resets it to false.
    var isScrollToTopVisible by remember { mutableStateOf(false) }
    val scrollNestedScrollConnection = rememberFabNestedScrollConnection(
        keepScrollAmount = isScrollToTopVisible,
        onScrollBeyondViewport = { isScrollToTopVisible = it },
    )

    // Zero content insets mean the Scaffold reserves no system-bar space, leaving insets to the
    // enclosing screen.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        floatingActionButton = {
            FloatingScrollToTopListButton(
                lazyListState = listState,
                onClickScrollToTop = { isScrollToTopVisible = false },
                isVisible = isScrollToTopVisible,
            )
        },
        contentWindowInsets = WindowInsets(0),
    ) { paddingValues ->

        LikePostScreen(
            listState = listState,
            uiState = uiState,
            onStartNextPage = viewModel::onStartNextPage,
            onClickPost = viewModel::onClickPost,
            onClickPostLike = { index: Int, postItem: PostItem ->
                updateBrandCount(!postItem.isLike)
                viewModel.onClickPostLike(position = index, item = postItem)
            },
            onClickPopularPost = viewModel::onClickPopularPost,
            modifier = Modifier
                .padding(paddingValues = paddingValues)
                .nestedScroll(scrollNestedScrollConnection),
        )
    }
}

/**
 * Stateless and all inputs are explicit, so it can be driven by previews or tests; onStartNextPage
 * reaches PostList as its onLoadData trigger.
 */
@Composable
fun LikePostScreen(
    listState: LazyListState,
    uiState: LikePostState,
    onStartNextPage: () -> Unit,
    onClickPost: (position: Int, item: PostItem) -> Unit,
    onClickPostLike: (position: Int, item: PostItem) -> Unit,
    onClickPopularPost: () -> Unit,
    modifier: Modifier = Modifier,
) {
    PostList(
        listState = listState,
        uiState = uiState,
        onLoadData = onStartNextPage,
        onClickPost = onClickPost,
        onClickPostLike = onClickPostLike,
        onClickPopularPost = onClickPopularPost,
        modifier = modifier,
    )
}

/**
 * Renders only the empty fallback, with a no-op action.
 */
@Preview
@Composable
fun Preview_LikePostScreen_Empty() = MaterialTheme {
    EmptyPost(onClickPopularPost = { })
}

@Preview
@Composable
fun Preview_LikePostScreen_Success() = RulerTheme {
}
