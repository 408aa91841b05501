/*
 * Applies a sort chosen in the sort sheet to the tab on screen and reports it. The SortEntity is
 * mapped to the matching CategoryFilter.SortFilter and applied to that tab's indexes. A SORT
 * filter selector carrying the sort name is then recorded, and a tracking event with the sort type
 * and category path is sent. ViewModelEventObserver does the reverse mapping when it opens the
 * sheet, so the two mappings must stay in step.
 */
package com.tormevio.app29cm.features.category.presentation

import analytics.SortTrackingEvent
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.features.search.entity.FilterSelectorType
import com.tormevio.app29cm.filter.entity.CategoryFilter

internal class SortSelectedCallback(private val fragment: CategoryFragment) : Function1<SortEntity, Unit> {
    
    override fun invoke(sortType: SortEntity) {
        var sortFilter: CategoryFilter.SortFilter
        // One branch per value; sortFilter has no initial value, so a new SortEntity value needs a
        // branch here or this will not compile.
        when (sortType) {
            SortEntity.LATEST -> sortFilter = CategoryFilter.SortFilter.LATEST
            SortEntity.NEW -> sortFilter = CategoryFilter.SortFilter.NEW
            SortEntity.REVIEW -> sortFilter = CategoryFilter.SortFilter.REVIEW
            SortEntity.MIN_PRICE -> sortFilter = CategoryFilter.SortFilter.MIN_PRICE
            SortEntity.MAX_PRICE -> sortFilter = CategoryFilter.SortFilter.MAX_PRICE
            SortEntity.DISCOUNT -> sortFilter = CategoryFilter.SortFilter.DISCOUNT
            SortEntity.HEART -> sortFilter = CategoryFilter.SortFilter.HEART
            SortEntity.ORDER -> sortFilter = CategoryFilter.SortFilter.ORDER
        }

        // The pager position is read when the sort is picked, so the filter goes to the tab
        // visible at that moment.
        val currentPage = fragment.binding.viewPager.currentItem
        val indexes = fragment.getPageIndexes(currentPage)
        fragment.viewModel.applyFilter(indexes, sortFilter = sortFilter)
        fragment.viewModel.updateFilterSelector(FilterSelector(FilterSelectorType.SORT, sortFilter.sortName, null, false))

        fragment.tracker.track(
            SortTrackingEvent(sortFilter.type, fragment.viewModel.categoryPath(fragment.binding.viewPager.currentItem))
        )
    }
}
