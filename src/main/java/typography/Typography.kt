package typography

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The Ruler text styles, grouped by role; larger and bolder for titles, smaller for captions.
 * [unit] turns a size into a text unit (sp by default, so text follows the font scale).
 */
open class Typography(
    unit: (Int) -> TextUnit = { it.sp },
    val text: TextStyles = TextStyles(unit),
    val title: TitleStyles = TitleStyles(unit),
    val body: SizeStyles = SizeStyles(15, 14, unit),
    val caption: SizeStyles = SizeStyles(12, 11, unit),
) {
    class TextStyles(
        unit: (Int) -> TextUnit,
        val title: TextStyle = style(18, FontWeight.Bold, unit),
        val heading: TextStyle = style(16, FontWeight.Bold, unit),
        val headline: TextStyle = style(16, FontWeight.Bold, unit),
        val body: TextStyle = style(14, FontWeight.Normal, unit),
        val bodyBold: TextStyle = style(14, FontWeight.Bold, unit),
        val bodyMedium: TextStyle = style(14, FontWeight.Medium, unit),
        val medium: TextStyle = style(14, FontWeight.Normal, unit),
        val regular: TextStyle = style(13, FontWeight.Normal, unit),
        val bold: TextStyle = style(13, FontWeight.Bold, unit),
        val label: TextStyle = style(13, FontWeight.Medium, unit),
        val labelSmall: TextStyle = style(11, FontWeight.Medium, unit),
        val description: TextStyle = style(12, FontWeight.Normal, unit),
        val caption: TextStyle = style(12, FontWeight.Normal, unit),
        val small: TextStyle = style(11, FontWeight.Normal, unit),
        /** A card's meta lines (place, period) and their headline, and a figure on a badge. */
        val meta: TextStyle = style(12, FontWeight.Normal, unit),
        val metaHeadline: TextStyle = style(12, FontWeight.Bold, unit),
        val number: TextStyle = style(12, FontWeight.Bold, unit),
        val productName: TextStyle = style(13, FontWeight.Normal, unit),
        val brandName: TextStyle = style(12, FontWeight.Bold, unit),
        val price: TextStyle = style(14, FontWeight.Bold, unit),
        /** The smallest title step: a list's item count above it. */
        val title6: TextStyle = style(14, FontWeight.Bold, unit),
        /** The bold form of [regular], for a selected value. */
        val emphasized: TextStyle = style(13, FontWeight.Bold, unit),
    ) {
        fun body(): TextStyle = body

        /** The disclosure header's label. */
        val style: TextStyle get() = body

        /** The plain text style, as labels and menus read it. */
        fun toTextStyle(): TextStyle = body

        /** The smaller second line under a label (a brand's English name). */
        fun toSecondaryTextStyle(): TextStyle = description

        /** A filter row's name, chosen or not, and its count. */
        fun selectedStyle(): TextStyle = emphasized
        fun unselectedStyle(): TextStyle = regular
        fun countStyle(): TextStyle = caption
    }

    class TitleStyles(
        unit: (Int) -> TextUnit,
        val large: TextStyle = style(24, FontWeight.Bold, unit),
        val medium: TextStyle = style(20, FontWeight.Bold, unit),
        val regular: TextStyle = style(18, FontWeight.SemiBold, unit),
        val small: TextStyle = style(16, FontWeight.SemiBold, unit),
        val heading: TextStyle = style(22, FontWeight.Bold, unit),
    ) {
        fun heading(): TextStyle = heading

        /** A section's title style, as the recommendation header reads it. */
        fun toTextStyle(): TextStyle = regular

        /** A home feed section header's title. */
        val style: TextStyle get() = medium
    }

    class SizeStyles(medium: Int, small: Int, unit: (Int) -> TextUnit) {
        val medium: TextStyle = style(medium, FontWeight.Normal, unit)
        val small: TextStyle = style(small, FontWeight.Normal, unit)
    }
}

private fun style(size: Int, weight: FontWeight, unit: (Int) -> TextUnit) =
    TextStyle(fontSize = unit(size), lineHeight = 1.4.em, fontWeight = weight)

/** The text styles in force; the defaults unless a theme provides others. */
val LocalTypography = staticCompositionLocalOf { Typography() }
