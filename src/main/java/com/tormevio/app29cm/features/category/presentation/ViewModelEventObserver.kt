/*
 * Turns events from the category view model into UI actions on the fragment. The event is checked
 * against each known kind in turn, and the first match decides what happens. Depending on the
 * match it opens the sort sheet, shows FilterBrandMapCollector, opens the navigator or shows the
 * add-selection floating view. Other matches show a common dialog, the selection entry dialog or a
 * short message. The first two kinds also send a tracking event with the current tab's category
 * path. An event matching none of the kinds throws NoWhenBranchMatchedException, so a new event
 * kind needs its own branch here.
 */
package com.tormevio.app29cm.features.category.presentation

import analytics.TrackingEvent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.common.widget.dialog.showCommonDialog
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.sort.SortNewBottomSheetFragment
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.presentation.FilterBrandMapCollector
import kotlin.NoWhenBranchMatchedException
import messages.showMessage

internal class ViewModelEventObserver(
    private val fragment: CategoryFragment
    ) : Function1<RecommendationViewModel, Unit> {

    override fun invoke(event: RecommendationViewModel) {
        // Sort event: the sheet opens with the event's sort preselected and reports the choice
        // back through SortSelectedCallback.
        if (event is FilterCategoryMapCollector)
        {
            val childFragmentManager = fragment.childFragmentManager
            // The reverse of the mapping in SortSelectedCallback; as an expression this when must
            // cover every SortFilter value.
            val selectedSort = when (event.sortFilter) {
                CategoryFilter.SortFilter.LATEST -> SortEntity.LATEST
                CategoryFilter.SortFilter.NEW -> SortEntity.NEW
                CategoryFilter.SortFilter.REVIEW -> SortEntity.REVIEW
                CategoryFilter.SortFilter.MIN_PRICE -> SortEntity.MIN_PRICE
                CategoryFilter.SortFilter.MAX_PRICE -> SortEntity.MAX_PRICE
                CategoryFilter.SortFilter.DISCOUNT -> SortEntity.DISCOUNT
                CategoryFilter.SortFilter.HEART -> SortEntity.HEART
                CategoryFilter.SortFilter.ORDER -> SortEntity.ORDER
            }
            val onSelectedSort = SortSelectedCallback(fragment)
            val bundle = Bundle()
            // The preselected sort reaches the sheet as a Serializable in its arguments.
            bundle.putSerializable("SELECTED_SORT_TYPE_ITEM", selectedSort)
            val sortFragment = SortNewBottomSheetFragment()
            sortFragment.arguments = bundle
            sortFragment.onSelectedSort = onSelectedSort
            sortFragment.show(childFragmentManager, SortNewBottomSheetFragment::class.java.simpleName)
            val h = TrackingEvent("\uc815\ub82c", fragment.viewModel.categoryPath(fragment.binding.viewPager.currentItem))
            fragment.tracker.track(h)
        }
        else
        {
            // Filter event: combines the event's fields with the code and name of the category at
            // the current pager position.
            if (event is FilterCategoryFilterCollector)
            {
                val a1 = event.keyword
                val b = event.brand
                val categoryCode = fragment.viewModel.categoryAt(fragment.binding.viewPager.currentItem).categoryCode
                val c2 = event.title
                val d = event.subtitle
                val categoryName = fragment.viewModel.categoryAt(fragment.binding.viewPager.currentItem).categoryName
                val f = event.sortFilter
                val e1 = event.categoryFilterState
                val g = event.tabType
                val booleanValue = fragment.viewModel.optionEnabled.value
                // The flag built from this is true only when the lowercased name equals "new"; for
                // example "New" and "NEW" match, "New In" does not.
                val lowercaseName = fragment.viewModel.selectedCategory().categoryName.lowercase()
                FilterBrandMapCollector.show(fragment, a1, b, categoryCode, c2, d, categoryName, f, e1, g, booleanValue, lowercaseName == "new", fragment.logger, HandleEventsCallback(fragment))
                // A null tabType is tracked with an empty string as the event name.
                val s1 = event.tabType?.filterName
                val h2 = TrackingEvent(s1 ?: "", fragment.viewModel.categoryPath(fragment.binding.viewPager.currentItem))
                fragment.tracker.track(h2)
            }
            else
            {
                // Matched by equality, unlike the type checks above.
                if (event == FilterCategoryUiState)
                {
                    fragment.navigator.open(fragment.requireContext())
                }
                else
                {
                    // Every event other than RelatedUiState is handled in this block and returns
                    // at its end, so only RelatedUiState reaches the floating-view code below.
                    if (event !is RelatedUiState)
                    {
                        if (event == NoticeUiState)
                        {
                            showCommonDialog(fragment.requireContext(), 2)
                        }
                        else if (event == ProductBottomSheetFunctionsKt)
                        {
                            // Uses the activity's fragment manager, while the other dialogs here
                            // use the fragment's child manager.
                            SelectionEntryPointDialog.show(fragment.requireActivity().supportFragmentManager, "category_list", SelectionDismissCallback(fragment))
                            // The handler is told right after the dialog is shown, not when it is
                            // dismissed.
                            fragment.viewModel.selectionEntryHandler.markShown()
                        }
                        else
                        {
                            // Last accepted kind: anything that is not an ItemList throws here.
                            if (event !is ItemList)
                            {
                                throw NoWhenBranchMatchedException()
                            }
                            showMessage(fragment.context, event.messageResId, isLong = false, onDismiss = null)
                        }
                        return
                    }
                    val productId = event.productId
                    val title2 = event.title
                    // The floating view gets the lifecycle scope, the title and a
                    // ShowSelectionDialogAction for this product id; closing it does nothing.
                    fragment.binding.addSelectionFloatingView.show(fragment.lifecycleScope, title2, "category_list", ShowSelectionDialogAction(fragment, productId), onClose = NoOpAction)
                }
            }
        }
    }
}
