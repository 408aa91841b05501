/*
 * Builds CategoryListViewModel and then CategoryForYouViewModel from useCaseModule,
 * categoryMainModule and categoryListPresentationModule on startStandInKoin's graph. The test
 * waits for the first Success, picks a product that is not liked, likes it directly through
 * LikeRepository, bypassing the view model, and waits for a Success in which that product is
 * liked. It passes only if the view model reacts to like changes made in the repository.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import androidx.lifecycle.SavedStateHandle
import app.domain.repository.LikeRepository
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.category.list.di.categoryListPresentationModule
import com.tormevio.app29cm.features.category.main.categoryMainModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner

/** The category list's For You tab: its hearts follow the like states that the repository holds. */
@RunWith(RobolectricTestRunner::class)
class CategoryForYouViewModelTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Unconfined Main starts the view models' Main-dispatched work at once on the calling
        // thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(useCaseModule, categoryMainModule, categoryListPresentationModule)
    }

    @After
    fun stop() {
        // HeartManager is a shared object, so it is cleared to keep like state from carrying into
        // other tests.
        HeartManager.clear()
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aProductLikedElsewhereShowsItsHeart(): Unit = runBlocking {
        val categoryList = koin.get<CategoryListViewModel> { parametersOf(SavedStateHandle()) }
        // Parameters are matched by position: first the category code list, then the parent list
        // view model, in the order the definition reads them.
        val viewModel = koin.get<CategoryForYouViewModel> { parametersOf(listOf("268100100"), categoryList) }
        val loaded = withTimeout(10_000) { viewModel.uiStateFlow.first { it is UiState.Success } } as UiState.Success
        // first throws NoSuchElementException if every loaded product is already liked, failing
        // the test before any like is made.
        val product = loaded.products.first { !it.isLike }

        koin.get<LikeRepository>().likeProduct(product.itemNo, true)

        withTimeout(10_000) {
            // A non-Success state here throws on the cast, and single throws unless exactly one
            // product has this itemNo.
            viewModel.uiStateFlow.first { state -> (state as UiState.Success).products.single { it.itemNo == product.itemNo }.isLike }
        }
    }
}
