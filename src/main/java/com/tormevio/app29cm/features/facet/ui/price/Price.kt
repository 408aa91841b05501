package com.tormevio.app29cm.features.facet.ui.price

@JvmInline
value class Price(val value: Int) : Comparable<Price> {

    // Keeps only the digits of the given amount text
    constructor(amount: String) : this(amount.filter { it.isDigit() }.toInt())

    override fun compareTo(other: Price): Int = value.compareTo(other.value)

    /**
     * Adds grouping separators for the default locale, e.g. 12000 becomes "12,000".
     */
    override fun toString(): String = "%,d".format(value)

    /** The amount as a price field shows it, e.g. "12,000". */
    fun format2(): String = toString()
}
