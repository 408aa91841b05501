/*
 * Stores two brand names, an image URL and a click callback, and passes them by position to
 * SearchedBrandItem when invoked.
 */
package com.tormevio.app29cm.features.brand.list

import androidx.compose.runtime.Composable

internal class SearchedBrandItemBodyLambda(
    private val brandNameKor: String,
    private val brandNameEng: String,
    private val imageUrl: String,
    private val onClick: () -> Unit
) {

    @Composable
    operator fun invoke() {
        SearchedBrandItem(brandNameKor, brandNameEng, imageUrl, onClick)
    }
}
