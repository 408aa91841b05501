package com.tormevio.app29cm.features.magazine

import app.ruler.navigation.ListUiState
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.features.magazine.di.magazineModule
import com.tormevio.app29cm.model.response.dynamicList.DynamicListRaw
import com.tormevio.app29cm.model.response.dynamicList.modules.MagazineCardModule
import com.tormevio.app29cm.network.RetrofitBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** The magazine list: the stand-in's posts as cards, and a card's series narrows the list to that series. */
@RunWith(RobolectricTestRunner::class)
class MagazineListTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        Dispatchers.setMain(Dispatchers.Unconfined)
        koin = startStandInKoin(magazineModule)
    }

    @After
    fun stop() {
        stopKoin()
        Dispatchers.resetMain()
        ServerEnvConfig.localServerUrl = null
    }

    /**
     * A state that is not a content state, or a missing module, gives an empty list, so the size
     * checks on it simply keep waiting.
     */
    private fun cards(state: ListUiState) =
        (state as? ListUiState.MagazineContentState)?.module?.modules.orEmpty().filterIsInstance<com.tormevio.app29cm.features.unifiedList.modules.MagazineCardModule>()

    @Test
    fun postsAreListedAndASeriesNarrowsTheList() = runBlocking {
        val viewModel = koin.get<MagazineViewModel>()

        // Using first with a size predicate skips loading and partial states, and the ten-second
        // timeout bounds the wait.
        val listed = withTimeout(10_000) { viewModel.uiState.first { cards(it).size == 2 } }
        val all = cards(listed)
        assertEquals(listOf("Layering for the first frost", "A table set slowly"), all.map { it.title })

        // Tapping the text button on the second card leads to a narrowed list. The next state with
        // exactly one card is taken as the result.
        all[1].onClickTextButton()
        val narrowed = withTimeout(10_000) { viewModel.uiState.first { cards(it).size == 1 } }
        // The remaining card must carry series id 32 and the second post's title.
        assertEquals(listOf(32L to "A table set slowly"), cards(narrowed).map { it.seriesId to it.title })
    }

    @Test
    fun aCardFieldTheAppDoesNotKnowLeavesTheListWhole() {
        val card = """{"type":"MAGAZINE_CARD","data":{"onSiteContentId":7,"episodeName":"e","description":"d","dateText":"2026-12-01",""" +
            """"link":{"appLink":null,"webLink":null},"thumbnailUrl":"t","series":{"id":3,"name":"s"},"badge":"NEW"}}"""
        // The JSON follows the network shape: a dynamicList with one module and a single-page
        // pagination block.
        val raw = RetrofitBuilder.json.decodeFromString<DynamicListRaw<JsonObject>>(
            """{"dynamicList":{"modules":[$card],"pagination":{"page":1,"size":20,"hasNext":false,"totalCount":1}}}""")
        assertEquals(7L, (raw.dynamicList.modules.single().data as MagazineCardModule).onSiteContentId)
    }
}
