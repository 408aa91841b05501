/*
 * Pairs a full price range with the filter's chosen bounds, all defaulting to -1, and compares
 * them.
 */
package com.tormevio.app29cm.domain.entity.filter

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilterPriceEntity(
  val minPrice: Int = INVALID_PRICE,
  val maxPrice: Int = INVALID_PRICE,
  val filterMinPrice: Int = INVALID_PRICE,
  val filterMaxPrice: Int = INVALID_PRICE
) : Parcelable {

  /**
   * Only true when both chosen bounds exactly match the full range.
   */
  fun equalFilterPrice() = (minPrice == filterMinPrice) && (maxPrice == filterMaxPrice)

  // True when the filter's lower bound lies above minPrice, or its upper bound lies below maxPrice.
  fun isFilterPriceInPriceRange(): Boolean {
    // Example: minPrice 0, maxPrice 100, filterMinPrice -1, filterMaxPrice 80 gives true through
    // the second clause alone.
    return (filterMinPrice > INVALID_PRICE &&
      (minPrice + 1 <= filterMinPrice) && (filterMinPrice <= maxPrice)) ||
      (minPrice <= filterMaxPrice && filterMaxPrice < maxPrice)
  }

  fun validPrice(): Boolean = maxPrice > minPrice && minPrice >= AT_LEAST_MIN_PRICE

  companion object {
    const val INVALID_PRICE = -1
    const val AT_LEAST_MIN_PRICE = 0
  }
}
