/*
 * Renders a full-width, tappable row that shows one title in the body text style, plus a preview
 * that stacks several rows. The row's horizontal padding and the text's vertical padding both come
 * from the design token scale, and the click handler sits outside both paddings, so the whole
 * padded area responds to taps.
 */
package com.tormevio.app29cm.ui.modules.modules

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.tooling.preview.Preview

import com.tormevio.app29cm.designsystem.ruler.components.semanticTextColor
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize

import ruler.tokens.DesignTokens

@Composable
fun MySectionItemModule(
    title: String,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .composed {
                // clickable sits inside composed so remember can keep one interaction source per
                // row instance. Because it comes before padding, the horizontal padding is part of
                // the tap area. With indication set to null, no press feedback is drawn, but taps
                // still call onClick.
                clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null, // ripple 제거
                    onClick = { onClick() }
                )
            }
            .padding(
                horizontal = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size20)
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Vertical padding is on the text rather than the row. The row's height is therefore the
        // text height plus both paddings, and all of that height is clickable.
        Text(
            text = title,
            modifier = Modifier.padding(vertical = DesignTokens.scale.dimensionSize.toDpValue(ScaleDimensionSize.size16)),
            color = semanticTextColor(DesignTokens.semantic, DesignTokens),
            style = DesignTokens.semantic.typography.text.body
        )
    }
}

/**
 * Stacks five rows top-aligned in a Column on a white background. Each row gets a no-op click
 * handler, so only layout and styling can be checked here.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
fun MySectionItemModulePreview() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        MySectionItemModule(title = "\uc8fc\ubb38\ubc30\uc1a1\uc870\ud68c", onClick = {})
        MySectionItemModule(title = "\ub0b4 \uc120\ubb3c\ud568", onClick = {})
        MySectionItemModule(title = "\uc219\ubc15\uc608\uc57d\uc870\ud68c", onClick = {})
        MySectionItemModule(title = "\ucde8\uc18c/\uad50\ud658/\ubc18\ud488 \ub0b4\uc5ed", onClick = {})
        MySectionItemModule(title = "\uc0c1\ud488 \ub9ac\ubdf0", onClick = {})
    }
}
