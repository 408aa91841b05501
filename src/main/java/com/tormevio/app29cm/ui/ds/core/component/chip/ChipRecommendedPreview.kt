package com.tormevio.app29cm.ui.ds.core.component.chip

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.resources3.ResourceIds
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

/**
 * # Chip — 추천순, 색상·패딩·아이콘 지정
 *
 *  - `bg = parseHexColor("#5d5d5d")`
 *  - `padding = PaddingValues(start = 14.dp, end = 12.dp, top = 8.dp, bottom = 8.dp)`
 */
object ChipRecommendedPreview {

    @Composable
    fun Content() {
        // Same bg, icon and start padding as ChipPaddedPreview, but omits selected; end 12.dp and
        // 8.dp vertical total 26.dp by 16.dp.
        Chip(
            text = "추천순",
            bg = parseHexColor("#5d5d5d"),
            fontSize = 13,
            onClick = {},
            padding = PaddingValues(start = 14.dp, end = 12.dp, top = 8.dp, bottom = 8.dp),
            leadingIcon = ResourceIds.Drawable.chipIcon,
        )
    }
}
