/*
 * Holds one composable lambda per RulerTextButton option, so each can be previewed alone or shown
 * together on one screen. Each lambda renders a single button with an empty click handler and sets
 * at most one option, such as size, variant, style, icon flag, fontWeight flag or disabled,
 * leaving every other parameter at its default. buttonShowcase runs last in the chain: it passes
 * these lambdas, uncalled, to ShowcaseSection in titled rows. Inside a full-width Box, its
 * background comes from ThemeColorResolver resolving DesignTokens.semantic, with 12dp padding on
 * all sides.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

// TextButton singleton'ları
object RulerTextButtonSingletons {

    // Boyut varyantları - X-Small
    val xSmallSizeButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "X-Small",
            size = RulerComponent.TextButtonSize.XSMALL,
            onClick = {}
        )
    }

    // Boyut varyantları - Small
    val smallSizeButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Small",
            size = RulerComponent.TextButtonSize.SMALL,
            onClick = {}
        )
    }

    // Boyut varyantları - Medium
    val mediumSizeButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Medium",
            size = RulerComponent.TextButtonSize.MEDIUM,
            onClick = {}
        )
    }

    // Boyut varyantları - Large
    val largeSizeButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Large",
            size = RulerComponent.TextButtonSize.LARGE,
            onClick = {}
        )
    }

    // Varyant türleri - Primary
    val primaryVariantButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Primary",
            variant = RulerComponent.TextButtonVariant.PRIMARY,
            onClick = {}
        )
    }

    // Varyant türleri - Secondary
    val secondaryVariantButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Secondary",
            variant = RulerComponent.TextButtonVariant.SECONDARY,
            onClick = {}
        )
    }

    // Varyant türleri - Tertiary
    val tertiaryVariantButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Tertiary",
            variant = RulerComponent.TextButtonVariant.TERTIARY,
            onClick = {}
        )
    }

    // Varyant türleri - White
    val whiteVariantButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "White",
            variant = RulerComponent.TextButtonVariant.WHITE,
            onClick = {}
        )
    }

    // Stil varyantları - Default
    val defaultStyleButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Default",
            style = RulerComponent.TextButtonStyle.DEFAULT,
            onClick = {}
        )
    }

    // Stil varyantları - Underlined
    val underlinedButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Underlined",
            style = RulerComponent.TextButtonStyle.UNDERLINED,
            onClick = {}
        )
    }

    // İkon kombinasyonları - Search ikonu
    val searchIconButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "With Icon",
            showPrefixIcon = true,
            icon = IconAsset.SEARCH,
            onClick = {}
        )
    }

    // İkon kombinasyonları - Chevron
    val chevronIconButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "With Icon",
            showActionIcon = true,
            icon = IconAsset.CHEVRON_RIGHT,
            onClick = {}
        )
    }

    // Font ağırlığı seçenekleri - Bold
    val boldTextButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Bold Text",
            fontWeight = true,
            onClick = {}
        )
    }

    // Font ağırlığı seçenekleri - Regular
    val regularTextButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Regular Text",
            fontWeight = false,
            onClick = {}
        )
    }

    // Normal durum
    val normalStateButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Normal",
            onClick = {}
        )
    }

    // Disabled durum
    val disabledButton: @Composable () -> Unit = {
        RulerTextButton(
            text = "Disabled",
            disabled = true,
            onClick = {}
        )
    }

    // Showcase composable'ı - Tüm text button varyantlarını göster
    val buttonShowcase: @Composable () -> Unit = {
        // Root composition: Box -> Column -> (title + row)
        val baseModifier = Modifier.fillMaxWidth()

        Box(
            modifier = baseModifier
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // Groups are stacked top to bottom, left-aligned, with 16dp between every child, so
            // each title and each row gets the same gap. A new group must add its own
            // ShowcaseTitle plus Row pair to keep this rhythm.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Bölüm başlığı - Boyutlar
                ShowcaseTitle("Button Sizes")

                // Boyut varyantlarını göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The lambda property is passed by reference, not invoked here, so
                    // ShowcaseSection decides where it is composed. These four buttons differ only
                    // in size; each button's own text matches its section label.
                    ShowcaseSection("X-Small", xSmallSizeButton)
                    ShowcaseSection("Small", smallSizeButton)
                    ShowcaseSection("Medium", mediumSizeButton)
                    ShowcaseSection("Large", largeSizeButton)
                }

                // Bölüm başlığı - Varyantlar
                ShowcaseTitle("Button Variants")

                // Varyant türlerini göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // These buttons vary only the variant parameter, so size and style stay at
                    // their defaults. The WHITE variant is shown against the same resolved
                    // background as the others.
                    ShowcaseSection("Primary", primaryVariantButton)
                    ShowcaseSection("Secondary", secondaryVariantButton)
                    ShowcaseSection("Tertiary", tertiaryVariantButton)
                    ShowcaseSection("White", whiteVariantButton)
                }

                // Bölüm başlığı - Stil
                ShowcaseTitle("Button Styles")

                // Stil varyantlarını göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Only two style values appear here, DEFAULT and UNDERLINED. Both are set
                    // through the style parameter alone.
                    ShowcaseSection("Default", defaultStyleButton)
                    ShowcaseSection("Underlined", underlinedButton)
                }

                // Bölüm başlığı - İkonlar
                ShowcaseTitle("Icons")

                // İkon kombinasyonlarını göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Both buttons carry the same text, "With Icon", so the section label is the
                    // only text that tells them apart. The search button sets showPrefixIcon and
                    // the chevron button sets showActionIcon. Each passes its asset through the
                    // same icon parameter.
                    ShowcaseSection("Prefix Icon", searchIconButton)
                    ShowcaseSection("Action Icon", chevronIconButton)
                }

                // Bölüm başlığı - Font ağırlığı
                ShowcaseTitle("Font Weight")

                // Font ağırlığı seçeneklerini göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // fontWeight is a Boolean here rather than a weight value. The bold lambda
                    // passes true and the regular lambda passes false, and the text otherwise
                    // stays at default settings.
                    ShowcaseSection("Bold", boldTextButton)
                    ShowcaseSection("Regular", regularTextButton)
                }

                // Bölüm başlığı - Durumlar
                ShowcaseTitle("States")

                // Durum varyantlarını göster
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The normal button sets nothing beyond text and onClick, so it shows the
                    // component's default state. The disabled one adds only disabled = true. Both
                    // click handlers are empty lambdas, so tapping either changes nothing in this
                    // showcase.
                    ShowcaseSection("Normal", normalStateButton)
                    ShowcaseSection("Disabled", disabledButton)
                }
            }
        }
    }
}
