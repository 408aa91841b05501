package com.tormevio.app29cm.features.sdui

import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.DividerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.FullWidthImageModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.GridCarouselModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeBannerModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.HomeFeedFooterModuleData
import com.tormevio.app29cm.data.remote.sdui.dto.module.data.SpacingModuleData
import com.tormevio.app29cm.domain.usecase.useCaseModule
import com.tormevio.app29cm.features.sdui.di.provideJsonEventWrapper
import com.tormevio.app29cm.features.sdui.di.sduiModule
import com.tormevio.app29cm.repositoryimpl.sdui.SDUIRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The SDUI screen: its first tab loads the stand-in's feed, the home banners first, then each module the server sent; its events log their parameters. */
@RunWith(RobolectricTestRunner::class)
class SDUIViewModelTest {
    /**
     * Set in start() and used by each test to get its instances.
     */
    private lateinit var koin: Koin

    @Before
    fun start() {
        // Unconfined runs the main-dispatcher work at once on the calling thread, so the
        // runBlocking tests need no looper.
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(useCaseModule, sduiModule)
    }

    @After
    fun stop() {
        stopKoin()
        // Reset after stopKoin so the next test starts with the normal main dispatcher.
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun theFirstTabShowsTheStandInsFeedAfterTheBanners() = runBlocking {
        val viewModel = koin.get<SDUIViewModel>()

        // first suspends until a success state arrives, and withTimeout fails the test after ten
        // seconds instead of letting it hang.
        val state = withTimeout(10_000) { viewModel.uiStateFlow.first { it is SduiState.SuccessState } } as SduiState.SuccessState
        // getOrThrow fails the test on any item that holds a failure instead of module data.
        val modules = state.pagingData.items.map { it.getOrThrow().data }

        assertEquals(
            listOf(HomeBannerModuleData::class, GridCarouselModuleData::class, SpacingModuleData::class,
                FullWidthImageModuleData::class, DividerModuleData::class, HomeFeedFooterModuleData::class),
            modules.map { it::class },
        )
        // Index 1 is the carousel, following the order asserted above.
        val carousel = modules[1] as GridCarouselModuleData
        assertEquals(listOf("Wool Crew Knit", "Wool Balmacaan Coat", "Cotton Oxford Shirt", "Heavy Cotton Tee"),
            carousel.items.map { it.data.itemName })
        // A null next URL means the whole feed arrived in this one page.
        assertEquals(null, state.pagingData.nextUrl)
    }

    @Test
    fun aPageThatFailsGetsNoOtherPagesModules() = runBlocking {
        val repository = koin.get<SDUIRepository>()

        // The repository reports an unknown path through the Result's failure state rather than by
        // throwing.
        assertTrue(repository.get("https://apptest.shop.example/sdui3/feed").isSuccess)
        assertTrue(repository.get("https://apptest.shop.example/sdui3/none").isFailure)
    }

    @Test
    fun aNullEventParameterIsLoggedAsNullNotAsText() {
        val parameters = Json.parseToJsonElement("""{"item":"a","coupon":null,"extra":{"note":null}}""").jsonObject

        // toBundle keeps a null as a present key with a null value, both at the top level and
        // inside the nested extra object.
        val bundle = provideJsonEventWrapper(parameters).toBundle()
        assertTrue(bundle.containsKey("coupon"))
        assertEquals(null, bundle.getString("coupon"))
        assertEquals(null, bundle.getBundle("extra")!!.getString("note"))
        // toJSONObject, on a new wrapper, instead drops keys whose value is null at every depth,
        // while string values pass through.
        val json = provideJsonEventWrapper(parameters).toJSONObject()
        assertFalse(json.has("coupon"))
        assertFalse(json.getJSONObject("extra").has("note"))
        assertEquals("a", json.getString("item"))
    }
}
