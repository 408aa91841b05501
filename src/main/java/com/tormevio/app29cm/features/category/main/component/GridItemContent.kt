/*
 * Supplies the lazy grid's per-index content for subcategory items and picks the renderer by
 * thumbnail type. Image thumbnails show a plain image item. Lottie thumbnails show an animated
 * item with its repeat count, fallback image, URL validity flag and a progress handler.
 */
package com.tormevio.app29cm.features.category.main.component

import ProductCallbacks.LazyGridItemContent
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.menu.SubCategoryItem

class GridItemContent(
    private val items: List<SubCategoryItem>
) : LazyGridItemContent {

    @Composable
    override fun LazyGridItemScope.invoke(index: Int) {
        // index must lie within items, so the grid's item count has to match this list or the
        // lookup throws.
        val item = items[index]
        when (val thumbnail = item.thumbnail) {
            is SubCategoryItem.Thumbnail.Image ->
                showCategoryImageItem(
                    text = item.name,
                    imageUrl = thumbnail.url,
                    onClick = item.onClickValue
                )
            is SubCategoryItem.Thumbnail.Lottie -> {
                // Remembered per item, so the same progress handler is reused across
                // recompositions of that cell.
                val progressHandler = remember(item) { ProgressCompletionHandler(item) }
                showCategoryLottieItem(
                    text = item.name,
                    lottieUrl = thumbnail.url,
                    repeatCount = thumbnail.repeatCount,
                    fallbackImageUrl = thumbnail.fallbackUrl,
                    lottieUrlValid = thumbnail.urlValid,
                    onClick = item.onClickValue,
                    onAnimationProgressUpdate = progressHandler
                )
            }
        }
    }
}
