package designsystem.scale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionFontSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLetterSpacing
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLineHeight
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.color.ScaleColorPalette
import app.theme.ThemeColors.LocalScaleColors

/**
 * RulerScale
 *  모든 디자인 토큰의 Source of Truth 제공
 */
object RulerScale {
    /**
     * Fixed token objects that do not depend on composition.
     */
    val dimension = ScaleDimensionSize
    val dimensionFontSize = ScaleDimensionFontSize
    val cornerRadius = ScaleCornerRadius
    val fontWeight = ScaleFontWeight
    val lineHeight = ScaleLineHeight
    val letterSpacing = ScaleLetterSpacing


    /**
     * Resolved from LocalScaleColors, so it can be read only inside composition and follows
     * the nearest provided palette.
     */
    val color: ScaleColorPalette
        @Composable
        @ReadOnlyComposable
        get() = LocalScaleColors.current
}
