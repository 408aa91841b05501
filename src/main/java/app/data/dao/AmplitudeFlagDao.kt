/*
 * Room DAO that reads every amplitude_flag row and saves single flags, where an insert with a
 * clashing key replaces the existing row.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.data.entity.AmplitudeFlag

@Dao
interface AmplitudeFlagDao {

    @Query("SELECT * FROM amplitude_flag")
    suspend fun getAllFlags(): List<AmplitudeFlag>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertFlag(flag: AmplitudeFlag)
}
