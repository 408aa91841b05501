/*
 * Defines a Room table of user history rows keyed by history type and title, each stamped with an
 * update time in whole seconds.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType

/**
 * The composite primary key lets each title appear once per history type; update_timestamp
 * defaults to milliseconds divided by 1000, so 5500 ms is stored as 5.
 */
@Entity(tableName = "user_histories", primaryKeys = ["historyType", "title"])
data class UserHistory2(
    val historyType: HistoryType,
    val title: String,
    val value: String? = null,
    @ColumnInfo(name = "image_url") val imageUrl: String? = null,
    val desc: String? = null,
    @ColumnInfo(name = "update_timestamp") val updateTimeStamp: Long = System.currentTimeMillis() / 1000,
) {
    // Named arguments select the primary constructor, so updateTimeStamp takes its default
    constructor(
        historyType: HistoryType,
        title: String,
        value: String,
        imageURL: String,
        desc: String,
    ) : this(
        historyType = historyType,
        title = title,
        value = value,
        imageUrl = imageURL,
        desc = desc,
    )
}
