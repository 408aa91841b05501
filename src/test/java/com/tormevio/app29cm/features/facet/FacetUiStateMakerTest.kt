/*
 * Calls FacetUiStateMaker.toPriceItems directly with real mapper instances, with no Koin or
 * Android involved. Arguments are passed by position. In the first case the page spans 20000 to
 * 400000 and the third and fourth arguments, 50000 and 100000, are the pair the expected list
 * marks as selected, RangePrice(5, 10). The other two cases expect an empty list for a page whose
 * bounds coincide and for a page lying entirely above every range.
 */
package com.tormevio.app29cm.features.facet

import com.tormevio.app29cm.features.facet.ui.attribute.AttributeItemMapper
import com.tormevio.app29cm.features.facet.ui.price.PriceRange
import facet.category.mapper.CategoryEntityToCategoryFacetItemListMapper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The price buttons of the facet screen: the fixed ranges, cut to the page's prices, with the chosen one marked. */
class FacetUiStateMakerTest {
    /**
     * Built once per test instance; the maker is used only through its pure toPriceItems call.
     */
    private val maker = FacetUiStateMaker(CategoryEntityToCategoryFacetItemListMapper(), FacetEntityToItemMapper(), AttributeItemMapper())

    @Test
    fun theRangesAreCutToThePagesPricesAndTheChosenOneIsMarked() {
        val items = maker.toPriceItems(20000, 400000, 50000, 100000)

        assertEquals(
            listOf(
                PriceRange.BelowPrice(20000, 5),
                PriceRange.RangePrice(5, 10, selected = true),
                PriceRange.RangePrice(10, 30),
                PriceRange.AbovePrice(400000, 30),
            ),
            items,
        )
    }

    @Test
    fun aPageWithinOneRangeGetsNoButtons() {
        // All four arguments equal 5000, so the page's lower and upper price are the same.
        assertEquals(emptyList<PriceRange>(), maker.toPriceItems(5000, 5000, 5000, 5000))
    }

    @Test
    fun aPageAboveTheLargestRangeGetsNoButtons() {
        // The page spans 1,200,000 to 3,000,000 with 0 in both selection arguments.
        assertEquals(emptyList<PriceRange>(), maker.toPriceItems(1_200_000, 3_000_000, 0, 0))
    }
}
