/*
 * Exposes the banner pager preview content as a composable lambda value.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.runtime.Composable

internal object RulerBannerPagerPreviews {
    val rulerBannerPagerPreview: @Composable () -> Unit = {
        BannerPagerPreviewContent.Content()
    }
}
