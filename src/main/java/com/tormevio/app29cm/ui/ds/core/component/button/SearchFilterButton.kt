/*
 * Draws a fixed-size pill-shaped filter chip whose fill, outline and label colors switch together
 * on the selected flag, and passes taps to the caller's callback. No selection state is kept here,
 * so the chip only changes look when the caller passes a new selected value after onClick.
 */
package com.tormevio.app29cm.ui.ds.core.component.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor
import com.tormevio.app29cm.R

@Composable
fun SearchFilterButton(
    text: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    // Background and border are painted with CircleShape, and clip comes before clickable so the
    // press indication stays inside the pill instead of filling the 105 by 39 dp rectangle. When
    // selected, the border matches the black fill and disappears into it; unselected shows a light
    // grey ring on white.
    Box(
        modifier = Modifier
            .width(105.dp)
            .height(39.dp)
            .background(
                color = if (selected) Color.Black else Color.White,
                shape = CircleShape
            )
            .border(
                width = 1.dp,
                color = if (selected) Color.Black else parseHexColor("#E4E4E4"),
                shape = CircleShape
            )
            .clip(CircleShape)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        // The label color inverts with the fill: white on black when selected, grey on white
        // otherwise. The width is fixed, so a long label wraps and can be cut off by the 39 dp
        // height and circular clip.
        Text(
            text = text,
            color = if (selected) Color.White else parseHexColor("#5D5D5D"),
            fontFamily = FontFamily(Font(R.font.campton_medium)), // 커스텀 폰트
            textAlign = TextAlign.Center
        )
    }
}
