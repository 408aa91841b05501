/*
 * Holds the current selected filters and turns each into a clickable CategoryBrandItem model.
 * submitList replaces the list and requests a rebuild, which buildModels then reads.
 */
package com.tormevio.app29cm.filter.presentation.selected

import com.airbnb.epoxy.EpoxyController
import com.tormevio.app29cm.filter.entity.SelectedFilter
import filtermodel.CategoryBrandItem

/**
 * 선택된 필터 리스트를 모델로 추가한다.
 */
class SelectedFilterController(
    private val itemClick: ((SelectedFilter) -> Unit)? = null
) : EpoxyController() {

    private var items = listOf<SelectedFilter>()

    override fun buildModels() {
        items.forEach {
            CategoryBrandItem().apply {
                // The id comes from the filter's hashCode, so equal filters get the same id.
                id(it.hashCode().toLong())
                selectedFilter(it)
                onItemClick(itemClick)
                add(this)
            }
        }
    }

    fun submitList(list: List<SelectedFilter>) {
        items = list
        requestModelBuild()
    }
}
