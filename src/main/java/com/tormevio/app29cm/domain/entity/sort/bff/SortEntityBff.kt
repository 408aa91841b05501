package com.tormevio.app29cm.domain.entity.sort.bff

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 排序信息。
 * value 为大写的排序值，例如 RECOMMENDED；text 为对应的显示文本。
 */
@Parcelize
data class SortEntityBff(val value: String = SortOption.RECOMMENDED.value,
                         val text: String = SortOption.RECOMMENDED.text) : Parcelable {
  companion object {
    /**
     * Null or unrecognised sort strings give RECOMMENDED, so the result always holds a known value
     * and text.
     */
    fun getSortEntitiyBffFormSortString(sort: String?): SortEntityBff = SortOption.from(sort).let { sortOption ->
      SortEntityBff(sortOption.value, sortOption.text)
    }
  }

  /** The text as its callers read it in Java's getter form. */
  @JvmName("textOf")
  fun getText() = text
}
