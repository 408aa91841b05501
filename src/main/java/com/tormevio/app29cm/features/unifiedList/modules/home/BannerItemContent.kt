/*
 * Holds one banner with its pager distance and page count, and hands them to the module's banner
 * renderer inside a box scope along with the click handler.
 */
package com.tormevio.app29cm.features.unifiedList.modules.home

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

@Suppress("FunctionNaming")
internal class BannerItemContent(
    private val module: HomeBannerModule,
    private val banner: HomeBannerModule.Banner,
    private val pageOffset: Float,
    private val itemSize: Int,
) {
    @Composable
    fun BoxScope.renderItem(onClick: () -> Unit) {
        module.renderBanner(banner, pageOffset, itemSize, onClick)
    }
}
