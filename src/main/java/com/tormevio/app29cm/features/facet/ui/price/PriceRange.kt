package com.tormevio.app29cm.features.facet.ui.price

import com.tormevio.app29cm.features.facet.FacetUiStateMaker.Companion.PRICE_UNIT

/**
 * Price filter models.
 *
 * @property maxPrice Upper bound of the range.
 * @property minPrice Lower bound of the range.
 * @property selected Whether this range is currently selected by the user.
 */
sealed class PriceRange {
    /**
     * Units depend on the subclass (만원 or 원), so compare bounds only after toIntRange(); for
     * example, RangePrice(1, 5) becomes 10000..50000 원.
     */
    abstract val maxPrice: Int
    abstract val minPrice: Int
    /**
     * This is part of data class equality, so two ranges with equal bounds but different selection
     * are not equal.
     */
    abstract val selected: Boolean

    /**
     * Range price: minPrice ~ maxPrice (both 만원 units).
     */
    data class RangePrice(
        override val minPrice: Int,
        override val maxPrice: Int,
        override val selected: Boolean = false,
    ) : PriceRange()

    /**
     * Below price: minPrice (원 units) ~ maxPrice (만원 units).
     */
    data class BelowPrice(
        override val minPrice: Int,
        override val maxPrice: Int = 0,
        override val selected: Boolean = false,
    ) : PriceRange()

    /**
     * Above price: minPrice (만원 units) ~ maxPrice (원 units).
     */
    data class AbovePrice(
        override val maxPrice: Int,
        override val minPrice: Int = 0,
        override val selected: Boolean = false,
    ) : PriceRange()

    /**
     * Converts this price range to an [IntRange] in 원 units.
     */
    fun toIntRange(): IntRange = when (this) {
        is RangePrice -> minPrice * PRICE_UNIT..maxPrice * PRICE_UNIT
        is BelowPrice -> minPrice..maxPrice * PRICE_UNIT
        is AbovePrice -> minPrice * PRICE_UNIT..maxPrice
    }
}
