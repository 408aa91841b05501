package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.designsystem.semantic.LocalSemanticPalette
import app.designsystem.semantic.SemanticPalette
import typography.LocalTypography
import typography.Typography

/**
 * Both values come from the nearest composition local providers, so they change with the enclosing
 * provider.
 */
object Semantic {
    val color: SemanticPalette
        /**
         * Read-only getters only read a local and never write to the composition.
         */
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticPalette.current

    val colors: SemanticPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticPalette.current

    val typography: Typography
        @Composable
        @ReadOnlyComposable
        get() = LocalTypography.current

    /** The surface colours, as the sheets and screens read them: the background palette. */
    val surface: SemanticPalette.BackgroundPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticPalette.current.surface

    /** A text field's styles and colours: its input text, caption (postfix, helper) and label. */
    @Composable @ReadOnlyComposable fun inputTextStyle(): TextStyle = typography.text.body
    @Composable @ReadOnlyComposable fun captionTextStyle(): TextStyle = typography.text.caption
    @Composable @ReadOnlyComposable fun labelTextStyle(): TextStyle = typography.text.label
    @Composable @ReadOnlyComposable fun labelTextColor(): Color = colors.text.secondary
    @Composable @ReadOnlyComposable fun disabledTextColor(): Color = colors.text.disabled
}
