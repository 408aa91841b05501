/*
 * Hosts the zero-discount BrandProductPreview5 card in a Material Surface through the shared
 * productPreview5 lambda.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

internal object BrandProductPreview6 {
    @Composable
    fun renderPreview() {
        Surface(content = DranoVexProductComposables.productPreview5)
    }
}
