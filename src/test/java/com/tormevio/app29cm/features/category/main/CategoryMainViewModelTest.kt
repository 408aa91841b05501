/*
 * Resolves CategoryMainViewModel from categoryMainModule and four use-case factories on
 * startStandInKoin's graph, and reads the first non-Loading value of categoryMenuUiState. One test
 * expects V2 menu content with three anchored large categories. The other wraps the real
 * CategoryMainApi so that only the first fetchMainMenuV2 fails, expects an Error state, calls its
 * onRetry and then expects the same content. Neither test calls an init method, so loading has to
 * start once the view model is built or collected.
 */
package com.tormevio.app29cm.features.category.main

import app.categorymain.api.CategoryMainApi
import app.menu.CategoryMenuState
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.entity.categorymain.CategoryMainMenuV2
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenu
import com.tormevio.app29cm.domain.usecase.categorymain.GetCategoryMainMenuV2
import com.tormevio.app29cm.domain.usecase.like.GetLikeBrandsCount
import com.tormevio.app29cm.domain.usecase.like.UpdateAndGetLikeBrandsCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** Category tab: the view model lists the stand-in's large categories under its gender filter, through the Koin graph. */
@RunWith(RobolectricTestRunner::class)
class CategoryMainViewModelTest {
    /**
     * Assigned in start; the second test also loads an overriding module into it.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        // An Unconfined Main runs the view model's Main-dispatched loading eagerly on the calling
        // thread.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The use cases as useCaseModule registers them (that module is not in the build yet).
        koin = startStandInKoin(categoryMainModule, module {
            // Factories resolve their API from the graph on each get, so the second test can
            // replace just GetCategoryMainMenuV2.
            factory { GetCategoryMainMenu(get()) }
            factory { GetCategoryMainMenuV2(get()) }
            factory { GetLikeBrandsCount(get()) }
            factory { UpdateAndGetLikeBrandsCount(get()) }
        })
    }

    @After
    fun stop() {
        // Stopping Koin lets the next test's start create a new context.
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun theCategoryTabListsTheStandInsCategories() = runBlocking {
        val viewModel = koin.get<CategoryMainViewModel>()

        // The wait ends on the first non-Loading state, success or error, so an Error would fail
        // on the assertion below rather than time out.
        val state = withTimeout(10_000) { viewModel.categoryMenuUiState.first { it !is CategoryMenuState.Loading } }

        // The state is passed as the message so a failure shows what arrived instead.
        assertTrue("$state", state is CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2)
        val content = state as CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2
        assertEquals(listOf("Women", "Men", "Home"), content.anchoredItems.map { it.name })
        // The expected screenName is "ALL".
        assertEquals("ALL", content.screenName)
    }

    @Test
    fun aFailedMenuFetchShowsTheErrorWhoseRetryLoadsTheMenu() = runBlocking {
        // The first V2 menu request fails as on a network error; the next one reaches the stand-in.
        val api = koin.get<CategoryMainApi>()
        // The closure captures the counter; with post-increment the first call sees 0 and fails,
        // and every later call sees 1 or more and reaches the real API.
        var calls = 0
        // The later definition replaces the GetCategoryMainMenuV2 factory from start; the view
        // model must be resolved after this point to receive it.
        koin.loadModules(listOf(module {
            factory {
                // Delegation with "by" forwards every other CategoryMainApi member to the real API
                // unchanged.
                GetCategoryMainMenuV2(object : CategoryMainApi by api {
                    override suspend fun fetchMainMenuV2(): Result<CategoryMainMenuV2> =
                        if (calls++ == 0) Result.failure(IOException("offline")) else api.fetchMainMenuV2()
                })
            }
        }))
        val viewModel = koin.get<CategoryMainViewModel>()

        val error = withTimeout(10_000) { viewModel.categoryMenuUiState.first { it !is CategoryMenuState.Loading } }
        // The Error state must be the first non-Loading value, produced by the one failed call.
        assertTrue("$error", error is CategoryMenuState.Error)
        (error as CategoryMenuState.Error).onRetry()

        // The wait accepts any content variant, and the cast below then requires the V2 one.
        val state = withTimeout(10_000) { viewModel.categoryMenuUiState.first { it is CategoryMenuState.CategoryMenuContent } }
        assertEquals(listOf("Women", "Men", "Home"), (state as CategoryMenuState.CategoryMenuContent.CategoryMainMenuDataV2).anchoredItems.map { it.name })
    }
}
