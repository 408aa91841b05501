/*
 * Renders one selected Chip with a hex-parsed background, size-13 text, a leading drawable and
 * asymmetric padding; the click callback does nothing.
 */
package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.resources3.ResourceIds
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

/**
 * # Chip — selected=true, 색상·패딩·아이콘 지정
 *
 *  - `bg = parseHexColor("#5d5d5d")`
 *  - `padding = PaddingValues(start = 14.dp, end = 6.dp, top = 5.dp, bottom = 5.dp)`
 */
object ChipPaddedPreview {

    @Composable
    fun Content() {
        // Padding adds 20dp across (14 start plus 6 end) and 10dp down (5 plus 5), tighter than
        // the 14/12/8/8 in ChipRecommendedPreview.
        Chip(
            text = "품절상품 제외 외 1",
            bg = parseHexColor("#5d5d5d"),
            fontSize = 13,
            onClick = {},
            selected = true,
            padding = PaddingValues(start = 14.dp, end = 6.dp, top = 5.dp, bottom = 5.dp),
            leadingIcon = ResourceIds.Drawable.chipIcon,
        )
    }
}
