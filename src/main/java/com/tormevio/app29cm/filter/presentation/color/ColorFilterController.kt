/*
 * Shows color filters as a list of header item models, one per filter, each forwarding taps to the
 * optional itemClick callback. Callers pass data through submitList, which stores it and asks
 * Epoxy to rebuild the models.
 */
package com.tormevio.app29cm.filter.presentation.color

import colorfilter.CategoryBrandHeaderItem_
import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.filter.entity.ColorFilter

class ColorFilterController(private val itemClick: ((ColorFilter) -> Unit)? = null) :
    EpoxyController() {
    companion object {
        const val GRID_COUNT = 2
    }

    private var items = emptyList<ColorFilter>()
    override fun buildModels() {
        items.forEach {
            add(
                CategoryBrandHeaderItem_()
                    .id(it.hashCode().toLong())
                    .colorFilter(it)
                    .clickListener(itemClick)
                    .spanSizeOverride { _, _, _ -> 1 } // each item takes a single span
            )
        }
    }

    /**
     * Replaces the whole list. requestModelBuild makes Epoxy run buildModels again against the new
     * list.
     */
    fun submitList(list: List<ColorFilter>) {
        items = list
        requestModelBuild()
    }
}
