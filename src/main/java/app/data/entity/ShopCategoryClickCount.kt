/*
 * Room entity keeping a click count per category name, starting at zero when none is given.
 */
package app.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "shop_category_click_count")
data class ShopCategoryClickCount(
    @PrimaryKey val categoryName: String,
    @ColumnInfo(name = "count") val count: Int = 0
)
