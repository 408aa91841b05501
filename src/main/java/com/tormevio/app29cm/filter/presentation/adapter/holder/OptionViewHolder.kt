/*
 * Shows the option filter tab as a vertical list backed by an OptionFilterController. Setup
 * happens once in init, and bind only replaces the list with the tab's option filters. Option
 * clicks are passed to the onClickOptionFilter callback.
 */
package com.tormevio.app29cm.filter.presentation.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.presentation.option.OptionFilterController
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import databinding.FilterOptionBinding
import ui.recycler.BaseViewHolder

class OptionViewHolder(
    binding: FilterOptionBinding,
    onClickOptionFilter: (OptionFilter) -> Unit,
) : BaseViewHolder<FilterTabInfo>(binding.root) {

    private val filterController by lazy {
        OptionFilterController(onClickOptionFilter)
    }

    /**
     * Attaching the controller here forces the lazy value, so bind never meets an unattached list.
     */
    init {
        binding.root.run {
            layoutManager = LinearLayoutManager(this@OptionViewHolder.context, RecyclerView.VERTICAL, false)
            setController(filterController)
        }
    }

    override fun bind(item: FilterTabInfo) {
        // Non-option tabs are ignored, and the list keeps its earlier contents.
        if (item is FilterTabInfo.OptionTab) {
            filterController.submitList(item.optionFilters)
        }
    }

}
