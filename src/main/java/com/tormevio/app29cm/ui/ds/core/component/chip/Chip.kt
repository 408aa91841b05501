/*
 * Draws three pill-shaped chip variants in Jetpack Compose, plus previews for each. Chip is a
 * configurable label with an optional dark look and an optional trailing image. ChipClose and
 * ChipCloseBlack shorten long text and add a close icon that has its own callback, separate from
 * the chip's click. Each chip row gets a click handler with no ripple, built inside composed with
 * a remembered interaction source. The top-level length limit, padding and border color are shared
 * by the variants below.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.ui.tint.text13PretendardSemiBold
import app.resources3.ResourceIds
import ruler.tokens.DesignTokens
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.designsystem.ruler.components.resolveSecondaryTextColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.ui.ds.compose.textDp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

/**
 * ChipClose and ChipCloseBlack cut text longer than this to 17 characters plus "...", so the
 * result is exactly 20 characters; a 25-character label becomes 17 + 3 = 20, while a 20-character
 * label is kept whole.
 */
const val maxTextLength = 20
/**
 * Chip uses this when iconRes is null, giving equal 14dp sides; with an icon it uses
 * contentPadding instead.
 */
val defaultPadding = PaddingValues(horizontal = 14.dp, vertical = 8.dp)
/**
 * Border for the light Chip and for ChipClose; a dark Chip draws a black border instead.
 */
val defaultBorderColor = "#E4E4E4".parseHexColor()

/**
 * 칩 컴포넌트 (Chip)
 */
@Composable
fun Chip(
    text: String,
    textColor: Color = "#5d5d5d".parseHexColor(),
    textSize: Int = 14,
    onClick: () -> Unit,
    dark: Boolean = false,
    contentPadding: PaddingValues = PaddingValues(start = 14.dp, top = 8.dp, end = 6.dp, bottom = 8.dp),
    backgroundColor: Color = Color.White,
    @DrawableRes iconRes: Int? = null,
    contentDescription: String? = null
) {
    // Background and border come before clickable and padding in the chain, so the fill, border
    // and tap area all cover the padded region.
    Row(
        modifier = Modifier
            .background(if (dark) Color.Black else backgroundColor, CircleShape)
            .border(1.dp, if (dark) Color.Black else defaultBorderColor, CircleShape)
            .composed {
                // Inside composed, remember keeps one MutableInteractionSource per chip across
                // recompositions, and indication null removes the visual press feedback.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null // 클릭 시 ripple 표시 방지
                ) { onClick() }
            }
            // contentPadding은 아이콘이 있을 때만 적용
            .padding(if (iconRes != null) contentPadding else defaultPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // maxLines = 1 keeps the label on one line; unlike the close variants, Chip does not
        // shorten long text itself.
        Text(
            text = text,
            modifier = Modifier.semantics {
                // The semantics block sets a description only when one is passed; with null,
                // nothing is overridden.
                contentDescription?.let {
                    this.contentDescription = it
                }
            },
            color = if (dark) Color.White else textColor,
            fontSize = textSize.textDp,
            letterSpacing = 0.16f.textDp,
            maxLines = 1,
            style = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))
        )

        // The spacer and image appear only when iconRes is set, which is also the case where
        // contentPadding is used, so the default 6dp end sits next to the image rather than the
        // text.
        iconRes?.let {
            Spacer(modifier = Modifier.width(4.dp))
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier
            )
        }
    }
}

/**
 * 닫기 버튼이 있는 칩 컴포넌트
 */
@Composable
fun ChipClose(
    text: String,
    onClick: () -> Unit,
    onClickClose: () -> Unit
) {
    // A label of exactly maxTextLength characters is not shortened, because the check is strictly
    // greater than.
    val updatedText =
        if (text.length > maxTextLength) {
            text.take(17) + "..."
        } else {
            text
        }
    // This row sets no background, so whatever is behind the chip shows through inside the border.
    Row(
        modifier = Modifier
            .border(1.dp, defaultBorderColor, CircleShape)
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            }
            .padding(
                start = ScaleDimensionSize.toDp(ScaleDimensionSize.spaceXl),
                top = ScaleDimensionSize.toDp(ScaleDimensionSize.spaceXs),
                end = ScaleDimensionSize.toDp(ScaleDimensionSize.spaceXs),
                bottom = ScaleDimensionSize.toDp(ScaleDimensionSize.spaceXs)
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Text has its own clickable that also calls onClick, so taps on the label and on the
        // row padding both reach onClick.
        Text(
            text = updatedText,
            modifier = Modifier.composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            },
            color = DesignTokens.semantic.resolveSecondaryTextColor(),
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = DesignTokens.semantic.resolveTextStyle(),
        )

        // The icon's clickable keeps the default indication, unlike the row. Its padding sits
        // inside the clickable, so the tap target is the spaceL icon plus spaceXs on each side.
        // Taps there call onClickClose.
        Icon(
            painter = painterResource(ResourceIds.Drawable.icClose),
            contentDescription = null,
            modifier = Modifier
                .clickable { onClickClose() }
                .padding(ScaleDimensionSize.toDp(ScaleDimensionSize.spaceXs))
                .size(ScaleDimensionSize.toDp(ScaleDimensionSize.spaceL)),
            tint = DesignTokens.semantic.colors.icon.primary,
        )
    }
}

/**
 * 검정색 배경의 닫기 버튼이 있는 칩 컴포넌트
 */
@Composable
fun ChipCloseBlack(
    text: String,
    onClick: () -> Unit,
    onClickClose: () -> Unit
) {
    // Same shortening as ChipClose: over 20 characters becomes the first 17 plus "...".
    val updatedText =
        if (text.length > maxTextLength) {
            text.take(17) + "..."
        } else {
            text
        }
    // Height is fixed at 31dp with no vertical padding, and vertical centering places the content.
    // clip comes before background, so the dark fill is drawn rounded.
    Row(
        modifier = Modifier
            .height(31.dp)
            .clip(CircleShape)
            .background(color = "#1F1F1F".parseHexColor())
            .composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            }
            .padding(start = 14.dp, end = 6.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = updatedText,
            modifier = Modifier.composed {
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) { onClick() }
            },
            color = Color.White,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = text13PretendardSemiBold,
        )

        // Padding of 6dp around a 12dp icon gives a 24dp square tap target for onClickClose.
        Icon(
            painter = painterResource(ResourceIds.Drawable.icClose),
            contentDescription = null,
            modifier = Modifier
                .clickable { onClickClose() }
                .padding(6.dp)
                .size(12.dp),
            tint = Color.White
        )
    }
}

/**
 * Light text chip with default colors and no icon, so defaultPadding applies.
 */
@Preview
@Composable
fun Preview_Chip() {
    // 1. 텍스트 칩
    Surface { Chip(text = "Chip", onClick = {}) }
}

/**
 * dark = true, so background and border are black and the text is white.
 */
@Preview
@Composable
fun Preview_ChipSelected() {
    // 2. 선택된 텍스트 칩 (검정색)
    Surface { Chip(text = "Chip", onClick = {}, dark = true) }
}

/**
 * A system drawable fills iconRes, so this preview uses contentPadding and shows the spacer and
 * image.
 */
@Preview
@Composable
fun Preview_ChipIconArrow() {
    // 3. 아이콘이 있는 텍스트 칩
    Surface { Chip(text = "Chip", onClick = {}, iconRes = android.R.drawable.arrow_down_float) }
}

/**
 * Combines the dark colors with the icon layout.
 */
@Preview
@Composable
fun Preview_ChipIconArrowSelected() {
    // 4. 선택된 아이콘 칩 (검정색)
    Surface { Chip(text = "Chip", onClick = {}, dark = true, iconRes = android.R.drawable.arrow_down_float) }
}

/**
 * Short text, so no "..." appears.
 */
@Preview
@Composable
fun Preview_ChipIconClose() {
    // 5. 닫기 버튼이 있는 칩
    Surface { ChipClose(text = "Chip", onClick = {}, onClickClose = {}) }
}

/**
 * Dark close chip with the fixed 31dp height.
 */
@Preview
@Composable
fun Preview_ChipIconCloseBlack() {
    // 6. 검정색 닫기 버튼 칩
    Surface { ChipCloseBlack(text = "Chip", onClick = {}, onClickClose = {}) }
}
