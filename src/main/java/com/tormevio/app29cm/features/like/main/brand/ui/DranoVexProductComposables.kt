/*
 * Stores each preview's renderPreview as a composable lambda, so the Surface wrappers can hand a
 * card preview over as content.
 */
package com.tormevio.app29cm.features.like.main.brand.ui

import androidx.compose.runtime.Composable

// Composable lambdas shared by the like-brand product card previews.
internal object DranoVexProductComposables {
    val productPreview1: @Composable () -> Unit = {
        BrandProductPreview1.renderPreview()
    }

    /**
     * Even-numbered lambdas call the Surface wrappers, which call the odd-numbered lambdas;
     * productPreview2 ends at BrandProductPreview1's card, and no chain loops.
     */
    val productPreview2: @Composable () -> Unit = {
        BrandProductPreview2.renderPreview()
    }

    val productPreview3: @Composable () -> Unit = {
        BrandProductPreview3.renderPreview()
    }

    val productPreview4: @Composable () -> Unit = {
        BrandProductPreview4.renderPreview()
    }

    val productPreview5: @Composable () -> Unit = {
        BrandProductPreview5.renderPreview()
    }

    /**
     * productPreview6 reaches BrandProductPreview5's zero-discount card through
     * BrandProductPreview6.
     */
    val productPreview6: @Composable () -> Unit = {
        BrandProductPreview6.renderPreview()
    }
}
