package app.data.converter

import androidx.room.TypeConverter
import com.tormevio.app29cm.common.constant.CommonConstant.HistoryType
import com.tormevio.app29cm.common.constant.CommonConstant.toHistoryType

/** Stores a HistoryType as the number toHistoryType reads back (1 PRODUCT, 2 POST, 3 SEARCH), as the queries on user_histories expect. */
class HistoryTypeConverter {
    @TypeConverter
    fun fromHistoryType(type: HistoryType): Int = type.ordinal + 1

    @TypeConverter
    fun toHistoryType(value: Int): HistoryType = value.toHistoryType()
}
