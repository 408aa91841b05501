/*
 * Starts Koin with only localModule and drives SearchHistoryRepositoryImpl against the Room
 * database it provides. Two keywords are recorded through fetchSearchSuggestions and one is
 * deleted. The test then checks the remaining keyword in three places: the chips deleteAndGet
 * returns, the repository's history flow, and UserHistoryDao read directly.
 */
package com.tormevio.app29cm.local

import androidx.test.core.app.ApplicationProvider
import com.tormevio.app29cm.common.util.ContextResourceProvider
import com.tormevio.app29cm.domain.entity.search.start.SearchEntranceItem
import com.tormevio.app29cm.repositoryimpl.search.history.SearchHistoryRepositoryImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/** Search history through localModule's Room database (AppDatabase_Impl and its DAOs). */
@RunWith(RobolectricTestRunner::class)
class SearchHistoryStorageTest {
    /**
     * Koin starts as each test instance is built, since JUnit makes a new instance per test
     * method; stop() must end it, or the next startKoin fails because a global context already
     * exists.
     */
    private val koin = startKoin {
        androidContext(ApplicationProvider.getApplicationContext())
        modules(localModule)
    }.koin

    @After
    fun stop() = stopKoin()

    @Test
    fun aDeletedKeywordLeavesTheSearchAndTheUserHistory() = runBlocking {
        // The database is the app's singleton, so other tests' histories may still stand in it.
        koin.get<app.data.dao.UserHistoryDao>().deleteAllUserHistories()
        // The two bare koin.get() calls are resolved by the constructor's parameter types from
        // localModule.
        val history = SearchHistoryRepositoryImpl(koin.get(), koin.get(), ContextResourceProvider(koin.get()))
        history.fetchSearchSuggestions("knit")
        history.fetchSearchSuggestions("wool")

        val left = history.deleteAndGet("knit")

        // The latest-keyword chip is expected as the last item of deleteAndGet's result; the cast
        // fails the test if that item is of another kind.
        assertEquals(listOf("wool"), (left.last() as SearchEntranceItem.LatestKeywordChip).keywordList)
        assertEquals(listOf("wool"), history.getHistory().first().map { it.keyword })
        assertEquals(listOf("wool"), koin.get<app.data.dao.UserHistoryDao>().getUserHistoriesFlow().first().map { it.title })
    }
}
