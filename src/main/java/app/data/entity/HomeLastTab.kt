/*
 * Room entity storing one tab name per depth; depth is the primary key, so depths are unique.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "home_last_tab")
data class HomeLastTab(
    @PrimaryKey @ColumnInfo(name = "depth") @JvmField val depth: Int,
    @ColumnInfo(name = "tab_name") @JvmField val tabName: String,
)
