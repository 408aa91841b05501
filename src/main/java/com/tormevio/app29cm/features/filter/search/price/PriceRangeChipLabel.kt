/*
 * Picks a chip label for a price range from three string resources based on its bounds, with every
 * amount divided by 10000. The text is black when the chip is selected and gray otherwise.
 */
package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.tormevio.app29cm.R
import com.tormevio.app29cm.ui.ds.compose.parseHexColor

@Composable
internal fun PriceRangeChipLabel(item: SearchFilterPriceRange, selected: Boolean) {
    Text(
        text = when {
            // Checked first, so a maxPrice of 1 always gets this label, even with minPrice 0. Here
            // minPrice is shown scaled.
            item.maxPrice == 1 -> stringResource(
                R.string.price_range_min,
                item.minPrice / 10000
            )
            // Reached only when maxPrice isn't 1. Integer division drops remainders, so minPrice 0
            // with maxPrice 55000 gets this label with 5.
            item.minPrice == 0 -> stringResource(R.string.price_range_max, item.maxPrice / 10000)
            else -> stringResource(
                R.string.price_range,
                item.minPrice / 10000,
                item.maxPrice / 10000
            )
        },
        color = if (selected) {
            Color.Black
        } else {
            "#a0a0a0".parseHexColor()
        }
    )
}
