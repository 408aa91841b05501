package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Sample content for the price facet and price tags, each also wrapped in a Surface.
object PriceFacetLambdas {
    /**
     * The ranges chain without gaps, each RangePrice starting where the previous ends, from
     * BelowPrice(1) to AbovePrice(100). All callbacks are no-ops, so interaction changes nothing.
     */
    val facetLambda1: @Composable () -> Unit = {
        PriceFacet(
            9000,
            393000,
            118399,
            283440,
            listOf(
                PriceRange.BelowPrice(1),
                PriceRange.RangePrice(1, 5),
                PriceRange.RangePrice(5, 10),
                PriceRange.RangePrice(10, 30),
                PriceRange.RangePrice(30, 50),
                PriceRange.RangePrice(50, 100),
                PriceRange.AbovePrice(100)
            ),
            false,
            { _, _ -> },
            { _, _ -> },
            {},
            {}
        )
    }
    /**
     * Reuses facetLambda1, so both differ only by the Surface.
     */
    val facetLambda2: @Composable () -> Unit = {
        Surface {
            facetLambda1()
        }
    }
    val facetLambda3: @Composable () -> Unit = {
        PriceTag("50만원 ~ 100만원", {})
    }
    val facetLambda4: @Composable () -> Unit = {
        Surface {
            facetLambda3()
        }
    }
    /**
     * Same label as facetLambda3; only the trailing true differs.
     */
    val facetLambda5: @Composable () -> Unit = {
        PriceTag("50만원 ~ 100만원", {}, true)
    }
    val facetLambda6: @Composable () -> Unit = {
        Surface {
            facetLambda5()
        }
    }
}
