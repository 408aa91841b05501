/*
 * Shows each brand filter as one Epoxy item. submitList swaps the list and requests a rebuild, and
 * buildModels hands every item the optional click callback.
 */
package com.tormevio.app29cm.filter.presentation.brand

import brandmodel.CategoryBrandItem
import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.filter.entity.BrandFilter

class BrandFilterController(
    private val itemClick: ((BrandFilter) -> Unit)? = null
) : EpoxyController() {

    private var items: List<BrandFilter> = emptyList()

    override fun buildModels() {
        items.forEach {
            val model = CategoryBrandItem()
            // Ids come from hashCode, so equal brand filters get equal ids.
            model.id(it.hashCode())
            model.item(it)
            model.itemClick(itemClick)
            add(model)
        }
    }

    fun submitList(list: List<BrandFilter>) {
        items = list
        requestModelBuild()
    }
}
