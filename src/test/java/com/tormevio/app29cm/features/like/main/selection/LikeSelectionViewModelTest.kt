package com.tormevio.app29cm.features.like.main.selection

import app.domain.repository.SelectionRepository
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.like.main.di.likeMainPresentationModule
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
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The like tab's selections, as the tab builds its view model: the user's selections are listed, their total reaches the tab's count, and one opens its screen. */
@RunWith(RobolectricTestRunner::class)
class LikeSelectionViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // An unconfined Main lets the view model's coroutines start at once on the calling thread,
        // inside the blocking test.
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(likeMainPresentationModule)
        // Clearing before the seed keeps selections left by earlier tests out of the listed titles
        // and the reported counts.
        BackendStandIn.store.list("selections").clear()
    }

    @After
    fun stop() {
        BackendStandIn.store.list("selections").clear()
        stopKoin()
        Dispatchers.resetMain()
        // Resets the local server URL so that a later test does not start with this test's value.
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun selectionsAreListedCountedAndOpened() = runBlocking {
        koin.get<SelectionRepository>().createSelection("Winter coats", false, emptyList()).getOrThrow()
        val counts = mutableListOf<Int>()
        // The lambda given as a parameter is the count callback, and each reported count is
        // appended to the list. A result of [1] therefore means exactly one report, of one
        // selection.
        val viewModel = koin.get<LikeSelectionViewModel> { parametersOf({ count: Int -> counts += count }) }

        viewModel.reloadIfEmpty()
        // The call to first suspends until a Success state arrives. The timeout turns a list that
        // never loads into a failure instead of a hung test.
        val listed = withTimeout(10_000) { viewModel.uiStateFlow.first { it is SelectionState.Success } } as SelectionState.Success
        assertEquals(listOf("Winter coats"), listed.items.map { it.title })
        assertEquals(listOf(1), counts)

        viewModel.onItemClick(listed.items.single())
        // Taking the single listed item's id ties the navigation effect to the selection that was
        // actually shown.
        val opened = withTimeout(10_000) { viewModel.effects.first { it is SelectionEffect.NavigateSelectionDetail } }
        assertEquals(SelectionEffect.NavigateSelectionDetail(listed.items.single().id), opened)
    }
}
