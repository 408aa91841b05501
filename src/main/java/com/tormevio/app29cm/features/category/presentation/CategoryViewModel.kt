/*
 * Drives a category screen. initPage loads a CategoryPageInfo through Rx and stores it in
 * categoryPageInfo, then one coroutine builds the filter selector bar, awaits the product count
 * and fetches best products before publishing pageState and pageItems. getCategoryContents fetches
 * single pages that are still empty, and preloadRefreshPage resets every page under a new filter.
 * Each Rx callback rebuilds categoryPageInfo from its current value and reposts pageItems. Filter
 * and sort clicks leave as CategoryEvent values through eventDispatcher. Any member that reads
 * categoryPageInfo needs a successful initPage first.
 */
package com.tormevio.app29cm.features.category.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.lifecycle.EventFlowImpl
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.shop.CategoryContents
import com.tormevio.app29cm.domain.usecase.best.GetBestProducts
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.features.search.entity.FilterSelectorType
import com.tormevio.app29cm.filter.domain.usecase.GetCategoryFilterProductCount
import com.tormevio.app29cm.filter.entity.CategoryFilter
import comparator.FilterSelectorTypeComparator
import app.dispatcher.EventDispatcher
import heart.AddHeartUseCase
import heart.DeleteHeartUseCase
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.kotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import model.CategoryPageInfo
import model.PageItem
import com.tormevio.app29cm.domain.entity.common.Page.PageState
import com.tormevio.app29cm.common.util.ResourceProvider
import resource.Resource
import selector.createFilterSelector
import usecase.ContentsUseCase
import usecase.InitPageUseCase
import usecase.NextPageUseCase
import usecase.PageResult
import usecase.RecommendPage
import usecase.ViewedRecommendUseCase
import util.ErrorUtil

/**
 * Holds the category screen state in categoryPageInfo and republishes it through LiveData and
 * flows. Rx subscriptions live in disposables, which initPage and preloadRefreshPage clear. Coroutines run in scope,
 * where CategoryExceptionHandler catches their failures.
 */
class CategoryViewModel(
    private val initPage: InitPageUseCase,
    private val getContents: ContentsUseCase,
    private val loadNextPage: NextPageUseCase,
    private val getViewedRecommendProductList: ViewedRecommendUseCase,
    private val getCategoryProductCount: GetCategoryFilterProductCount,
    private val getBestProducts: GetBestProducts,
    private val addHeart: AddHeartUseCase,
    private val deleteHeart: DeleteHeartUseCase,
    private val resourcesProvider: ResourceProvider,
) : ViewModel() {
    var initialized: Boolean = false

    /**
     * Every update here assigns a new copy instead of editing the held list. Reading it, or any
     * getter below, before the first successful load throws UninitializedPropertyAccessException.
     */
    lateinit var categoryPageInfo: CategoryPageInfo

    /**
     * Derived from viewModelScope, so its coroutines are cancelled when the ViewModel is cleared.
     */
    private val scope: CoroutineScope = viewModelScope.plus(CategoryExceptionHandler())
    /**
     * Tracks the pending Rx page requests so that a single clear() cancels all of them.
     */
    private val disposables = CompositeDisposable()

    val pageState: MutableLiveData<Resource<PageState>> = MutableLiveData()
    val pageItems: MutableLiveData<Resource<List<PageItem>>> = MutableLiveData()
    val pageItemUpdate: MutableLiveData<Resource<Pair<Int, PageItem>>> = MutableLiveData()
    val recommendUpdate: MutableLiveData<Resource<RecommendPage>> = MutableLiveData()

    val heartState: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    val heartError: MutableLiveData<Resource<ProductInfo>> = MutableLiveData()
    val resultState: MutableLiveData<Resource<PageResult>> = MutableLiveData()

    private val events = EventFlowImpl<CategoryEvent>()
    /**
     * Events are emitted into the private flow and reach the screen only through this dispatcher.
     */
    val eventDispatcher = EventDispatcher(events)

    /**
     * Holds one selector per type shown in the bar. initPage builds the list; updateFilterSelector
     * and CategoryViewModelUpdateFilterSelector replace entries by type.
     */
    val filterSelectors = MutableStateFlow<List<FilterSelector>>(emptyList())
    val filterSelectorFlow = filterSelectors.asStateFlow()

    /**
     * Emits true while at least one selector is selected, and false for an empty list. Each new
     * list cancels the previous one-value inner flow.
     */
    val visibleReset = filterSelectorFlow.flatMapLatest { list ->
        flow {
            emit(list.any { it.selected })
        }
    }

    /**
     * replay = 1 keeps the latest product count, so a collector that subscribes after
     * updateTotalProductCount still receives it.
     */
    val refreshEvents = MutableSharedFlow<Int>(replay = 1)
    val refreshFlow = refreshEvents.asSharedFlow()

    val bestState = MutableStateFlow<Resource<List<ProductInfo>>>(Resource.SuccessState(listOf()))
    val bestStateFlow = bestState.asStateFlow()

    val categoryFilter: CategoryFilter
        get() = categoryPageInfo.filter

    val largeCategory: CategoryContents
        get() = categoryPageInfo.pageState.largeCategory.category

    val mediumCategory: CategoryContents
        get() = categoryPageInfo.mediumCategory()

    /**
     * Falls back to the medium group's own category when none of its items is selected.
     */
    val selectedCategory: CategoryContents
        get() = categoryPageInfo.pageState.mediumCategories.items.find { it.isSelected }
            ?: categoryPageInfo.pageState.mediumCategories.category

    fun getSmallCategory(index: Int): CategoryContents = categoryPageInfo.smallCategory(index)

    /**
     * Replaces the COLOR, PRICE, OPTION and BRAND selectors in four chained passes built from
     * item.renewalSelectedFilters. A null from createFilterSelector yields that type's default
     * selector. Only entries already in the list are replaced, so a type that initPage dropped
     * stays absent.
     */
    fun updateFilterSelector(item: CategoryFilter) {
        scope.launch {
            val selectors = filterSelectorFlow.value

            val colorSelector = createFilterSelector(
                item.renewalSelectedFilters,
                FilterSelectorType.COLOR,
                resourcesProvider
            ) ?: FilterSelector.defaultColorSelector.value
            val colorUpdated = selectors.map {
                if (it.type == FilterSelectorType.COLOR) colorSelector else it
            }

            val priceSelector = createFilterSelector(
                item.renewalSelectedFilters,
                FilterSelectorType.PRICE,
                resourcesProvider
            ) ?: FilterSelector.defaultPriceSelector.value
            val priceUpdated = colorUpdated.map {
                if (it.type == FilterSelectorType.PRICE) priceSelector else it
            }

            val optionSelector = createFilterSelector(
                item.renewalSelectedFilters,
                FilterSelectorType.OPTION,
                resourcesProvider
            ) ?: FilterSelector.defaultOptionSelector.value
            val optionUpdated = priceUpdated.map {
                if (it.type == FilterSelectorType.OPTION) optionSelector else it
            }

            val brandSelector = createFilterSelector(
                item.renewalSelectedFilters,
                FilterSelectorType.BRAND,
                resourcesProvider
            ) ?: FilterSelector.defaultBrandSelector.value
            val brandUpdated = optionUpdated.map {
                if (it.type == FilterSelectorType.BRAND) brandSelector else it
            }

            // Published once, after all four passes, so collectors never see a partly updated bar.
            filterSelectors.value = brandUpdated
        }
    }

    /**
     * The SORT selector produces OnSortClick. Every other type produces OnFilterClick, which
     * carries the whole current filter and the selector's tab type.
     */
    fun onClickFilterSelector(item: FilterSelector) {
        scope.launch {
            when (item.type) {
                FilterSelectorType.SORT -> CategoryEvent.OnSortClick(
                    largeCategoryCode = largeCategory.categoryCode,
                    mediumCategoryCode = mediumCategory.run {
                        // A local-code medium category is sent with an empty code, the same rule
                        // that updateTotalProductCount applies.
                        if (isLocalCode) {
                            ""
                        } else {
                            categoryCode
                        }
                    },
                    largeCategoryName = largeCategory.categoryName,
                    mediumCategoryName = mediumCategory.categoryName,
                    sortType = categoryFilter.sortFilter,
                )
                else -> CategoryEvent.OnFilterClick(
                    largeCategoryCode = largeCategory.categoryCode,
                    mediumCategoryCode = mediumCategory.run {
                        if (isLocalCode) "" else categoryCode
                    },
                    largeCategoryName = largeCategory.categoryName,
                    mediumCategoryName = mediumCategory.categoryName,
                    categoryFilter = categoryFilter,
                    sortFilter = categoryFilter.sortFilter,
                    tabType = item.type.filterTabType,
                )
            }.let { events.emit(it) }
        }
    }

    /**
     * Requests only positions whose page exists and still has no items. Out-of-range positions are
     * skipped, and a repeated call for a loaded page makes no request.
     */
    fun getCategoryContents(vararg positions: Int) {
        positions.forEach { itemPos ->
            categoryPageInfo.items.getOrNull(itemPos)?.let { pageItem ->
                if (pageItem.items.isEmpty()) {
                    // A null Single from the repository is replaced with ErrorUtil.singleError, so
                    // there is always something to subscribe to.
                    val single = getContents.repository.getCategoryContents(
                        largeCategory,
                        mediumCategory,
                        getSmallCategory(itemPos),
                        categoryPageInfo.filter.copy()
                    ) ?: ErrorUtil.singleError("invalid Parameter")

                    // On success it copies the items list current at callback time and sets only
                    // itemPos, with id = itemPos. Results arriving in any order therefore keep
                    // each other's updates.
                    val singleObserver = ConsumerSingleObserver<PageItem>(
                        { result ->
                            val newItems = ArrayList(categoryPageInfo.items).apply {
                                set(itemPos, result.copy(id = itemPos))
                            }
                            categoryPageInfo = categoryPageInfo.copy(items = newItems.toList())
                            pageItems.value = Resource.SuccessState(categoryPageInfo.items)
                        }, { error ->
                            error.printStackTrace()
                            // One failed page turns the whole pageItems value into an ErrorState
                            // that carries no data.
                            pageItems.value = Resource.ErrorState()
                        })

                    single.subscribe(singleObserver)
                    // Tracked, so a later initPage or preloadRefreshPage cancels this request if
                    // it is still pending.
                    disposables.add(singleObserver)
                }
            }
        }
    }

    /**
     * Cancels every outstanding Rx request, including page fetches, and keeps pageState at
     * LoadingState until the best-products callback below publishes it.
     */
    fun initPage(
        largeCategoryCode: String,
        mediumCategoryCode: String?,
        smallCategoryCode: String?,
        categoryCode: String?,
    ) {
        disposables.clear()
        pageState.value = Resource.LoadingState
        val single = initPage.repository.loadInitPage(
            largeCategoryCode,
            mediumCategoryCode,
            smallCategoryCode,
            categoryCode
        ) ?: ErrorUtil.singleError("invalid parameters")

        val observer = ConsumerSingleObserver<CategoryPageInfo>(
            { pageInfo ->
                categoryPageInfo = pageInfo
                // Runs in this order: selectors, the awaited product count, then best products,
                // whose callback finally publishes the page.
                scope.launch {
                    val isSpecial = pageInfo.mediumCategory().isLocalCode

                    // Builds every FilterSelectorType except CATEGORY, in
                    // FilterSelectorTypeComparator order, all unselected. Only SORT's text is the
                    // current sort name.
                    val selectors = FilterSelectorType.values()
                        .sortedWith(FilterSelectorTypeComparator())
                        .filter { it != FilterSelectorType.CATEGORY }
                        .map {
                            FilterSelector(
                                type = it,
                                text = if (it == FilterSelectorType.SORT) {
                                    categoryFilter.sortFilter.sortName
                                } else {
                                    it.defaultText
                                },
                                selected = false
                            )
                        }
                        .toMutableList()

                    // SORT is dropped for a local-code medium category, COLOR for empty
                    // colorFilters, and BRAND for empty brandFilters.
                    if (isSpecial) {
                        selectors.remove(selectors.find { it.type == FilterSelectorType.SORT })
                    }
                    if (pageInfo.colorFilters.isEmpty()) {
                        selectors.remove(selectors.find { it.type == FilterSelectorType.COLOR })
                    }
                    if (pageInfo.brandFilters.isEmpty()) {
                        selectors.remove(selectors.find { it.type == FilterSelectorType.BRAND })
                    }
                    // The bar is set before the count request, so it is in place before pageItems
                    // is published.
                    filterSelectors.value = selectors

                    // Suspends until the count arrives. A failed count is printed, and the page
                    // still loads.
                    try {
                        updateTotalProductCount()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }

                    // Uses the large category when the medium one is a best code, otherwise the
                    // medium one. A non-empty smallCategoryCode then picks the medium-group item
                    // with that code, keeping the first choice if none matches. For example, a
                    // null code keeps the medium category.
                    val category =
                        if (pageInfo.mediumCategory().isBestCode) {
                            pageInfo.pageState.largeCategory.category
                        } else {
                            pageInfo.mediumCategory()
                        }.run {
                            if (smallCategoryCode.isNullOrEmpty().not()) {
                                pageInfo.pageState.mediumCategories.items.find { it.categoryCode == smallCategoryCode }
                                    ?: this
                            } else this
                        }
                    // If the best fetch fails, pageState still succeeds, but pageItems becomes a
                    // one-element list holding a fixed PageItem in place of the loaded items.
                    updateBestProducts(
                        category,
                        {
                            pageState.value = Resource.SuccessState(
                                pageInfo.pageState
                            )
                            pageItems.value = Resource.SuccessState(
                                pageInfo.items
                            )
                        },
                        {
                            pageState.value = Resource.SuccessState(
                                pageInfo.pageState
                            )
                            pageItems.value = Resource.SuccessState(
                                listOf(
                                    PageItem("", 0, emptyList(), 0, false, true)
                                )
                            )
                        }
                    )
                }
            },
            {
                // categoryPageInfo keeps its previous value, or stays uninitialized if no load has
                // succeeded yet.
                it.printStackTrace()
                pageState.value = Resource.ErrorState()
            })
        single.subscribe(observer)
        disposables += observer
    }

    /**
     * Stores at most 20 current best products for one category in bestState, and both callbacks
     * may be null. A local-code category makes no request and counts as an empty success.
     */
    private fun updateBestProducts(
        categoryContents: CategoryContents,
        onSuccess: (() -> Unit)?,
        onError: (() -> Unit)?,
    ) {
        scope.launch {
            if (!categoryContents.isLocalCode) {
                bestState.value = Resource.LoadingState
                try {
                    val products = getBestProducts.execute(
                        GetBestProducts.Params(
                            BestPeriodSortType.NOW.period,
                            Gender.UNKNOWN.fullName,
                            listOf(categoryContents.categoryCode)
                        )
                    )
                    // For example, a 35-item result keeps indices 0 to 19, while 12 items pass
                    // through whole.
                    bestState.value = Resource.SuccessState(
                        if (products.size > 20) products.slice(0 until 20) else products
                    )
                    onSuccess?.invoke()
                } catch (ex: Exception) {
                    // onSuccess runs inside the try, so an Exception thrown by onSuccess also ends
                    // up here and triggers onError.
                    onError?.invoke()
                    bestState.value = Resource.ErrorState(ex)
                }
            } else {
                bestState.value = Resource.SuccessState(emptyList())
                onSuccess?.invoke()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // After dispose(), the container also disposes anything added to it later, unlike the
        // clear() calls elsewhere.
        disposables.dispose()
    }

    /**
     * Builds the count parameters from the current filter and emits the result to refreshEvents.
     * Failures propagate: initPage catches them, and in preloadRefreshPage they reach the scope's
     * handler.
     */
    private suspend fun updateTotalProductCount() {
        val params = GetCategoryFilterProductCount.Params(
            largeCode = largeCategory.categoryCode,
            mediumCode = mediumCategory.run {
                if (isLocalCode) "" else categoryCode
            },
            minPrice = categoryPageInfo.filter.minPriceText(),
            maxPrice = categoryPageInfo.filter.maxPriceText(),
            freeShipping = categoryPageInfo.filter.freeShippingFlag(),
            discount = categoryPageInfo.filter.discountFlag(),
            soldOut = categoryPageInfo.filter.soldOutFlag(),
            concatBrandList = categoryPageInfo.filter.joinBrandNos(),
            concatColorList = categoryPageInfo.filter.joinColorHexes(),
            sortFilterType = categoryPageInfo.filter.sortFilter.type,
        )
        refreshEvents.emit(getCategoryProductCount.execute(params))
    }

    /**
     * Cancels all pending requests, resets every page to page 0 with no items and loading set,
     * refetches only the pages in indexList, then refreshes the count. Pages left out stay empty,
     * so a later getCategoryContents will fetch them.
     */
    fun preloadRefreshPage(
        indexList: List<Int>,
        filter: CategoryFilter? = null,
        sortFilter: CategoryFilter.SortFilter? = null
    ) {
        val f = if (filter != null) {
            // Only these fields come from filter. Everything else, including sortFilter, keeps its
            // current value.
            categoryPageInfo.filter.copy(
                categoryFilter = filter.categoryFilter,
                brandFilter = filter.brandFilter,
                colorFilter = filter.colorFilter,
                minPrice = filter.minPrice,
                maxPrice = filter.maxPrice,
                freeShipping = filter.freeShipping,
                discount = filter.discount,
                soldOut = filter.soldOut,
                selectedFilterList = filter.selectedFilterList
            )
        } else {
            categoryPageInfo.filter
        }

        // With both arguments null, the current filter is reused unchanged.
        val s = if (sortFilter != null) {
            f.copy(sortFilter = sortFilter)
        } else {
            f
        }

        // Pending page requests were made under the previous filter.
        disposables.clear()
        categoryPageInfo = categoryPageInfo.copy(filter = s)

        // reset every page to an empty, loading state
        val items = categoryPageInfo.items.flatMap {
            arrayListOf(it.copy(page = 0, items = emptyList(), loading = true))
        }
        categoryPageInfo = categoryPageInfo.copy(filter = s, items = items)

        // Each callback finds its page by id rather than by list position.
        indexList.forEach { itemPos ->
            val large = categoryPageInfo.pageState.largeCategory.category
            val medium = categoryPageInfo.mediumCategory()
            val small = categoryPageInfo.smallCategory(itemPos)

            val single = getContents.repository.getCategoryContents(large, medium, small, s)
                ?: ErrorUtil.singleError("invalid Parameter")

            val singleObserver = ConsumerSingleObserver<PageItem>(
                { result ->
                    val newItems = ArrayList<PageItem>()
                    // Rebuilds from the list current at callback time. If no page's id equals
                    // itemPos, the list is reposted unchanged.
                    categoryPageInfo.items.forEach {
                        if (it.id == itemPos) {
                            newItems.add(result.copy(id = itemPos))
                        } else {
                            newItems.add(it.copy())
                        }
                    }
                    categoryPageInfo = categoryPageInfo.copy(filter = s, items = newItems.toList())
                    pageItems.value = Resource.SuccessState(categoryPageInfo.items)
                }, { error ->
                    error.printStackTrace()
                    pageItems.value = Resource.ErrorState()
                })

            single.subscribe(singleObserver)
            disposables += singleObserver
        }

        // Runs alongside the Rx requests above without waiting for them.
        scope.launch {
            updateTotalProductCount()
        }
    }


    /**
     * Emitted by onClickFilterSelector. Medium codes are empty strings for local-code categories.
     */
    sealed class CategoryEvent {
        data class OnSortClick(
            val largeCategoryCode: String?,
            val mediumCategoryCode: String?,
            val largeCategoryName: String?,
            val mediumCategoryName: String?,
            val sortType: CategoryFilter.SortFilter,
        ) : CategoryEvent()

        data class OnFilterClick(
            val largeCategoryCode: String?,
            val mediumCategoryCode: String?,
            val largeCategoryName: String?,
            val mediumCategoryName: String?,
            val categoryFilter: CategoryFilter,
            val sortFilter: CategoryFilter.SortFilter,
            val tabType: TabType?,
        ) : CategoryEvent()
    }
}
