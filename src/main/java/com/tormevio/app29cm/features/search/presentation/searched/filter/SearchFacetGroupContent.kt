/*
 * Adds search filter rows to a lazy list: one item for each tag first, then one item for each
 * facet category. A tag click passes the tag back. A category click passes the category and its
 * index within facetItems, not its position in the whole list. The last tag shares a row with a
 * thin grey vertical divider that separates the tags from the categories.
 */
package com.tormevio.app29cm.features.search.presentation.searched.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ruler.RulerSpacing

internal fun LazyListScope.searchFacetGroupContent(
    tags: List<SearchFacetTag>,
    facetItems: List<FilterCategoryState>,
    onClickTag: (SearchFacetTag) -> Unit,
    onClickItem: (Int, FilterCategoryState) -> Unit,
) {
    // With no tags, no divider is drawn and the list starts directly with the categories.
    if (tags.isNotEmpty()) {
        tags.forEachIndexed { index, tag ->
            item {
                // With three tags only index 2 gets the divider, and with a single tag that tag
                // gets it.
                val isLastTag = index == tags.lastIndex
                if (isLastTag) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        FacetTagItem(text = tag.text, selected = tag.selected, onClick = { onClickTag(tag) })
                        // Vertical divider between the last tag and the facet items
                        Box(
                            modifier = Modifier
                                .padding(start = RulerSpacing.resolve(RulerSpacing.dividerGap))
                                .width(1.dp)
                                .height(24.dp)
                                .background(Color(0xFFE4E4E4))
                        )
                    }
                } else {
                    FacetTagItem(text = tag.text, selected = tag.selected, onClick = { onClickTag(tag) })
                }
            }
        }
    }
    itemsIndexed(facetItems) { index, item ->
        FacetGroupItem(item = item, onClick = { onClickItem(index, item) })
    }
}
