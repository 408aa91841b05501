/*
 * Tests ForYouViewModel directly, with Koin started by startStandInKoin together with the use-case
 * and For You modules. Each view model is created with a SavedStateHandle whose entry_type is
 * HOME. The tests wait on categoryState for the tab list and on productState for a Success holding
 * the expected number of products. The second test stops the BackendStandIn server between loads
 * to reach the Error state, then restarts it on the same port and retries.
 */
package com.tormevio.app29cm.features.foryou

import androidx.lifecycle.SavedStateHandle
import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.foryou.di.forYouModule
import com.tormevio.app29cm.features.foryou.ui.category.CategoryUiState
import com.tormevio.app29cm.features.foryou.ui.product.ProductUiState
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
import java.net.URI

/** For You from the home feed: the tabs start on the whole list of the stand-in's products, and a tapped tab loads its category's. */
@RunWith(RobolectricTestRunner::class)
class ForYouViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // With Unconfined as Main, work the view model starts on the main dispatcher runs at once
        // on the calling thread, so no looper has to be pumped.
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(useCaseModule, forYouModule)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        // The server address read by the error test is held in localServerUrl; resetting it keeps
        // this test's address out of the tests that follow.
        ServerEnvConfig.localServerUrl = null
    }

    /**
     * Waits up to 10 seconds for a Success holding exactly count products, skipping loading states
     * and successes of other sizes. It returns the product names in order, and withTimeout throws
     * if no such state arrives.
     */
    private suspend fun ForYouViewModel.products(count: Int) = withTimeout(10_000) {
        productState.first { it is ProductUiState.Success && it.products.size == count }
    }.let { (it as ProductUiState.Success).products.map { product -> product.productName } }

    @Test
    fun theTabsListTheStandInsProductsAndATappedTabLoadsItsCategory() = runBlocking {
        val viewModel = koin.get<ForYouViewModel> {
            parametersOf(SavedStateHandle(mapOf("entry_type" to ForYouEntryType.HOME)))
        }

        val tabs = withTimeout(10_000) { viewModel.categoryState.first { it is CategoryUiState.Success } } as CategoryUiState.Success
        assertEquals("전체", tabs.items.single { it.isSelected }.categoryName)
        // The whole list has 12 products and the 우먼 list has 7, so the size filter is what tells
        // the two lists apart.
        assertEquals("Heavy Cotton Tee", viewModel.products(12).first())

        viewModel.selectCategory(tabs.items.first { it.categoryName == "우먼" })
        assertEquals(listOf("Wool Crew Knit", "Wool Balmacaan Coat", "Cotton Oxford Shirt"), viewModel.products(7).take(3))
    }

    @Test
    fun aTabWhoseProductsCantBeHadShowsTheErrorAndItsRetryLoadsThem() = runBlocking {
        val viewModel = koin.get<ForYouViewModel> {
            parametersOf(SavedStateHandle(mapOf("entry_type" to ForYouEntryType.HOME)))
        }
        val tabs = withTimeout(10_000) { viewModel.categoryState.first { it is CategoryUiState.Success } } as CategoryUiState.Success
        viewModel.products(12)

        // The server can't be reached while the next tab loads.
        val port = URI(ServerEnvConfig.localServerUrl!!).port
        BackendStandIn.stop()
        viewModel.selectCategory(tabs.items.first { it.categoryName == "우먼" })
        val error = withTimeout(10_000) { viewModel.productState.first { it is ProductUiState.Error } } as ProductUiState.Error

        BackendStandIn.start(port)
        // onRetry comes from the Error state itself, so it repeats the load that failed, the 우먼
        // category's.
        error.onRetry()
        assertEquals("Wool Crew Knit", viewModel.products(7).first())
    }
}
