package com.tormevio.app29cm.repositoryimpl.user.history

import app.data.dao.UserHistoryDao
import app.user.data.UserHistoryRepository
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.entity.user.UserHistoryProductEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Keeps the viewed products, posts and searched keywords in the user_histories table. A history with
 * the same type and title replaces the older one, so it moves to the top.
 */
class UserHistoryRepositoryImpl(
    private val userHistoryDao: UserHistoryDao,
    private val dtoMapper: UserHistoryDtoMapper,
    private val entityMapper: UserHistoryEntityMapper,
) : UserHistoryRepository {
    override suspend fun addHistory(userHistory: UserHistory) {
        userHistoryDao.insertUserHistory(dtoMapper.map(userHistory))
    }

    override suspend fun removeKeyword(keyword: String) {
        userHistoryDao.deleteByTitleAndType(keyword, HistoryType.SEARCH)
    }

    override suspend fun clearAllHistory() {
        userHistoryDao.deleteAllUserHistories()
    }

    /** Drops every history last updated more than [OLD_HISTORY_DAYS] days ago. */
    override suspend fun deleteOldHistory() {
        val oldest = System.currentTimeMillis() / 1000 - OLD_HISTORY_DAYS * 24 * 60 * 60
        userHistoryDao.getUserHistoriesFlow().first()
            .filter { it.updateTimeStamp < oldest }
            .forEach { userHistoryDao.deleteByTitleAndType(it.title, it.historyType) }
    }

    override fun observeHistory(): Flow<List<UserHistoryEntity>> =
        userHistoryDao.getUserHistoriesFlow().map { histories ->
            histories.map { history ->
                when (history.historyType) {
                    HistoryType.PRODUCT -> entityMapper.toProduct(history)
                    HistoryType.POST -> entityMapper.toPost(history)
                    HistoryType.SEARCH -> entityMapper.toSearchKeyword(history)
                }
            }
        }

    override suspend fun fetchRecentProducts(limit: Int): List<UserHistoryProductEntity> =
        userHistoryDao.getLatestProductHistories(limit).map { history ->
            entityMapper.toProduct(history).let { UserHistoryProductEntity(it.itemNo, it.title, it.imageUrl) }
        }

    private companion object {
        const val OLD_HISTORY_DAYS = 30L
    }
}
