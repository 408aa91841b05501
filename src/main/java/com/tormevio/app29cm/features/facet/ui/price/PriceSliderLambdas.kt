/*
 * Builds composable lambdas that lay out priceSlide in a top-start Column, with fixed bounds and a
 * selected range, the input field hidden and both range callbacks left empty. lambda2 and lambda4
 * run lambda1 and lambda3 inside MaterialTheme, so each themed lambda shows the same slider as its
 * plain one.
 */
package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment

internal object PriceSliderLambdas {
    val lambda1: @Composable (() -> Unit) = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The selected range 3000..5000 sits inside the bounds 2000..10000. remember keeps the
            // same empty callbacks across recompositions.
            priceSlide(
                max = 10000,
                min = 2000,
                start = 3000,
                end = 5000,
                showInputField = false,
                mergeRanges = remember { { _: Int, _: Int -> } },
                coerceRanges = remember { { _: Int, _: Int -> } }
            )
        }
    }

    val lambda2: @Composable (() -> Unit) = {
        MaterialTheme(content = lambda1)
    }

    val lambda3: @Composable (() -> Unit) = {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // With bounds 2000..500000, the range 3000..380000 covers about three quarters of the
            // track.
            priceSlide(
                max = 500000,
                min = 2000,
                start = 3000,
                end = 380000,
                showInputField = false,
                mergeRanges = remember { { _: Int, _: Int -> } },
                coerceRanges = remember { { _: Int, _: Int -> } }
            )
        }
    }

    val lambda4: @Composable (() -> Unit) = {
        MaterialTheme(content = lambda3)
    }
}
