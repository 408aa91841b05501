/*
 * Renders one attribute value as a clickable row of fixed height, whose label style, padding and
 * background follow the item's isSelected flag, and adds previews for both states. The caller
 * keeps the selection state: taps are only passed to onClick, and the look is redrawn from
 * isSelected.
 */
package com.tormevio.app29cm.features.search.result.ui.attribute

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.designsystem.ruler.util.clickableNoRipple
import com.tormevio.app29cm.features.search.result.R
import ruler.tokens.DesignTokens

@Composable
fun AttributeValue(
    value: AttributeGroup.AttributeItem,
    onClick: () -> Unit,
) {

    // A selected value is drawn as a filled pill with a trailing icon
    val modifier = if (value.isSelected) {
        // Order matters here: the first 10dp end padding sits outside the background, leaving a
        // gap after the pill, while the later 12dp start and 6dp end padding sit inside it, around
        // the text and icon.
        Modifier
            .padding(
                start = 0.dp,
                top = 0.dp,
                end = 10.dp,
                bottom = 0.dp,
            )
            .background(
                DesignTokens.semantic.color.accent.background,
                CircleShape
            )
            .padding(
                start = 12.dp,
                top = 0.dp,
                end = 6.dp,
                bottom = 0.dp,
            )
    } else {
        // Unselected text gets 6dp before and 16dp after with a transparent fill, so 22dp of
        // horizontal padding against 28dp for a selected item, which also carries the icon.
        Modifier
            .background(Color.Transparent)
            .padding(
                start = 6.dp,
                top = 0.dp,
                end = 16.dp,
                bottom = 0.dp,
            )
    }

    val textStyle =
        if (value.isSelected) {
            DesignTokens.semantic.typography.text.emphasized.copy(
                color = DesignTokens.semantic.color.text.accent
            )
        } else {
            DesignTokens.semantic.typography.text.regular.copy(
                color = DesignTokens.semantic.color.text.secondary
            )
        }
    val height = 26.dp

    // The click modifier comes before the state modifier, so the tap area covers the padding and
    // the pill, not just the text; the 26dp height is the same in both states.
    Row(
        modifier = Modifier
            .height(height)
            .clickableNoRipple(onClick)
            .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = value.text,
            style = textStyle,
        )

        if (value.isSelected) {
            // The icon has no content description and is padded on every side by the size4 scale
            // token.
            Icon(
                painter = painterResource(R.drawable.ic_attribute_value_selected),
                contentDescription = null,
                modifier = Modifier
                    .padding(all = ScaleDimensionSize.toDp(ScaleDimensionSize.size4)),
                tint = DesignTokens.semantic.color.accent.icon
            )
        }
    }
}

@Preview
@Composable
fun Preview_AttributeValue_Select() {
    Surface {
        AttributeValue(
            AttributeGroup.AttributeItem(
                id = 0,
                text = "다크브라운[25AW]",
                isSelected = true,
            )
        ) {

        }
    }
}

@Preview
@Composable
fun Preview_AttributeValue_UnSelect() {
    Surface {
        // isSelected is left out, so this preview depends on the default that AttributeItem
        // declares; the empty trailing lambda is the onClick.
        AttributeValue(
            AttributeGroup.AttributeItem(
                id = 0,
                text = "다크브라운[25AW]"
            )
        ) {

        }
    }
}
