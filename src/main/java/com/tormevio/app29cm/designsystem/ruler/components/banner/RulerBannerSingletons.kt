/*
 * Holds a composable lambda that previews the banner component inside a full-width box whose
 * background colour is resolved from the semantic design tokens. Inside, a padded column
 * alternates section headers with banners built through rulerBanner, each given a message and an
 * empty click handler. Most banners change one argument from the defaults so each variant can be
 * compared with the first, and the last combines several.
 */
package com.tormevio.app29cm.designsystem.ruler.components.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Internal visibility keeps the preview within this module, and it is held as a lambda property so
 * it can be passed around as a value.
 */
internal object RulerBannerSingletons {
    // Showcase of banner tones, prefix items and options.
    val bannerPreview: @Composable () -> Unit = {
        Box(
            Modifier.fillMaxWidth().background(color = ThemeColorResolver.resolve(DesignTokens.semantic)),
            Alignment.Companion.TopStart,
        ) {
            // Arranged spacing puts 12 dp between every child, headers included, on top of the 12
            // dp padding from the box edges.
            Column(
                Modifier.padding(12.dp),
                verticalArrangement = Arrangement.spacedBy(
                    12.dp,
                ),
            ) {
                sectionHeader("Banner Tones")
                // Tone is omitted here, so this banner shows whatever default rulerBanner applies,
                // and the three below name their tones explicitly.
                rulerBanner("Default tone", onClick = {})
                rulerBanner("Information tone", tone = RulerComponent.BannerTone.INFORMATION, onClick = {})
                rulerBanner("Positive tone", tone = RulerComponent.BannerTone.POSITIVE, onClick = {})
                rulerBanner("Negative tone", tone = RulerComponent.BannerTone.NEGATIVE, onClick = {})
                sectionHeader("Prefix Items")
                // Badge, Icon and Image are the three Prefix kinds shown, each with the default
                // tone.
                rulerBanner("Badge prefix", prefix = RulerComponent.Prefix.Badge("New"), onClick = {})
                rulerBanner("Icon prefix", prefix = RulerComponent.Prefix.Icon(IconAsset.INFO_CIRCLE.regular), onClick = {})
                rulerBanner(
                    "Image prefix",
                    prefix = RulerComponent.Prefix.Image("https://img.shop.example/item/202407/11ef4a41f4c278d7aad2c7e7ff0507bc.jpg?width=100"),
                    onClick = {},
                )
                sectionHeader("Options")
                // Only this banner and the combined one pass onDismiss, and both handlers are
                // empty, so dismissing changes nothing on screen.
                rulerBanner("Dismissable banner", isDismissible = true, onClick = {}, onDismiss = {})
                rulerBanner("Banner with padding", hasPadding = true, onClick = {})
                // Only the message length differs from the defaults, so this banner isolates how
                // the text wraps.
                rulerBanner(
                    "This is a banner with a very long message that will wrap to multiple lines to demonstrate how long text is handled in the banner component",
                    onClick = {},
                )
                rulerBanner(
                    "Combined features",
                    tone = RulerComponent.BannerTone.INFORMATION,
                    isDismissible = true,
                    prefix = RulerComponent.Prefix.Badge("Info"),
                    onClick = {},
                    onDismiss = {},
                )
            }
        }
    }
}
