/*
 * Builds a preview screen that stacks three promotion banner pagers inside one padded, themed box.
 * The first pager holds three items, the second holds one item with a LEFT preview position, and
 * the third holds one item with no image. Each sample item passes empty onImp and onClick lambdas,
 * so impressions and taps do nothing in this preview. The caption texts take their style and color
 * from resolvers fed the same semantic tokens, which Content reads once at its start. The object
 * keeps no state between calls.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.ruler.lambda.RulerBannerItem

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerBodyTextStyleResolver
import com.tormevio.app29cm.designsystem.ruler.components.SemanticSecondaryTextColorResolver

import ruler.tokens.DesignTokens

import unnamed.ThemeColorResolver

internal object BannerPagerPreviewContent {
    @Composable
    fun Content() {
        // Read once and shared by the background resolver and both captions, so every section
        // draws from the same semantic token set.
        val semanticColors = DesignTokens.semantic
        // Passed only to the body text style resolver, alongside the semantic colors.
        val designTokens = DesignTokens

        // The background is applied before the 12dp padding, so the themed color also fills the
        // padded margin around the pagers.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolveColor(semanticColors))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Stacks the sections top to bottom, with 24dp Spacers between sections.
            Column {
                // Two items have image URLs and the third passes null, so a single pager shows
                // both cases while paging. No previewPosition is given here, so the parameter's
                // default applies.
                RulerPromotionBannerPager(
                    banners = listOf(
                        RulerBannerItem(
                            title = "First Banner",
                            description = "Description for the first banner",
                            backgroundColor = "#ff618eff",
                            bannerImageUrl = "https://img.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                            onImp = {},
                            onClick = {}
                        ),
                        RulerBannerItem(
                            title = "Second Banner",
                            description = "Description for the second banner",
                            backgroundColor = "#ff00aa55",
                            bannerImageUrl = "https://img.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                            onImp = {},
                            onClick = {}
                        ),
                        RulerBannerItem(
                            title = "Third Banner",
                            description = "Description for the third banner",
                            backgroundColor = "#ffff6600",
                            bannerImageUrl = null,
                            onImp = {},
                            onClick = {}
                        )
                    )
                )

                // Gap that keeps the first pager apart from the next section's caption.
                Spacer(modifier = Modifier.height(24.dp))

                // Labels the section below it, using the same style and color resolvers as the
                // other caption.
                Text(
                    text = "Left Preview Position",
                    style = RulerBodyTextStyleResolver.resolveTextStyle(semanticColors, designTokens),
                    color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semanticColors),
                    modifier = Modifier.padding(vertical = 4.dp)
                )
                // The only item in the preview that sets previewPosition, which makes LEFT the one
                // thing this section shows.
                RulerPromotionBannerPager(
                    banners = listOf(
                        RulerBannerItem(
                            title = "Left Image Banner",
                            description = "Banner with left-aligned image",
                            backgroundColor = "#ff618eff",
                            bannerImageUrl = "https://img.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                            previewPosition = RulerComponent.PromotionBannerPreviewPosition.LEFT,
                            onImp = {},
                            onClick = {}
                        )
                    )
                )

                Spacer(modifier = Modifier.height(24.dp))

                // Caption for the last section, built the same way as the one above.
                Text(
                    text = "Single Banner Without Image",
                    style = RulerBodyTextStyleResolver.resolveTextStyle(semanticColors, designTokens),
                    color = SemanticSecondaryTextColorResolver.resolveSecondaryTextColor(semanticColors),
                    modifier = Modifier.padding(vertical = 4.dp)
                )
                // A single item with a null image URL shows the no-image layout without any
                // paging.
                RulerPromotionBannerPager(
                    banners = listOf(
                        RulerBannerItem(
                            title = "No Image Banner",
                            description = "This banner doesn't have an image",
                            backgroundColor = "#ffff6600",
                            bannerImageUrl = null,
                            onImp = {},
                            onClick = {}
                        )
                    )
                )
            }
        }
    }
}
