package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * The theme values the home screen reads: its background and skeleton colours, the surface of the
 * palette, the page's spacing and the corner radii, all from the design tokens in force.
 */
object RulerTheme {
    val colors: Colors
        @Composable @ReadOnlyComposable get() = Colors(
            background = DesignTokens.scale.color.background.default,
            skeleton = DesignTokens.scale.color.background.secondary,
        )

    val tokens = Tokens

    class Colors(val background: Color, val skeleton: Color)

    class Palette(val surface: Color)

    object Tokens {
        val dimension = Dimension
        val radius = ScaleCornerRadius

        @Composable
        @ReadOnlyComposable
        fun palette(): Palette = Palette(surface = DesignTokens.scale.color.background.primary)
    }

    object Dimension {
        val pageHorizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
        val contentTop = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
    }
}
