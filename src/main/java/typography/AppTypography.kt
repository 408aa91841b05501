/*
 * Turns a TypographyToken into a Compose TextStyle: the token's size becomes sp and its weight the
 * font weight.
 */
package typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's text sizes (XS 11 to XXL 20) and weights, named SIZE or SIZE_WEIGHT. */
enum class TypographyToken(val size: Int, val weight: FontWeight) {
    TEXT_XS(11, FontWeight.Normal),
    TEXT_XS_MEDIUM(11, FontWeight.Medium),
    TEXT_XS_BOLD(11, FontWeight.Bold),
    TEXT_S(12, FontWeight.Normal),
    TEXT_S_MEDIUM(12, FontWeight.Medium),
    TEXT_M_MEDIUM(13, FontWeight.Medium),
    TEXT_M_BOLD(13, FontWeight.Bold),
    TEXT_L(14, FontWeight.Normal),
    TEXT_L_BOLD(14, FontWeight.Bold),
    TEXT_XXL_BOLD(20, FontWeight.Bold),
}

object AppTypography {
    /**
     * Line height is 1.4 times the size, so TEXT_XS (11) gives a 15.4sp line and TEXT_XXL_BOLD
     * (20) a 28sp line.
     */
    @Composable
    fun textStyle(token: TypographyToken): TextStyle =
        TextStyle(fontSize = token.size.sp, lineHeight = (token.size * 1.4f).sp, fontWeight = token.weight)
}
