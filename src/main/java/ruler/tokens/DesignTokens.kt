package ruler.tokens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.designsystem.semantic.LocalSemanticPalette
import app.designsystem.semantic.SemanticPalette
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionFontSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLetterSpacing
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLineHeight
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.Semantic
import com.tormevio.app29cm.designsystem.ruler.tokens.staticscale.StaticScaleColor

/**
 * The one entry to the Ruler tokens: semantic colours and text styles (read from the theme in
 * force), the scale of sizes, radii and font metrics, and the static colours.
 */
object DesignTokens {
    val semantic = Semantic
    val semanticTokens = Semantic
    val scale = Scale
    val primitive = Scale
    val palette = Scale
    val staticScale = StaticScale
    val colors = LocalSemanticPalette
    /** The semantic colours in force, as the recommendation sheet reads them (color.current). */
    val color = LocalSemanticPalette

    object Scale {
        val dimension = ScaleDimensionSize
        val dimensionSize = ScaleDimensionSize
        val size = ScaleDimensionSize
        val cornerRadius = ScaleCornerRadius
        val fontSize = ScaleDimensionFontSize
        val fontWeight = ScaleFontWeight
        val lineHeight = ScaleLineHeight
        val letterSpacing = ScaleLetterSpacing
        val color: SemanticPalette
            @Composable @ReadOnlyComposable get() = LocalSemanticPalette.current

        /** [color] as the banner pager reads it. */
        @JvmName("currentColor") @Composable @ReadOnlyComposable fun getColor(): SemanticPalette = color
    }

    object StaticScale {
        val color = StaticScaleColor
    }

    /** The fallback's tokens: the tint of its icon and the steps it spaces with. */
    object SpacingTokenB {
        val color = IconTint
        val dimension = Dimension

        /** The search start's gift carousel: its paddings and gaps, in dp. */
        val dimensionSize = GiftCarousel

        object GiftCarousel {
            const val bottomPadding = 40
            const val horizontalPadding = 20
            const val tagItemSpacing = 8
            const val imageItemSpacing = 12
            const val bottomSpacerHeight = 20
        }

        object IconTint {
            val value: Color
                @Composable @ReadOnlyComposable get() = Semantic.color.text.tertiary
        }

        object Dimension {
            val size8 = 8.dp
            val size12 = 12.dp
            val size28 = 28.dp
            val size48 = 48.dp
        }
    }

    /** The screens' surface colour. */
    val surface: Color
        @Composable @ReadOnlyComposable get() = Semantic.color.background.surface

    /** The screens' container colour token, which color() resolves. */
    val containerToken = Semantic

    /** The background colours, as resolveColor reads them. */
    val background = Semantic

    /** The background colours, as the search result's facet row reads them. */
    val surfaceBackground = Semantic

    /** The semantic colours and text styles, as the fallback reads them. */
    val bottomDividerType = Semantic
}
