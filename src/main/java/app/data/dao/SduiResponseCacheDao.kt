/*
 * Room DAO for cached SDUI response JSON in sdui_response_json_cache, addressed by a `key` column
 * and stamped with created_at. getByKey ignores age, while findValidByUrl accepts only rows
 * created within the last 30 minutes. deleteExpired purges rows older than that same window, so
 * the two defaults must change together to keep lookups and cleanup consistent.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.data.entity.SduiResponseJsonCache
import kotlinx.coroutines.flow.Flow

@Dao
interface SduiResponseCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(cache: SduiResponseJsonCache): Long

    @Query("SELECT * FROM sdui_response_json_cache WHERE `key` = :key")
    suspend fun getByKey(key: String): SduiResponseJsonCache?

    @Query("SELECT * FROM sdui_response_json_cache WHERE `key` = :key AND created_at > :minValidTime")
    suspend fun findValidByUrl(key: String, minValidTime: Long = System.currentTimeMillis() - 1_800_000): SduiResponseJsonCache?

    @Query("DELETE FROM sdui_response_json_cache WHERE `key` = :key")
    suspend fun deleteByKey(key: String): Int

    @Query("SELECT * FROM sdui_response_json_cache")
    fun getAllFlow(): Flow<List<SduiResponseJsonCache>>

    @Query("SELECT * FROM sdui_response_json_cache")
    suspend fun getAll(): List<SduiResponseJsonCache>

    /**
     * The default cutoff is 1_800_000 ms = 30 × 60 × 1000, so a call at time t deletes rows whose
     * created_at is below t minus 30 minutes; the deleted count is returned.
     */
    @Query("DELETE FROM sdui_response_json_cache WHERE created_at < :expiredBefore")
    suspend fun deleteExpired(expiredBefore: Long = System.currentTimeMillis() - 1_800_000): Int

    @Query("DELETE FROM sdui_response_json_cache")
    suspend fun deleteAll(): Int

    @Update
    suspend fun updateEntry(cache: SduiResponseJsonCache): Int

    @Delete
    suspend fun deleteEntry(cache: SduiResponseJsonCache): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(caches: List<SduiResponseJsonCache>): List<Long>
}
