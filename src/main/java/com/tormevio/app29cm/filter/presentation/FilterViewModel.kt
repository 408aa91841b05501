/*
 * Loads filter data for a search, category or brand context once, when the view model is created,
 * and publishes the result through a single filter state flow. The product count flow and the two
 * tab flows are all derived from that load: the count follows every new state, while the tab flows
 * are set only once, after a loaded result arrives. Category clicks read the current loaded state,
 * send a matching click event through the dispatcher and then replace the state with an updated
 * and re-sorted category filter.
 */
package com.tormevio.app29cm.filter.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.entity.Category
import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.filter.domain.usecase.GetBrandFilter
import com.tormevio.app29cm.filter.domain.usecase.GetBrandFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilter
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilterProductCount
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilter
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilterProductCount
import com.tormevio.app29cm.filter.entity.BrandFilter
import com.tormevio.app29cm.filter.entity.CategoryFilter
import com.tormevio.app29cm.filter.entity.ColorFilter
import com.tormevio.app29cm.filter.entity.OptionFilter
import com.tormevio.app29cm.filter.entity.SelectedFilter
import com.tormevio.app29cm.filter.presentation.tab.FilterTabInfo
import app.dispatcher.EventDispatcher
import filterstate.FilterResult
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import resource.Resource
import com.tormevio.app29cm.common.util.ResourceProvider

/**
 * The type argument is not kept as a property; it is read only once, in the init coroutine, to
 * choose the starting tab.
 */
class FilterViewModel(
    type: TabType?,
    private val initialValues: FilterParams.InitialValues,
    private val typeOfParams: FilterParams,
    private val sortFilter: CategoryFilter.SortFilter,
    private val getSearchFilter: GetSearchFilter,
    private val getSearchProductCount: GetSearchFilterProductCount,
    private val getCategoryFilter: GetCategoryFilter,
    private val getCategoryProductCount: GetCategoryFilterProductCount,
    private val getBrandFilter: GetBrandFilter,
    private val getBrandProductCount: GetBrandFilterProductCount,
    private val resourcesProvider: ResourceProvider,
) : ViewModel() {

    /**
     * Every coroutine started here is cancelled together with viewModelScope, and any uncaught
     * failure goes to ExceptionPrinter, which prints it.
     */
    internal val scope: CoroutineScope = viewModelScope + ExceptionPrinter()

    val eventFlow = EventFlowImpl()
    /**
     * Events built by the click handlers are sent through this dispatcher into eventFlow.
     */
    val eventDispatcher = EventDispatcher(eventFlow)

    /**
     * The state stays Initial until the init coroutine stores whatever the matching use case
     * returns.
     */
    private val _filterState = MutableStateFlow<FilterResult>(FilterResult.Initial)
    val filterState: StateFlow<FilterResult> = _filterState.asStateFlow()

    /**
     * This public, mutable list starts from the initial values passed in at construction.
     */
    var selectedFilters: List<SelectedFilter> = initialValues.selectedFilters

    /**
     * flatMapLatest switches to the newest state's productCountFlow and cancels the previous one.
     * Eagerly starts collecting right away in scope. Until the first emission, the value is the
     * initial selection paired with whether it is non-empty, so an empty selection gives
     * (emptyList, false).
     */
    val productCount = filterState.flatMapLatest { it.productCountFlow(this) }
        .stateIn(
            scope,
            SharingStarted.Eagerly,
            initialValues.selectedFilters to initialValues.selectedFilters.isNotEmpty()
        )

    /**
     * This flow stays LoadingState unless the load returns a Loaded result.
     */
    private val _tabIndexResource = MutableStateFlow<Resource<Int>>(Resource.LoadingState)
    val tabIndexResource: StateFlow<Resource<Int>> = _tabIndexResource.asStateFlow()

    /**
     * -1 means no tab is selected. It remains -1 when loading fails, when the result has no tabs,
     * or when no initial tab type was given.
     */
    private val _selectedTabIndex = MutableStateFlow(-1)
    val selectedTabIndex: StateFlow<Int> = _selectedTabIndex.asStateFlow()

    init {
        scope.launch {
            // Null keywords and null brand numbers are sent as empty strings. Any other parameter
            // type ends the coroutine and leaves every flow at its starting value.
            val filterResult = when (val params = typeOfParams) {
                is FilterParams.SearchParams -> {
                    getSearchFilter.execute(
                        GetSearchFilter.Params(
                            keyword = params.keyword ?: "",
                            colorFilters = initialValues.colorFilters,
                            category = initialValues.category,
                            priceFilter = initialValues.priceFilter,
                            optionFilters = initialValues.optionFilters,
                            brandFilters = initialValues.brandFilters,
                        )
                    )
                }
                is FilterParams.CategoryParams -> {
                    getCategoryFilter.execute(
                        GetCategoryFilter.Params(
                            largeCategoryCode = params.largeCategoryCode,
                            mediumCategoryCode = params.mediumCategoryCode,
                            initColorFilter = initialValues.colorFilters,
                            initPriceFilter = initialValues.priceFilter,
                            initOptionFilter = initialValues.optionFilters,
                            initBrandFilter = initialValues.brandFilters,
                        )
                    )
                }
                is FilterParams.BrandParams -> {
                    getBrandFilter.execute(
                        GetBrandFilter.Params(
                            brandNo = params.brandNo ?: "",
                            initColorFilter = initialValues.colorFilters,
                            initPriceFilter = initialValues.priceFilter,
                            initOptionFilter = initialValues.optionFilters,
                        )
                    )
                }
                else -> return@launch
            }
            // The result is published before the Loaded check, so observers also see results that
            // are not Loaded.
            _filterState.value = filterResult
            val result = loadedOrNull(filterResult) ?: return@launch

            // On success, the resource carries the loaded product count.
            _tabIndexResource.value = Resource.SuccessState(result.productCount)
            val tabs = result.tabs ?: return@launch
            val initTab = type ?: return@launch
            // select the first tab matching the requested initial tab type
            val selectedTabIndex = tabs.indexOf(
                when (initTab) {
                    TabType.COLOR -> tabs.firstOrNull { it is FilterTabInfo.ColorTab }
                    TabType.CATEGORY -> tabs.firstOrNull { it is FilterTabInfo.CategoryTab }
                    TabType.PRICE -> tabs.firstOrNull { it is FilterTabInfo.PriceTab }
                    TabType.OPTION -> tabs.firstOrNull { it is FilterTabInfo.OptionTab }
                    TabType.BRAND -> tabs.firstOrNull { it is FilterTabInfo.BrandTab }
                }
            )
            _selectedTabIndex.value = selectedTabIndex
        }
    }

    /**
     * Because it is registered under the CoroutineExceptionHandler key, it replaces any handler
     * inherited from viewModelScope. It only prints the stack trace; the failed coroutine is not
     * restarted.
     */
    private class ExceptionPrinter : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    /**
     * The assignment runs in a newly launched coroutine, so it takes effect after the caller
     * returns, not during the call.
     */
    private fun update(
        stateFlow: MutableStateFlow<FilterResult>,
        contents: FilterResult.Loaded,
    ) {
        scope.launch {
            stateFlow.value = contents
        }
    }

    /**
     * The block runs synchronously, and only when the current value is Loaded; for any other state
     * the call does nothing.
     */
    private fun ifLoaded(
        stateFlow: StateFlow<FilterResult>,
        block: (FilterResult.Loaded) -> Unit,
    ) {
        val value = stateFlow.value
        if (value is FilterResult.Loaded) {
            val contents = loadedOrNull(value)
            if (contents != null) {
                block(contents)
            }
        }
    }

    private fun loadedOrNull(result: FilterResult): FilterResult.Loaded? =
        result as? FilterResult.Loaded

    /**
     * This reads the state's current value, so the result is a snapshot that later updates do not
     * change.
     */
    private fun currentLoaded(stateFlow: StateFlow<FilterResult>): FilterResult.Loaded? =
        loadedOrNull(stateFlow.value)

    /**
     * The event is chosen from the categories given: medium and small together give a
     * small-category event, medium alone gives a medium-category event, and anything else gives a
     * large-category event, including a small category passed without a medium one. If the loaded
     * content has no category filter, nothing is dispatched and the state is left unchanged.
     */
    fun onClickCategoryFilter(
        largeCategory: Category,
        mediumCategory: Category?,
        smallCategory: Category?
    ) {
        ifLoaded(filterState) { content ->
            scope.launch {
                val clickedCategoryFilter = content.categoryFilter ?: return@launch
                eventDispatcher.dispatch(
                    if (mediumCategory != null && smallCategory != null) {
                        FilterEvent.SendEventSmallCategoryClick(
                            largeCategory,
                            mediumCategory,
                            smallCategory,
                        )
                    } else if (mediumCategory != null) {
                        FilterEvent.SendEventMediumCategoryClick(
                            largeCategory, mediumCategory
                        )
                    } else {
                        FilterEvent.SendEventLargeCategoryClick(largeCategory)
                    }
                )
                // The new state is built from the content captured when the click was handled,
                // with the selection applied and then sorted by the constructor's sortFilter.
                update(
                    _filterState,
                    content.withCategoryFilter(
                        clickedCategoryFilter
                            .updateSelectedCategory(largeCategory, mediumCategory, smallCategory)
                            .sortBy(sortFilter)
                    )
                )
            }
        }
    }

    /**
     * These are the events that can be sent through eventDispatcher; this class itself dispatches
     * only the three category-click variants.
     */
    sealed class FilterEvent {
        data class SendEventColorClick(val item: ColorFilter) : FilterEvent()
        data class SendEventLargeCategoryClick(val large: Category) : FilterEvent()
        data class SendEventMediumCategoryClick(val large: Category, val medium: Category) :
            FilterEvent()

        data class SendEventSmallCategoryClick(
            val large: Category,
            val medium: Category,
            val small: Category,
        ) : FilterEvent()

        /**
         * Reset and close carry no data, so each is a single shared object.
         */
        object ResetClick : FilterEvent()

        object CloseClick : FilterEvent()

        /**
         * Confirmation carries the category filter that was confirmed.
         */
        data class OnConfirmClick(val item: CategoryFilter) : FilterEvent()

        data class SendEventOptionClick(val item: OptionFilter) : FilterEvent()
        data class SendEventBrandClick(val item: BrandFilter) : FilterEvent()
    }
}
