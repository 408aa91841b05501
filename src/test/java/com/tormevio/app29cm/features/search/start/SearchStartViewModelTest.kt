/*
 * Tests SearchStartViewModel on a Koin graph built by startStandInKoin from searchEntranceModule
 * and a module that registers the use cases the view model needs. Each test gets a fresh graph in
 * start, and stop tears it down again. The first test stores a keyword before the view model
 * exists, then waits on the ui state flow until the keyword shows and again until deleteKeyword
 * empties it. The second test calls buildUiState directly and checks the brand header's formatted
 * update time.
 */
package com.tormevio.app29cm.features.search.start

import app.search.filter.AgeFilterUseCase
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.domain.entity.search.keyword.BrandKeywordsEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchKeywordEntity
import com.tormevio.app29cm.domain.entity.search.keyword.SearchStartKeywordsEntity
import com.tormevio.app29cm.domain.usecase.gift.GetGiftTheme
import com.tormevio.app29cm.domain.usecase.search.keyword.FetchPopularKeywordsUseCase
import com.tormevio.app29cm.domain.usecase.search.start.history.AddSearchHistory
import com.tormevio.app29cm.domain.usecase.search.start.history.GetAllSearchHistoryFlow
import com.tormevio.app29cm.domain.usecase.user.GetUserStateUseCase
import com.tormevio.app29cm.domain.usecase.user.history.DeleteAllHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase
import com.tormevio.app29cm.features.search.start.di.searchEntranceModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import search.start.gender.GetSearchStartLatestFilteredGender
import search.start.gender.SaveSearchStartGender

/** Search start: a searched keyword shows in the history with the stand-in's popular keywords, and deleting it clears it. */
@RunWith(RobolectricTestRunner::class)
class SearchStartViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Unconfined as Main lets the view model's Main coroutines run without an Android looper;
        // resetMain in stop undoes it for later tests.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The use cases as useCaseModule registers them (that module is not in the build yet).
        koin = startStandInKoin(searchEntranceModule, module {
            factory { GetAllSearchHistoryFlow(get()) }
            factory { AddSearchHistory(get()) }
            factory { FetchPopularKeywordsUseCase(get()) }
            factoryOf(::GetUserStateUseCase)
            factoryOf(::GetSearchStartLatestFilteredGender)
            factoryOf(::AgeFilterUseCase)
            factoryOf(::SaveSearchStartGender)
            factoryOf(::DeleteHistoryKeywordUseCase)
            factoryOf(::DeleteAllHistoryKeywordUseCase)
            factoryOf(::GetGiftTheme)
        })
    }

    @After
    fun stop() {
        // Koin refuses a second start while a global context is running, so the next test's
        // startStandInKoin depends on this stop.
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aSearchedKeywordIsKeptInTheHistoryUntilDeleted(): Unit = runBlocking {
        // Stored before the view model is resolved, so the keyword is already saved when it starts
        // loading.
        koin.get<AddSearchHistory>().execute(AddSearchHistory.SearchKeywordParams("knit"))
        val viewModel = koin.get<SearchStartViewModel>()

        // first suspends past the loading states until one matches; withTimeout makes a state that
        // never comes fail after ten seconds instead of hanging.
        withTimeout(10_000) {
            // Both must hold in one state: history exactly ["knit"] and at least one SearchKeyword
            // item.
            viewModel.getUiState().first { it.history() == listOf("knit") && it.hasPopularKeywords() }
        }
        viewModel.deleteKeyword("knit")

        // history() is null for a non-success state, so only a success state with no history
        // keywords ends the wait.
        withTimeout(10_000) { viewModel.getUiState().first { it.history() == emptyList<String>() } }
    }

    @Test
    fun theBrandUpdateTimeReadsMicrosecondsAsAFraction() {
        val viewModel = koin.get<SearchStartViewModel>()
        val updatedAt = "2026-12-01T10:20:30.500000"
        val brands = listOf(BrandKeywordsEntity("의류", listOf(SearchKeywordEntity("Mild Works"))))
        val state = viewModel.buildUiState(emptyList(), SearchStartKeywordsEntity(updatedAt, brands, updatedAt, emptyList()), Gender.WOMAN, null)

        val header = state.items.filterIsInstance<SearchStartItem.CategoryBrandHeader>().single()
        // The time string carries six fractional digits; the expected text keeps only month.day
        // hour:minute, so parsing must accept the microseconds.
        assertEquals("12.01 10:20 업데이트", header.updateText)
    }

    /**
     * Null for any non-success state; otherwise the historyKeywords of every SearchHistory item,
     * joined in order.
     */
    private fun SearchStartState.history() = (this as? SearchStartState.SuccessState)?.items
        ?.filterIsInstance<SearchStartItem.SearchHistory>()?.flatMap { it.historyKeywords }

    private fun SearchStartState.hasPopularKeywords() = (this as? SearchStartState.SuccessState)?.items
        ?.any { it is SearchStartItem.SearchKeyword } == true
}
