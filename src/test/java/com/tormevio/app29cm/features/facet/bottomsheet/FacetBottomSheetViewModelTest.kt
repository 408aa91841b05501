/*
 * Resolves FacetBottomSheetViewModel from facetBottomSheetModule, passing the facet JSON in a
 * SavedStateHandle under FACET_ITEMS_JSON_KEY. The test runs it on a StandardTestDispatcher
 * installed as Main, which runTest shares. Effects are collected into a list from backgroundScope,
 * and the tests assert uiState and the collected effects. The three cases cover a confirmed tag
 * choice applied as JSON, input with the wrong key dismissed, and a dismiss emitted before any
 * collector arrives still being delivered.
 */
package com.tormevio.app29cm.features.facet.bottomsheet

import androidx.lifecycle.SavedStateHandle
import com.tormevio.app29cm.features.facet.bottomsheet.di.facetBottomSheetModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.StandardTestDispatcher
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.test.setMain
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The facet bottom sheet as facetBottomSheetModule builds it: tags chosen, then applied as JSON. */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalCoroutinesApi::class)
class FacetBottomSheetViewModelTest {
    /**
     * Koin starts in the property initializer, once per test instance, and tearDown stops it.
     */
    private val koin = startKoin { modules(facetBottomSheetModule) }.koin
    /**
     * A standard test dispatcher only queues work; nothing launched on Main runs until
     * advanceUntilIdle, or until runTest's body suspends on the same scheduler.
     */
    private val main = StandardTestDispatcher()

    @Before fun setUp() = Dispatchers.setMain(main)
    @After fun tearDown() { stopKoin(); Dispatchers.resetMain() }

    /**
     * The JSON goes in under FacetBottomSheetArgs.FACET_ITEMS_JSON_KEY, inside the
     * SavedStateHandle the view model definition takes as its parameter.
     */
    private fun viewModel(json: String) = koin.get<FacetBottomSheetViewModel> {
        parametersOf(SavedStateHandle(mapOf(FacetBottomSheetArgs.FACET_ITEMS_JSON_KEY to json)))
    }

    @Test
    fun appliesTheChosenTagsOfEachGroup() = runTest(main) {
        // "red" starts out selected and the group allows several tags, so adding blue gives
        // "red,blue".
        val viewModel = viewModel(
            """{"item":[{"type":"tag","tagGroup":{"id":"color","title":"Colour","isMultiple":true,"selection":["red"],
               "tags":[{"id":"red","label":"Red"},{"id":"blue","label":"Blue"},{"id":"green","label":"Green"}]}}]}"""
        )
        val effects = mutableListOf<FacetEffect>()
        // On an unconfined dispatcher that shares testScheduler, the collector subscribes at once,
        // before the view model's queued start runs; backgroundScope cancels this endless toList
        // when the test ends.
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.effect.toList(effects) }

        // This runs the view model's queued start, which turns uiState into the TagGroup content;
        // otherwise the cast below would fail on Default.
        advanceUntilIdle()
        val content = viewModel.uiState.value as FacetBottomSheetContent.TagGroup
        // tags[1] is "blue" by its order in the JSON.
        content.onClickTag("color", content.tagGroups.single().tags[1])
        (viewModel.uiState.value as FacetBottomSheetContent.TagGroup).onClickConfirm()
        // Lets the confirm's emission reach the collector before the list is checked.
        advanceUntilIdle()

        // Exactly one effect is expected, so no effect may be sent while tags are toggled.
        assertEquals(listOf(FacetEffect.Apply("""{"color":"red,blue","action":"apply"}""")), effects)
    }

    @Test
    fun malformedItemsDismissTheSheet() = runTest(main) {
        // The key is "items" instead of "item", so the content cannot be read as facet items.
        val viewModel = viewModel("""{"items":[]}""")
        val effects = mutableListOf<FacetEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.effect.toList(effects) }

        advanceUntilIdle()

        // A failed parse leaves uiState at Default instead of showing a group.
        assertEquals(FacetBottomSheetContent.Default, viewModel.uiState.value)
        assertEquals(listOf(FacetEffect.Dismiss("""{"action":"dismiss"}""")), effects)
    }

    @Test
    fun theDismissWaitsForTheSheetToCollect() = runTest(main) {
        // The view model's main dispatcher runs its start before the sheet collects its effects.
        val viewModel = viewModel("""{"items":[]}""")
        // The start runs and emits its dismiss here, while nothing is collecting effects yet.
        advanceUntilIdle()
        val effects = mutableListOf<FacetEffect>()
        backgroundScope.launch(UnconfinedTestDispatcher(testScheduler)) { viewModel.effect.toList(effects) }

        advanceUntilIdle()

        // The test passes only if a Dismiss produced before anyone collected still reaches the
        // collector that subscribes afterwards.
        assertEquals(listOf(FacetEffect.Dismiss("""{"action":"dismiss"}""")), effects)
    }
}
