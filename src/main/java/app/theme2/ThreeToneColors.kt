/*
 * Serves the background palette as Compose Colors, with low wrapping the palette's gray2 and
 * default wrapping its gray1, both once at construction. defaultBlack returns the static black,
 * which stays the same for any palette.
 */
package app.theme2

import androidx.compose.ui.graphics.Color
import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor

class ThreeToneColors(
    scaleColors: ScaleColorPalette
) : SemanticPalette.BackgroundPalette {

    // The steps SemanticColorScheme gives low and default.
    val primaryColor = Color(scaleColors.gray2)
    val secondaryColor = Color(scaleColors.gray1)
    val staticColor = StaticScaleColor.black

    override val low: Color get() = primaryColor

    override val default: Color get() = secondaryColor

    override val defaultBlack: Color get() = staticColor
}
