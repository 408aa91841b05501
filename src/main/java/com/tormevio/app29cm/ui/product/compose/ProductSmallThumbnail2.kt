/*
 * Holds an image URL and a rank and passes both to Thumbnail when invoked as composable content.
 */
package com.tormevio.app29cm.ui.product.compose

import androidx.compose.runtime.Composable

internal class ProductSmallThumbnail2(private val imageUrl: String, private val rank: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() = Thumbnail(imageUrl, rank)
}
