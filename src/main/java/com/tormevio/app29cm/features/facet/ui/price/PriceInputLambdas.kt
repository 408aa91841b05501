/*
 * Holds composable lambdas that render PriceInput with minimum- and maximum-price labels, each
 * given the same fixed numbers and an empty trailing lambda, plus variants wrapped in a Material3
 * Surface.
 */
package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

object PriceInputLambdas {
    val minPriceInputContent: @Composable () -> Unit = {
        PriceInput("최소 가격", 50600, 32600) {}
    }

    /**
     * Passes minPriceInputContent as the Surface body, so changes to that lambda also show up
     * here.
     */
    val minPriceSurface: @Composable () -> Unit = {
        Surface(content = minPriceInputContent)
    }

    val maxPriceInputContent: @Composable () -> Unit = {
        PriceInput("최대 가격", 50600, 32600) {}
    }

    val maxPriceSurface: @Composable () -> Unit = {
        Surface(content = maxPriceInputContent)
    }
}
