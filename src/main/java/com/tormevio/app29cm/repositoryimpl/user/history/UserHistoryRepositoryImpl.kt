/*
 * Stores and reads the user's browsing history through UserHistoryDao. Writes map a domain
 * UserHistory into a DAO row, and reads map each row back into a product, post or search-keyword
 * entity according to its historyType. Every targeted deletion passes only a title and a history
 * type. Trimming reads one snapshot of the DAO's history flow and deletes whatever lies past
 * MAX_COUNT in that emitted order.
 */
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

/** The products, posts and search keywords the user looked at, kept in the Room table user_histories. */
class UserHistoryRepositoryImpl(
    private val userHistoryDao: UserHistoryDao,
) : UserHistoryRepository {
    /**
     * Created once and shared by every read path, whereas addHistory builds a fresh
     * UserHistoryDtoMapper on each call.
     */
    private val entityMapper = UserHistoryEntityMapper()

    override suspend fun addHistory(userHistory: UserHistory) {
        userHistoryDao.insertUserHistory(UserHistoryDtoMapper().map(userHistory))
    }

    override suspend fun removeKeyword(keyword: String) {
        // The type is fixed to SEARCH, so a product or post history with the same title is never
        // passed to the DAO here.
        userHistoryDao.deleteByTitleAndType(keyword, HistoryType.SEARCH)
    }

    override suspend fun clearAllHistory() {
        userHistoryDao.deleteAllUserHistories()
    }

    override suspend fun clearHistory(type: HistoryType?) {
        // A null type clears everything. Any non-null type, PRODUCT and POST included, goes to
        // deleteAllSearchHistory despite that method's name.
        if (type == null) clearAllHistory() else userHistoryDao.deleteAllSearchHistory(type)
    }

    /** Keeps the newest [MAX_COUNT] entries and deletes the rest. */
    override suspend fun deleteOldHistory() {
        // first() takes a single emission and stops collecting. For example, 130 rows leave 30
        // after drop(100), and each is deleted by its title and type. With 100 rows or fewer,
        // nothing is deleted.
        userHistoryDao.getUserHistoriesFlow().first().drop(MAX_COUNT)
            .forEach { userHistoryDao.deleteByTitleAndType(it.title, it.historyType) }
    }

    override fun observeHistory(): Flow<List<UserHistoryEntity>> =
        userHistoryDao.getUserHistoriesFlow().map { histories ->
            histories.map {
                // The when has no else branch, so a new HistoryType constant needs its own branch
                // here before this compiles.
                when (it.historyType) {
                    HistoryType.PRODUCT -> entityMapper.toProduct(it)
                    HistoryType.POST -> entityMapper.toPost(it)
                    HistoryType.SEARCH -> entityMapper.toSearchKeyword(it)
                }
            }
        }

    override suspend fun fetchRecentProducts(limit: Int): List<UserHistoryProductEntity> =
        userHistoryDao.getLatestProductHistories(limit).map {
            // Goes through the full product mapping, then keeps only itemNo, title and imageUrl.
            entityMapper.toProduct(it).let { product -> UserHistoryProductEntity(product.itemNo, product.title, product.imageUrl) }
        }

    private companion object {
        const val MAX_COUNT = 100
    }
}
