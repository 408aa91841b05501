/*
 * Starts Koin through startStandInKoin before each test and stops it afterwards, clearing
 * ServerEnvConfig.localServerUrl. The test reads the unfiltered facets from FilterRepositoryBff,
 * whose Result pairs a product total with the facet data. It then builds a FilterEntity holding
 * one of the returned brands and reads the total again, which must drop from 12 to 4.
 */
package com.tormevio.app29cm.repositoryimpl.filter.bff

import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import repository.FilterRepositoryBff

/** The facet filter's data: FilterRepositoryBff, as repositoryModule binds it, reads the stand-in's facets and counts what a choice leaves. */
@RunWith(RobolectricTestRunner::class)
class FilterRepositoryImplBffTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = startStandInKoin()
    }

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun theFacetsListThePagesBrandsAndAChosenBrandNarrowsTheCount() = runBlocking {
        val repository = koin.get<FilterRepositoryBff>()

        val (total, origin) = repository.getFilter(FilterEntity()).getOrThrow()

        assertEquals(12, total)
        // Sorted so the check does not depend on the order the backend sends brands in.
        assertEquals(listOf("Form Objects", "Grey Hound", "Mild Works", "Noa Studio"), origin.brands.map { it.brandNameEng }.sorted())
        assertEquals(28000, origin.price.minPrice)
        // The chosen brand is taken from the returned facets rather than built by hand, so it
        // carries every field the backend gave it.
        val chosen = FilterEntity(brands = origin.brands.filter { it.brandNameEng == "Mild Works" })
        assertEquals(4, repository.getFilter(chosen).getOrThrow().first)
    }
}
