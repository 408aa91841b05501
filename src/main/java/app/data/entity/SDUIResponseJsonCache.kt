/*
 * Room entity caching one JSON string per unique key, with its creation time.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * createdAt defaults to the time the object is constructed, in milliseconds.
 */
@Entity(tableName = "sdui_response_json_cache")
data class SduiResponseJsonCache(
    @PrimaryKey @ColumnInfo(name = "key") val key: String,
    @ColumnInfo(name = "json") val json: String,
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis()
)
