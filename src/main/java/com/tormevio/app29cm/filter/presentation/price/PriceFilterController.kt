/*
 * Builds the tappable price-range chips for a price filter. setPriceFilter stores the filter and
 * asks Epoxy to rebuild. buildModels trims the shared range list to the filter's maxPrice and
 * marks the chip that matches the applied range. A tap reports the chip's bounds to
 * onPriceFilterRangeClick.
 */
package com.tormevio.app29cm.filter.presentation.price

import android.view.View
import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.filter.entity.PriceFilter
import pricefilter.PriceFilterClickListener
import pricefilter.PriceFilterItem_

class PriceFilterController(val onPriceFilterRangeClick: ((Int?, Int?, Boolean) -> Unit)? = null) :
    EpoxyController() {
    /**
     * Models are always rebuilt from whatever filter was last passed to setPriceFilter.
     */
    private var priceFilter = PriceFilter(-1, -1, null, null)
    override fun buildModels() {
        // An unlimited filter produces no chips at all.
        if (priceFilter.isUnlimited) return

        var priceRangeList = PriceFilter.priceRanges

        val maxPrice = priceFilter.maxPrice
        // At 1,000,000 or above, the full range list is used unchanged. Above 10,000, the list
        // keeps the leading ranges whose upper bound is below maxPrice and appends one range from
        // the last kept bound up to maxPrice. For example, kept bounds ending at 40,000 with
        // maxPrice 55,000 add (40,000 to 55,000). At 10,000 or less, no chips are built.
        if (maxPrice < 1_000_000) {
            priceRangeList = if (maxPrice > 10_000) {
                priceRangeList.takeWhile { it.second != null && it.second!! < maxPrice }
                    .toMutableList().also {
                        it += (it.last().second to maxPrice)
                    }
            } else {
                listOf()
            }
        }

        // A chip is selected when both its bounds equal the applied bounds. An open-ended chip
        // (max null) is also selected when its min matches and the applied max is above 1,000,000.
        priceRangeList.forEach { (min, max) ->
            add(
                PriceFilterItem_()
                    .id("$min-$max")
                    .selected(min == priceFilter.appliedMinPrice && max == priceFilter.appliedMaxPrice
                            || (min == priceFilter.appliedMinPrice
                            && max == null
                            && priceFilter.appliedMaxPrice != null && priceFilter.appliedMaxPrice!! > 1_000_000))
                    .priceRange((min to max))
                    .onClick(PriceFilterClickListener { data: Pair<Int, Int?>, v: View? ->
                        onPriceFilterRangeClick?.invoke(data.first, data.second, false)
                    })
            )
        }
    }

    fun setPriceFilter(filter: PriceFilter) {
        priceFilter = filter
        requestModelBuild()
    }
}
