/*
 * Toggles the selection of one category at the large, medium or small level inside the current
 * category tab. The rebuilt tree is then handed to UpdateCategoryFilterLambda through
 * FilterViewModel.updateFilter. Which level is toggled depends on which arguments are null. Before
 * toggling, a click event is emitted on the view model's event flow only if the target is
 * currently unselected, which is why the function suspends.
 */
package com.tormevio.app29cm.filter.presentation

import categoryutils.normalize
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import filterstate.FilterResult

internal suspend fun updateCategorySelection(
    viewModel: FilterViewModel,
    contents: FilterResult.Contents,
    mediumCategory: Category?,
    smallCategory: Category?,
    largeCategory: Category,
) {
    val tab = contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>().firstOrNull()
    val categories = tab?.categoryFilters
    // A null medium means the large level is toggled, a medium without a small means the medium
    // level, and both given means the small level.
    val filters = when {
        mediumCategory == null -> {
            val largeCat = categories?.firstOrNull { it.code == largeCategory.code }
            // The click event is sent only when the category is being selected.
            if (largeCat != null && !largeCat.selected) {
                viewModel.eventFlow.emit(FilterViewModel.FilterEvent.SendEventLargeCategoryClick(largeCategory))
            }
            // Every large category is normalized, and the target's flag is then flipped from the
            // original cat rather than from the normalized copy.
            categories?.map { cat ->
                cat.normalize().let {
                    if (cat.code == largeCategory.code) it.copy(selected = !cat.selected) else it
                }
            }
        }
        smallCategory == null -> {
            // This lookup, used only to decide on the event, searches the children of every large
            // category, not just those under largeCategory.
            val midCat = categories?.flatMap { it.children }?.firstOrNull { it.code == mediumCategory.code }
            if (midCat != null && !midCat.selected) {
                viewModel.eventFlow.emit(
                    FilterViewModel.FilterEvent.SendEventMediumCategoryClick(largeCategory, mediumCategory)
                )
            }
            categories?.map { cat ->
                if (cat.code == largeCategory.code) {
                    // Within the matching large category, all medium children are normalized and
                    // only the one with the medium code is flipped; the large category keeps its
                    // own flag.
                    cat.children.map { midcat ->
                        if (midcat.code == mediumCategory.code) midcat.normalize().copy(selected = !midcat.selected)
                        else midcat.normalize()
                    }.let { cat.copy(children = it) }
                } else cat
            }
        }
        else -> {
            val smallCat = categories?.flatMap { it.children }
                ?.flatMap { it.children }
                ?.firstOrNull { it.code == smallCategory.code }
            if (smallCat != null && !smallCat.selected) {
                viewModel.eventFlow.emit(
                    FilterViewModel.FilterEvent.SendEventSmallCategoryClick(largeCategory, mediumCategory, smallCategory)
                )
            }
            categories?.map { cat ->
                if (cat.code == largeCategory.code) {
                    cat.children.map { midcat ->
                        if (midcat.code == mediumCategory.code) {
                            // No normalize is applied at this level: only the matching small child
                            // flips, and the rest of the tree is copied around it.
                            midcat.children.map { small ->
                                if (small.code == smallCategory.code) small.copy(selected = !small.selected) else small
                            }.let { midcat.copy(children = it) }
                        } else midcat
                    }.let { cat.copy(children = it) }
                } else cat
            }
        }
    }
    // A null result means the contents had no category tab, so no update is sent.
    if (filters == null) return
    FilterViewModel.updateFilter(viewModel.state, UpdateCategoryFilterLambda(filters, viewModel, viewModel.state))
}
