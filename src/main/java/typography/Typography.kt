package typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The Ruler text styles, grouped by role; larger and bolder for titles, smaller for captions. */
class Typography(
    val text: TextStyles = TextStyles(),
    val title: TitleStyles = TitleStyles(),
    val body: SizeStyles = SizeStyles(15, 14),
    val caption: SizeStyles = SizeStyles(12, 11),
) {
    class TextStyles(
        val title: TextStyle = style(18, FontWeight.Bold),
        val heading: TextStyle = style(16, FontWeight.Bold),
        val body: TextStyle = style(14, FontWeight.Normal),
        val bodyBold: TextStyle = style(14, FontWeight.Bold),
        val bodyMedium: TextStyle = style(14, FontWeight.Medium),
        val regular: TextStyle = style(13, FontWeight.Normal),
        val bold: TextStyle = style(13, FontWeight.Bold),
        val label: TextStyle = style(13, FontWeight.Medium),
        val description: TextStyle = style(12, FontWeight.Normal),
        val caption: TextStyle = style(12, FontWeight.Normal),
        val small: TextStyle = style(11, FontWeight.Normal),
    )

    class TitleStyles(
        val large: TextStyle = style(24, FontWeight.Bold),
        val medium: TextStyle = style(20, FontWeight.Bold),
        val regular: TextStyle = style(18, FontWeight.SemiBold),
        val small: TextStyle = style(16, FontWeight.SemiBold),
        val heading: TextStyle = style(22, FontWeight.Bold),
    )

    class SizeStyles(medium: Int, small: Int) {
        val medium: TextStyle = style(medium, FontWeight.Normal)
        val small: TextStyle = style(small, FontWeight.Normal)
    }
}

private fun style(size: Int, weight: FontWeight) =
    TextStyle(fontSize = size.sp, lineHeight = (size * 1.4f).sp, fontWeight = weight)

/** The text styles in force; the defaults unless a theme provides others. */
val LocalTypography = staticCompositionLocalOf { Typography() }
