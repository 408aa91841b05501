/*
 * Room DAO for user_histories, a single table whose rows are told apart by historyType and ordered
 * by update_timestamp. Reads come back as an Rx Single, a suspend list or a Flow, and deletes can
 * target one type, a title within a type, or the whole table.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.UserHistory2
import com.tormevio.app29cm.common.constant.CommonConstant
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.Flow

@Dao
interface UserHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserHistory(history: UserHistory2)

    /**
     * Unlike the suspend functions here, this returns an RxJava Single; with the defaults it holds
     * at most the newest PRODUCT row.
     */
    @Query("SELECT * FROM user_histories WHERE historyType = :historyType ORDER BY update_timestamp DESC LIMIT :limit")
    fun getLatestProductHistory(
        historyType: CommonConstant.HistoryType = CommonConstant.HistoryType.PRODUCT,
        limit: Int = 1
    ): Single<List<UserHistory2>>

    /**
     * Filters on the literal historyType value 1 rather than on a parameter, and returns up to 10
     * rows by default.
     */
    @Query("SELECT * FROM user_histories WHERE historyType = 1 ORDER BY update_timestamp DESC LIMIT :limit")
    suspend fun getLatestProductHistories(limit: Int = 10): List<UserHistory2>

    @Query("DELETE FROM user_histories WHERE historyType = :historyType")
    suspend fun deleteAllSearchHistory(historyType: CommonConstant.HistoryType = CommonConstant.HistoryType.SEARCH)

    @Query("DELETE FROM user_histories")
    suspend fun deleteAllUserHistories()

    @Query("SELECT * FROM user_histories ORDER BY update_timestamp DESC")
    fun getUserHistoriesFlow(): Flow<List<UserHistory2>>

    @Query("DELETE FROM user_histories WHERE title = :title AND historyType = :historyType")
    suspend fun deleteByTitleAndType(title: String, historyType: CommonConstant.HistoryType)
}
