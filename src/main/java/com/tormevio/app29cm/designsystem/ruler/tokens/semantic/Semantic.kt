/*
 * Gives composables one entry point to the current colour palette and typography. Each getter
 * reads a CompositionLocal at the call site, so the result follows the nearest provider above it.
 * The getters are read-only composables and can be called only during composition.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.designsystem.semantic.LocalSemanticPalette
import app.designsystem.semantic.SemanticPalette
import typography.LocalTypography
import typography.Typography

object Semantic {
    val color: SemanticPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalSemanticPalette.current

    /**
     * Same lookup as color, so both names always return the same palette.
     */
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
}
