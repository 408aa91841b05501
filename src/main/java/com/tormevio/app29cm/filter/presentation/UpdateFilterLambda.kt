/*
 * Rebuilds one filter tab from a replacement list of filters and writes the resulting contents to
 * the given state flow. The type of the first element picks the tab kind. Each branch copies the
 * first tab of that kind with a recomputed badge flag and the new filters. The copy then replaces
 * every tab of the same class before model.update receives the flow and the new contents. An empty
 * list, an unknown element type or a missing tab returns without any update.
 */
package com.tormevio.app29cm.filter.presentation

import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import kotlinx.coroutines.flow.MutableStateFlow
import state.FilterResult

class UpdateFilterLambda(
  private val filters: List<Any>,
  private val model: FilterViewModel,
  private val updateFilter: MutableStateFlow<FilterResult>
) : (FilterResult.Contents) -> Unit {

  /**
   * The list is cast to the first element's type, so every element is expected to share that type.
   */
  @Suppress("UNCHECKED_CAST")
  override fun invoke(contents: FilterResult.Contents) {
    // An empty list yields null and falls to the else branch. For prices only the first element is
    // used, and its isSelected() alone sets the badge.
    filters.firstOrNull().let { firstFilter ->
      val updatedTabInfo: FilterTabInfo = when (firstFilter) {
        is Category -> contents.tabs.filterIsInstance<FilterTabInfo.CategoryTab>()
          .firstOrNull()?.copyBadgeAndFilters(
            // A badge is shown when any category on the first three levels is selected.
            (filters as List<Category>).let { filterList ->
              filterList.any { it.selected }
                  || filterList.flatMap { it.children }.any { it.selected }
                  || filterList.flatMap { it.children }.flatMap { it.children }.any { it.selected }
            },
            filters as List<Category>,
          ) ?: return

        is ColorFilter -> contents.tabs.filterIsInstance<FilterTabInfo.ColorTab>()
          .firstOrNull()?.copyBadgeAndFilters(
            (filters as List<ColorFilter>).any { it.selected },
            filters as List<ColorFilter>,
          ) ?: return

        is PriceFilter -> (filters as List<PriceFilter>).firstOrNull()?.let { priceFilter ->
          contents.tabs.filterIsInstance<FilterTabInfo.PriceTab>()
            .firstOrNull()?.copyBadgeAndFilter(
              priceFilter.isSelected(),
              priceFilter,
            )
        } ?: return

        is OptionFilter -> contents.tabs.filterIsInstance<FilterTabInfo.OptionTab>()
          .firstOrNull()?.copyBadgeAndFilters(
            (filters as List<OptionFilter>).any { it.selected },
            filters as List<OptionFilter>,
          ) ?: return

        is BrandFilter -> contents.tabs.filterIsInstance<FilterTabInfo.BrandTab>()
          .firstOrNull()?.copyBadgeAndFilters(
            (filters as List<BrandFilter>).any { it.selected },
            filters as List<BrandFilter>,
          ) ?: return

        else -> return
      }

      // Only the tab of the same type is swapped for the updated tab info.
      model.update(
        updateFilter,
        contents.copy(
          tabs = contents.tabs.map {
            // Tabs are compared by runtime class, so an updated CategoryTab replaces the
            // CategoryTab entries while BrandTab or PriceTab entries pass through unchanged.
            if (it::class == updatedTabInfo::class) {
              updatedTabInfo
            } else {
              it
            }
          },
        ),
      )
    }
  }
}
