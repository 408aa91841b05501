/*
 * Models design-system colours that expose a hex value, a display name and a Compose colour, with
 * each subtype choosing which of value and color it stores and which it derives.
 */
package app.designsystem.semantic

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorGroup

sealed interface SemanticColor2 {
    val value: String
    val displayName: String
    /**
     * The default getter parses value with Android's parser, so a type that stores only a hex
     * string gets its colour this way; a malformed string makes it throw.
     */
    val color: Color
        get() = Color(AndroidColor.parseColor(value))

    /**
     * Stores the Compose colour and rebuilds value from it with alpha dropped, so ARGB 0x801A2B3C
     * gives "#1A2B3C".
     */
    data class Semantic(
        override val displayName: String,
        override val color: Color,
        val description: String
    ) : SemanticColor2 {
        // Hex code (#RRGGBB) derived from the color
        override val value: String
            get() = "#%06X".format(color.toArgb() and 0xFFFFFF)
    }

    interface ScaleSemanticColor: SemanticColor2 {
        override val value: String
        override val displayName: String
        val colorGroup: ScaleColorGroup
    }

    /** One step of a scale palette: its #RRGGBB value, its token name and its colour group. */
    data class ScaleColorToken(
        override val value: String,
        override val displayName: String,
        override val colorGroup: ScaleColorGroup
    ) : ScaleSemanticColor

    interface PlainSemanticColor: SemanticColor2 {
        override val value: String
        override val displayName: String
    }
}
