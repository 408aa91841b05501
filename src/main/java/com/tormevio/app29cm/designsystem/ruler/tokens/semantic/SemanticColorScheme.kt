/*
 * Maps semantic colour roles onto steps of a scale palette. Every role resolves through tone,
 * which takes the token list from the wrapped ScaleColorPalette. All roles are computed once, when
 * the scheme is built. A few roles ignore the scale and use fixed Compose colours instead.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import app.designsystem.semantic.SemanticPalette
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorGroup
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette

/**
 * As a data class, two schemes are equal when their scaleColor palettes are equal.
 */
data class SemanticColorScheme(
    val scaleColor: ScaleColorPalette
) : SemanticPalette {
    /**
     * Step is 1-based: gray(15) keeps the gray tokens and reads index 14. It throws
     * IndexOutOfBoundsException when the group has fewer tokens than the step. The list is
     * filtered again on every call.
     */
    private fun tone(group: ScaleColorGroup, step: Int) =
        scaleColor.scaleColorTokens.filter { it.colorGroup == group }[step - 1].color
    private fun gray(step: Int) = tone(ScaleColorGroup.GRAY, step)
    private fun blue(step: Int) = tone(ScaleColorGroup.BLUE, step)
    private fun green(step: Int) = tone(ScaleColorGroup.GREEN, step)
    private fun red(step: Int) = tone(ScaleColorGroup.RED, step)

    /**
     * Property initializers run in the constructor, so scaleColorTokens must be filled before the
     * scheme is created. Tokens added later never reach these values.
     */
    override val text = SemanticPalette.TextPalette(
        primary = gray(15), primaryHover = gray(14), primaryPressed = gray(13),
        secondary = gray(11), secondaryHover = gray(12), secondaryPressed = gray(13),
        tertiary = gray(9), tertiaryHover = gray(10), tertiaryPressed = gray(11),
        disabled = gray(6), onColor = Color.White, inverse = gray(1), accent = blue(9),
        hint = gray(8), placeholder = gray(8), pressed = gray(13), highlight = red(9),
    )
    override val background = SemanticPalette.BackgroundColors(
        low = gray(2), default = gray(1), defaultBlack = gray(16),
        primary = gray(1), primaryPressed = gray(3), secondary = gray(2), secondaryPressed = gray(4),
        tertiary = gray(3), inverse = gray(16), disabled = gray(4), placeholder = gray(3),
    )
    override val border = SemanticPalette.BorderPalette(
        dividerStrong = gray(11), divider = gray(3), line = gray(5), lineHover = gray(6),
        linePressed = gray(8), lineSelected = gray(16), lineDisabled = gray(3),
        primary = gray(16), secondary = gray(5),
    )
    override val fill = SemanticPalette.FillPalette(
        primary = gray(16), primaryLow = gray(11), primaryHover = gray(14), primaryPressed = gray(13),
        secondary = gray(2),
    )
    /**
     * Critical, error and discount all share red step 9.
     */
    override val accent = SemanticPalette.AccentPalette(primary = blue(9), critical = red(9), error = red(9), discount = red(9))
    /**
     * The onWhite and onBlack states are fixed colours and do not change with the palette.
     */
    override val common = SemanticPalette.CommonPalette(
        interactiveLow = blue(2), interactive = blue(9), interactiveHover = blue(10), interactivePressed = blue(11),
        accentLow = blue(2), accent = blue(9),
        negativeLow = red(2), negative = red(9), negativeHover = red(10), negativePressed = red(11),
        onWhite = Color.White, onWhiteHover = Color(0xFFF5F5F5), onWhitePressed = Color(0xFFEBEBEB),
        onBlack = Color.Black, onBlackHover = Color(0xFF333333), onBlackPressed = Color(0xFF444444),
        positiveLow = green(2), positive = green(9), positiveHover = green(10), positivePressed = green(11),
    )
    /**
     * Black with alpha 0x80, about half opacity.
     */
    override val overlay = SemanticPalette.OverlayPalette(dimmed = Color(0x80000000))
}
