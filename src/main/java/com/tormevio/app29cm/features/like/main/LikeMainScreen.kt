package com.tormevio.app29cm.features.like.main

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.like.LikeTab
import app.ruler.lambda.RulerTabItem
import com.tormevio.app29cm.designsystem.ruler.components.tab.rulerTabs
import com.tormevio.app29cm.features.like.main.brand.DranoVexRoute
import com.tormevio.app29cm.features.like.main.post.LikePostRoute
import com.tormevio.app29cm.features.like.main.product.LikeProductRoute
import com.tormevio.app29cm.features.like.main.selection.SelectionRoute
import com.tormevio.app29cm.features.like.main.tab.LikePage
import kotlinx.coroutines.launch

@Composable
fun LikeMainRoute(modifier: Modifier = Modifier, viewModel: LikeMainViewModel, isLoadedData: (Boolean) -> Unit) {
    LikeMainScreen(
        viewModel = viewModel,
        modifier = modifier,
        isLoadedData = isLoadedData,
    )
}

@Composable
private fun LikeMainScreen(viewModel: LikeMainViewModel, modifier: Modifier = Modifier, isLoadedData: (Boolean) -> Unit) {
    val tabs by viewModel.tabs.collectAsStateWithLifecycle()

    // Nothing is drawn while tabs is empty. This also keeps tabs[initialTab] and tabs[currentPage]
    // from indexing an empty list.
    if (tabs.isNotEmpty()) {
        // Remembered once without a key, so it keeps its first value until the effect below
        // updates it. viewModel.initialTab must be a valid index into tabs.
        val currentTab = remember { mutableStateOf(tabs[viewModel.initialTab]) }
        // The count lambda reads tabs on each call, so the page count follows the latest list.
        val pagerState = rememberPagerState(initialPage = viewModel.initialTab) { tabs.size }
        val coroutineScope = rememberCoroutineScope()

        // 탭 변화 추적
        LaunchedEffect(pagerState.currentPage) {
            val newTab = tabs[pagerState.currentPage]
            currentTab.value = newTab

            if (newTab is LikeTab.MySelection) {
                // Runs each time the pager settles on the selection tab, including the first
                // composition when initialTab points at it.
                viewModel.showOfflineNotice()
            }
        }

        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            val tabItems = tabs.map {
                RulerTabItem(
                    tabName = it.tabName,
                    tabTag = when (it) {
                        is LikeTab.Product -> "like_product_tab"
                        is LikeTab.Brand -> "like_brand_tab"
                        is LikeTab.MySelection -> "like_myselection_tab"
                        is LikeTab.Contents -> "like_contents_tab"
                    },
                )
            }

            rulerTabs(
                isScrollable = true,
                selectedTabIndex = pagerState.currentPage,
                tabList = tabItems,
                onSelect = { index ->
                    coroutineScope.launch {
                        // scrollToPage suspends and jumps without animation, so it has to run in a
                        // coroutine launched from the click callback.
                        pagerState.scrollToPage(index)
                    }
                },
            )

            HorizontalPager(
                state = pagerState,
                modifier = Modifier,
            ) { page ->
                val selectionPage = currentTab.value.likePage
                // Every page receives the selected tab's likePage, not the likePage of the tab it
                // renders.
                when (tabs[page]) {
                    is LikeTab.Product -> {
                        LikeProductRoute(
                            lastPage = selectionPage,
                            viewModel = viewModel,
                            isLoadedData = isLoadedData,
                        )
                    }

                    is LikeTab.Brand -> {
                        DranoVexRoute(
                            lastPage = selectionPage,
                            onTabUpdate = viewModel::updateLikeCount,
                        )
                    }

                    is LikeTab.Contents -> {
                        // The post count is always recorded under LikePage.POST, whatever the
                        // callback is given.
                        LikePostRoute(
                            lastPage = selectionPage,
                            onTabUpdate = { count -> viewModel.updateLikeCount(LikePage.POST, count) },
                        )
                    }

                    is LikeTab.MySelection -> {
                        SelectionRoute(
                            lastPage = selectionPage,
                            viewModel = viewModel,
                        )
                    }
                }
            }
        }
    }
}
