/*
 * Room entity that keeps one row per flag key, holding a string value and an optional payload.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "amplitude_flag")
data class AmplitudeFlag(
    @PrimaryKey @ColumnInfo(name = "key") @JvmField val key: String,
    @ColumnInfo(name = "value") @JvmField val value: String,
    @ColumnInfo(name = "payload") @JvmField val payload: String?,
)
