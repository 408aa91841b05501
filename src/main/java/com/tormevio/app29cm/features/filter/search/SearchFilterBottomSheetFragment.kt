/*
 * Hosts the search filter screen as Compose content inside a Material bottom sheet, and turns each
 * user action into changes on the view model's filter controller plus one analytics event. Beyond
 * its injected references, the fragment keeps no filter state. Every handler reads and mutates
 * viewModel.filterController, where the selectedFilters chip list is kept in step with the
 * per-kind filters (color, option, brand, price, category, attributes). filterController,
 * onConfirmFilter and filterBottomSheetEventDispatcher are lateinit and must be assigned before
 * the view is created. On confirm, the caller gets a copy of the controller's initialFilter and
 * the sheet closes; a load error effect shows a toast and dismisses.
 */
package com.tormevio.app29cm.features.filter.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.collectWhenStarted
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.features.filter.search.attribute.FilterAttributeItem
import com.tormevio.app29cm.features.filter.search.brand.FilterBrandItem
import com.tormevio.app29cm.features.filter.search.category.FilterCategoryItem
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryGroup
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryLeaf
import com.tormevio.app29cm.features.filter.search.category.SearchFilterCategoryOption
import com.tormevio.app29cm.features.filter.search.color.FilterColorItem
import com.tormevio.app29cm.features.filter.search.option.FilterOptionItem
import com.tormevio.app29cm.features.filter.search.price.FilterPriceRangeItem
import com.tormevio.app29cm.features.filter.search.price.PriceRangeSelected
import com.tormevio.app29cm.features.filter.search.selected.PriceFilterItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedAttributeItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedBrandItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedCategoryItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedColorItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedFilterItem
import com.tormevio.app29cm.features.filter.search.selected.SelectedOptionItem
import kotlinx.coroutines.flow.update
import org.koin.android.scope.AndroidScopeComponent
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import analytics.FilterConfirmEvent
import analytics.FilterEventMeta
import analytics.FilterPageVisitEvent
import analytics.FilterResetEvent
import analytics.FilterTrackingEvent
import analytics.QuickSearchRequest
import app.domain.category.CategoryRepository

class SearchFilterBottomSheetFragment : BottomSheetDialogFragment(), AndroidScopeComponent {

    /**
     * Koin scope bound to this fragment, required by AndroidScopeComponent.
     */
    override val scope: Scope by fragmentScope(true)
    /**
     * Created lazily with filterController as its parameter, so filterController must already be
     * set when setContent first reads viewModel in onCreateView.
     */
    private val viewModel: SearchFilterViewModel by viewModel { parametersOf(filterController) }
    /**
     * Must be assigned by whoever creates the fragment; reading any of these lateinit fields
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var filterController: FilterController
    lateinit var onConfirmFilter: (FilterEntity) -> Unit
    /**
     * Used here only through track(...) to send analytics events from every handler.
     */
    lateinit var filterBottomSheetEventDispatcher: CategoryRepository

    /**
     * The opt-in covers LocalOverscrollConfiguration, which is experimental foundation API; the
     * view is a ComposeView rather than inflated XML.
     */
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, so it
            // follows the fragment's view lifecycle rather than window detachment.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                MaterialTheme {
                    // The nested scroll interop connection lets scrolling inside the Compose
                    // content cooperate with the sheet's drag behavior.
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                        color = Color.White
                    ) {
                        // Providing null turns off the overscroll effect for all content below.
                        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                            // Each callback is a function reference to a handler in this fragment,
                            // so the composable stays free of controller mutations and tracking.
                            SearchFilterContent(
                                viewModel = viewModel,
                                onVisitPage = ::onVisitPage,
                                onDeleteSelectedFilterItem = ::onDeleteSelectedFilterItem,
                                onClickReset = ::onClickReset,
                                onClickConfirm = ::onClickConfirm,
                                onClickColor = ::onClickColor,
                                onClickFilterCategoryItem = ::onClickFilterCategoryItem,
                                onPriceChangeFinished = ::onPriceChangeFinished,
                                onClickPriceRange = ::onClickPriceRange,
                                onClickOption = ::onClickOption,
                                onCheckFilterBrandItem = ::onCheckFilterBrandItem,
                                onCheckFilterAttributeItem = ::onCheckFilterAttributeItem
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 레이아웃이 잡히면 시트를 펼친 상태로 연다
        view.viewTreeObserver.addOnGlobalLayoutListener {
            // The Material bottom sheet container may be absent before the dialog is shown, in
            // which case this pass is skipped. The listener is not removed, so the state is set to
            // expanded on every layout pass.
            val dialogView = dialog?.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            dialogView ?: return@addOnGlobalLayoutListener

            BottomSheetBehavior.from(dialogView).state = BottomSheetBehavior.STATE_EXPANDED
        }

        // FilterLoadErrorEffect is the only handled effect: a short error toast, then the sheet is
        // dismissed.
        collectWhenStarted(this, viewModel.effects) { effect ->
            when (effect) {
                is FilterLoadErrorEffect -> {
                    Toast.makeText(requireContext(), "필터 정보를 불러오는데 오류가 발생했습니다.", Toast.LENGTH_SHORT).show()
                    dismiss()
                }
            }
        }
    }

    /**
     * Finds the tab title for the visited page index; an index outside the tab list yields an
     * empty page name through getOrNull.
     */
    private fun onVisitPage(index: Int) {
        val filterTabUiState =
            viewModel.filterController.filterTabState.holder.uiState.value.tabs()
        val pageName = filterTabUiState.getOrNull(index)?.title ?: ""

        filterBottomSheetEventDispatcher.track(
            FilterPageVisitEvent(
                pageName = pageName,
                meta = FilterEventMeta()
            )
        )
    }

    private fun onDeleteSelectedFilterItem(selectedFilterItem: SelectedFilterItem) {
        // Group label for the event: attributes use their own attributeName, other kinds use fixed
        // labels. The when has no else, so adding a SelectedFilterItem subtype requires a branch
        // here.
        val pageName = when (selectedFilterItem) {
            is SelectedAttributeItem -> selectedFilterItem.attributeName
            is SelectedBrandItem -> "브랜드"
            is SelectedCategoryItem -> "카테고리"
            is SelectedColorItem -> "색상"
            is SelectedOptionItem -> "상품정보"
            is PriceFilterItem -> "가격대"
        }
        val isAttribute = selectedFilterItem is SelectedAttributeItem
        val isPrice = selectedFilterItem is PriceFilterItem
        // Price chip names are reduced to digits and a separator, e.g. "10,000원 ~ 50,000원" becomes
        // "10000~50000" after removing spaces, 원 and commas.
        val filterName =
            if (isPrice) selectedFilterItem.name.replace(" ", "")
                .replace("원", "")
                .replace(",", "")
            else selectedFilterItem.name
        filterBottomSheetEventDispatcher.track(
            QuickSearchRequest(
                filterGroup = pageName,
                filterItem = filterName,
                meta = FilterEventMeta()
            )
        )
        // Counted before the chip is removed at the end, so the count still includes the item
        // being deleted.
        val selectedFiltersHolder = viewModel.filterController.selectedFilters
        val attributeSize =
            selectedFiltersHolder.items.count { it is SelectedAttributeItem }
        // True when a category chip is deleted while no attribute chips exist, or when the deleted
        // chip is the only attribute chip.
        val isOnlyOneCategoryChange =
            (attributeSize == 0 && selectedFilterItem is SelectedCategoryItem) ||
                (attributeSize == 1 && isAttribute)

        // Only EXCLUDE_INCREASE reacts: it raises both exclude flags and clears the category
        // selection; every other type does nothing here.
        when (viewModel.filterController.getExcludeType()) {
            SearchFilterExcludeType.EXCLUDE_INCREASE -> {
                if (isOnlyOneCategoryChange) {
                    viewModel.filterController.excludeFlag.set(true)
                    viewModel.filterController.excludeState.update { true }
                    viewModel.filterController.categoryController.clearSelection()
                }
            }

            else -> {}
        }
        when (selectedFilterItem) {
            is SelectedAttributeItem -> {
                // Attribute filters are looked up by attribute name; a missing key makes this a
                // no-op through the safe call.
                viewModel.filterController.attributeFilters[selectedFilterItem.attributeName]
                    ?.toggleValue(selectedFilterItem.value)
            }

            is SelectedColorItem -> {
                viewModel.filterController.colorFilter.deselect(selectedFilterItem.name)
            }

            is SelectedCategoryItem -> {
                viewModel.filterController.apply {
                    // True only when the chip list holds no SelectedAttributeItem; the flag and
                    // the state flow are updated together so both read the same value.
                    val isAttributeExist =
                        selectedFilters.items.none { it is SelectedAttributeItem }
                    excludeFlag.set(isAttributeExist)
                    excludeState.update { isAttributeExist }
                    // An option chip clears the whole category selection; a group chip falls back
                    // to the first option currently shown and makes it the only category chip; a
                    // leaf chip is passed to selectLeaf.
                    when (val item = selectedFilterItem.item) {
                        is SearchFilterCategoryOption -> categoryController.clearAll()
                        is SearchFilterCategoryGroup -> {
                            val firstOption =
                                categoryController.state.uiState.value.options().filterIsInstance<SearchFilterCategoryOption>().firstOrNull()
                            // If no option is currently listed, a deleted group chip leaves
                            // category state unchanged.
                            if (firstOption != null) {
                                categoryController.selectOption(firstOption)
                                categoryController.selectedFilters.clear()
                                categoryController.selectedFilters.add(
                                    SelectedCategoryItem(
                                        firstOption
                                    )
                                )
                            }
                        }

                        is SearchFilterCategoryLeaf -> {
                            categoryController.selectLeaf(item)
                        }
                    }
                }
            }

            is PriceFilterItem -> {
                viewModel.filterController.priceFilter.reset()
            }

            is SelectedOptionItem -> {
                viewModel.filterController.optionFilter.deselect(selectedFilterItem.name)
            }

            is SelectedBrandItem -> {
                viewModel.filterController.brandFilter.deselect(selectedFilterItem.id)
            }
        }
        // Removed last, after the counts and per-kind updates above have read the list.
        selectedFiltersHolder.items.remove(selectedFilterItem)
    }

    private fun onClickReset() {
        // The event is sent before reset so its summary reflects the selections being cleared.
        filterBottomSheetEventDispatcher.track(
            FilterResetEvent(
                filters = viewModel.selectedSummary(),
                meta = null
            )
        )
        viewModel.filterController.reset()
    }

    private fun onClickConfirm() {
        // Summary is taken before the callback and before dismiss, while the controller still
        // holds the confirmed selections.
        val summary = viewModel.selectedSummary()

        filterBottomSheetEventDispatcher.track(
            FilterConfirmEvent(
                filters = summary,
                meta = null
            )
        )
        // The callback and confirmedFilter each receive their own copy() of initialFilter, and
        // dismiss runs only after both are assigned.
        onConfirmFilter(viewModel.filterController.initialFilter.copy())
        viewModel.filterController.confirmedFilter = viewModel.filterController.initialFilter.copy()
        dismiss()
    }

    private fun onClickColor(item: FilterColorItem) {
        val selectedFiltersHolder = viewModel.filterController.selectedFilters
        // Chip toggling is by name lookup across all chips: an existing match is removed,
        // otherwise a color chip is added; colorFilter.toggle then flips the same color in the
        // filter state.
        val existingItem = selectedFiltersHolder.items.find { it.name == item.name }
        if (existingItem != null) {
            selectedFiltersHolder.items.remove(existingItem)
        } else {
            selectedFiltersHolder.items.add(SelectedColorItem(item.name))
        }
        viewModel.filterController.colorFilter.toggle(item.name)

        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = "색상",
                filterItem = item.name
            )
        )
    }

    private fun onClickFilterCategoryItem(item: FilterCategoryItem) {
        val selectedFiltersHolder = viewModel.filterController.selectedFilters
        // True when no attribute chips are present; the exclude flag and state are set to this
        // value before the category change.
        val isAttributeExist =
            selectedFiltersHolder.items.filterIsInstance<SelectedAttributeItem>().isEmpty()
        viewModel.filterController.apply {
            excludeFlag.set(isAttributeExist)
            excludeState.update { isAttributeExist }
            when (item) {
                is SearchFilterCategoryOption -> {
                    // Clicking an already checked option clears the whole category selection; an
                    // unchecked one becomes selected.
                    if (item.checked) {
                        categoryController.clearAll()
                    } else {
                        categoryController.selectOption(item)
                    }
                }

                is SearchFilterCategoryGroup -> {
                    // Groups need the first listed option: a checked group collapses back to that
                    // option as the sole chip, an unchecked one is selected under it with an empty
                    // child list and becomes the sole chip. Nothing happens if no option is
                    // listed.
                    val firstOption =
                        categoryController.state.uiState.value.options().filterIsInstance<SearchFilterCategoryOption>().firstOrNull()
                    if (firstOption != null) {
                        if (item.checked) {
                            categoryController.selectOption(firstOption)
                            categoryController.selectedFilters.clear()
                            categoryController.selectedFilters.add(SelectedCategoryItem(firstOption))
                        } else {
                            categoryController.selectGroup(firstOption, item, emptyList())
                            categoryController.selectedFilters.clear()
                            categoryController.selectedFilters.add(SelectedCategoryItem(item))
                        }
                    }
                }

                is SearchFilterCategoryLeaf -> {
                    categoryController.selectLeaf(item)
                }
            }
        }

        filterBottomSheetEventDispatcher.track(

            FilterTrackingEvent(
                filterGroup = "카테고리",
                filterItem = item.name
            )
        )
    }

    private fun onPriceChangeFinished(startIndex: Int, endIndex: Int) {
        val priceFilter = viewModel.filterController.priceFilter
        // Captured before update so the comparison below uses the range that was selected before
        // this drag.
        val previous = priceFilter.state.value
        val selectedFiltersHolder = viewModel.filterController.selectedFilters

        // If the slider settles on the range that is already selected, the price chip is cleared
        // and priceFilter is reset.
        priceFilter.update(startIndex, endIndex)
        // Any state other than PriceRangeSelected counts as no prior range, so the new range is
        // always selected.
        when (previous) {
            is PriceRangeSelected -> {
                if (previous.min == startIndex && previous.max == endIndex) {
                    selectedFiltersHolder.clearPrice()
                    priceFilter.reset()
                } else {
                    selectedFiltersHolder.selectPrice(
                        min = startIndex,
                        max = endIndex,
                        step = priceFilter.step
                    )
                }
            }

            else -> {
                selectedFiltersHolder.selectPrice(
                    min = startIndex,
                    max = endIndex,
                    step = priceFilter.step
                )
            }
        }

        // The event label converts slider indices to prices, e.g. step 10000 with indices 1 and 5
        // gives "10000~50000".
        val step = filterController.priceFilter.step

        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = "가격대",
                filterItem = "${startIndex * step}~${endIndex * step}",
                source = "range_slider"
            )
        )
    }

    /**
     * Converts a preset price range into slider indices by dividing by the step, e.g. 30000~50000
     * with step 10000 gives indices 3 and 5. Unlike the slider, picking the same range again does
     * not clear it.
     */
    private fun onClickPriceRange(priceRange: FilterPriceRangeItem) {
        val priceFilter = viewModel.filterController.priceFilter
        val step = priceFilter.step
        val startIndex = priceRange.min / step
        val endIndex = priceRange.max / step

        viewModel.filterController.selectedFilters.selectPrice(
            min = startIndex,
            max = endIndex,
            step = step
        )
        priceFilter.update(startIndex, endIndex)

        // Logs the preset's raw prices rather than the indices, with source "button" to
        // distinguish it from the slider.
        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = "가격대",
                filterItem = "${priceRange.min}~${priceRange.max}",
                source = "button"
            )
        )
    }

    private fun onClickOption(item: FilterOptionItem) {
        val selectedFiltersHolder = viewModel.filterController.selectedFilters
        // Same name-based chip toggle as colors, with optionFilter.toggle keeping the option state
        // in step.
        val existingItem = selectedFiltersHolder.items.find { it.name == item.name }
        if (existingItem != null) {
            selectedFiltersHolder.items.remove(existingItem)
        } else {
            selectedFiltersHolder.items.add(SelectedOptionItem(item.name))
        }
        viewModel.filterController.optionFilter.toggle(item.name)

        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = "상품정보",
                filterItem = item.name
            )
        )
    }

    private fun onCheckFilterBrandItem(item: FilterBrandItem, isChecked: Boolean) {
        val selectedFiltersHolder = viewModel.filterController.selectedFilters
        // The chip is toggled by name regardless of isChecked, while the brand filter state
        // follows isChecked and is keyed by the brand id.
        val existingItem = selectedFiltersHolder.items.find { it.name == item.name }
        if (existingItem != null) {
            selectedFiltersHolder.items.remove(existingItem)
        } else {
            selectedFiltersHolder.items.add(SelectedBrandItem(item.name, item.id))
        }
        if (isChecked) {
            viewModel.filterController.brandFilter.select(item.id)
        } else {
            viewModel.filterController.brandFilter.deselect(item.id)
        }

        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = "브랜드",
                filterItem = item.name
            )
        )
    }

    private fun onCheckFilterAttributeItem(item: FilterAttributeItem, isChecked: Boolean) {
        // Delegates the whole change to the controller's updateAttribute; the event uses the
        // attribute's name as the group and its value as the item.
        viewModel.filterController.updateAttribute(item, isChecked)
        filterBottomSheetEventDispatcher.track(
            FilterTrackingEvent(
                filterGroup = item.name,
                filterItem = item.value
            )
        )
    }
}
