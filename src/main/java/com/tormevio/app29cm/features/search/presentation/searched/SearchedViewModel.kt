/*
 * Drives the searched-results screen: the first time initFilter is observed, it fetches the filter
 * for the keyword and option map and publishes it. It then builds the filter-selector chips in
 * filterState, loads related keywords, refreshes the chip texts and starts the first product load.
 * applyFilter merges the requested changes into currentFilter, resets paging and replaces any
 * running product job with a new fetch. update then posts that fetch's result to productListState,
 * inserting a banner if an experiment flag allows it. A non-empty page sends its Moloco data to
 * uiEvents, and an empty page loads fallback products into emptyResultProducts.
 * getRecommendRelatedProductList and fetchLoadMoreRecommendProducts rebuild productListState from
 * its current value, and every coroutine runs in coroutineScope, which prints uncaught exceptions
 * instead of letting them propagate.
 */
package com.tormevio.app29cm.features.search.presentation.searched

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.abtest.getValueByJsonObject
import com.tormevio.app29cm.common.lifecycle.MutableEventFlow
import com.tormevio.app29cm.domain.entity.brand.BrandItem
import com.tormevio.app29cm.domain.entity.filter.TabType
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.search.searched.RelatedKeywordItem
import com.tormevio.app29cm.domain.usecase.moloco.GetMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import com.tormevio.app29cm.features.search.domain.usecase.recommend.GetRecommendRelatedProductList
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultCount
import com.tormevio.app29cm.features.search.domain.usecase.result.GetSearchResultList
import com.tormevio.app29cm.features.search.entity.FilterSelector
import com.tormevio.app29cm.features.search.entity.FilterSelectorType
import com.tormevio.app29cm.filter.domain.usecase.GetSearchFilterProductCount
import com.tormevio.app29cm.filter.entity.CategoryFilter
import app.dispatcher.EventDispatcher
import keyword.GetSearchRelatedKeywords
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import resource.Resource
import com.tormevio.app29cm.common.util.ResourceProvider
import searchitem.EmptyResultItem
import searchitem.MolocoRecommendItem
import searchitem.SearchedItem
import searchitem.SearchedItemResult
import selector.createFilterSelector
import usecase.GetEmptyResultProduct
import usecase.GetLoadMoreRecommendMolocoProducts
import usecase.GetLoadMoreRecommendProducts
import user.GetUserGender
import user.GetUserNameByState
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

class SearchedViewModel(
    private val searchKeyword: String,
    private val searchOption: HashMap<String, String>?,
    private val brandId: String?,
    private val getSearchFilter: GetSearchResultList,
    private val getProductList: GetSearchResultCount,
    private val getEmptyResultProduct: GetEmptyResultProduct,
    private val getLoadMoreRecommendProducts: GetLoadMoreRecommendProducts,
    private val getLoadMoreRecommendMolocoProducts: GetLoadMoreRecommendMolocoProducts,
    private val getProductCount: GetSearchFilterProductCount,
    private val getRecommendRelatedProductList: GetRecommendRelatedProductList,
    private val getMolocoRecommendProductList: GetMolocoAuctionProducts,
    private val getSearchRelatedKeywords: GetSearchRelatedKeywords,
    private val getUserNameByState: GetUserNameByState,
    private val postMolocoImpTracker: PostMolocoImpTracker,
    private val postMolocoClickTracker: PostMolocoClickTracker,
    private val getUserGender: GetUserGender,
    private val resourcesProvider: ResourceProvider,
) : ViewModel() {
    /**
     * Jobs launched here are cancelled with the ViewModel, and an uncaught exception in a launch
     * is only printed by the handler.
     */
    private val coroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    /**
     * Starts with LATEST sort; only applyFilter reassigns it, and update reads its selectedFilters
     * to choose the empty-result products.
     */
    private var currentFilter = CategoryFilter(sortFilter = CategoryFilter.SortFilter.LATEST)

    /**
     * The builder block runs only once the LiveData has an active observer, after construction, so
     * fields declared below it, such as filterState, are already initialized when it writes them.
     */
    val initFilter: LiveData<Resource<CategoryFilter>> = liveData(coroutineScope.coroutineContext) {
        val filterResult = fetchFilter(searchKeyword, searchOption)

        filterResult.onSuccess { filter ->
            if (filter.brandFilters.isEmpty() && filter.minPrice == -1 && filter.maxPrice == -1) {
                emit(
                    Resource.ErrorState(
                        "is Empty Filter",
                        IllegalArgumentException("invalid filter")
                    )
                )
                return@onSuccess
            }

            emit(Resource.SuccessState(filter))

            // With a brandId, the brand list is replaced by that one selected brand, so the
            // brand-based chip checks below see exactly one brand.
            val exposureBrandFilter = applyBrandFilter(filter, brandId, searchKeyword)

            // Sorting by ordinal keeps declaration order. The SORT chip shows the current sort
            // name, every other chip shows its default text, and all start unselected.
            val list = FilterSelectorType.values().sortedWith(compareBy { it.ordinal }).map {
                FilterSelector(
                    it,
                    if (it == FilterSelectorType.SORT) {
                        currentFilter.sortFilter.getSortName()
                    } else {
                        it.defaultText
                    },
                    false
                )
            }.toMutableList()

            // Chips with no options behind them are dropped; later updateFilterSelector calls only
            // replace chips by type, so a dropped chip never comes back.
            if (exposureBrandFilter.colorFilters.isEmpty()) {
                list.removeAll { it.type == FilterSelectorType.COLOR }
            }

            if (exposureBrandFilter.categoryFilters.isEmpty()) {
                list.removeAll { it.type == FilterSelectorType.CATEGORY }
            }

            // Example: one brand with a null searchOption drops BRAND, and one brand with a
            // non-empty searchOption and no brandId keeps it. Any brandId drops it regardless of
            // the count.
            if ((exposureBrandFilter.brandFilters.size < 2 && searchOption.isNullOrEmpty()) || brandId != null) {
                list.removeAll { it.type == FilterSelectorType.BRAND }
            }

            filterState.value = list
        }

        // A fetch failure passes through map unchanged, so it is printed and emitted as ErrorState
        // here.
        val exposureFilterResult = filterResult.map { applyBrandFilter(it, brandId, searchKeyword) }
        exposureFilterResult.onFailure {
            it.printStackTrace()
            emit(Resource.ErrorState(it))
        }

        loadRelatedKeywords()

        // On failure the default CategoryFilter is used, so the chip texts and the product load
        // still go ahead.
        val filter = exposureFilterResult.getOrDefault(CategoryFilter())
        updateFilterSelector(filter)
        updateFilterSelector(FilterSelector(FilterSelectorType.SORT, filter.sortFilter.getSortName(), false))

        // A brand page replaces only brandFilters with the selected brand entries. With no search
        // option, currentFilter is loaded unchanged. With one, only the selected colors and brands
        // are kept, and the fetched sort overrides the one kept by the filter branch.
        if (!brandId.isNullOrEmpty()) {
            applyFilter(brandFilter = filter.copy(brandFilters = filter.brandFilters.filter { it.isSelected }))
        } else if (searchOption.isNullOrEmpty()) {
            applyFilter()
        } else {
            applyFilter(
                filter = filter.copy(
                    colorFilters = filter.colorFilters.filter { it.isSelected },
                    brandFilters = filter.brandFilters.filter { it.isSelected },
                ),
                sortFilter = filter.sortFilter,
            )
        }
    }

    /**
     * Receives the molocoData of each non-empty result page.
     */
    val uiEvents = MutableLiveData<MolocoRecommendItem>()
    val productListState = MutableLiveData<Resource<List<SearchedItem>>>()

    val emptyResultState = MutableLiveData<Boolean>()
    val emptyResultProducts = MutableLiveData<List<EmptyResultItem>>()

    private val filterState = MutableStateFlow<List<FilterSelector>>(emptyList())
    val filterSelectorFlow = filterState.asStateFlow()

    private val replayedEvent = MutableSharedFlow<Unit>(replay = 1)
    val replayedEventFlow = replayedEvent.asSharedFlow()

    /**
     * Re-emits each selector list from filterSelectorFlow as it arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val latestFilterSelectors = filterSelectorFlow.flatMapLatest { flowOf(it) }

    private val eventFlow = MutableEventFlow<SearchedEvent>()
    val uiEventHandler = EventDispatcher(eventFlow)

    /**
     * Set by update: true while a page comes back full.
     */
    private val hasMore = AtomicBoolean(true)
    private val isInitialLoad = AtomicBoolean(true)
    private val isRequesting = AtomicBoolean(false)
    /**
     * applyFilter resets this to 0 before each load.
     */
    private val pageIndex = AtomicInteger(0)
    /**
     * Holds the latest product fetch so the next applyFilter can cancel it.
     */
    private var productJob: Job? = null

    val relatedKeyword = MutableStateFlow<RelatedKeywordItem?>(null)

    /**
     * Example: brandId "12" with keyword "abc" gives a single selected BrandItem with id 12 and
     * name "abc". A null brandId returns the filter as given.
     */
    private fun applyBrandFilter(
        filter: CategoryFilter,
        brandId: String?,
        brandName: String?
    ) = brandId?.let {
        filter.copy(
            brandFilters = listOf(BrandItem(it.toInt(), brandName.orEmpty(), "", true)),
        )
    } ?: filter

    private suspend fun fetchFilter(keyword: String?, searchOption: HashMap<String, String>?) =
        getSearchFilter.execute(
            GetSearchResultList.Params(keyword, searchOption)
        )

    /**
     * Related keywords are not loaded on a brand page; otherwise the use case result is stored in
     * relatedKeyword for collectors.
     */
    private suspend fun loadRelatedKeywords() {
        if (brandId != null) return

        getSearchRelatedKeywords.execute(searchKeyword ?: throw NullPointerException("parameter is Null"))
            .also {
                relatedKeyword.value = it
            }
    }

    private suspend fun fetchProducts(
        pageIndex: Int,
        pageSize: Int,
        categoryFilter: CategoryFilter?
    ) = getProductList.execute(
        GetSearchResultCount.Params(searchKeyword, pageIndex, pageSize, categoryFilter)
    )

    /**
     * Copies the current product items and appends recommendations. The experiment flag, given the
     * current item count, chooses the Moloco list or the regular list, and the combined list is
     * posted as success.
     */
    private suspend fun fetchLoadMoreRecommendProducts() {
        productListState.postValue(Resource.SuccessState(getProductItems().toMutableList().apply {
            if (AmplitudeExperimentFlag.SEARCH_RESULT_RECOMMEND_MOLOCO_DATA_AOS.isApply(this.size)) {
                addAll(
                    getLoadMoreRecommendMolocoProducts.execute(
                        searchKeyword ?: throw NullPointerException(
                            "keyword is null"
                        )
                    )
                )
            } else {
                addAll(
                    getLoadMoreRecommendProducts.execute(
                        searchKeyword ?: throw NullPointerException(
                            "keyword is null"
                        )
                    )
                )
            }
        }))
    }

    /**
     * hasMore is true only for a full page: 50 items with pageSize 50 gives true, and 49 gives
     * false. The page is posted as success even when empty. A non-empty page then posts its
     * molocoData, and an empty page loads fallback products, passing true when no filters are
     * selected. A failure is printed and posted as ErrorState.
     */
    private suspend fun update(
        result: Result<SearchedItemResult>,
        pageIndex: Int,
        pageSize: Int
    ) = result.onSuccess {
        hasMore.set(it.searchedProductList.size >= pageSize)
        val list = insertBannerItem(pageIndex, it.searchedProductList)
        productListState.postValue(
            Resource.SuccessState(list)
        )

        if (it.searchedProductList.isNotEmpty()) {
            uiEvents.postValue(it.molocoData)
        } else {
            emptyResultProducts.postValue(
                getEmptyResultProduct.execute(
                    searchKeyword,
                    currentFilter.selectedFilters.isEmpty()
                )
            )
        }
    }.onFailure {
        it.printStackTrace()
        productListState.postValue(Resource.ErrorState(it))
    }

    /**
     * The banner index comes from the flag's JSON "position", defaulting to 0. It is inserted only
     * into a non-empty list, when the flag applies and pageIndex is at most that position.
     */
    private fun insertBannerItem(
        pageIndex: Int,
        list: List<SearchedItem>,
    ): List<SearchedItem> {
        val position = AmplitudeExperimentFlag.SEARCH_RESULT_BANNER_REPORT.getValueByJsonObject()
            ?.optInt("position") ?: 0

        if (!(list.isNotEmpty() &&
                    AmplitudeExperimentFlag.SEARCH_RESULT_BANNER_REPORT.isApply() &&
                    pageIndex <= position)) {
            return list
        }

        val mutableList = list.toMutableList()

        // Example: position 3 in a 50-item list puts the banner at index 3, but a 2-item list gets
        // it appended at index 2.
        return if (position < mutableList.size) {
            mutableList.apply { add(position, SearchedItem.Banner) }
        } else {
            mutableList.apply { add(SearchedItem.Banner) }
        }
    }

    /**
     * postValue delivers on the main thread later, so this reads the last delivered list, which
     * may not include a post still pending.
     */
    private fun getProductItems() = productListState.value?.data.orEmpty()

    fun applyFilter(
        filter: CategoryFilter? = null,
        sortFilter: CategoryFilter.SortFilter? = null,
        brandFilter: CategoryFilter? = null,
    ) {
        // Merge order matters: the filter replaces everything but the sort, then sortFilter
        // overrides the sort, and then brandFilter overrides only the brand list.
        productListState.postValue(Resource.LoadingState)

        pageIndex.set(0)

        // takes every field of the given filter but keeps the current sort
        filter?.let {
            currentFilter = it.copy(sortFilter = currentFilter.sortFilter)
        }

        sortFilter?.let {
            currentFilter = currentFilter.copy(sortFilter = it)
        }

        brandFilter?.let {
            currentFilter = currentFilter.copy(
                brandFilters = it.brandFilters,
            )
        }

        // The previous fetch is cancelled before a new one is launched, so only the newest request
        // is meant to reach update.
        productJob?.cancel()
        productJob = coroutineScope.launch {
            // Fixed page size of 50; the page read here is always 0 because it was just reset.
            val pageSize = 50
            val page = pageIndex.get()

            update(fetchProducts(page, pageSize, currentFilter), page, pageSize)
        }
    }

    /**
     * The existing related product, if any, is remembered so that fetching the same product again
     * changes nothing.
     */
    fun getRecommendRelatedProductList(hashId: Int, position: Int, productInfo: ProductInfo) {
        val currentProduct =
            getProductItems().filterIsInstance<SearchedItem.RelatedProduct>()
                .firstOrNull()

        val productItems = getProductItems()
        // insert position: end of the row that holds the clicked product
        val index = if (productItems.isNotEmpty()) {
            // Example with no inserted items, hashId 3 and position 2: lastIndex is 2, both
            // previous counts are 0, and rowEndIndex is 3 - 1 - 0 + 2 = 4. A separator at an index
            // from 1 to 3 moves this to 3.
            val insertedCount =
                productItems.count { it is SearchedItem.RelatedProduct || it is SearchedItem.Brand }
            val lastIndex = insertedCount + hashId - 1
            // With no inserted items and hashId 0, lastIndex is -1, so no index is computed and
            // nothing is fetched.
            if (lastIndex >= 0) {
                val previousItems = productItems.subList(0, lastIndex)
                val previousInsertedCount =
                    previousItems.count { it is SearchedItem.RelatedProduct || it is SearchedItem.Brand }
                val previousRelatedCount =
                    previousItems.filterIsInstance<SearchedItem.RelatedProduct>().size
                val rowEndIndex =
                    hashId - (hashId - previousInsertedCount) % position - previousRelatedCount + position
                val separatorIndex =
                    getProductItems().indexOf(getProductItems().firstOrNull { it is SearchedItem.Separator })
                if (separatorIndex in 1 until rowEndIndex) rowEndIndex - 1 else rowEndIndex
            } else {
                null
            }
        } else {
            null
        }

        if (index != null) {
            coroutineScope.launch {
                val relatedProductItem = getRecommendRelatedProductList.execute(productInfo)
                if (currentProduct?.productId == relatedProductItem.productId) {
                    return@launch
                }

                val hasBrands =
                    getProductItems().filterIsInstance<SearchedItem.Brand>().firstOrNull()?.items?.isNotEmpty()
                        ?: false

                // With a non-empty brand row, index 4 is not used. The old related product is
                // still removed and the list reposted without a new one.
                val isAddable = !(hasBrands && index == 4)

                // Any previous related product is removed before inserting, and the index is
                // clamped to the shortened list's size.
                getProductItems().filterNot { it is SearchedItem.RelatedProduct }.toMutableList()
                    .apply {
                        if (isAddable) {
                            add(index.coerceAtMost(size), relatedProductItem)
                        }
                    }.run {
                        productListState.postValue(Resource.SuccessState(this))
                    }
            }
        }
    }

    /**
     * A null or empty URL is ignored; otherwise the click is reported in the background and the
     * result is not used.
     */
    fun postMolocoClickTracker(url: String?) {
        if (url.isNullOrEmpty()) return
        coroutineScope.launch {
            postMolocoClickTracker.execute(url)
        }
    }

    /**
     * Same rule for impressions: nothing is sent for a null or empty URL.
     */
    fun postMolocoImpTracker(url: String?) {
        if (url.isNullOrEmpty()) return
        coroutineScope.launch {
            postMolocoImpTracker.execute(url)
        }
    }

    /**
     * Replaces the chip of the same type. If that type was dropped from the list, the list is left
     * unchanged.
     */
    fun updateFilterSelector(selector: FilterSelector) {
        coroutineScope.launch {
            filterState.value = filterSelectorFlow.value.map {
                if (it.type == selector.type) selector else it
            }
        }
    }

    // 검색 결과 화면 필터 UI 텍스트 업데이트
    fun updateFilterSelector(item: CategoryFilter) {
        // Each of the five chip types is rebuilt from the selected filters, falling back to that
        // type's default selector when createFilterSelector returns null. The list is assigned
        // once at the end, so collectors get a single update.
        coroutineScope.launch {
            val currentSelectors = filterSelectorFlow.value

            val colorSelector =
                createFilterSelector(item.selectedFilters, FilterSelectorType.COLOR, resourcesProvider)
                    ?: FilterSelector.defaultColorSelector
            val colorUpdated = currentSelectors.map {
                if (it.type == FilterSelectorType.COLOR) colorSelector else it
            }

            val categorySelector =
                createFilterSelector(item.selectedFilters, FilterSelectorType.CATEGORY, resourcesProvider)
                    ?: FilterSelector.defaultCategorySelector
            val categoryUpdated = colorUpdated.map {
                if (it.type == FilterSelectorType.CATEGORY) categorySelector else it
            }

            val priceSelector =
                createFilterSelector(item.selectedFilters, FilterSelectorType.PRICE, resourcesProvider)
                    ?: FilterSelector.defaultPriceSelector
            val priceUpdated = categoryUpdated.map {
                if (it.type == FilterSelectorType.PRICE) priceSelector else it
            }

            val optionSelector =
                createFilterSelector(item.selectedFilters, FilterSelectorType.OPTION, resourcesProvider)
                    ?: FilterSelector.defaultOptionSelector
            val optionUpdated = priceUpdated.map {
                if (it.type == FilterSelectorType.OPTION) optionSelector else it
            }

            val brandSelector =
                createFilterSelector(item.selectedFilters, FilterSelectorType.BRAND, resourcesProvider)
                    ?: FilterSelector.defaultBrandSelector
            val brandUpdated = optionUpdated.map {
                if (it.type == FilterSelectorType.BRAND) brandSelector else it
            }

            filterState.value = brandUpdated
        }
    }

    /**
     * UI events sent through eventFlow. A filter click carries the filter, the sort, an optional
     * tab and whether to hide the brand tab, and a sort click carries the chosen sort.
     */
    sealed class SearchedEvent {
        data class OnFilterClick(
            val categoryFilter: CategoryFilter,
            val sortFilter: CategoryFilter.SortFilter,
            val tabType: TabType?,
            val hideBrandsTab: Boolean
        ) : SearchedEvent()

        data class OnSortClick(val sortType: CategoryFilter.SortFilter) : SearchedEvent()
    }
}
