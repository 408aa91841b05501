/*
 * Holds one banner, its distance from the settled page and its card position, and draws them as a
 * HomeBannerCard inside a box.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import sdui.BannerData

internal class BannerItemContent(
    private val banner: BannerData,
    private val offsetFraction: Float,
    private val cardIndex: Int
) {

    @Composable
    fun BoxScope.RenderBanner(
        onClick: () -> Unit
    ) {
        // The click handler comes in with each render rather than being stored, so the caller can
        // wrap it first.
        HomeBannerCard(
            banner = banner,
            offsetFraction = offsetFraction,
            cardIndex = cardIndex,
            onClick = onClick
        )
    }
}
