package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import app.designsystem.semantic.SemanticPalette
import app.theme2.ElevenToneColors
import app.theme2.FifteenToneColors
import app.theme2.SevenToneColors
import app.theme2.ShadowTokens
import app.theme2.ThreeToneColors
import app.theme2.TwentyToneColors
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette

/**
 * Every semantic group is built from the one scaleColor palette. As a data class, equality depends
 * only on scaleColor.
 */
data class SemanticColorScheme(
    val scaleColor: ScaleColorPalette
) : SemanticPalette {
    override val accent = TwentyToneColors(scaleColor)
    override val text = ElevenToneColors(scaleColor)
    override val background = ThreeToneColors(scaleColor)
    override val status = FifteenToneColors(scaleColor)
    override val divider = SevenToneColors(scaleColor)

    /**
     * Shadows ignore scaleColor, so every scheme shares the same ShadowTokens.
     */
    override val shadow = ShadowTokens

}
