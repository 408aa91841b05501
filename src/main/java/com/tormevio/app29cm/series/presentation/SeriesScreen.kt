/*
 * Shows a paged list of posts in one series, plus a close button. SeriesRoute turns the model's
 * seriesItemPage flow into LazyPagingItems and passes them to SeriesScreen. While the first load
 * (refresh) is running, SeriesScreen shows a centred spinner. In every other refresh state it
 * shows SeriesListContent: a title header, one row per loaded post, and a footer spinner while the
 * next page loads. Taps on posts go out through onClickPost, and the close image calls
 * onClickClose.
 */
package com.tormevio.app29cm.series.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.core.component.progress.LoadingProgress
import series.SeriesModels

@Composable
fun SeriesScreen(
    seriesName: String,
    seriesList: LazyPagingItems<SeriesModels.Series>,
    onClickPost: (codyNo:Int) -> Unit,
    onClickClose: () -> Unit
) {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color(0xE6FFFFFF))) {
        // Only the refresh state is checked, so errors and NotLoading both fall through to the
        // list.
        when (seriesList.loadState.refresh) {
            LoadState.Loading -> {
                LoadingProgressItem(Modifier.align(Alignment.Center))
            }

            else -> {
                SeriesListContent(seriesName, seriesList, onClickPost)
            }
        }
        // The Box draws this after the content, so the image sits on top at the default top-start
        // position.
        Image(
            painter = painterResource(id = R.drawable.close_btn),
            modifier = Modifier
                .size(60.dp)
                // Click without ripple indication
                .composed {
                    // Because padding comes after clickable, the whole 60dp square takes the tap
                    // while the icon is inset 18dp on each side, leaving it 24dp. The composed
                    // block lets remember keep one interaction source across recompositions.
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { onClickClose() }
                }
                .padding(18.dp)
            ,
            contentDescription = null
        )
    }
}

@Composable
fun SeriesRoute(
    seriesViewModel: SeriesModels,
    seriesName: String,
    onClickPost: (codyNo:Int) -> Unit,
    onClickClose: () -> Unit
) {
    // Collecting here keeps paging state inside the Route, so SeriesScreen can be given any
    // LazyPagingItems.
    val seriesList = seriesViewModel.seriesItemPage.collectAsLazyPagingItems()
    SeriesScreen(seriesName, seriesList, onClickPost, onClickClose)
}

@Composable
fun LoadingProgressItem(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(48.dp),
        contentAlignment = Alignment.Center
    ) {
        LoadingProgress()
    }
}

@Composable
fun SeriesListContent(
    seriesName: String,
    seriesList: LazyPagingItems<SeriesModels.Series>,
    onClickPost: (codyNo:Int) -> Unit
) {
    LazyColumn {
        item {
            seriesItemTitle(title = seriesName)
        }
        // Indexing seriesList marks that item as accessed, which can start the next page load.
        // Null entries are placeholders and are skipped.
        items(seriesList.itemCount) { index ->
            seriesList[index]?.let { item ->
                seriesItemPost(item, onClickPost)
            }
        }

        // The footer spinner exists only while an append is loading. An append error adds no
        // footer.
        when (seriesList.loadState.append) {
            LoadState.Loading -> {
                item {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp),
                        contentAlignment = Alignment.Center,
                        content = { LoadingProgress() }
                    )
                }
            }
            else -> {}
        }
    }
}
