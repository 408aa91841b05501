/*
 * Stores search keywords in two tables: a search-history table and a shared user-history table
 * where they are tagged as the search type. Writes and deletes that touch both tables run on the
 * IO dispatcher. The newest keywords, capped at PAGE_SIZE, are then read back and packed into
 * entrance items: one chip holding every keyword, preceded by a localized header. getHistory
 * instead exposes the recent rows as a Flow of mapped domain entities. clearHistory and
 * deleteKeyword touch only the search-history table.
 */
package com.tormevio.app29cm.repositoryimpl.search.history

import app.data.dao.SearchHistoryDao
import app.data.dao.UserHistoryDao
import app.data.entity.SearchHistory
import app.data.entity.UserHistory2
import com.tormevio.app29cm.common.constant.CommonConstant
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.extensions.prependItem
import com.tormevio.app29cm.common.util.ResourceProvider
import com.tormevio.app29cm.domain.entity.search.history.SearchHistoryEntity
import com.tormevio.app29cm.domain.entity.search.start.SearchEntranceItem
import com.tormevio.app29cm.repositoryimpl.R
import mapper.SearchHistoryMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import search2.SearchHistoryRepository

internal class SearchHistoryRepositoryImpl(
    private val searchHistoryDao: SearchHistoryDao,
    private val userHistoryDao: UserHistoryDao,
    private val resourcesProvider: ResourceProvider,
) : SearchHistoryRepository {

    override suspend fun clearHistory() {
        searchHistoryDao.deleteAllHistories()
    }

    override fun getHistory(): Flow<List<SearchHistoryEntity>> =
        searchHistoryDao.getRecentHistoriesFlow(PAGE_SIZE)
            .mapSearchHistoryEntity()

    /**
     * Delegates to fetchSearchSuggestions, so the keyword lands in both tables and the rebuilt
     * items are discarded.
     */
    override suspend fun addKeyword(keyword: String) {
        fetchSearchSuggestions(keyword)
    }

    override suspend fun deleteKeyword(keyword: String) {
        searchHistoryDao.deleteByKeyword(keyword)
    }

    /**
     * Unlike deleteKeyword, this also removes the matching search-type row from user history
     * before rebuilding the items on Dispatchers.Default.
     */
    override suspend fun deleteAndGet(keyword: String): List<SearchEntranceItem> {
        withContext(Dispatchers.IO) {
            searchHistoryDao.deleteByKeyword(keyword)
            userHistoryDao.deleteByTitleAndType(keyword, CommonConstant.HistoryType.SEARCH)
        }
        return withContext(Dispatchers.Default) {
            fetchRecent().buildEntranceItems()
        }
    }

    /**
     * The inserts run on IO, but the read-back runs in the caller's context.
     */
    override suspend fun fetchSearchSuggestions(keyword: String): List<SearchEntranceItem> {
        withContext(Dispatchers.IO) {
            searchHistoryDao.insertHistory(SearchHistory(keyword = keyword))
            userHistoryDao.insertUserHistory(
                UserHistory2(
                    historyType = CommonConstant.HistoryType.SEARCH,
                    title = keyword
                )
            )
        }

        return fetchRecent().buildEntranceItems()
    }

    /**
     * Prepends the header only when the receiver has items; an empty list is returned unchanged.
     */
    private fun List<SearchEntranceItem>.withLatestHeader(): List<SearchEntranceItem> =
        if (isNotNullOrEmpty()) {
            prependItem(
                SearchEntranceItem.LatestHeader(
                    title = resourcesProvider
                        .getString(R.string.search_history_latest_title)
                        .toString()
                )
            )
        } else {
            this
        }

    private suspend fun fetchRecent(limit: Int = PAGE_SIZE) =
        searchHistoryDao.getRecentHistories(limit)

    /**
     * Each emission re-maps the whole list, creating a new mapper per row.
     */
    private fun Flow<List<SearchHistory>>.mapSearchHistoryEntity() = map {
        it.map { item -> SearchHistoryMapper().map(item) }
    }

    /**
     * Keywords keep the DAO's order, so three rows yield [LatestHeader, LatestKeywordChip(three
     * keywords)].
     */
    private fun List<SearchHistory>.buildEntranceItems(): List<SearchEntranceItem> {
        return listOf(
            SearchEntranceItem.LatestKeywordChip(
                map { it.keyword }
            )
        )
            .withLatestHeader()
    }

    companion object {
        /**
         * Caps both the observed flow and the one-shot reads.
         */
        private const val PAGE_SIZE = 20
    }
}
