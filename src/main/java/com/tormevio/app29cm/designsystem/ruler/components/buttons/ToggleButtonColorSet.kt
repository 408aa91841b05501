/*
 * Bundles a text color, a container color and a spinner variant; data class equality compares all
 * three.
 */
package com.tormevio.app29cm.designsystem.ruler.components.buttons

import androidx.compose.ui.graphics.Color

import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent

data class ToggleButtonColorSet(
    val text: Color,
    val container: Color,
    val spinnerVariant: RulerComponent.SpinnerVariant
)
