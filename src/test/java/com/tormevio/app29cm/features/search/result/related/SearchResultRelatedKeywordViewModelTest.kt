package com.tormevio.app29cm.features.search.result.related

import androidx.lifecycle.SavedStateHandle
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.search.result.di.searchResultModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** Search result: a searched keyword lists the stand-in's related keywords, through the Koin graph. */
@RunWith(RobolectricTestRunner::class)
class SearchResultRelatedKeywordViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(searchResultModule)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aSearchedKeywordListsItsRelatedKeywords() = runBlocking {
        val handle = SavedStateHandle(mapOf("searchKeyword" to "mild"))
        val viewModel = koin.get<SearchResultRelatedKeywordViewModel> { parametersOf(handle) }

        val state = withTimeout(10_000) { viewModel.uiState.first { it != UiState.LoadingState } }

        val keywords = (state as UiState.SuccessState).items.map { it.keyword }
        assertTrue(keywords.isNotEmpty())
        assertFalse("mild" in keywords)
    }
}
