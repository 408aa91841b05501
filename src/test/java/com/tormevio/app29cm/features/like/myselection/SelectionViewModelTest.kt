package com.tormevio.app29cm.features.like.myselection

import androidx.lifecycle.SavedStateHandle
import app.domain.repository.SelectionRepository
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import kotlinx.coroutines.Dispatchers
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
import org.robolectric.RobolectricTestRunner

/** My selection from a liked product: a new selection is made with it, through the repository and the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SelectionViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin()
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    private fun viewModel(productId: String) = SelectionViewModel(
        SavedStateHandle(mapOf("like_product_id_list" to arrayOf(productId))),
        koin.get<SelectionRepository>(),
        SelectionItemMapper(),
    )

    private suspend fun <T> eventually(read: () -> T?): T = withTimeout(10_000) {
        var value = read()
        while (value == null) { delay(20); value = read() }
        value
    }

    @Test
    fun aNewSelectionGetsTheProduct() = runBlocking {
        val viewModel = viewModel("5001")

        viewModel.onClickConfirmSelectionAdd("Autumn knits")

        val created = eventually { BackendStandIn.store.list("selections").firstOrNull { it.get("title").asString == "Autumn knits" } }
        assertEquals(listOf(5001), created.getAsJsonArray("itemIds").map { it.asInt })
        val item = eventually { viewModel.uiState.value.loadedItems.firstOrNull { it.title == "Autumn knits" } }
        assertEquals(true, item.added)
        assertEquals(1, item.itemCount)
    }

    @Test
    fun aBlankTitleMakesNoSelection() = runBlocking {
        val before = BackendStandIn.store.list("selections").size
        val viewModel = viewModel("5001")

        viewModel.onClickConfirmSelectionAdd("  ")

        assertEquals(SelectionEvent.ShowToast("공백은 셀렉션명으로 쓸 수 없습니다."), withTimeout(10_000) { viewModel.events.first { it is SelectionEvent.ShowToast } })
        assertEquals(before, BackendStandIn.store.list("selections").size)
    }
}
