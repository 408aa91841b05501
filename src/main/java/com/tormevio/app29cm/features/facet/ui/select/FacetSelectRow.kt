/*
 * Each selected filter item is drawn as a bordered chip with a trailing cross in a horizontally
 * scrolling lazy row. Taps are handed back to the caller, which owns the list; nothing here
 * changes the list itself.
 */
package com.tormevio.app29cm.features.facet.ui.select

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The chosen filters as a row of chips under the facets; a tap on a chip gives its index and item,
 * which takes it out of the choice.
 */
@Composable
fun FacetSelectRow(items: List<FacetSelectItem>, onItemClick: (Int, FacetSelectItem) -> Unit) {
    // One shape object serves both clip and border, so the chip's outline and its clipped area
    // share the same 4dp corners.
    val shape = RoundedCornerShape(4.dp)
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        // The index is the position in items as passed, so the caller must look it up in that same
        // list. The modifier order matters: clip comes before clickable, so the press ripple keeps
        // the rounded corners. Padding comes after clickable, so the padding area around the text
        // also takes the tap.
        itemsIndexed(items) { index, item ->
            Text(
                text = "${item.displayText} ✕",
                modifier = Modifier
                    .clip(shape)
                    .border(1.dp, Color.LightGray, shape)
                    .clickable { onItemClick(index, item) }
                    .padding(horizontal = 10.dp, vertical = 6.dp),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
