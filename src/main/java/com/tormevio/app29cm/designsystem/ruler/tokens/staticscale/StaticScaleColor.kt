/*
 * Exposes fixed black and white colours, including translucent variants, that do not depend on any
 * theme. The enum holds each colour's hex string and display name. The object's fields read each
 * constant's color, which comes from the SemanticColor2.PlainSemanticColor interface. Later fields
 * only alias those colours by where they are used.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.staticscale

import androidx.compose.ui.graphics.Color
import app.designsystem.semantic.SemanticColor2
import kotlin.enums.EnumEntries

object StaticScaleColor {
    val black: Color = StaticScaleScaleColorEnum.BLACK.color
    val white: Color = StaticScaleScaleColorEnum.WHITE.color
    val blackAlpha200: Color = StaticScaleScaleColorEnum.BLACK_ALPHA_200.color
    val blackAlpha500: Color = StaticScaleScaleColorEnum.BLACK_ALPHA_500.color
    val blackAlpha900: Color = StaticScaleScaleColorEnum.BLACK_ALPHA_900.color
    val whiteAlpha200: Color = StaticScaleScaleColorEnum.WHITE_ALPHA_200.color
    val whiteAlpha500: Color = StaticScaleScaleColorEnum.WHITE_ALPHA_500.color
    val whiteAlpha900: Color = StaticScaleScaleColorEnum.WHITE_ALPHA_900.color

    /** The tint of an icon on a light surface. */
    val iconTint: Color = black

    /** The footer's greys: headings and icons, body text, and dividers and icon plates. */
    val strong: Color = black
    val muted: Color = blackAlpha500
    val neutral: Color = blackAlpha200
    /**
     * Lists every constant, for code that walks all static colours.
     */
    val entries: EnumEntries<StaticScaleScaleColorEnum> = StaticScaleScaleColorEnum.entries

    /**
     * Eight-digit values put the alpha byte before RGB, as in #AARRGGBB.
     */
    enum class StaticScaleScaleColorEnum(
        override val value: String,
        override val displayName: String
    ) : SemanticColor2.PlainSemanticColor {
        BLACK("#000000", "static-black"),
        WHITE("#ffffff", "static-white"),
        BLACK_ALPHA_200("#20000000", "static-black-alpha-200"),
        BLACK_ALPHA_500("#80000000", "static-black-alpha-500"),
        BLACK_ALPHA_900("#e6000000", "static-black-alpha-900"),
        WHITE_ALPHA_200("#20ffffff", "static-white-alpha-200"),
        WHITE_ALPHA_500("#80ffffff", "static-white-alpha-500"),
        WHITE_ALPHA_900("#e6ffffff", "static-white-alpha-900")
    }
}
