/*
 * Turns each SearchedEffect from the view model into UI work on the fragment: dialogs, bottom
 * sheets, navigation, list updates and analytics events. The collector holds no state of its own.
 * Every branch reaches the fragment's binding, controller, viewModel, tracker and fragment
 * managers through the with(fragment) receiver. Because requireContext and requireActivity throw
 * when the fragment is detached, it must only be invoked while the fragment is attached. Results
 * from pickers and floating views come back through lambdas to fragment methods such as
 * onSortSelected, onFilterSelected and onAddSelection.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import analytics.SearchClickEvent
import analytics.SearchResultEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.common.widget.dialog.NoticeDialog
import com.tormevio.app29cm.features.filter.search.SearchFilterBottomSheetFragment
import com.tormevio.app29cm.features.filter.search.SearchFilterExcludeType
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventAddProductDialog
import com.tormevio.app29cm.features.like.myselection.event.SelectionEventParticipateDialog
import com.tormevio.app29cm.features.search.entity.Tab
import com.tormevio.app29cm.features.sort.SortNewBottomSheetFragment
import link.UrlHelper
import com.tormevio.app29cm.common.abtest.getOptPayloadString

class SearchedEffectCollector(private val fragment: SearchedFragment) : (SearchedEffect) -> Unit {
    override fun invoke(effect: SearchedEffect) {
        with(fragment) {
            when (effect) {
                // ClearProducts and SubmitEntities are the only branches here that change the
                // controller's contents.
                SearchedEffect.ClearProducts -> controller.clear()
                SearchedEffect.OpenBannerReport -> {
                    // The report URL is the typeformLink field of the banner-report experiment
                    // payload, opened by whichever app handles ACTION_VIEW.
                    val link = AmplitudeExperimentFlag.SEARCH_RESULT_BANNER_REPORT.getOptPayloadString("typeformLink")
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                    requireContext().startActivity(intent)
                }
                SearchedEffect.ShowNoticeDialog -> NoticeDialog.show(requireContext())
                SearchedEffect.Navigate -> appNavigator.navigate(requireContext())
                SearchedEffect.ShowSelectionEntryPoint -> {
                    // This dialog uses the activity's fragment manager, while the selection-event
                    // dialogs below use childFragmentManager. Its trailing lambda builds an
                    // AddSelectionInputDialog that hands the entered title to
                    // viewModel.onConfirmAddSelectionTitle.
                    SelectionEntryPointDialog.show(
                        requireActivity().supportFragmentManager,
                        "search_result"
                    ) {
                        AddSelectionInputDialog(
                            requireContext(),
                            viewModel::onConfirmAddSelectionTitle,
                            "my_selection_onboarding_like_item",
                            "search_result"
                        ).show()
                    }
                    // The entry point is marked as shown as soon as the dialog is requested, not
                    // when the user dismisses it.
                    viewModel.selectionEntryPoint.markShown()
                }
                SearchedEffect.ShowSelectionEventAddProduct -> {
                    SelectionEventAddProductDialog.show(childFragmentManager, "search_result") {
                        onSelectionEventAddProduct()
                    }
                }
                SearchedEffect.ShowSelectionEventParticipate -> {
                    SelectionEventParticipateDialog.show(childFragmentManager, "search_result") {
                        onSelectionEventParticipate()
                    }
                }
                SearchedEffect.RefreshEmptyResult -> {
                    // The refresh runs only when the view's own visibility is VISIBLE; an
                    // INVISIBLE or GONE view is skipped.
                    if (binding.emptyResultView.visibility == View.VISIBLE) {
                        binding.emptyResultView.refresh()
                    }
                }
                is SearchedEffect.ShowSort -> {
                    // The current sort reaches the sheet as a Serializable argument under
                    // SELECTED_SORT_TYPE_ITEM, and the user's pick returns through onSelectedSort
                    // to onSortSelected.
                    val bundle = Bundle()
                    bundle.putSerializable("SELECTED_SORT_TYPE_ITEM", effect.selectedSort)
                    val sortFragment = SortNewBottomSheetFragment()
                    sortFragment.arguments = bundle
                    sortFragment.onSelectedSort = { sort -> onSortSelected(sort) }
                    sortFragment.show(childFragmentManager, SortNewBottomSheetFragment::class.java.simpleName)
                    // The click is logged with a fixed label and no second value.
                    tracker.log(SearchClickEvent("\uc815\ub82c", null))
                }
                is SearchedEffect.ShowFilter -> {
                    val tabType = effect.tabType
                    // Hides the filter section of the tab the search was started from
                    val excludeType = when (effect.excludeTab) {
                        Tab.CATEGORY -> SearchFilterExcludeType.CATEGORY
                        Tab.BRAND -> SearchFilterExcludeType.BRAND
                        else -> SearchFilterExcludeType.NONE
                    }
                    // The sheet gets the current filter, the query, the category repository and
                    // the section to open first; the chosen filter comes back through
                    // onFilterSelected.
                    SearchFilterBottomSheetFragment.show(
                        childFragmentManager,
                        viewModel.currentFilter(),
                        viewModel.query,
                        categoryRepository,
                        excludeType,
                        effect.initialSection,
                        { filter -> onFilterSelected(filter) }
                    )
                    // If the effect has no tab type, the click is logged with an empty filter
                    // name.
                    tracker.log(SearchClickEvent(tabType?.filterName ?: "", null))
                }
                is SearchedEffect.NavigateToProduct -> {
                    // The numeric product id is passed to NavigationUtil as a string.
                    NavigationUtil.openProduct(requireContext(), effect.productId.toString())
                }
                is SearchedEffect.OpenLink -> {
                    UrlHelper.open(requireContext(), 0, effect.link)
                }
                is SearchedEffect.SubmitEntities -> {
                    controller.submitEntities(effect.entities)
                }
                is SearchedEffect.ShowEmptyResult -> {
                    // An empty item list leaves the empty-result view, the related-keyword view
                    // and the filter bar unchanged.
                    if (effect.items.isNotEmpty()) {
                        binding.emptyResultView.bind(Tab.PRODUCT, effect.items)
                        // If any facet group reports isSelected, the related-keyword view and
                        // filter bar are shown; if none does, both are hidden.
                        val hasSelectedFacet = viewModel.facetGroups.state.value.any { it.isSelected() }
                        binding.relatedKeywordComposeView.isVisible = hasSelectedFacet
                        binding.filterBar.container.isVisible = hasSelectedFacet
                    }
                }
                is SearchedEffect.ShowAddSelectionFloating -> {
                    val productId = effect.productId
                    // The floating view runs on the fragment's lifecycleScope, and tapping it
                    // calls onAddSelection with the product id copied from the effect.
                    binding.addSelectionFloatingView.show(
                        lifecycleScope,
                        effect.imageUrl,
                        "search_result",
                        { onAddSelection(productId) }
                    )
                }
                is SearchedEffect.LogSearchResult -> {
                    // The effect's position and name go unchanged into the search-result analytics
                    // event.
                    tracker.log(SearchResultEvent(effect.position, effect.name))
                }
                is SearchedEffect.ShowAddSelectionEventFloating -> {
                    val productId = effect.productId
                    // This works like the add-selection floating above, but it goes through
                    // showEvent and routes taps to onAddSelectionEvent.
                    binding.addSelectionFloatingView.showEvent(
                        lifecycleScope,
                        effect.imageUrl,
                        "search_result",
                        { onAddSelectionEvent(productId) }
                    )
                }
            }
        }
    }
}
