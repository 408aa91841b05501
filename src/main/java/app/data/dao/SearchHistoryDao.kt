/*
 * Room DAO for search_histories: keywords are read newest first by update_timestamp, either once
 * or as a Flow, and are removed one keyword at a time or all at once.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.SearchHistory
import kotlinx.coroutines.flow.Flow

@Dao
interface SearchHistoryDao {
    /**
     * LIMIT 0, :limit is SQLite's offset-then-count form, so limit 5 yields the five newest rows;
     * the Flow re-queries whenever the table changes.
     */
    @Query("SELECT * FROM search_histories ORDER BY update_timestamp DESC limit 0, :limit")
    fun getRecentHistoriesFlow(limit: Int): Flow<List<SearchHistory>>

    @Query("DELETE FROM search_histories WHERE keyword = :keyword")
    suspend fun deleteByKeyword(keyword: String)

    @Query("DELETE FROM search_histories")
    suspend fun deleteAllHistories()

    @Query("SELECT * FROM search_histories ORDER BY update_timestamp DESC")
    suspend fun getAllSearchHistories(): List<SearchHistory>

    @Query("SELECT * FROM search_histories ORDER BY update_timestamp DESC limit 0, :limit")
    suspend fun getRecentHistories(limit: Int): List<SearchHistory>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: SearchHistory)
}
