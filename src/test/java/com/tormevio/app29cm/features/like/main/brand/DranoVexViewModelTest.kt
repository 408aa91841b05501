package com.tormevio.app29cm.features.like.main.brand

import backend.standin.BackendStandIn
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.like.main.brand.ui.DranoVexListItem
import com.tormevio.app29cm.features.like.main.di.likeMainPresentationModule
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

/** The like tab's brands: a reset while the first page is still loading lists the liked brands once. */
@RunWith(RobolectricTestRunner::class)
class DranoVexViewModelTest {
    private lateinit var koin: Koin
    private val hearted get() = BackendStandIn.store.set("heart:brands:1001")

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(useCaseModule, likeMainPresentationModule)
        hearted.clear()
        hearted += "13"
    }

    @After
    fun stop() {
        hearted.clear()
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun aResetWhileTheFirstPageLoadsListsTheBrandsOnce() = runBlocking {
        // The view model asks for the first page as it is made; the reset comes while that request is in flight.
        val viewModel = koin.get<DranoVexViewModel>()
        viewModel.reset()

        withTimeout(10_000) { viewModel.uiState.first { it is BrandsState.Brands } }
        // Time for the first request's answer to land too.
        delay(1_000)
        val listed = viewModel.uiState.value as BrandsState.Brands
        assertEquals(listOf(13), listed.items.map { (it as DranoVexListItem.Brand).brandId })
    }
}
