/*
 * Keeps a contents-feed item and one click callback, then renders ContentsFeedContent with that
 * callback wired to both brand and image clicks.
 */
package com.tormevio.app29cm.features.home.feed.holders.contents.component

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem

class ContentsFeedContentRestart(
    private val item: HomeFeedItem.ContentsFeed,
    private val onClickContent: () -> Unit
) {
    @Composable
    operator fun invoke() {
        ContentsFeedContent(item, onBrandClick = onClickContent, onImageClick = onClickContent)
    }
}
