/*
 * Renders a catalogue of promotion banner setups on a full-width surface coloured by the
 * design-token background. One Column stacks three section headers and five RulerPromotionBanner
 * calls that vary image position and ratio, button, dismiss, background colour and badge. Badge
 * slots take the shared lambdas from RulerPromotionBannerSingletons, which call BadgeComposable
 * and NewBadgeComposable. Every onDismiss passed here is an empty lambda, so nothing in this
 * showcase reacts to a dismissal.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.toColor

/**
 * Content is wrapped by RulerPromotionBannerSingletons.showcaseLambda so it can be passed around
 * as a composable function value.
 */
internal object BannerShowcaseComposable {
    @Composable
    fun Content() {
        // Modifier order matters here: background is applied before padding, so the 12dp inset is
        // painted with the token colour and only the content is pushed inwards; swapping them
        // would leave the inset unpainted.
        Box(
            modifier = Modifier.fillMaxWidth()
                .background(DesignTokens.background.toColor())
                .padding(12.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            // spacedBy puts 16dp between every pair of children, headers included, and adds no
            // space before the first or after the last child.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                SectionHeader("Basic Banners")

                // Uses the None preview variant with the button off and dismiss on, and passes the
                // shared badge lambda so the same function instance is given on each
                // recomposition.
                RulerPromotionBanner(
                    variant = RulerComponent.PromotionBannerPreview.None,
                    title = "Basic banner with badge",
                    subtitle = "Simple promotion banner with a badge and dismissal option",
                    showButton = false,
                    showDismiss = true,
                    badge = RulerPromotionBannerSingletons.badgeLambda,
                    onDismiss = remember { {} },
                )

                // Leaves variant, showButton and badge out, so this banner relies on
                // RulerPromotionBanner's default values for them and only overrides dismiss and
                // backgroundColor.
                RulerPromotionBanner(
                    title = "Custom color banner",
                    subtitle = "Banner with blue background color and dismiss option",
                    showDismiss = true,
                    backgroundColor = Color(0xFF618EFF),
                    onDismiss = remember { {} },
                )

                SectionHeader("Banner with Images")

                // Left image with 1:1 ratio and a deliberately long subtitle, so the banner has to
                // fit text that runs past one line.
                RulerPromotionBanner(
                    variant = RulerComponent.PromotionBannerPreview.Image(
                        imageUrl = "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                        position = RulerComponent.PromotionBannerPreviewPosition.LEFT,
                        ratio = RulerComponent.PromotionBannerPreviewRatio.RATIO_ONE_TO_ONE,
                    ),
                    title = "Left image (1:1 ratio)",
                    subtitle = "Banner with left-aligned square image showing text overflow handling for longer descriptions that may require multiple lines to display properly",
                    showButton = false,
                    onDismiss = remember { {} },
                )

                // Same image URL as the banner above, changing only position to RIGHT and ratio to
                // 5:4, so the two can be compared side by side.
                RulerPromotionBanner(
                    variant = RulerComponent.PromotionBannerPreview.Image(
                        imageUrl = "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                        position = RulerComponent.PromotionBannerPreviewPosition.RIGHT,
                        ratio = RulerComponent.PromotionBannerPreviewRatio.RATIO_FIVE_TO_FOUR,
                    ),
                    title = "Right image (5:4 ratio)",
                    subtitle = "Banner with right-aligned 5:4 ratio image",
                    showButton = false,
                    onDismiss = remember { {} },
                )

                SectionHeader("Interactive Options")

                // Same image settings as the previous banner, now with both the button and dismiss
                // shown over a custom background colour.
                RulerPromotionBanner(
                    variant = RulerComponent.PromotionBannerPreview.Image(
                        imageUrl = "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                        position = RulerComponent.PromotionBannerPreviewPosition.RIGHT,
                        ratio = RulerComponent.PromotionBannerPreviewRatio.RATIO_FIVE_TO_FOUR,
                    ),
                    title = "Text button description",
                    subtitle = "Click here for more details",
                    showButton = true,
                    showDismiss = true,
                    backgroundColor = Color(0xFFFF6600),
                    onDismiss = remember { {} },
                )

                // Combines every option: left 1:1 image, button, dismiss, custom colour and the
                // "New" badge lambda.
                RulerPromotionBanner(
                    variant = RulerComponent.PromotionBannerPreview.Image(
                        imageUrl = "https://img.shop.example/next-product/2021/06/01/acbc276374274fbaba58ffb23744e07a_20210601121958.jpg?width=100",
                        position = RulerComponent.PromotionBannerPreviewPosition.LEFT,
                        ratio = RulerComponent.PromotionBannerPreviewRatio.RATIO_ONE_TO_ONE,
                    ),
                    title = "Full feature banner",
                    subtitle = "With badge, image, dismiss and custom color",
                    showButton = true,
                    showDismiss = true,
                    backgroundColor = Color(0xFF00AA55),
                    badge = RulerPromotionBannerSingletons.newBadgeLambda,
                    onDismiss = remember { {} },
                )
            }
        }
    }
}
