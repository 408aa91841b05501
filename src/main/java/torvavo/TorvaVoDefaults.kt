/*
 * Holds the fixed sizes and default colors for TorvaVo. Two of the sizes come from scale tokens
 * converted to Dp, and the rest are plain dp literals.
 */
package torvavo

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleCornerRadius
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import ruler.tokens.DesignTokens

/**
 * Ruler Switch Defaults
 *
 * - Track size: 38 x 22
 * - Track padding: 2
 */
object TorvaVoDefaults {

    /**
     * TorvaVo uses this as the width of the whole track box.
     */
    val ThumbWidth = 38.dp

    val ThumbHeight = 22.dp

    val InnerCircleSize = ScaleDimensionSize.toDpValue(ScaleDimensionSize.size18)

    val TrackCornerRadius = ScaleCornerRadius.toDpFloat(ScaleCornerRadius.radius9999)

    val TrackPadding = 2.dp

    /**
     * Each parameter defaults to a semantic token. Two of them are copies of a token with lower
     * alpha. Every call returns a new TorvaVoColors.
     */
    @Composable
    fun colors(
        disabledColor: Color = DesignTokens.semantic.color.border.line,
        checkedTrack: Color = DesignTokens.semantic.color.fill.primary,
        checkedThumb: Color = DesignTokens.semantic.color.fill.primary.copy(alpha = 0.08f),
        uncheckedThumb: Color = DesignTokens.semantic.color.text.inverse,
        uncheckedTrack: Color = DesignTokens.semantic.color.text.primary.copy(alpha = 0.4f),
    ): TorvaVoColors = TorvaVoColors(
        disabledColor = disabledColor,
        checkedTrack = checkedTrack,
        checkedThumb = checkedThumb,
        uncheckedThumb = uncheckedThumb,
        uncheckedTrack = uncheckedTrack,
    )
}
