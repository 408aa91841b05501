/*
 * Gives badge samples, one per visual option, for a showcase screen. Each property is a composable
 * lambda that calls RulerBadge with a single option set, or an icon plus one other option, and
 * placeholder text. badgeShowcase places those same lambdas in a full-width column, one row per
 * option group, each wrapped in BadgeWithLabel with a caption. To add a sample, define a lambda
 * here and reference it in the matching row.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ThemeColorResolver
import ruler.tokens.DesignTokens

/**
 * The samples are stored as vals, not functions, so each lambda is built once when the object is
 * first used. The showcase passes that same instance on as the content of BadgeWithLabel.
 */
object RulerBadgeSingletons {
    /**
     * Each variant sample sets only variant and the "Badge" text, so tone, size, icon and surface
     * style come from whatever RulerBadge uses when they are omitted.
     */
    val primaryBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", variant = RulerComponent.BadgeVariant.PRIMARY)
    }
    val secondaryBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", variant = RulerComponent.BadgeVariant.SECONDARY)
    }
    val tertiaryBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", variant = RulerComponent.BadgeVariant.TERTIARY)
    }
    val whiteBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", variant = RulerComponent.BadgeVariant.WHITE)
    }
    /**
     * Tone samples leave variant at its omitted value, so each shows a tone on its own.
     */
    val informationBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", tone = RulerComponent.BadgeTone.INFORMATION)
    }
    val positiveBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", tone = RulerComponent.BadgeTone.POSITIVE)
    }
    val negativeBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", tone = RulerComponent.BadgeTone.NEGATIVE)
    }
    /**
     * The size samples use the short texts "S" and "M" instead of "Badge", so the text width stays
     * small next to the size difference.
     */
    val smallBadge: @Composable () -> Unit = {
        RulerBadge(text = "S", size = RulerComponent.BadgeSize.SMALL)
    }
    val mediumBadge: @Composable () -> Unit = {
        RulerBadge(text = "M", size = RulerComponent.BadgeSize.MEDIUM)
    }
    /**
     * Icon samples pair an icon with the omitted variant, then with SECONDARY, then with the
     * INFORMATION tone, to show the icon with each kind of option.
     */
    val iconBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", icon = IconAsset.SEARCH)
    }
    val secondaryIconBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", variant = RulerComponent.BadgeVariant.SECONDARY, icon = IconAsset.SEARCH)
    }
    val informationIconBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", tone = RulerComponent.BadgeTone.INFORMATION, icon = IconAsset.INFO_CIRCLE)
    }
    /**
     * Surface style samples keep variant and tone at their omitted values.
     */
    val filledBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", surfaceStyle = RulerComponent.BadgeSurfaceStyle.FILLED)
    }
    val blurBadge: @Composable () -> Unit = {
        RulerBadge(text = "Badge", surfaceStyle = RulerComponent.BadgeSurfaceStyle.BLUR)
    }

    // Showcase of all badge variants, grouped by row.
    val badgeShowcase: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolve(DesignTokens.semantic))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The parent column applies background before padding, so its 12.dp inset is painted
            // in the resolved theme color. Within each row, spacedBy puts 12.dp between labeled
            // badges, and CenterVertically lines up items of different heights.
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BadgeWithLabel(label = "Primary", content = primaryBadge)
                BadgeWithLabel(label = "Secondary", content = secondaryBadge)
                BadgeWithLabel(label = "Tertiary", content = tertiaryBadge)
                BadgeWithLabel(label = "White", content = whiteBadge)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BadgeWithLabel(label = "Information", content = informationBadge)
                BadgeWithLabel(label = "Positive", content = positiveBadge)
                BadgeWithLabel(label = "Negative", content = negativeBadge)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Small and medium share one row, so CenterVertically centers the shorter badge
                // beside the taller one.
                BadgeWithLabel(label = "Small", content = smallBadge)
                BadgeWithLabel(label = "Medium", content = mediumBadge)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The "Secondary" and "Information" captions repeat captions from earlier rows;
                // only this row's place shows that these are the icon versions.
                BadgeWithLabel(label = "With Icon", content = iconBadge)
                BadgeWithLabel(label = "Secondary", content = secondaryIconBadge)
                BadgeWithLabel(label = "Information", content = informationIconBadge)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Filled and Blur sit on the same themed background, which is the surface the blur
                // style is drawn over.
                BadgeWithLabel(label = "Filled", content = filledBadge)
                BadgeWithLabel(label = "Blur", content = blurBadge)
            }
        }
    }
}
