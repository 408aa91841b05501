/*
 * Unselects one chosen filter by matching its value against the current filter contents, with the
 * tab type deciding how. The brand, color and option tabs look for the selected entry whose name
 * equals the filter value. The view model's updateState is then given the click lambda for that
 * entry. Categories are searched up to three levels and passed to one of the view model's unselect
 * methods, depending on the depth of the match. Price is reset and pushed through
 * UpdateFilterLambda, and other tab types do nothing.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import state.FilterResult
import util.ifNull

internal class UnselectFilterLambda(
  private val filter: SelectedFilter,
  private val model: FilterViewModel,
) : (FilterResult.Contents) -> Unit {

  /**
   * Only the first tab of the requested kind is read, and a missing tab or an unmatched name
   * leaves the state untouched.
   */
  override fun invoke(contents: FilterResult.Contents) {
    when (filter.tabType) {
      TabType.BRAND -> contents.tabs.filterIsInstance<FilterTabInfo.BrandTab>()
        .firstOrNull()?.brandFilters
        ?.filter { it.selected }
        ?.find { it.name == filter.value }
        ?.let { model.updateState(model.uiState, OnClickBrandFilterLambda(model, it)) }

      // Only top-level categories that are selected are searched, so a child under an unselected
      // parent is never matched.
      TabType.CATEGORY -> contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>()
        .firstOrNull()?.categoryFilters
        ?.filter { it.selected }
        ?.let { categoryFilters ->
          var firstCategory: Category? = null
          var secondCategory: Category? = null
          var thirdCategory: Category? = null

          // Finds the path of the category whose name matches the filter value, up to three levels deep.
          categoryFilters.forEach { firstLevelCategory ->
            if (firstLevelCategory.name == filter.value) {
              firstCategory = firstLevelCategory
            }

            // Each match overwrites the earlier variables, so with duplicate names the last match
            // in traversal order wins, and a deeper match also records its ancestors.
            firstLevelCategory.children.forEach { secondLevelCategory ->
              if (secondLevelCategory.name == filter.value) {
                firstCategory = firstLevelCategory
                secondCategory = secondLevelCategory
              }

              secondLevelCategory.children.forEach { thirdLevelCategory ->
                if (thirdLevelCategory.name == filter.value) {
                  firstCategory = firstLevelCategory
                  secondCategory = secondLevelCategory
                  thirdCategory = thirdLevelCategory
                }
              }
            }
          }

          // The depth of the match picks the call: a third-level match calls unselectCategories, a
          // second-level match calls unselectCategoryLevelTwo with its top category, and a
          // top-level match calls unselectCategory.
          firstCategory?.let { first ->
            secondCategory?.let { second ->
              thirdCategory?.let { third ->
                model.unselectCategories(first, second, third)
              }.ifNull { model.unselectCategoryLevelTwo(first) }
            }.ifNull { model.unselectCategory(first) }
          }
        }

      TabType.COLOR -> contents.tabs.filterIsInstance<FilterTabInfo.ColorTab>()
        .firstOrNull()?.colorFilters
        ?.filter { it.selected }
        ?.find { it.name == filter.value }
        ?.let { model.updateState(model.uiState, OnClickColorFilterLambda(model, it)) }

      TabType.OPTION -> contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>()
        .firstOrNull()?.optionFilters
        ?.filter { it.selected }
        ?.find { it.name == filter.value }
        ?.let { model.updateState(model.uiState, OnClickOptionFilterLambda(model, it)) }

      // Price is not matched by name: the tab's filter is copied with its first two constructor
      // values set to null and written to stateFlow.
      TabType.PRICE -> contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>()
        .firstOrNull()?.priceFilter
        ?.copy(null, null)
        ?.let {
          model.updateState(
            model.stateFlow,
            UpdateFilterLambda(listOf(it), model, model.stateFlow),
          )
        }

      else -> {}
    }
  }
}
