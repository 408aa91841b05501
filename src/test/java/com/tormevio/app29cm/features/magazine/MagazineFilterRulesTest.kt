/*
 * Checks two magazine list rules with no Android or Koin involved. The first is the set of
 * fragment names that the state machine requests for each intent. The second is how facet bar
 * items turn back into a FilterEntity. An initial load asks for the list, the tabs and the filter,
 * a tab change drops the tabs, and loading more asks only for the list.
 */
package com.tormevio.app29cm.features.magazine

import app.magazine.mapper.toFilterEntity
import app.magazine.mapper.toFilterItems
import com.tormevio.app29cm.domain.entity.dynamiclist.ContentFilter
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSearchableBrandEntity
import com.tormevio.app29cm.domain.entity.filter.FilterSeriesEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The magazine list's request rules: what each intent asks for, and the filter that the facet bar sends. */
class MagazineFilterRulesTest {
    @Test
    fun eachIntentAsksForItsFragments() {
        val machine = MagazineFragmentStateMachine()
        assertEquals(setOf("DYNAMICLIST", "TAB", "FILTER"), machine.fragmentsOf(MagazineIntent.InitialIntent))
        assertEquals(setOf("DYNAMICLIST", "FILTER"), machine.fragmentsOf(MagazineIntent.TabSelectedIntent("1", FilterEntity())))
        assertEquals(setOf("DYNAMICLIST"), machine.fragmentsOf(MagazineIntent.LoadMoreIntent("1", FilterEntity())))
    }

    @Test
    fun theFacetBarsSelectionBecomesTheFilterSent() {
        // Builds bar items from a facet response with POPULAR already selected. The click
        // callbacks are empty because nothing is clicked.
        val facets = ContentFilter(
            sort = listOf(ContentFilter.Sort("RECENT", "Recent"), ContentFilter.Sort("POPULAR", "Popular")),
            brand = listOf(ContentFilter.Facet(77, "Brand")),
            series = listOf(ContentFilter.Facet(3, "Makers")),
        ).toFilterItems(selectedSortCode = "POPULAR", onBrandClick = {}, onSeriesClick = {}, onSortClick = {})

        val filter = facets.toFilterEntity()

        // Brand 77 comes back as a searchable brand with an empty third field and a false flag.
        // Series 3 keeps its id and name.
        assertEquals(listOf(FilterSearchableBrandEntity(77, "Brand", "", false)), filter.searchableBrands)
        assertEquals(listOf(FilterSeriesEntity(3, "Makers")), filter.series)
        // The selected sort code, not the first one listed, becomes sortBff.
        assertEquals("POPULAR", filter.sortBff.value)
    }
}
