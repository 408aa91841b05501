/*
 * Shows the category filter tab as a vertical list driven by a CategoryFilterController. The root
 * view is configured once in init, and bind only passes the tab's category filters on. Clicks go
 * to the OnClickCategoryFilter listener supplied by the caller.
 */
package com.tormevio.app29cm.filter.presentation.adapter.holder

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tormevio.app29cm.filter.presentation.category.CategoryFilterController
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import databinding.FilterCategoryBinding
import ui.recycler.BaseViewHolder

class CategoryViewHolder(
    binding: FilterCategoryBinding,
    onClickCategoryFilter: CategoryFilterController.OnClickCategoryFilter
) : BaseViewHolder<FilterTabInfo>(binding.root) {

    private val categoryFilterController by lazy {
        CategoryFilterController(onClickCategoryFilter)
    }

    /**
     * The lazy controller is first created here, so it is already attached before any bind.
     */
    init {
        binding.root.run {
            layoutManager = LinearLayoutManager(this@CategoryViewHolder.context, RecyclerView.VERTICAL, false)
            setController(categoryFilterController)
        }
    }

    override fun bind(item: FilterTabInfo) {
        // A non-category tab leaves the current list untouched.
        if (item is FilterTabInfo.CategoryTab) {
            categoryFilterController.submitList(item.categoryFilters)
        }
    }

}
