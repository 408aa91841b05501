/*
 * Checks that BrandChoiceViewModel, resolved from the Koin graph that startStandInKoin builds from
 * brandChoiceModule and the use-case factories below, reaches a Success state listing the expected
 * brands in the expected order. It also checks that a failing request for saved heart ids still
 * lets the brands load. Each test resolves the view model with a fresh SavedStateHandle, calls
 * initData, then waits up to ten seconds on uiState. The heart cache, the Koin context, the Main
 * dispatcher and ServerEnvConfig.localServerUrl are all global, so start sets them and stop resets
 * them.
 */
package com.tormevio.app29cm.features.brand.choice

import androidx.lifecycle.SavedStateHandle
import backend.standin.startStandInKoin
import brand.data.BrandRepository
import com.tormevio.app29cm.common.heart.HeartManager
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrand
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceLikeBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceOrderBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetBrandChoiceSimilarBrands
import com.tormevio.app29cm.domain.usecase.brandchoice.GetDranoVexIds
import com.tormevio.app29cm.domain.usecase.brandchoice.UpdateBrandHearts
import com.tormevio.app29cm.domain.usecase.member.GetMemberBottomSheet
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.brand.choice.di.brandChoiceModule
import com.tormevio.app29cm.features.brand.choice.ui.BrandChoiceState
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
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import java.io.IOException

/** Brand choice: the screen lists the stand-in's brands, most liked first, through the Koin graph. */
@RunWith(RobolectricTestRunner::class)
class BrandChoiceViewModelTest {
    /**
     * Assigned in start from startStandInKoin's return value; resolving before start throws
     * because the property is lateinit.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        // With an Unconfined Main, work the view model launches on Dispatchers.Main begins at once
        // on the calling thread, so no main looper has to be pumped.
        Dispatchers.setMain(Dispatchers.Unconfined)
        // The use cases as useCaseModule registers them (that module is not in the build yet).
        koin = startStandInKoin(brandChoiceModule, module {
            // Every use case is a factory, so each get() builds a fresh instance whose repository
            // comes from the graph by type; this lets the second test replace just GetDranoVexIds.
            factory { GetBrandChoiceLikeBrands(get()) }
            factory { GetBrandChoiceOrderBrands(get()) }
            factory { GetBrandChoiceBrands(get()) }
            factory { GetBrandChoiceSimilarBrands(get()) }
            factory { UpdateBrandHearts(get()) }
            factory { GetNotificationAgreements(get()) }
            factory { IsLoggedInUseCase(get()) }
            factory { GetDranoVexIds(get()) }
            factory { GetBrand(get()) }
            // GetMemberBottomSheet is the only use case here that takes two dependencies, and both
            // are resolved by type.
            factory { GetMemberBottomSheet(get(), get()) }
        })
    }

    @After
    fun stop() {
        // HeartManager is a shared object, and the second test marks brand 13 as liked, so it is
        // cleared before the next test runs.
        HeartManager.clear()
        // Koin refuses a second startKoin while a context is running, so the next test's start
        // depends on this call.
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun theScreenListsTheStandInsBrandsMostLikedFirst() = runBlocking {
        // parametersOf hands the SavedStateHandle to the view model's definition in
        // brandChoiceModule as its injected parameter.
        val viewModel = koin.get<BrandChoiceViewModel> { parametersOf(SavedStateHandle()) }

        viewModel.initData()

        // first suspends until a Success with at least one brand arrives, skipping an empty
        // Success; withTimeout turns a state that never comes into a failure instead of a hang.
        val state = withTimeout(10_000) {
            viewModel.uiState.first { it is BrandChoiceState.Success && it.brands.isNotEmpty() }
        } as BrandChoiceState.Success
        // The expected order is exact, so any change in ranking breaks this assertion even if the
        // set of names stays the same.
        assertEquals(listOf("노아 스튜디오", "마일드 웍스", "폼 오브젝트", "그레이 하운드"), state.brands.map { it.brandName })
    }

    @Test
    fun aFailedSavedLikeRequestStillListsTheBrands() = runBlocking {
        // With hearts cached the saved like ids are asked for too; here that request fails.
        HeartManager.setBrandLiked(13)
        // With allowOverride = true, this later definition replaces the GetDranoVexIds factory
        // from start; only the view model resolved afterwards receives it.
        koin.loadModules(listOf(module {
            factory {
                // The object delegates every BrandRepository member to the graph's repository
                // through "by" and overrides only getHeartBrandIds, which fails with an
                // IOException.
                GetDranoVexIds(object : BrandRepository by get<BrandRepository>() {
                    override suspend fun getHeartBrandIds() = Result.failure<List<Int>>(IOException("offline"))
                })
            }
        }), allowOverride = true)
        val viewModel = koin.get<BrandChoiceViewModel> { parametersOf(SavedStateHandle()) }

        viewModel.initData()

        val state = withTimeout(10_000) {
            viewModel.uiState.first { it is BrandChoiceState.Success && it.brands.isNotEmpty() }
        } as BrandChoiceState.Success
        // The assertion checks only the count: four brands, the same number as the first test
        // lists.
        assertEquals(4, state.brands.size)
    }
}
