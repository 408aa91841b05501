/*
 * Draws a vertical separator, 1dp wide and 26dp tall, as a lazy-list item placed between chips.
 */
package com.tormevio.app29cm.features.category.presentation.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

@Composable
fun LazyItemScope.FilterDivider() {
    // The Box has no content, so its size and background colour alone make the divider visible.
    Box(
        modifier = Modifier
            .width(1.dp)
            .height(26.dp)
            .background("#E4E4E4".parseHexColor())
    )
}
