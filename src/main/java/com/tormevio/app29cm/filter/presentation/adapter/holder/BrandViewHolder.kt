/*
 * Shows the brand filter tab as a vertical list whose rows come from a BrandFilterController. The
 * holder's root view gets its layout and controller once, at construction, and each bind only
 * hands over the tab's brand filters. Row clicks go from the controller straight to the
 * onClickBrandFilter callback.
 */
package com.tormevio.app29cm.filter.presentation.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.presentation.brand.BrandFilterController
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import databinding.FilterBrandBinding
import ui.recycler.BaseViewHolder

class BrandViewHolder(
    binding: FilterBrandBinding,
    onClickBrandFilter: (BrandFilter) -> Unit,
) : BaseViewHolder<FilterTabInfo>(binding.root) {

    private val filterController by lazy {
        BrandFilterController(onClickBrandFilter)
    }

    init {
        binding.root.run {
            layoutManager = LinearLayoutManager(this@BrandViewHolder.context, RecyclerView.VERTICAL, false)
            setController(filterController)
        }
    }

    override fun bind(item: FilterTabInfo) {
        // Other tab kinds are ignored, so the list keeps whatever it showed before.
        if (item is FilterTabInfo.BrandTab) {
            filterController.submitList(item.brandFilters)
        }
    }

}
