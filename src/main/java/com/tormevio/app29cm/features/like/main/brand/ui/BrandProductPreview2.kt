/*
 * Shows the BrandProductPreview1 card inside a Material Surface by passing the shared
 * productPreview1 lambda.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object BrandProductPreview2 {
    @Composable
    fun renderPreview() {
        Surface(content = DranoVexProductComposables.productPreview1)
    }
}
