/*
 * Maps named semantic color roles to concrete Compose colors through the design token palettes.
 * Each nested enum covers one palette group and stores a property reference into that group's
 * palette type. Its `color` getter reads the group's palette from `DesignTokens.semantic.color`
 * and applies that reference. Because every getter is composable, a color can only be resolved
 * from composable code.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ruler.tokens.DesignTokens
import app.designsystem.semantic.SemanticPalette

/**
 * Shared type for all six groups, so a parameter of this type accepts a constant from any of them
 * and reads its `color` the same way.
 */
interface SemanticColor {
    /**
     * Implementations must keep this annotation on their overrides, because they read
     * `DesignTokens` during composition.
     */
    @get:Composable
    val color: Color

    /* ------------------------ Text ( 11 ) ------------------------ */
    enum class Text(val resolve: (SemanticPalette.TextPalette) -> Color) : SemanticColor {
        /**
         * Each constant's `resolve` is a getter reference on the palette type. For example,
         * `PRIMARY.color` reads the text palette and returns its `primary` value. To add a role,
         * add a palette property first, then a constant pointing at it.
         */
        PRIMARY(SemanticPalette.TextPalette::primary),
        PRIMARY_HOVER(SemanticPalette.TextPalette::primaryHover),
        PRIMARY_PRESSED(SemanticPalette.TextPalette::primaryPressed),
        SECONDARY(SemanticPalette.TextPalette::secondary),
        SECONDARY_PRESSED(SemanticPalette.TextPalette::secondaryPressed),
        SECONDARY_HOVER(SemanticPalette.TextPalette::secondaryHover),
        TERTIARY(SemanticPalette.TextPalette::tertiary),
        TERTIARY_PRESSED(SemanticPalette.TextPalette::tertiaryPressed),
        TERTIARY_HOVER(SemanticPalette.TextPalette::tertiaryHover),
        DISABLED(SemanticPalette.TextPalette::disabled),
        ON_COLOR(SemanticPalette.TextPalette::onColor);
        /**
         * Nothing is cached here: the palette is fetched on every read, so the result is whatever
         * `DesignTokens.semantic` holds at that point.
         */
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.text)
    }

    /* ------------------------ Border ( 7 ) ------------------------ */
    enum class Border(val resolve: (SemanticPalette.BorderPalette) -> Color) : SemanticColor {
        /**
         * Border constants resolve only against the border palette. A reference to another palette
         * type would not compile, because `resolve` is typed to `BorderPalette`.
         */
        DIVIDER_STRONG(SemanticPalette.BorderPalette::dividerStrong),
        DIVIDER(SemanticPalette.BorderPalette::divider),
        LINE(SemanticPalette.BorderPalette::line),
        LINE_HOVER(SemanticPalette.BorderPalette::lineHover),
        LINE_PRESSED(SemanticPalette.BorderPalette::linePressed),
        LINE_SELECTED(SemanticPalette.BorderPalette::lineSelected),
        LINE_DISABLED(SemanticPalette.BorderPalette::lineDisabled);
        /**
         * Same lookup pattern as `Text`, routed to the `border` group.
         */
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.border)
    }

    /* ------------------------ Fill ( 5 ) ------------------------ */
    enum class Fill(val resolve: (SemanticPalette.FillPalette) -> Color) : SemanticColor {
        /**
         * The count in the section header (5 here) is kept by hand and must change whenever a
         * constant is added or removed.
         */
        PRIMARY(SemanticPalette.FillPalette::primary),
        PRIMARY_LOW(SemanticPalette.FillPalette::primaryLow),
        PRIMARY_HOVER(SemanticPalette.FillPalette::primaryHover),
        PRIMARY_PRESSED(SemanticPalette.FillPalette::primaryPressed),
        SECONDARY(SemanticPalette.FillPalette::secondary);
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.fill)
    }

    /* ------------------------ Background ( 3 ) ------------------------ */
    enum class Background(val resolve: (SemanticPalette.BackgroundPalette) -> Color) : SemanticColor {
        /**
         * `DEFAULT` is an enum constant name and maps to the palette's `default` property.
         */
        LOW(SemanticPalette.BackgroundPalette::low),
        DEFAULT(SemanticPalette.BackgroundPalette::default),
        DEFAULT_BLACK(SemanticPalette.BackgroundPalette::defaultBlack);
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.background)
    }

    /* ------------------------ Common ( 20 ) ------------------------ */
    enum class Common(val resolve: (SemanticPalette.CommonPalette) -> Color) : SemanticColor {
        /**
         * The largest group; most state roles come in low, base, hover and pressed variants that
         * map one to one onto palette properties.
         */
        INTERACTIVE_LOW(SemanticPalette.CommonPalette::interactiveLow),
        INTERACTIVE(SemanticPalette.CommonPalette::interactive),
        INTERACTIVE_HOVER(SemanticPalette.CommonPalette::interactiveHover),
        INTERACTIVE_PRESSED(SemanticPalette.CommonPalette::interactivePressed),
        ACCENT_LOW(SemanticPalette.CommonPalette::accentLow),
        ACCENT(SemanticPalette.CommonPalette::accent),
        NEGATIVE_LOW(SemanticPalette.CommonPalette::negativeLow),
        NEGATIVE(SemanticPalette.CommonPalette::negative),
        NEGATIVE_HOVER(SemanticPalette.CommonPalette::negativeHover),
        NEGATIVE_PRESSED(SemanticPalette.CommonPalette::negativePressed),
        ON_WHITE(SemanticPalette.CommonPalette::onWhite),
        ON_WHITE_HOVER(SemanticPalette.CommonPalette::onWhiteHover),
        ON_WHITE_PRESSED(SemanticPalette.CommonPalette::onWhitePressed),
        ON_BLACK(SemanticPalette.CommonPalette::onBlack),
        ON_BLACK_HOVER(SemanticPalette.CommonPalette::onBlackHover),
        ON_BLACK_PRESSED(SemanticPalette.CommonPalette::onBlackPressed),
        POSITIVE_LOW(SemanticPalette.CommonPalette::positiveLow),
        POSITIVE(SemanticPalette.CommonPalette::positive),
        POSITIVE_HOVER(SemanticPalette.CommonPalette::positiveHover),
        POSITIVE_PRESSED(SemanticPalette.CommonPalette::positivePressed);
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.common)
    }

    /* ------------------------ Overlay ( 1 ) ------------------------ */
    enum class Overlay(val resolve: (SemanticPalette.OverlayPalette) -> Color) : SemanticColor {
        /**
         * A single constant, but it still needs the trailing semicolon so the `color` override can
         * follow the constant list.
         */
        DIMMED(SemanticPalette.OverlayPalette::dimmed);
        @get:Composable override val color: Color
            get() = resolve(DesignTokens.semantic.color.overlay)
    }
}
