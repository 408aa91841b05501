/*
 * Wraps the BrandProductPreview3 card, with liked and benefit on, in a Material Surface via
 * productPreview3.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object BrandProductPreview4 {
    @Composable
    fun renderPreview() {
        Surface(content = DranoVexProductComposables.productPreview3)
    }
}
