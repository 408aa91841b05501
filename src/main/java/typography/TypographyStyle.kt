package typography

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

/** A named text style of the Ruler scale: its size in dp and the style drawn at a given density. */
interface TypographyStyle {
    val fontSize: Int

    fun getStyle(density: Density): TextStyle
}
