/*
 * Draws a pill-shaped filter chip whose colors swap with the selected flag: black fill and border
 * with white text when selected, and a white fill with a light gray border and black text
 * otherwise. The chip keeps no selection state of its own, so the caller must pass a new selected
 * value to change its look, usually from inside onClick.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.designsystem.ruler.components.resolveTextStyle
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import ruler.tokens.DesignTokens

@Composable
fun EventFilterChip(
    text: String,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Background and border come before clickable and padding, so the whole pill, padding
    // included, takes taps, and the padding only insets the text.
    Row(
        modifier =
            Modifier
                .background(
                    color = if (selected) Color.Black else Color.White,
                    shape = CircleShape,
                ).border(
                    width = 1.dp,
                    color = if (selected) Color.Black else parseHexColor("#E4E4E4"),
                    shape = CircleShape,
                ).composed {
                    // Click handling without a ripple indication
                    clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { onClick() },
                    )
                }.padding(horizontal = 14.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The text color is always the opposite of the fill, so the label stays readable in both
        // states.
        Text(
            text = text,
            color = if (selected) Color.White else Color.Black,
            style = DesignTokens.semantic.resolveTextStyle(),
        )
    }
}
