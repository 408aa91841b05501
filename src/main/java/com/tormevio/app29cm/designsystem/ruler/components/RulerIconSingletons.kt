/*
 * Defines a fixed set of Ruler icon samples as composable lambdas and lays them out in a labelled
 * gallery. Each private lambda calls RulerIcon with one asset and at most a weight, size, color or
 * fill override, and is exposed through a public val of the same type. The showcase lambda reads
 * those public vals, passes each one with a caption to IconWithLabel, and groups them into rows
 * under SectionHeader titles. Because the object initializes its properties top to bottom, each
 * private lambda must stay declared above the public val that aliases it.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import unnamed.ThemeColorResolver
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
import ruler.tokens.DesignTokens

/**
 * Ruler Design System icon gallery.
 * Holds the composable lambdas shown by the icon showcase.
 */
object RulerIconSingletons {
    // =============================================================================
    // Heart Icon Variations - Weight Only
    // =============================================================================

    private val heartLightWeightIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            weight = RulerComponent.IconWeight.LIGHT,
            color = DesignTokens.colors.current
                .text.primary
        )
    }
    /**
     * Holds the same lambda instance as the private field, created once when the object
     * initializes, so callers get an unchanged reference on every recomposition. Moving this line
     * above its private lambda would leave it null, because Kotlin object properties initialize in
     * declaration order.
     */
    val heartLightWeightIcon: @Composable () -> Unit = heartLightWeightIconLambda

    /**
     * Passes no weight, so the Regular sample shows whatever weight RulerIcon declares as its
     * default rather than a named IconWeight value.
     */
    private val heartRegularWeightIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.primary
        )
    }
    val heartRegularWeightIcon: @Composable () -> Unit = heartRegularWeightIconLambda

    /**
     * The weight samples differ only in their weight argument and all use the primary text color,
     * so any difference between them on screen comes from weight alone.
     */
    private val heartBoldWeightIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            weight = RulerComponent.IconWeight.BOLD,
            color = DesignTokens.colors.current
                .text.primary
        )
    }
    val heartBoldWeightIcon: @Composable () -> Unit = heartBoldWeightIconLambda

    /**
     * Its arguments match the Regular weight sample, with filled left at RulerIcon's default; only
     * the fill sample below passes filled = true.
     */
    private val heartNoFillIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current.text.primary
        )
    }
    val heartNoFillIcon: @Composable () -> Unit = heartNoFillIconLambda

    /**
     * DesignTokens.colors.current is read inside the lambda body, so the color is looked up each
     * time the icon is composed, not when the object is created.
     */
    private val heartFillIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current.text.primary,
            filled = true
        )
    }
    val heartFillIcon: @Composable () -> Unit = heartFillIconLambda

    // =============================================================================
    // Heart Icon Variations - Sizes
    // =============================================================================

    private val heartIcon16dpLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.primary,
            size = 16.dp
        )
    }
    /**
     * The three size samples step by 8dp (16, 24 and 32) and leave weight, fill and color
     * unchanged apart from the primary text color.
     */
    val heartIcon16dp: @Composable () -> Unit = heartIcon16dpLambda

    private val heartIcon24dpLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.primary,
            size = 24.dp
        )
    }
    val heartIcon24dp: @Composable () -> Unit = heartIcon24dpLambda

    private val heartIcon32dpLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.primary,
            size = 32.dp
        )
    }
    val heartIcon32dp: @Composable () -> Unit = heartIcon32dpLambda

    // =============================================================================
    // Heart Icon Variations - Colors
    // =============================================================================

    private val defaultHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART
        )
    }
    /**
     * Passes no color, so the Default sample shows RulerIcon's own default tint for comparison
     * with the explicit token colors that follow.
     */
    val defaultHeartIcon: @Composable () -> Unit = defaultHeartIconLambda

    private val primaryColorHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.primary
        )
    }
    val primaryColorHeartIcon: @Composable () -> Unit = primaryColorHeartIconLambda

    /**
     * Secondary and disabled samples pick different fields from the same text color group, so a
     * theme change reaches them without edits here.
     */
    private val secondaryColorHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.secondary
        )
    }
    val secondaryColorHeartIcon: @Composable () -> Unit = secondaryColorHeartIconLambda

    private val disabledColorHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current
                .text.disabled
        )
    }
    val disabledColorHeartIcon: @Composable () -> Unit = disabledColorHeartIconLambda

    // =============================================================================
    // Heart Icon Variations - Filled
    // =============================================================================

    private val filledDefaultHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true
        )
    }
    /**
     * Filled samples repeat the four color choices of the unfilled row with filled = true, giving
     * a one-to-one pairing per color.
     */
    val filledDefaultHeartIcon: @Composable () -> Unit = filledDefaultHeartIconLambda

    private val filledPrimaryHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true,
            color = DesignTokens.colors.current
                .text.primary
        )
    }
    val filledPrimaryHeartIcon: @Composable () -> Unit = filledPrimaryHeartIconLambda

    private val filledSecondaryHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true,
            color = DesignTokens.colors.current
                .text.secondary
        )
    }
    val filledSecondaryHeartIcon: @Composable () -> Unit = filledSecondaryHeartIconLambda

    private val filledDisabledHeartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            filled = true,
            color = DesignTokens.colors.current
                .text.disabled
        )
    }
    val filledDisabledHeartIcon: @Composable () -> Unit = filledDisabledHeartIconLambda

    // =============================================================================
    // Various Icons
    // =============================================================================

    private val searchIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.SEARCH,
            color = DesignTokens.colors.current.text.primary
        )
    }
    /**
     * Each icon in this group keeps default size, weight and fill and sets only the asset and the
     * primary text color, so the row compares shapes alone.
     */
    val searchIcon: @Composable () -> Unit = searchIconLambda

    private val homeIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HOUSE,
            color = DesignTokens.colors.current.text.primary
        )
    }
    val homeIcon: @Composable () -> Unit = homeIconLambda

    /**
     * Its arguments match the Regular weight and No Fill samples, so all three render the same
     * heart.
     */
    private val heartIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.HEART,
            color = DesignTokens.colors.current.text.primary
        )
    }
    val heartIcon: @Composable () -> Unit = heartIconLambda

    private val bagIconLambda: @Composable () -> Unit = {
        RulerIcon(
            asset = IconAsset.BAG,
            color = DesignTokens.colors.current.text.primary
        )
    }
    val bagIcon: @Composable () -> Unit = bagIconLambda

    // =============================================================================
    // Icon Gallery - Shows all icon variations for reference
    // =============================================================================

    private val rulerIconShowcaseLambda: @Composable () -> Unit = {
        Box(
            modifier = Modifier
                .background(ThemeColorResolver.backgroundColor(DesignTokens.semantic))
                .padding(16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // spacedBy(24dp) places a gap between every child, headers included: with 5 headers
            // and 6 rows there are 11 children, so 10 gaps of 24dp add 240dp of vertical space.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(24.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // Weight variations
                SectionHeader(title = "Icon Weights")
                // Each row spaces its items by 16dp and centers them vertically, so icons of
                // different sizes line up on their centers; a row of four has three gaps, 48dp in
                // total.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // IconWithLabel receives the public alias, not the private lambda, so it gets
                    // the same instance each time the showcase is composed.
                    IconWithLabel("Light", heartLightWeightIcon)
                    IconWithLabel("Regular", heartRegularWeightIcon)
                    IconWithLabel("Bold", heartBoldWeightIcon)
                }

                // Fill variations
                SectionHeader(title = "Fill Variations")
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconWithLabel("No Fill", heartNoFillIcon)
                    IconWithLabel("Fill", heartFillIcon)
                }

                // Size variations
                SectionHeader(title = "Sizes")
                // In this row the icons have different heights, so CenterVertically decides where
                // the smaller ones sit relative to the 32dp one.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconWithLabel("16dp", heartIcon16dp)
                    IconWithLabel("24dp", heartIcon24dp)
                    IconWithLabel("32dp", heartIcon32dp)
                }

                // Color variations
                SectionHeader(title = "Colors")
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconWithLabel("Default", defaultHeartIcon)
                    IconWithLabel("Primary", primaryColorHeartIcon)
                    IconWithLabel("Secondary", secondaryColorHeartIcon)
                    IconWithLabel("Disabled", disabledColorHeartIcon)
                }

                // This row has no header of its own and follows the Colors row directly, so it
                // appears as the filled counterpart of that row; its captions repeat the ones
                // above and the fill shows only in the icons.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconWithLabel("Default", filledDefaultHeartIcon)
                    IconWithLabel("Primary", filledPrimaryHeartIcon)
                    IconWithLabel("Secondary", filledSecondaryHeartIcon)
                    IconWithLabel("Disabled", filledDisabledHeartIcon)
                }

                // Various icons
                SectionHeader(title = "Various Icons")
                // The four samples here use three assets besides HEART, so this is the only row
                // that shows more than one icon shape.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(16.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconWithLabel("Search", searchIcon)
                    IconWithLabel("Home", homeIcon)
                    IconWithLabel("Heart", heartIcon)
                    IconWithLabel("Bag", bagIcon)
                }
            }
        }
    }
    /**
     * Callers compose the whole gallery by invoking this value; the public vals it reads are
     * resolved at composition time, after the object has finished initializing.
     */
    val rulerIconShowcase: @Composable () -> Unit = rulerIconShowcaseLambda
}
