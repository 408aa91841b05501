/*
 * Holds composable lambdas that each render one RulerSpinner with a single size or variant
 * argument, plus a showcase lambda that lays them out. The showcase reuses those lambdas, passing
 * each with a text label to spinnerWithLabel, so editing one lambda also changes its showcase
 * entry. The lambdas hold no state and can be invoked in any order.
 */
package com.tormevio.app29cm.designsystem.ruler.components

import androidx.compose.foundation.background
import unnamed.ThemeColorResolver
import androidx.compose.foundation.layout.Arrangement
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
 * Composable lambdas that show [rulerSpinner] in each size and variant.
 */
object RulerSpinnerComposables {

    /**
     * Each single-spinner lambda sets one parameter only, leaving the other at RulerSpinner's
     * default.
     */
    val smallSpinnerLambda: @Composable () -> Unit = { RulerSpinner(size = RulerComponent.SpinnerSize.SMALL) }
    val mediumSpinnerLambda: @Composable () -> Unit = { RulerSpinner(size = RulerComponent.SpinnerSize.MEDIUM) }
    val xLargeSpinnerLambda: @Composable () -> Unit = { RulerSpinner(size = RulerComponent.SpinnerSize.XLARGE) }
    val defaultSpinnerLambda: @Composable () -> Unit = { RulerSpinner(variant = RulerComponent.SpinnerVariant.DEFAULT) }
    /**
     * The ON_COLOR spinner sits in a Column filled with the current color group's background color
     * and padded 8dp, so it is drawn on that colored surface rather than on the showcase
     * background.
     */
    val onColorSpinnerLambda: @Composable () -> Unit = {
        Column(modifier = Modifier.background(DesignTokens.colorScheme.current().colorGroup().backgroundColor()).padding(8.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            RulerSpinner(variant = RulerComponent.SpinnerVariant.ON_COLOR)
        }
    }

    val spinnerShowcaseLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.fillMaxWidth().background(ThemeColorResolver.resolveColor(DesignTokens.semantic)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The first row holds the three size lambdas and the second row the two variant
            // lambdas, with items 12dp apart and vertically centered.
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                spinnerWithLabel("Small", smallSpinnerLambda)
                spinnerWithLabel("Medium", mediumSpinnerLambda)
                spinnerWithLabel("XLarge", xLargeSpinnerLambda)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                spinnerWithLabel("Default", defaultSpinnerLambda)
                spinnerWithLabel("On Color", onColorSpinnerLambda)
            }
        }
    }
}
