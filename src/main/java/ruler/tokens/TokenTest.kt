/*
 * Renders Compose previews that apply design tokens to Text, so their combined effect can be
 * checked in the IDE preview pane. Each preview turns raw token values into Compose units through
 * scale helpers: sizes become Dp through ScaleDimensionSize, font sizes through
 * ScaleDimensionFontSize, weights through ScaleFontWeight and line heights become em through
 * ScaleLineHeight. Colors, the font family and semantic text styles are read directly from Token.
 * The previews share no state and can render in any order.
 */
package ruler.tokens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionFontSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleFontWeight
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleLineHeight
import com.tormevio.app29cm.designsystem.ruler.tokens.semantic.SemanticTypography

/**
 * Holds only preview functions and asserts nothing, so a wrong token value shows up only visually.
 */
class TokenTest {
    @Preview
    @Composable
    fun Preview_List() {

        // Takes whichever Title entry is declared first, so reordering that enum changes what is
        // shown, and an empty enum would throw here.
        val headline = SemanticTypography.Title.entries[0]
        // Only the entry's name is drawn, while the styling comes from the semantic title text
        // style, so the label and the look can disagree.
        Text(
            text = headline.name,
            modifier =
                Modifier
                    .width(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .height(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .background(Color(0xFFFFFFFF)),
            color = Token.semantic.color.headSatisfied.accentBlue,
            fontFamily = Token.staticScale.fontFamily.defaultFontFamily,
            style = Token.semantic.typography.title.textStyle,
        )
    }

    /**
     * The modifier defaults to Modifier so the preview renders without arguments, and a caller's
     * modifiers are applied before the fixed size and background.
     */
    @Preview
    @Composable
    fun Preview_composeTest(modifier: Modifier = Modifier) {
        // Mixed Hangul and Latin text in a fixed-size box shows how line height treats both
        // scripts. The merge keeps the ambient LocalTextStyle and overrides line height, font
        // padding and line-height alignment, while the fontSize, fontWeight and fontFamily passed
        // straight to Text take precedence over the style.
        Text(
            text = "가나다라마바사 ABCDEFGHIJ 가나다라마바사 ABCDEFGHIJ",
            modifier =
                modifier
                    .width(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .height(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .background(Token.staticScale.color.blackAlpha900),
            color =
                Token.scale.color.SpaceTokenB,
            fontSize = ScaleDimensionFontSize.getTextDp(Token.scale.fontSize.size13),
            fontWeight = ScaleFontWeight.toFontWeight(Token.scale.fontWeight.semibold),
            fontFamily = Token.staticScale.fontFamily.defaultFontFamily,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    lineHeight = ScaleLineHeight.getTextEm(Token.scale.lineHeight.height3),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle =
                        LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Bottom,
                            trim = LineHeightStyle.Trim.None,
                        ),
                ),
            ),
        )
    }

    @Preview
    @Composable
    fun Preview_composeTest2(modifier: Modifier = Modifier) {
        // Matches the previous preview except for a lighter background and Center instead of
        // Bottom alignment, so the two can be compared to see where glyphs sit within the line
        // height.
        Text(
            text = "가나다라마바사 ABCDEFGHIJ 가나다라마바사 ABCDEFGHIJ",
            modifier =
                modifier
                    .width(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .height(ScaleDimensionSize.toDpValue(Token.scale.size.size60))
                    .background(Token.staticScale.color.blackAlpha200),
            color =
                Token.scale.color.SpaceTokenB,
            fontSize = ScaleDimensionFontSize.getTextDp(Token.scale.fontSize.size13),
            fontWeight = ScaleFontWeight.toFontWeight(Token.scale.fontWeight.semibold),
            fontFamily = Token.staticScale.fontFamily.defaultFontFamily,
            style = LocalTextStyle.current.merge(
                TextStyle(
                    lineHeight = ScaleLineHeight.getTextEm(Token.scale.lineHeight.height3),
                    platformStyle = PlatformTextStyle(includeFontPadding = false),
                    lineHeightStyle =
                        LineHeightStyle(
                            alignment = LineHeightStyle.Alignment.Center,
                            trim = LineHeightStyle.Trim.None,
                        ),
                ),
            ),
        )
    }
}
