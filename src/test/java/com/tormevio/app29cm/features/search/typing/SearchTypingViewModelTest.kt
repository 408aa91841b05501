/*
 * Tests SearchTypingViewModel, which turns a keyword StateFlow into searchTypingItems sections.
 * One test resolves it from Koin and passes the flow with parametersOf. Another builds it by hand
 * over a service that fails for one keyword, and checks that a later keyword is still looked up.
 * The last test checks category highlighting on its own.
 */
package com.tormevio.app29cm.features.search.typing

import app.search.typing.SearchTypingService
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.search.typing.SearchTypingEntity
import com.tormevio.app29cm.domain.usecase.search.typing.GetSearchTypingItems
import com.tormevio.app29cm.features.search.typing.di.searchTypingModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** Search typing: a typed keyword brings the stand-in's brands and keyword suggestions, through the Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SearchTypingViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        // GetSearchTypingItems as useCaseModule registers it (that module is not in the build yet).
        koin = startStandInKoin(searchTypingModule, module { factory { GetSearchTypingItems(get()) } })
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aTypedKeywordShowsMatchingBrandsAndSuggestions() = runBlocking {
        val keyword = MutableStateFlow("")
        // parametersOf hands the flow to the module's definition, so the test keeps the handle and
        // drives the view model through its value.
        val viewModel = koin.get<SearchTypingViewModel> { parametersOf(keyword) }

        // Changed after construction, so the lookup the assertions need comes from this change,
        // not the initial empty keyword.
        keyword.value = "mild"

        val sections = withTimeout(10_000) { viewModel.searchTypingItems.first { it.isNotEmpty() } }
        // flatten merges the sections, so brands and suggestions are checked whatever section they
        // land in.
        val items = sections.flatten()
        assertEquals(listOf("Mild Works"), items.filterIsInstance<SearchTypingEntity.Brand>().map { it.brand.brandNameEng })
        assertTrue(items.filterIsInstance<SearchTypingEntity.SuggestionKeywordEntity>().any { it.keyword == "mild works" })
    }

    @Test
    fun aFailedLookupLeavesLaterKeywordsLookedUp() = runBlocking {
        val service = koin.get<SearchTypingService>()
        // The network fails for the first keyword only.
        val failingOnce = object : SearchTypingService by service {
            override suspend fun fetchTypingResults(keyword: String) =
                if (keyword == "wool") Result.failure(IOException("offline")) else service.fetchTypingResults(keyword)
        }
        val keyword = MutableStateFlow("wool")
        val viewModel = SearchTypingViewModel(keyword, GetSearchTypingItems(failingOnce))
        // Gives the failing lookup time to complete before the keyword changes, so the next lookup
        // runs after a failure.
        delay(500)

        keyword.value = "mild"

        val sections = withTimeout(10_000) { viewModel.searchTypingItems.first { it.isNotEmpty() } }
        assertEquals(listOf("Mild Works"), sections.flatten().filterIsInstance<SearchTypingEntity.Brand>().map { it.brand.brandNameEng })
    }

    @Test
    fun aCategoryNamedLikeItsParentKeepsTheSeparator() {
        val category = SearchTypingEntity.AutoCompleteCategoryEntity(null, "1", "Bags", "2", "Bags", null, null)
        // Both name positions hold "Bags": the expected text still keeps " > " between them and
        // highlights only the last one, although the query differs in case.
        assertEquals("Bags > <font color='#ff4800'>Bags</font>", category.toHighlightDisplayName("bags"))
    }
}
