/*
 * Tests HistoryViewModel against the UserHistoryRepository of a Koin container started with the
 * use-case and history modules. The repository is cleared and given one product entry and one
 * search entry before the view model is created. Its success state must therefore list only the
 * product. Clicking that item must emit a product-detail navigation event that carries the id as
 * an Int.
 */
package com.tormevio.app29cm.features.history

import app.user.data.UserHistoryRepository
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.history.di.historyModule
import com.tormevio.app29cm.features.history.ui.HistoryItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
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

/** Recently viewed: the viewed products (not the searched keywords) are listed, and a product opens its detail. */
@RunWith(RobolectricTestRunner::class)
class HistoryViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(useCaseModule, historyModule)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun viewedProductsAreListedAndOpenTheirDetail() = runBlocking {
        val history = koin.get<UserHistoryRepository>()
        // Clearing first makes the expected list independent of anything the repository already
        // held.
        history.clearAllHistory()
        history.addHistory(UserHistory(HistoryType.PRODUCT, "Wool Knit", "101", "knit.png"))
        history.addHistory(UserHistory(HistoryType.SEARCH, "knit"))
        val viewModel = koin.get<HistoryViewModel>()

        val state = withTimeout(10_000) { viewModel.uiState.first { it is HistoryUiState.HistorySuccessState } }
        // The cast fails if any listed item is not a product item, so a listed search entry would
        // fail the test here.
        val items = (state as HistoryUiState.HistorySuccessState).items.map { it as HistoryItem.HistoryProductItem }
        // The id is stored as the string "101" and read back as the Int 101.
        assertEquals(listOf(101 to "Wool Knit"), items.map { it.productId to it.productTitle })
        // first { it > 0 } skips any zero count emitted before the history is counted.
        assertEquals(1, viewModel.historyCount.first { it > 0 })

        // The first navigation event is awaited in a separate coroutine with a 10-second limit,
        // and its value is checked after the click.
        val opened = async { withTimeout(10_000) { viewModel.navigationEvents.first() } }
        items.single().onProductClick()
        assertEquals(HistoryNavigationEvent.NavigateProductDetail(101), opened.await())
    }
}
