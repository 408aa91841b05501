package com.tormevio.app29cm.features.search.result.related

import androidx.lifecycle.SavedStateHandle
import app.product.mapper.CarouselState
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.search.result.SearchResultViewModel
import com.tormevio.app29cm.features.search.result.di.searchResultModule
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Search result: a searched keyword lists the stand-in's related keywords, and its products stay listed after filter resets, through the Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SearchResultRelatedKeywordViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Unconfined lets viewModelScope work start at once inside runBlocking.
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(searchResultModule, useCaseModule)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aSearchedKeywordListsItsRelatedKeywords() = runBlocking {
        // The view model reads its keyword from the handle under the searchKeyword key.
        val handle = SavedStateHandle(mapOf("searchKeyword" to "mild"))
        val viewModel = koin.get<SearchResultRelatedKeywordViewModel> { parametersOf(handle) }

        // Takes the first state after loading. The cast below then fails the test if that state
        // was anything other than success.
        val state = withTimeout(10_000) { viewModel.uiState.first { it != UiState.LoadingState } }

        val keywords = (state as UiState.SuccessState).items.map { it.keyword }
        assertTrue(keywords.isNotEmpty())
        // The searched keyword itself must not appear among its own related keywords.
        assertFalse("mild" in keywords)
    }

    @Test
    fun resettingTheFilterTwiceKeepsTheProductsListed() = runBlocking {
        val handle = SavedStateHandle(mapOf("searchKeyword" to "wool"))
        val viewModel = koin.get<SearchResultViewModel> { parametersOf(handle) }
        // Both flows must reach success before the first reset, so the reset runs against loaded
        // facets and products.
        withTimeout(10_000) { viewModel.groupFacetUiState.first { it is GroupFacetUiState.Success } }
        withTimeout(10_000) { viewModel.productState.first { it is CarouselState.Success } }

        viewModel.resetFilter()
        // A fixed one-second pause lets the reset's reload start. The next wait then sees the
        // state that follows it.
        delay(1_000)
        withTimeout(10_000) { viewModel.productState.first { it is CarouselState.Success } }
        viewModel.resetFilter()
        delay(1_000)

        // Reads the current value rather than waiting, so any state other than Success left by the
        // second reset fails the check.
        assertEquals(CarouselState.Success::class, viewModel.productState.value::class)
    }
}
