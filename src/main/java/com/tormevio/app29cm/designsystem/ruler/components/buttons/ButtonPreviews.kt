/*
 * Supplies ready-made composable lambdas that each draw a RulerIconButton with the BAG regular
 * icon and a no-op click handler, varying the variant, surface style, size, disabled flag or
 * rounding. Most lambdas set one of these options and leave the rest to RulerIconButton's own
 * defaults. variantsLambda reads the other lambdas by name and lays them out in a column of five
 * labelled rows, one per option group, over a background colour resolved from
 * DesignTokens.semantic. Nothing is stored between calls, so the lambdas can be invoked in any
 * order.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import ruler.tokens.DesignTokens
import unnamed.ThemeColorResolver

/**
 * Each lambda is a val of this object, so it is built once when the object is first initialised
 * and the same instance is returned on every read. variantsLambda looks the others up only when it
 * runs, so their declaration order does not matter.
 */
object ButtonPreviews {
    /**
     * Primary button variant
     */
    val primaryLambda: @Composable () -> Unit = { RulerIconButton(iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Secondary button variant
     */
    val secondaryLambda: @Composable () -> Unit = { RulerIconButton(variant = RulerComponent.IconButtonVariant.SECONDARY, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Tertiary button variant
     */
    val tertiaryLambda: @Composable () -> Unit = { RulerIconButton(variant = RulerComponent.IconButtonVariant.TERTIARY, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Transparent Icon button Style
     */
    val transparentLambda: @Composable () -> Unit = { RulerIconButton(surfaceStyle = RulerComponent.IconButtonSurfaceStyle.TRANSPARENT, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Filled Icon button Style
     */
    val filledLambda: @Composable () -> Unit = { RulerIconButton(surfaceStyle = RulerComponent.IconButtonSurfaceStyle.FILLED, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * XSmall size button
     */
    val xSmallLambda: @Composable () -> Unit = { RulerIconButton(size = RulerComponent.IconButtonSize.XSMALL, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Small size button
     */
    val smallLambda: @Composable () -> Unit = { RulerIconButton(size = RulerComponent.IconButtonSize.SMALL, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Medium size button
     */
    val mediumLambda: @Composable () -> Unit = { RulerIconButton(size = RulerComponent.IconButtonSize.MEDIUM, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Large size button
     */
    val largeLambda: @Composable () -> Unit = { RulerIconButton(size = RulerComponent.IconButtonSize.LARGE, iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Default state
     */
    val defaultLambda: @Composable () -> Unit = { RulerIconButton(iconAsset = IconAsset.BAG.regular, onClick = {}) }

    /**
     * Disabled state
     */
    val disabledLambda: @Composable () -> Unit = { RulerIconButton(iconAsset = IconAsset.BAG.regular, isDisabled = true, onClick = {}) }

    /**
     * Square shape to show
     */
    val squareLambda: @Composable () -> Unit = { RulerIconButton(surfaceStyle = RulerComponent.IconButtonSurfaceStyle.FILLED, iconAsset = IconAsset.BAG.regular, isRounded = false, onClick = {}) }

    /**
     * Rounded shape to show
     */
    val roundedLambda: @Composable () -> Unit = { RulerIconButton(surfaceStyle = RulerComponent.IconButtonSurfaceStyle.FILLED, iconAsset = IconAsset.BAG.regular, isRounded = true, onClick = {}) }

    /**
     * Composable to show all of the above previews,
     * grouped by variant, surface style, size, state and shape
     */
    val variantsLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(ThemeColorResolver.resolveColor(DesignTokens.semantic))
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // This is the variant row. Alignment.CenterVertically lines up the buttons along their
            // centres, 16.dp separates items within the row, and the column's 12.dp separates the
            // rows.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // primaryLambda passes no variant, so this cell shows whatever variant
                // RulerIconButton uses by default.
                ButtonWithLabel("Primary", primaryLambda)
                ButtonWithLabel("Secondary", secondaryLambda)
                ButtonWithLabel("Tertiary", tertiaryLambda)
            }
            // This is the surface row. Neither lambda sets a size or variant, so both use
            // RulerIconButton's defaults for those.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonWithLabel("Transparent", transparentLambda)
                ButtonWithLabel("Filled", filledLambda)
            }
            // This is the size row, ordered from XSMALL to LARGE. The buttons differ in height,
            // which is why the row centres its items vertically.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonWithLabel("XSmall", xSmallLambda)
                ButtonWithLabel("Small", smallLambda)
                ButtonWithLabel("Medium", mediumLambda)
                ButtonWithLabel("Large", largeLambda)
            }
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // defaultLambda makes exactly the same call as primaryLambda, so this cell matches
                // the Primary cell in the first row.
                ButtonWithLabel("Default", defaultLambda)
                // Only isDisabled differs here, and the onClick handler is still the empty lambda.
                ButtonWithLabel("Disabled", disabledLambda)
            }
            // Both shape previews pass FILLED along with isRounded, so the two cells differ only
            // in the isRounded flag.
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                ButtonWithLabel("Square", squareLambda)
                ButtonWithLabel("Rounded", roundedLambda)
            }
        }
    }
}
