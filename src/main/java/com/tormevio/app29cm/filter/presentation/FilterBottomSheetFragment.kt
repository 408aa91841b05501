/*
 * Shows a product filter bottom sheet of fixed height that cannot be dragged. FilterViewModel
 * holds the filter state, and the sheet only reflects it. The fragment arguments say whether the
 * sheet was opened from search, category or brand. That choice decides the RelatedUiState handed
 * to the view model and the category fields added to every analytics event. Clicks reach the view
 * model through the pager adapter and the selected-filter controller. The fragment observes tab
 * index, selected filters, product count and filter events, turning events into tracking
 * dispatches, or into an onResult call and dismissal once filters are applied.
 */
package com.tormevio.app29cm.filter.presentation

import adapter.FilterPagerAdapter
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.R
import analytics4.EventRouter as AnalyticsTracker
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.common.extensions.ViewModelCollector
import com.tormevio.app29cm.common.extensions.fragmentArgument
import com.tormevio.app29cm.common.extensions.observe
import com.tormevio.app29cm.common.extensions.serializableArgument
import com.tormevio.app29cm.common.webview.FlowTakeOperator
import com.tormevio.app29cm.databinding.ViewProductFilterRenewalBottomsheetBinding
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.PriceFilter
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.filter.presentation.selected.SelectedFilterController
import component.ScopeComponent
import datasource.FilterDataSource
import dispatcher.FilterEventDispatcher
import filterevent.FilterEventParams
import filterevent.FilterTrackingEvent
import filterevent.QuickSearchRequest
import kotlinx.coroutines.launch
import loadstate.SuccessState
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.fragmentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.domain.category.CategoryRepository
import util.DensityUtils

class FilterBottomSheetFragment : BottomSheetDialogFragment(), ScopeComponent {

    /**
     * Keys for the argument bundle. Some keys (INIT_*, IS_NEW_SCREEN, ENABLE_/ACTIVE_EVENT_FILTER)
     * are written inline as literals instead, so a caller building the bundle must use the same
     * strings.
     */
    companion object {

        private const val SEARCH_KEYWORD = "SEARCH_KEYWORD"
        private const val BRAND_NO = "BRAND_NO"
        private const val LARGE_CATEGORY_CODE = "LARGE_CATEGORY_CODE"
        private const val LARGE_CATEGORY_NAME = "LARGE_CATEGORY_NAME"
        private const val MEDIUM_CATEGORY_CODE = "MEDIUM_CATEGORY_CODE"
        private const val MEDIUM_CATEGORY_NAME = "MEDIUM_CATEGORY_NAME"
        private const val SMALL_CATEGORY_CODE = "SMALL_CATEGORY_CODE"
        private const val SMALL_CATEGORY_NAME = "SMALL_CATEGORY_NAME"
        private const val DISABLE_FILTER_TYPE = "DISABLE_FILTER_TYPE"
        private const val FILTER_TYPE = "FILTER_TYPE"
        private const val SELECTED_SORT_TYPE_ITEM = "SELECTED_SORT_TYPE_ITEM"

        /**
         * When filterParams is null, or its category() gives null, every category field comes out
         * null, so events are still sent but carry no category context. It lives in the companion
         * so the facet callbacks can build the same params without an instance method.
         */
        @JvmStatic
        fun toEventParams(filterParams: RelatedUiState?): FilterEventParams {
            val category = filterParams?.category()

            return FilterEventParams(
                categoryLarge = category?.largeCategoryCode,
                categoryLargeName = category?.largeCategoryName,
                categoryMedium = category?.mediumCategoryCode,
                categoryMediumName = category?.mediumCategoryName,
                categorySmall = category?.smallCategoryCode,
                categorySmallName = category?.smallCategoryName
            )
        }
    }

    override val scope: Scope by fragmentScope(true)

    /**
     * Each of these reads the argument stored under the matching companion key and is null when
     * the caller left it out.
     */
    private val searchKeyword: String? by fragmentArgument(SEARCH_KEYWORD)
    private val brandNo: String? by fragmentArgument(BRAND_NO)
    private val largeCategoryCode: String? by fragmentArgument(LARGE_CATEGORY_CODE)
    private val largeCategoryName: String? by fragmentArgument(LARGE_CATEGORY_NAME)
    private val mediumCategoryCode: String? by fragmentArgument(MEDIUM_CATEGORY_CODE)
    private val mediumCategoryName: String? by fragmentArgument(MEDIUM_CATEGORY_NAME)
    private val smallCategoryCode: String? by fragmentArgument(SMALL_CATEGORY_CODE)
    private val smallCategoryName: String? by fragmentArgument(SMALL_CATEGORY_NAME)
    /**
     * A missing or unreadable argument falls back to UNKNOWN instead of null, so the view model
     * always gets a value.
     */
    private val disableFilterType: DisableFilterType by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        serializableArgument(DISABLE_FILTER_TYPE, DisableFilterType::class.java) ?: DisableFilterType.UNKNOWN
    }
    /**
     * UNKNOWN here makes onViewCreated close the sheet at once, so FILTER_TYPE is effectively
     * required.
     */
    private val filterType: FilterType by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        serializableArgument(FILTER_TYPE, FilterType::class.java) ?: FilterType.UNKNOWN
    }
    private val dataSource: FilterDataSource by inject()

    // The dispatcher is created with the screen name and the search keyword
    private val filterEventDispatcher: FilterEventDispatcher by inject {
        // For example, CATEGORY with IS_NEW_SCREEN true gives "new", CATEGORY without it gives
        // "category_list", and BRAND or UNKNOWN give null.
        val screenName = when (filterType) {
            FilterType.SEARCH -> "search_result"
            FilterType.CATEGORY -> if (arguments?.getBoolean("IS_NEW_SCREEN") == true) "new" else "category_list"
            else -> null
        }
        parametersOf(screenName, searchKeyword)
    }
    /**
     * Falls back to LATEST when the caller passes no sort item.
     */
    private val sortFilter: CategoryFilter.SortFilter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        serializableArgument(SELECTED_SORT_TYPE_ITEM, CategoryFilter.SortFilter::class.java)
            ?: CategoryFilter.SortFilter.LATEST
    }
    /**
     * Picks one state type per entry point; the BRAND variant carries codes but no category names.
     * UNKNOWN yields null, which toEventParams turns into empty category fields.
     */
    val filterParams: RelatedUiState? by lazy {
        when (filterType) {
            FilterType.SEARCH -> FilterCategoryMapCollector(searchKeyword, brandNo)
            FilterType.CATEGORY -> FilterCategoryUiState(largeCategoryCode, mediumCategoryCode, smallCategoryCode, largeCategoryName, mediumCategoryName, smallCategoryName)
            FilterType.BRAND -> FilterCategoryState(brandNo, largeCategoryCode, mediumCategoryCode, smallCategoryCode)
            else -> null
        }
    }

    val binding by viewBinding(ViewProductFilterRenewalBottomsheetBinding::bind)

    private val bottomSheetHeight by lazy { DensityUtils.dpToPx(500) }

    /**
     * Receives the FilterApplied result just before the sheet dismisses itself; if nothing is set,
     * the result is dropped but the sheet still closes.
     */
    var onResult: ((Any) -> Unit)? = null

    /**
     * Must be assigned by the caller before any tracked event or facet callback runs; reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var filterBottomSheetEventDispatcher: CategoryRepository

    private val onClickCategoryFilter by lazy {
        FilterBrandFilterCollector(this)
    }

    /**
     * Lazy because it binds method references on viewModel; it is first built when onViewCreated
     * attaches it to the pager.
     */
    private val pagerAdapter: FilterPagerAdapter by lazy {
        FilterPagerAdapter(
            onClickSelectedColorFilter = viewModel::onClickColorFilter,
            onClickEventFilter = viewModel::onClickOptionFilter,
            onClickSelectedBrand = viewModel::onClickBrandFilter,
            onChangePriceRange = viewModel::onChangePriceFilterSlider,
            onClickPriceFilterRange = viewModel::onClickPriceFilterRange,
            categoryFilterListener = onClickCategoryFilter,
        )
    }

    private val selectedFilterController: SelectedFilterController by lazy {
        SelectedFilterController(onCLick = viewModel::unselectFilter)
    }

    /**
     * Missing color, option and brand lists and a missing price or category pass through as null,
     * but selected filters default to an empty list and both event-filter flags to false.
     * INIT_TAB_TYPE becomes null when absent or not a TabType.
     */
    val viewModel: FilterViewModel by viewModel {
        val filterCollector = FilterCategoryFilterCollector(
            arguments?.getParcelableArrayList<ColorFilter>("INIT_COLOR_FILTER"),
            arguments?.getParcelable<Category>("INIT_CATEGORY_FILTER"),
            arguments?.getParcelable<Parcelable>("INIT_PRICE_FILTER") as? PriceFilter,
            arguments?.getParcelableArrayList<OptionFilter>("INIT_OPTION_FILTER"),
            arguments?.getParcelableArrayList<BrandFilter>("INIT_BRAND_FILTER"),
            arguments?.getParcelableArrayList<SelectedFilter>("INIT_SELECTED_FILTERS") ?: emptyList(),
            arguments?.getBoolean("ENABLE_EVENT_FILTER") ?: false,
            arguments?.getBoolean("ACTIVE_EVENT_FILTER") ?: false,
        )

        // Koin hands these to the view model definition by position, so this order has to match
        // the constructor that receives them.
        parametersOf(
            arguments?.getSerializable("INIT_TAB_TYPE") as? TabType,
            filterCollector,
            filterParams,
            sortFilter,
            disableFilterType
        )
    }

    private val eventTrackingManager by lazy {
        context?.let {
            AnalyticsTracker(it)
        }
    }

    /**
     * Every tracked event takes its category fields from the current filterParams, so all events
     * from one sheet share the same entry-point context.
     */
    fun trackEvent(filterType: String?, value: String?, filterSubType: String?) {
        val filterEvent = FilterTrackingEvent(
            filterType = filterType,
            filterValue = value,
            filterSubType = filterSubType,
            filterEventParams = toEventParams(filterParams),
        )

        filterBottomSheetEventDispatcher.dispatch(filterEvent)
    }

    override fun onCloseScope() = Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(
        R.layout.view_product_filter_renewal_bottomsheet,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here keeps the unknown case from reaching the tab, pager and observer setup
        // below.
        if(filterType == FilterType.UNKNOWN) {
            Toast.makeText(requireContext(), "잘못된 접근입니다.", Toast.LENGTH_SHORT).show()
            dismiss()
            return
        }

        // The behavior is attached to the sheet's parent container, so it is looked up through
        // view.parent.
        BottomSheetBehavior.from(view.parent as View).isDraggable = false

        // The listener is never removed and reapplies the fixed height on every layout pass, which
        // keeps the sheet at bottomSheetHeight even when content or insets change.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            view.updateLayoutParams {
                height = bottomSheetHeight
            }
        }

        binding.tabLayout.setListener(FilterCategoryComposables(this))

        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(KeywordItem(this))

        binding.selectedList.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.HORIZONTAL,
            false
        )

        binding.selectedList.setController(selectedFilterController)

        binding.reset.setOnClickListener(FilterItem(this, 0))
        DensityUtils.setupView(2, binding.confirm)
        binding.confirm.setOnClickListener(FilterItem(this, 1))

        // Collected in the fragment's lifecycleScope, so collection follows the fragment's
        // lifetime, not the view's.
        lifecycleScope.launch {
            viewModel.actionFlow
                .collect(ViewModelCollector(this@FilterBottomSheetFragment, 8))
        }
       
        // Passing false jumps straight to the tab without a page animation.
        observe(FlowTakeOperator(viewModel.currentTabIndex, 27)) { index ->
            binding.viewPager.setCurrentItem(index, false)
        }

        // The row is hidden when nothing is selected, and it scrolls to the end only when
        // isLastSelect flags a fresh selection, so removals don't move the row.
        observe(viewModel.selectedFilters) { (list, isLastSelect) ->
            binding.selectedList.isVisible = list.isNotEmpty()

            selectedFilterController.submitList(list)

            if (isLastSelect) {
                binding.selectedList.smoothScrollToPosition(list.lastIndex)
            }
        }

        // The loading view shows for every non-success state; the count text changes only on
        // success, so it keeps its last value while loading. A count of 12.0 would display as 12,
        // because toInt truncates.
        observe(viewModel.productCountState) { state ->
            binding.textLoadingView.isVisible = state !is SuccessState

            when (state) {
                is SuccessState -> binding.confirmCount.text = (state.count as Number).toInt().toString()
            }
        }

        // Each click event becomes one tracking call with its own filter group label. Price values
        // are joined as min~max, so 10000 and 50000 give "10000~50000". filterSubType separates
        // the preset button from the range slider. FilterApplied and QuickSearchClicked send no
        // tracking event.
        observe(viewModel.filterEvent) { event ->
            when (event) {
                is ColorFilterClicked -> trackEvent(
                    filterType = "색상",
                    value = event.filter.name,
                    filterSubType = null,
                )
                is LargeCategoryClicked -> trackEvent(
                    filterType = "카테고리",
                    value = event.largeCategory.name,
                    filterSubType = null,
                )
                is MediumCategoryClicked -> trackEvent(
                    filterType = "카테고리",
                    value = event.mediumCategory.name,
                    filterSubType = null,
                )
                is SmallCategoryClicked -> trackEvent(
                    filterType = "카테고리",
                    value = event.smallCategory.name,
                    filterSubType = null,
                )
                is OptionFilterClicked -> trackEvent(
                    filterType = "상품정보",
                    value = event.filter.name,
                    filterSubType = null,
                )
                is PriceRangeClicked -> trackEvent(
                    filterType = "가격대",
                    value = "${event.minPrice}~${event.maxPrice}",
                    filterSubType = "button",
                )
                is PriceSliderChanged -> trackEvent(
                    filterType = "가격대",
                    value = "${event.minPrice}~${event.maxPrice}",
                    filterSubType = "range_slider",
                )
                is FilterApplied -> {
                    // The result is delivered first, while the fragment is still attached, and
                    // only then is the sheet closed.
                    onResult?.invoke(event.result)
                    dismiss()
                }
                is BrandFilterClicked -> trackEvent(
                    filterType = "브랜드",
                    value = event.filter.name,
                    filterSubType = null,
                )
                is QuickSearchClicked -> {
                    // Quick search goes out as a request through the same dispatcher, carrying the
                    // same category params as tracked events.
                    val quickSearchRequest = QuickSearchRequest(
                        filterKey = event.keyword,
                        filterValue = event.value,
                        filterEventParams = toEventParams(filterParams),
                    )

                    filterBottomSheetEventDispatcher.dispatch(quickSearchRequest)
                }
            }
        }
    }
}
