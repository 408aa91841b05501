/*
 * Defines a reusable composable lambda for a lazy grid cell: a full-width outer box fixes the row
 * height, and a fixed-width inner box draws the visible light grey bar inside it.
 */
package com.tormevio.app29cm.search.entrance.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import colors.hexColor

// Grid item holding a small rounded bar aligned to the bottom center.
val filterItemLambda: @Composable LazyGridItemScope.() -> Unit = {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(4.dp)
    ) {
        // This box is as tall as the outer box, so BottomCenter only centers it horizontally. It
        // is clipped before the background is drawn, so the fill takes the 2.dp corners, which
        // round off both ends of the 4.dp bar.
        Box(
            modifier = Modifier
                .width(48.dp)
                .height(4.dp)
                .align(Alignment.BottomCenter)
                .clip(RoundedCornerShape(2.dp))
                .background(hexColor("e4e4e4"))
        )
    }
}
