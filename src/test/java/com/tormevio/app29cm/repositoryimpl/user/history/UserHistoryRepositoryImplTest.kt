/*
 * Starts Koin with useCaseModule added to startStandInKoin's modules, so UserHistoryRepository and
 * DeleteHistoryKeywordUseCase resolve from the same graph. The test adds one product entry and one
 * search entry. It reads them back as typed entities through observeHistory and
 * fetchRecentProducts. It then deletes the keyword through the use case and checks that only the
 * product remains.
 */
package com.tormevio.app29cm.repositoryimpl.user.history

import app.user.data.UserHistoryRepository
import backend.standin.startStandInKoin
import com.tormevio.app29cm.common.config.ServerEnvConfig
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.usecase.user.history.DeleteHistoryKeywordUseCase
import com.tormevio.app29cm.domain.usecase.useCaseModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** User history: viewed products and searched keywords kept in Room through repositoryModule, and a keyword deleted. */
@RunWith(RobolectricTestRunner::class)
class UserHistoryRepositoryImplTest {
    private lateinit var koin: Koin

    @Before
    fun start() {
        koin = startStandInKoin(useCaseModule)
    }

    @After
    fun stop() {
        stopKoin()
        ServerEnvConfig.localServerUrl = null
    }

    @Test
    fun historiesAreKeptByTypeAndADeletedKeywordLeavesThem() = runBlocking {
        val history = koin.get<UserHistoryRepository>()
        // The product's item number goes in as the string "101" and comes back as the Int 101 in
        // UserHistoryEntity.Product and in fetchRecentProducts.
        history.addHistory(UserHistory(HistoryType.PRODUCT, "Wool Knit", "101", "knit.png"))
        history.addHistory(UserHistory(HistoryType.SEARCH, "knit"))

        val kept = history.observeHistory().first()
        assertEquals(2, kept.size)
        // Compared as a set, because the test does not fix the order in which observeHistory emits
        // its entries.
        assertEquals(setOf(UserHistoryEntity.Product(101, "Wool Knit", "knit.png"), UserHistoryEntity.SearchKeyword("knit")), kept.toSet())
        assertEquals(listOf(101), history.fetchRecentProducts(10).map { it.itemNo })

        // The use case is invoked as a function with the keyword alone; the product entry with the
        // same word in its title must survive.
        koin.get<DeleteHistoryKeywordUseCase>()("knit")

        assertEquals(listOf(UserHistoryEntity.Product(101, "Wool Knit", "knit.png")), history.observeHistory().first())
    }
}
