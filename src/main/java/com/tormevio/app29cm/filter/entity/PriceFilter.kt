/*
 * Parcelable price range pairing the available bounds with optional applied ones.
 */
package com.tormevio.app29cm.filter.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriceFilter(
    val minPrice: Int,
    val maxPrice: Int,
    val appliedMinPrice: Int?,
    val appliedMaxPrice: Int?
): Parcelable {

    /**
     * A value of -1 in both bounds marks a range with no limits.
     */
    val isUnlimited: Boolean
        get() = minPrice == -1 && maxPrice == -1

    val isNarrowed: Boolean
        get() {
            val maxPrice = appliedMaxPrice
            if (appliedMinPrice != null || maxPrice != null) {
                // A missing applied bound falls back to 0 or Int.MAX_VALUE; for example, min 1000
                // with an applied min of 5000 returns true.
                if (appliedMinPrice ?: 0 > minPrice) {
                    return true
                }
                if (maxPrice ?: Int.MAX_VALUE < this.maxPrice) {
                    return true
                }
            }
            return false
        }

    companion object {

        /**
         * Preset buckets, where null marks an open end: below 10000, or from 1000000 upward.
         */
        val priceRanges = listOf(
            null to 10000,
            10000 to 50000,
            50000 to 100000,
            100000 to 300000,
            300000 to 500000,
            500000 to 1000000,
            1000000 to null
        )
    }
}
