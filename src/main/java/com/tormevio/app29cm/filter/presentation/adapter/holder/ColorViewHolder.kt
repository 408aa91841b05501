/*
 * Shows the color filter tab as a two-column vertical grid fed by a ColorFilterController. The
 * grid and controller are set on the root view once at construction, and each bind submits the
 * tab's color filters. Clicks on a color go to onClickColorFilter.
 */
package com.tormevio.app29cm.filter.presentation.adapter.holder

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.presentation.color.ColorFilterController
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import databinding.FilterColorBinding
import ui.recycler.BaseViewHolder

class ColorViewHolder(
    binding: FilterColorBinding,
    onClickColorFilter: (ColorFilter) -> Unit
) : BaseViewHolder<FilterTabInfo>(binding.root) {

    private val colorFilterController by lazy {
        ColorFilterController(onClickColorFilter)
    }

    init {
        binding.root.run {
            layoutManager =
                GridLayoutManager(this@ColorViewHolder.context, 2, RecyclerView.VERTICAL, false)
            setController(colorFilterController)
        }
    }

    override fun bind(item: FilterTabInfo) {
        // Tabs of any other kind are skipped, leaving the grid as it was.
        if (item is FilterTabInfo.ColorTab) {
            colorFilterController.submitList(item.colorFilters)
        }
    }

}
