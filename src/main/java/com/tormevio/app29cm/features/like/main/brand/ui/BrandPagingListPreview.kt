/*
 * Renders BrandPagingList for a preview, wrapping the given brand items in a BrandsState.Brands
 * state with a fresh lazy list state.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import com.tormevio.app29cm.features.like.main.brand.BrandsState

class BrandPagingListPreview(
    private val items: List<DranoVexListItem.Brand>,
) {
    @Composable
    operator fun invoke() {
        // rememberLazyListState keeps the scroll position across recompositions of this preview.
        val listState = rememberLazyListState()
        val state = BrandsState.Brands(items)
        // All callbacks are no-ops in the preview
        BrandPagingList(
            listState,
            state,
            {},
            {},
            { _, _ -> },
            { _, _, _ -> },
            { _, _ -> },
            { _, _, _ -> },
            { _, _, _ -> },
        )
    }
}
