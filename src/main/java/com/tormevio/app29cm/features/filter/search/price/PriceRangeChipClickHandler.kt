/*
 * Binds one item to onClickPriceRange and returns a no-argument lambda that a chip can use as its
 * click handler.
 */
package com.tormevio.app29cm.features.filter.search.price

import androidx.compose.runtime.Composable

@Composable
internal fun PriceRangeChipClickHandler(
    onClickPriceRange: (SearchFilterPriceRange) -> Unit,
    item: SearchFilterPriceRange,
): () -> Unit {
    val onClick1 = {
        onClickPriceRange(item)
    }
    return onClick1
}
