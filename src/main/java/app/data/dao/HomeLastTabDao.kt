/*
 * Room DAO for home_last_tab rows, each tagged with a depth level: callers save rows, fetch one by
 * depth, list them shallowest first, and prune every row deeper than a given level.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.HomeLastTab

@Dao
interface HomeLastTabDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertHistory(history: HomeLastTab)

    /**
     * Returns null when no row has that depth.
     */
    @Query("SELECT * FROM home_last_tab WHERE depth = :depth")
    suspend fun getHistoryByDepth(depth: Int): HomeLastTab?

    @Query("DELETE FROM home_last_tab WHERE depth > :depth")
    suspend fun deleteAboveDepth(depth: Int)

    @Query("SELECT * FROM home_last_tab ORDER BY depth ASC")
    suspend fun getAllHistories(): List<HomeLastTab>
}
