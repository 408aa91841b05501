/*
 * Stores text and icon; invoking an instance composes EmptyThumbnail with them.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import androidx.compose.runtime.Composable
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset

internal class EmptyThumbnailContent(private val text: String, private val icon: IconAsset) {
    /**
     * EmptyThumbnail takes icon before text, the reverse of the constructor order.
     */
    @Composable
    operator fun invoke() =
        EmptyThumbnail(icon, text)
}
