package com.tormevio.app29cm.features.facet.ui.price

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

// Sample content for the price facet and price tags, each also wrapped in a Surface.
object PriceFacetLambdas {
    /**
     * The ranges chain without gaps, each RangePrice starting where the previous ends, from
     * BelowPrice(9000, 1) to AbovePrice(393000, 100). All callbacks are no-ops, so interaction
     * changes nothing.
     */
    val priceFacetSample: @Composable () -> Unit = {
        PriceFacet(
            9000,
            393000,
            118399,
            283440,
            listOf(
                PriceRange.BelowPrice(9000, 1),
                PriceRange.RangePrice(1, 5),
                PriceRange.RangePrice(5, 10),
                PriceRange.RangePrice(10, 30),
                PriceRange.RangePrice(30, 50),
                PriceRange.RangePrice(50, 100),
                PriceRange.AbovePrice(393000, 100)
            ),
            false,
            { _, _ -> },
            { _, _ -> },
            {},
            {}
        )
    }
    /**
     * Reuses priceFacetSample, so both differ only by the Surface.
     */
    val priceFacetSampleOnSurface: @Composable () -> Unit = {
        Surface {
            priceFacetSample()
        }
    }
    val priceTagSample: @Composable () -> Unit = {
        PriceTag("50만원 ~ 100만원", {})
    }
    val priceTagSampleOnSurface: @Composable () -> Unit = {
        Surface {
            priceTagSample()
        }
    }
    /**
     * Same label as priceTagSample; only the trailing true differs.
     */
    val selectedPriceTagSample: @Composable () -> Unit = {
        PriceTag("50만원 ~ 100만원", {}, true)
    }
    val selectedPriceTagSampleOnSurface: @Composable () -> Unit = {
        Surface {
            selectedPriceTagSample()
        }
    }
}
