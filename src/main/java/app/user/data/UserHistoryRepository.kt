/*
 * Interface for a user history store: entries are added, removed by keyword, cleared by kind or
 * all at once, and read back as a stream or as recent products.
 */
package app.user.data

import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.domain.entity.user.UserHistory
import com.tormevio.app29cm.domain.entity.user.UserHistoryEntity
import com.tormevio.app29cm.domain.entity.user.UserHistoryProductEntity
import kotlinx.coroutines.flow.Flow

interface UserHistoryRepository {
    suspend fun addHistory(userHistory: UserHistory)
    suspend fun removeKeyword(keyword: String)
    suspend fun clearAllHistory()
    /** Clears the entries of one kind, or every entry when the kind is null. */
    suspend fun clearHistory(type: HistoryType?)
    suspend fun deleteOldHistory()
    fun observeHistory(): Flow<List<UserHistoryEntity>>
    /**
     * Suspends until the product entries are loaded, with limit passed as the cap on how many come
     * back.
     */
    suspend fun fetchRecentProducts(limit: Int): List<UserHistoryProductEntity>
}
