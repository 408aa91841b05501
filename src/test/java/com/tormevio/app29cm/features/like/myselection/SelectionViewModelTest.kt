package com.tormevio.app29cm.features.like.myselection

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.domain.repository.SelectionRepository
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.like.myselection.di.selectionPresentationModule
import features.selection.state.SelectionState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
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
import presenter.SelectionItemPresenter

/** My selection from a liked product: a new selection is made with it, through the sheet's presenter, the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectionViewModelTest {
    private lateinit var koin: Koin
    /**
     * Every view model built by viewModel() is added here, for stop() to cancel.
     */
    private val viewModels = mutableListOf<SelectionViewModel>()

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(selectionPresentationModule)
    }

    @After
    fun stop() {
        // A list load still in flight would finish after Koin stops; Robolectric ends the test JVM on that uncaught error.
        viewModels.forEach { it.viewModelScope.cancel() }
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    /**
     * The product id goes in as a one-element array under the like_product_id_list key.
     */
    private fun viewModel(productId: String) = SelectionViewModel(
        SavedStateHandle(mapOf("like_product_id_list" to arrayOf(productId))),
        koin.get<SelectionRepository>(),
        SelectionItemMapper(),
    ).also { viewModels += it }

    /**
     * Calls read every 20 ms until it returns a non-null value, and fails with a timeout after ten
     * seconds. This is needed because the backend write and the state update finish after the
     * dispatch returns.
     */
    private suspend fun <T> eventually(read: () -> T?): T = withTimeout(10_000) {
        var value = read()
        while (value == null) { delay(20); value = read() }
        value
    }

    @Test
    fun aNewSelectionGetsTheProduct() = runBlocking {
        val viewModel = viewModel("5001")
        // The presenter is given the screen name like_main and the view model it works on.
        val presenter = koin.get<SelectionItemPresenter> { parametersOf("like_main", viewModel) }

        presenter.dispatch(SelectionState.ClickConfirmSelectionInput("Autumn knits"))

        // The selection is created first and its product added after, so wait until it holds one.
        val created = eventually { BackendStandIn.store.list("selections").firstOrNull { it.get("title").asString == "Autumn knits" && it.getAsJsonArray("itemIds").size() > 0 } }
        assertEquals(listOf(5001), created.getAsJsonArray("itemIds").map { it.asInt })
        // Waits for the created selection to appear in the view model's loaded items, which can
        // lag behind the backend write.
        val item = eventually { viewModel.uiState.value.loadedItems.firstOrNull { it.title == "Autumn knits" } }
        assertEquals(true, item.added)
        assertEquals(1, item.itemCount)
    }

    @Test
    fun aBlankTitleMakesNoSelection() = runBlocking {
        // Counted before the view model is built, so any selection it created would show up as a
        // change in size.
        val before = BackendStandIn.store.list("selections").size
        val viewModel = viewModel("5001")

        viewModel.onClickConfirmSelectionAdd("  ")

        // A title of only two spaces counts as blank and is rejected with this toast. The store's
        // size must then stay as it was counted before.
        assertEquals(SelectionEvent.ShowToast("공백은 셀렉션명으로 쓸 수 없습니다."), withTimeout(10_000) { viewModel.events.first { it is SelectionEvent.ShowToast } })
        assertEquals(before, BackendStandIn.store.list("selections").size)
    }
}
