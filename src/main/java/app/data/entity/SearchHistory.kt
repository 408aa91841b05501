/*
 * Room entity holding one row per search keyword, with the time it was last updated.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The default timestamp is whole seconds since the epoch (milliseconds divided by 1000), not
 * milliseconds like the JSON cache.
 */
@Entity(tableName = "search_histories")
data class SearchHistory(
    @PrimaryKey val keyword: String,
    @ColumnInfo(name = "update_timestamp") val updateTimeStamp: Long = System.currentTimeMillis() / 1000,
) {
    override fun toString(): String {
        return buildString {
            append("SearchHistory(")
            append("keyword=$keyword, ")
            append("updateTimeStamp=$updateTimeStamp")
            append(")")
        }
    }
}
