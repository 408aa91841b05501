/*
 * Shows option filters as one item model per filter, passing taps to the optional itemClick
 * callback. submitList replaces the data and triggers a rebuild.
 */
package com.tormevio.app29cm.filter.presentation.option

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.filter.entity.OptionFilter
import optionfilter.CategoryBrandItem_

class OptionFilterController(private val itemClick: ((OptionFilter) -> Unit)? = null) :
    EpoxyController() {
    private var items = emptyList<OptionFilter>()
    override fun buildModels() {
        items.forEach {
            add(
                CategoryBrandItem_()
                    .id(it.hashCode().toLong())
                    .option(it)
                    .onClick(itemClick)
            )
        }
    }

    fun submitList(list: List<OptionFilter>) {
        items = list
        requestModelBuild()
    }
}
