/*
 * Declares the Ruler title and text styles as enums, each entry pairing a dp size with a weight,
 * and turns them into Compose TextStyles through styleOf. The density passed to the class feeds
 * the parent Typography's unit conversion, while getStyle converts with its own density argument.
 * Every style uses the same line height token.
 */
package com.tormevio.app29cm.designsystem.ruler.tokens.semantic

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLineHeight
import typography.Typography
import typography.TypographyStyle

/**
 * The Ruler text styles at one density: sizes are fixed in dp, so text keeps its size whatever
 * the system font scale.
 */
class SemanticTypography(density: Density) : Typography(unit = { with(density) { it.dp.toSp() } }) {

    enum class Title(
        override val fontSize: Int,
        val weight: ScaleFontWeight.ScaleFontWeightEnum,
    ) : TypographyStyle {
        S_BOLD(18, ScaleFontWeight.bold),
        XS_BOLD(16, ScaleFontWeight.bold);

        override fun getStyle(density: Density): TextStyle = styleOf(density, fontSize, weight)
    }

    enum class Text(
        override val fontSize: Int,
        val weight: ScaleFontWeight.ScaleFontWeightEnum,
    ) : TypographyStyle {
        XXL_BOLD(20, ScaleFontWeight.bold),
        L(14, ScaleFontWeight.regular),
        L_MEDIUM(14, ScaleFontWeight.medium),
        L_BOLD(14, ScaleFontWeight.bold),
        M(13, ScaleFontWeight.regular),
        M_MEDIUM(13, ScaleFontWeight.medium),
        M_BOLD(13, ScaleFontWeight.bold);

        override fun getStyle(density: Density): TextStyle = styleOf(density, fontSize, weight)
    }
}

/**
 * The line height is given in em, a multiple of the font size, so the one token gives a 20dp style
 * a taller line than a 13dp style.
 */
private fun styleOf(density: Density, size: Int, weight: ScaleFontWeight.ScaleFontWeightEnum) = TextStyle(
    fontSize = with(density) { size.dp.toSp() },
    fontWeight = with(ScaleFontWeight) { weight.toFontWeight() },
    lineHeight = ScaleLineHeight.height4.value.em,
)
