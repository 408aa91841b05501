/*
 * Starts Koin through startStandInKoin and resolves FilterRepository. It checks that the keyword
 * "cotton" with an empty FilterEntity counts 2 products at the local backend. stop() then ends
 * Koin and clears the server URL for the next test.
 */
package com.tormevio.app29cm.repositoryimpl.filter

import app.filter.FilterRepository
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The catalog search filter: FilterRepository, as repositoryModule binds it, counts a keyword's products at the stand-in. */
@RunWith(RobolectricTestRunner::class)
class FilterRepositoryImplTest {
    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aKeywordWithNoAttributeChosenCountsItsProducts() = runBlocking {
        val repository = startStandInKoin().get<FilterRepository>()

        // An empty FilterEntity chooses no attribute, so only the keyword narrows the count.
        assertEquals(2, repository.countByKeyword("cotton", FilterEntity()).getOrThrow())
    }
}
