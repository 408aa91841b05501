package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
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

    /** The title style and colours in force, as the product carousel reads them. */
    val semantic = SemanticReads

    object SemanticReads {
        val current: Current
            @Composable @ReadOnlyComposable get() = Current(
                Title(DesignTokens.semantic.typography.title.regular),
                CurrentColors(DesignTokens.scale.color.background.default, DesignTokens.scale.color.text.primary),
            )
    }

    class Current(val title: Title, val colors: CurrentColors) {
        /** The same values as the shop category row reads them: color.background, text.title. */
        val color get() = colors
        val text = Text(title.style)
    }
    class Title(val style: TextStyle)
    class Text(val title: TextStyle)
    class CurrentColors(val background: Color, val textPrimary: Color)

    val scale = Scale

    object Scale {
        val dimensionSize = CarouselDimension
    }

    /** A product carousel's steps: its edge inset (both sides make screenInset), gaps and title paddings. */
    object CarouselDimension {
        val edgePadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16)
        val screenInset = edgePadding * 2
        val itemGap = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
        val gridItemGap = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
        val gridRowGap = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size16)
        val titlePadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size12)
        val titleTopPadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24)
        val bottomSpacing = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size24)
        val buttonHorizontalPadding = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size4)

        fun toDpValue(size: ScaleDimensionSize.ScaleDimensionSizeEnum) = ScaleDimensionSize.toDpValue(size)
    }

    object Dimension {
        val pageHorizontal = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size20)
        val contentTop = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size8)
    }
}
