/*
 * Holds thumbnail image strings; invoking composes SelectionThumbnail with that list unchanged.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable

internal class SelectionThumbnailContent(private val thumbnailImageList: List<String>) {
    @Composable
    operator fun invoke() {
        SelectionThumbnail(thumbnailImageList)
    }
}
