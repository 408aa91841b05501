/*
 * Shows the price filter tab in two parts: a slider and a list of price ranges. The slider's
 * cursor moves are forwarded to an optional callback. The range list uses a FlexLayoutManager with
 * a divider decoration and is driven by a PriceFilterController that receives range clicks. All
 * wiring happens once in init; bind copies the tab's price filter into the slider and then into
 * the controller.
 */
package com.tormevio.app29cm.filter.presentation.adapter.holder

import androidx.core.content.ContextCompat
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.recyclerview.layoutmanager.FlexLayoutManager
import com.tormevio.app29cm.filter.presentation.price.PriceFilterController
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import databinding.FilterPriceBinding
import ui.recycler.BaseViewHolder

class PriceViewHolder(
    val binding: FilterPriceBinding,
    onChangePriceFilterSlider: ((Int, Int) -> Unit)?,
    onClickPriceFilterRange: ((Int, Int, Boolean) -> Unit)
) : BaseViewHolder<FilterTabInfo>(binding.root) {

    private val flexBoxItemDecoration by lazy {
        // This is built the first time init adds it. The divider drawable must load, or
        // requireNotNull throws IllegalArgumentException with the given message.
        v4.b(context).also {
            // divider drawable and orientation flags
            it.a = requireNotNull(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.divider_price_filter_range
                )
            ) { "Drawable cannot be null." }
            it.b = 3
        }
    }

    private val priceRangeController by lazy {
        PriceFilterController(onClickPriceFilterRange)
    }

    init {
        binding.run {
            // Cursor index and progress go to the callback as they are; when the callback is null,
            // slider changes are dropped.
            seekBarView.setOnCursorChangeListener { index, progress ->
                onChangePriceFilterSlider?.invoke(index, progress)
            }
            recyclerView.run {
                layoutManager = FlexLayoutManager(this@PriceViewHolder.context).also {
                    it.w(0)
                }
                addItemDecoration(flexBoxItemDecoration)
                setController(priceRangeController)
            }
        }
    }

    override fun bind(item: FilterTabInfo) {
        if (item is FilterTabInfo.PriceTab) {
            // min, max and first are all assigned before reDraw, so the slider is redrawn once
            // with all three values updated.
            binding.seekBarView.run {
                min = item.priceFilter.min
                max = item.priceFilter.max
                first = item.priceFilter.first
                reDraw()
            }
            priceRangeController.setPriceFilter(item.priceFilter)
        }
    }

}
