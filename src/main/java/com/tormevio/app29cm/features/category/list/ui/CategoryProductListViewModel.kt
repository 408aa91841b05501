/*
 * Runs the category product list screen. It loads a paged product list, a top section (a
 * recommendation carousel, auction products or a best list) and the facet toolbar, then merges
 * them into one list of UI modules. Data flows in three stages. filterState, pageIndex and
 * retryTrigger drive loadListBff, which fills itemsResult, hasNextPage and loading, and these
 * combine into uiState. topContentState, the auction products and recommendationState combine into
 * topContentUiState. Both of those join facetGroup.state in unifiedListState. User actions come
 * back as callbacks that change filterState, call the like use cases or emit ProductAction effects
 * on actionFlow. Each emission of the repository's like map rewrites the like flags in every list
 * held here.
 */
package com.tormevio.app29cm.features.category.list.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.category.sender.BestProductListEventSender
import app.category.sender2.CategoryProductEventSenderBff
import app.category.sender2.CategoryTopProductEventSender
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.designsystem.ruler.extension.toPx
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.util.UnitUtil
import cloud.ixmerio.sdk.common.extension.appendQueryParameters
import com.tormevio.app29cm.designsystem.ruler.tokens.scale.ScaleDimensionSize
import com.tormevio.app29cm.domain.entity.category.CategoryEntity
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.CategoryProductList
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.entity.sort.SortEntity
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.domain.usecase.best.FetchCategoryBestProductListUseCase
import com.tormevio.app29cm.domain.usecase.category.bff.FetchCategoryProductListUseCaseBff
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.moloco.GetNewMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetCategoryTopContentRecommendProduct
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.category.list.facet.CategoryListState
import com.tormevio.app29cm.features.category.list.facet.FacetGroup
import com.tormevio.app29cm.features.category.list.facet.CategoryFilter
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductEventSender
import com.tormevio.app29cm.features.category.list.ui.auction.AuctionProductItem
import com.tormevio.app29cm.features.category.list.ui.auction.toAuctionProductItem
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestProductItem
import com.tormevio.app29cm.features.category.list.ui.nowbest.NowBestState
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductItem
import com.tormevio.app29cm.features.category.list.ui.product.ProductAction
import com.tormevio.app29cm.features.category.list.ui.product.CategoryProductListState
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toCarouselItems
import com.tormevio.app29cm.features.unifiedList.modules.ErrorModule
import com.tormevio.app29cm.features.unifiedList.modules.FallbackModule
import com.tormevio.app29cm.features.unifiedList.modules.LoadingModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.ProductCardModule
import app.userintegration.DevicePreferences
import com.tormevio.app29cm.features.category.list.facet.FacetToolbarModule
import imageurl.resizeImageUrl
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import app.domain.repository.LikeRepository
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.component.inject
import org.koin.core.scope.Scope
import analytics.facet.FacetClickTracker
import app.filter2.FilterCategory
import kotlin.math.roundToInt

/**
 * page supplies every category code and name used for requests, tracking and navigation.
 * filterKeyword is read as a sort string by createFilter and is also passed to fetchFilter.
 * extraFacet lists tag texts to preselect once facets load. deviceRepository is read once, to set
 * deviceWidth.
 */
class CategoryProductListViewModel(
    val page: CategoryProductListPage,
    private val categoryName: String?,
    private val filterKeyword: String?,
    private val extraFacet: List<String>,
    private val fetchCategoryBestProductListUseCase: FetchCategoryBestProductListUseCase,
    private val fetchCategoryProductListUseCaseBff: FetchCategoryProductListUseCaseBff,
    private val likeProductUseCase: LikeProductUseCase,
    private val unlikeProductUseCase: UnLikeProductUseCase,
    private val getUserIsLogged: IsLoggedInUseCase,
    private val getMolocoAuctionProducts: GetNewMolocoAuctionProducts,
    private val auctionProductEventSender: AuctionProductEventSender,
    private val bestProductListEventSender: BestProductListEventSender,
    private val categoryProductEventSenderBff: CategoryProductEventSenderBff,
    private val categoryTopContentProductEventSenderBff: CategoryTopProductEventSender,
    private val getCategoryTopContentRecommendProduct: GetCategoryTopContentRecommendProduct,
    private val likeNewRepository: LikeRepository,
    deviceRepository: DevicePreferences
) : ViewModel(), KoinScopeComponent {

    companion object {
        /**
         * Used only as the size of the auction product request, not for the paged list.
         */
        private const val PAGE_SIZE = 20
        /**
         * Together with MIN_COLUMN_COUNT, this decides how many columns getItemWidth divides the
         * content width into.
         */
        private const val MIN_ITEM_WIDTH_DP = 130
        private const val MIN_COLUMN_COUNT = 3

        /**
         * The source values below go into navigation params. NEW_SOURCE is also the screen name
         * for a large-only category.
         */
        private const val BEST_SOURCE = "best"
        private const val AUCTION_SOURCE = "auction"
        private const val NEW_SOURCE = "new"
        private const val CATEGORY_SOURCE = "category"

        private const val REALTIME_BEST_TITLE = "실시간 베스트"
        private const val SIMILAR_CUSTOMERS_TITLE = "나와 비슷한 고객들이 주목한 상품"

        private const val CATEGORY_LIST_SCREEN = "category_list"
    }

    /**
     * Koin scope tied to this view model; tracker is resolved from it.
     */
    override val scope: Scope = createScope(this)

    /**
     * Most launches here use this scope, so an uncaught failure is printed instead of crashing.
     * sendEffect, uiState and loadListBff use plain viewModelScope, without this handler.
     */
    val coroutineScope: CoroutineScope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * The page number starts at 1. loadNextPage increments it and resetProductList sets it back to
     * 1.
     */
    private val pageIndex = MutableStateFlow(1)
    /**
     * Has no replay. retry() emits into it, and loadListBff collects it so the last filter and
     * page load again.
     */
    private val retryTrigger = MutableSharedFlow<Unit>()

    /**
     * Holds the best list as a Result. syncBestLikes keeps its like flags current and
     * resetProductList clears it.
     */
    private val bestProductsResult =
        MutableStateFlow<Result<List<CategoryProductItem>>>(Result.success(emptyList()))
    /**
     * Holds every page loaded so far, concatenated. It holds a failure only when page 1 fails.
     */
    private val itemsResult = MutableStateFlow<Result<List<ItemEntity>>>(Result.success(emptyList()))
    private val hasNextPage = MutableStateFlow(false)
    /**
     * Starts true so the first empty list renders as Loading, not as an empty result.
     */
    private val loading = MutableStateFlow(true)

    /**
     * One-shot UI effects such as navigation. The screen collects them through actionFlow.
     */
    private val effectChannel = createEffectFlow<ProductAction>()
    val actionFlow = effectChannel.asReadOnly()

    /**
     * Treated as a pixel width: getItemWidth converts it to dp, and loadCategoryProductListBff
     * halves it for thumbnail sizes.
     */
    private val deviceWidth = deviceRepository.getDeviceVersion()

    /**
     * Tracks the texts of the tags toggled on. toggleTag adds and removes entries and resetFilter
     * clears the list.
     */
    private val selectedTags = mutableListOf<String>()

    val facetGroup: FacetGroup by inject()

    /**
     * Must be declared after facetGroup, because property initializers run in order and
     * createFilter reads facetGroup.defaultFilter for a medium category query.
     */
    val filterState = MutableStateFlow(createFilter(getCategoryQuery(), filterKeyword))

    /**
     * Starts Loading. loadBestProducts, loadMolocoAuctionProducts and loadTopContent overwrite it.
     */
    private val topContentState = MutableStateFlow<NowBestState>(NowBestState.Loading)

    /**
     * Stays null until the recommendation request returns, and stays null if it fails. With the
     * flag on, null or empty items give NowBestState.Empty.
     */
    private val recommendationState = MutableStateFlow<RecommendCurationEntity?>(null)

    private val auctionProductsState = MutableStateFlow<List<MolocoAuctionProduct>>(emptyList())
    /**
     * Each product's callbacks capture its list index, so impressions and clicks report its
     * position. The brand click is a no-op.
     */
    private val auctionProductsFlow = auctionProductsState.map { products ->
        products.mapIndexed { index, product ->
            product.toAuctionProductItem(
                onImpression = { onAuctionProductImpression(index, product) },
                onClick = { onAuctionProductClick(index, product) },
                onClickBrand = {},
                onLike = { likeProduct(product.info.itemNo, product.info.itemImage) },
                onUnlike = { unlikeProduct(product.info.itemNo) },
            )
        }
    }

    // With the BFF top content flag the recommendation decides the top content, otherwise
    // the now-best list or the auction products are shown.
    private fun topContentUiStateOf(
        state: NowBestState,
        list: List<AuctionProductItem>,
        recommendationResponse: RecommendCurationEntity?
    ): NowBestState {
        // In this branch the state and list arguments are ignored.
        if (AmplitudeExperimentFlag.CATEGORY_PLP_TOP_CONTENT_BFF_ENABLED.isApply()) {
            val resp = recommendationResponse
            if (resp != null && !resp.items.isNullOrEmpty()) {
                // A product counts as liked when its id is a key in the repository's like map. The
                // like callback picks like or unlike from the item's current isLiked. Only product
                // entries of the carousel are kept.
                val carouselItems = resp.items.orEmpty().toCarouselItems(
                    { itemNo -> likeNewRepository.observeLikeStates().value.containsKey(itemNo) },
                    { _, _ -> },
                    categoryTopContentProductEventSenderBff::sendProductImpression,
                    ::onTopContentProductClick,
                    {},
                    { index, _, item ->
                        if (item.isLiked) {
                            unlikeProduct(item)
                        } else {
                            likeProduct(item)
                        }
                    },
                ).filterIsInstance<CarouselItem.Product>()
                // Missing fields get defaults: row becomes 1 and title becomes "". The last
                // argument is true only for the RECOMMENDATION strategy.
                return NowBestState.Content.Bff(
                    carouselItems,
                    resp.row ?: 1,
                    {},
                    resp.title ?: "",
                    resp.badge,
                    resp.showMore,
                    resp.strategyType == RecommendCurationEntity.StrategyType.RECOMMENDATION
                )
            }
            return NowBestState.Empty
        }
        // Loading passes through, and a NowBest list is shown as is. Any other state gives way to
        // non-empty auction items under the fixed title. For example, Empty with 3 auction items
        // gives Auction, and Empty with none gives Empty.
        return when {
            state is NowBestState.Loading -> NowBestState.Loading
            else -> (state as? NowBestState.Content.NowBest)
                ?: if (list.isNotEmpty()) {
                    NowBestState.Content.Auction(SIMILAR_CUSTOMERS_TITLE, list)
                } else {
                    NowBestState.Empty
                }
        }
    }

    /**
     * WhileSubscribed(5000) keeps the upstream running for five seconds after the last collector
     * leaves, so a short gap without collectors does not restart it.
     */
    val topContentUiState: StateFlow<NowBestState> =
        combine(topContentState, auctionProductsFlow, recommendationState, ::topContentUiStateOf)
            .stateIn(
                scope = coroutineScope,
                started = SharingStarted.WhileSubscribed(5000),
                initialValue = NowBestState.Loading
            )

    private val sortSheetVisibleState = MutableStateFlow(false)
    val sortSheetVisible: StateFlow<Boolean> = sortSheetVisibleState.asStateFlow()

    val uiState: StateFlow<CategoryProductListState> =
        combine(
            itemsResult,
            hasNextPage,
            loading
        ) { result, hasNext, isLoading ->
            uiStateOf(result, hasNext, isLoading)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = CategoryProductListState.Loading,
        )

    /**
     * The checks run in this order: error first, then Loading only when no items are held yet,
     * then the facet empty state, then Success. Loading a later page therefore keeps the current
     * items visible. With items=[], loading=false and no reset button, the result is Success with
     * an empty list, which unifiedListOf shows as a fallback.
     */
    private fun uiStateOf(
        result: Result<List<ItemEntity>>,
        hasNext: Boolean,
        loading: Boolean,
    ): CategoryProductListState {
        val exception = result.exceptionOrNull()
        if (exception != null) {
            return CategoryProductListState.Error(
                throwable = exception,
                onRetry = { retry() },
            )
        }
        val items = result.getOrThrow()
        if (items.isEmpty() && loading) {
            return CategoryProductListState.Loading
        }
        // facetGroup.state is read as a snapshot here. uiState recomputes only when itemsResult,
        // hasNextPage or loading changes.
        val facetState = facetGroup.state.value as? CategoryListState.Success
        if (facetState != null && facetState.displayResetButton && items.isEmpty()) {
            return CategoryProductListState.EmptyProductByFaceted
        }
        return CategoryProductListState.Success(
            hasNext,
            items.map { CategoryProductListState.ProductItem.BffProductItem(it) }
        )
    }

    private val tracker: FacetClickTracker by scope.inject()

    /**
     * Each change to the top content, the facet state or the product state rebuilds the whole
     * module list.
     */
    val unifiedListState: StateFlow<List<Module>> = combine(
        topContentUiState,
        facetGroup.state,
        uiState
    ) { topContentState, facetState, productState ->
        unifiedListOf(topContentState, facetState, productState)
    }.stateIn(
        scope = coroutineScope,
        started = SharingStarted.WhileSubscribed(5000),
        initialValue = emptyList(),
    )

    /**
     * The three loads start in this order. The watchers then push every filter into facetGroup, a
     * copy to setFilter and the instance itself to applyFilter, and re-sync like flags whenever
     * the like map emits.
     */
    init {
        loadTopContent()
        loadFacetGroup()
        loadListBff()
        filterState.filterNotNull()
            .onEach { filter ->
                facetGroup.setFilter(filter.copy())
                facetGroup.applyFilter(filter)
            }
            .launchIn(coroutineScope)
        likeNewRepository.observeLikeStates()
            .onEach { refreshAll() }
            .launchIn(coroutineScope)
    }

    val largeCategoryCode: Int
        get() = page.largeCategoryCode

    val mediumCategoryCode: Int?
        get() = page.mediumCategoryCode

    /**
     * Modules go in this order: top content, facet toolbar, products. A missing section is
     * dropped.
     */
    private fun unifiedListOf(
        topContent: NowBestState,
        facetState: CategoryListState,
        state: CategoryProductListState
    ): List<Module> {
        val topContentModule = if (topContent is NowBestState.Content) {
            // The item width is recomputed from the device width each time the list is rebuilt.
            topContent.toGridCarouselModule(getItemWidth().value, topContent.title)
        } else {
            null
        }

        val facetModule = if (facetState is CategoryListState.Success) {
            // The callbacks are wired in this order. A facet click opens the sort sheet for sort
            // facets and the full facet page otherwise. A tag click logs, then toggles. Reset logs
            // the selected facet names, then resets. The last callback opens filter detail.
            FacetToolbarModule(
                facetState.items.toImmutableList(),
                facetState.displayResetButton,
                { index, item ->
                    tracker.trackGroupFacetClick(item.trackingValue, getCategoryTrackingInfo())
                    if (item !is CategoryFilter.Sort && item !is CategoryFilter.SortBff) {
                        onFacetClick(item, index)
                    } else {
                        showSortBottomSheet()
                    }
                },
                { _, tag ->
                    tracker.trackGroupFacetStatus(tag.text, getTagState(tag.text))
                    toggleTag(tag)
                },
                {
                    tracker.trackResetFacet(facetGroup.selectedFacetNames(), getCategoryTrackingInfo())
                    resetFilter()
                },
                {
                    // The index is the last position among non-sort facets. For example, [Sort,
                    // Color, Brand] filters to [Color, Brand], giving index 1.
                    showFilterDetail(
                        facetState.items.filter { it !is CategoryFilter.Sort && it !is CategoryFilter.SortBff }.lastIndex
                    )
                },
            )
        } else {
            null
        }

        val productModules: List<Module> = when (state) {
            is CategoryProductListState.Success -> {
                if (state.products.isNotEmpty()) {
                    // Each card gets its flat index in the product list. The cards are then
                    // grouped in pairs, one ProductCardModule per row. For example, 5 products
                    // give 3 modules, the last holding one card.
                    state.products.mapIndexed { index, item ->
                        item.toProductModel(
                            { onProductClick(index, item) },
                            { brandNo -> onBrandClick(brandNo, item) },
                            { onProductImpression(index, item) },
                            { liked -> onProductLikeClick(item, liked) },
                        )
                    }.chunked(2).map { ProductCardModule(products = it) }
                } else {
                    // A success with no products shows the same fallback as EmptyProductByFaceted.
                    listOf(
                        FallbackModule(
                            title = "선택한 필터의 결과가 없습니다.",
                            subtitle = "다른 필터로 변경해보세요."
                        )
                    )
                }
            }
            is CategoryProductListState.Error -> listOf(
                ErrorModule(
                    error = state.error,
                    pending = state.pending,
                    onRetry = {
                        state.pending.value = true
                        state.onRetry()
                    },
                    onGoHome = { sendEffect(ProductAction.GoHome) },
                    onGoBack = { sendEffect(ProductAction.GoBack) },
                )
            )
            is CategoryProductListState.Loading -> listOf(LoadingModule())
            is CategoryProductListState.EmptyProductByFaceted -> listOf(
                FallbackModule(
                    title = "선택한 필터의 결과가 없습니다.",
                    subtitle = "다른 필터로 변경해보세요."
                )
            )
        }

        // listOfNotNull drops the top content and facet sections when they are absent.
        return listOfNotNull<Module>(topContentModule, facetModule) + productModules
    }

    /**
     * liked is the current state, so true unlikes and false likes.
     */
    private fun onProductLikeClick(item: CategoryProductListState.ProductItem, liked: Boolean) {
        when (item) {
            is CategoryProductListState.ProductItem.BffProductItem -> {
                if (liked) {
                    unlikeProduct(item.item)
                } else {
                    likeProduct(item.item)
                }
            }
        }
    }

    private fun onProductClick(index: Int, item: CategoryProductListState.ProductItem) {
        when (item) {
            is CategoryProductListState.ProductItem.BffProductItem -> {
                // The medium and small category codes and the medium name are added only when
                // non-null. The large and small names are always added.
                val params = buildMap<String, String> {
                    put("source", CATEGORY_SOURCE)
                    put("source_large_cat_no", page.largeCategoryCode.toString())
                    put("source_large_cat_name", page.largeCategoryName)
                    page.mediumCategoryCode?.let { put("source_medium_cat_no", it.toString()) }
                    page.mediumCategoryName?.let { put("source_medium_cat_name", it) }
                    page.smallCategoryCode?.let { put("source_small_cat_no", it.toString()) }
                    put("source_small_cat_name", page.smallCategoryName)
                    put("current_screen", CATEGORY_LIST_SCREEN)
                }
                // Under the flag, the params are appended to the app link. If
                // appendQueryParameters returns null, the raw link is used instead.
                sendEffect(
                    if (AmplitudeExperimentFlag.ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED.isApply()) {
                        ProductAction.NavigateAppLink(item.item.appLink.appendQueryParameters(params) ?: item.item.appLink)
                    } else {
                        ProductAction.NavigateAppLink(item.item.appLink)
                    }
                )
                // Facet names are prefixed with a fixed label, and facet values with the category
                // names joined by commas. For example, large "A", medium null and small "C" give
                // "A,C".
                categoryProductEventSenderBff.trackProductItemClick(
                    getScreenName(),
                    index,
                    item.item,
                    filterState.value.sortBff.value,
                    listOf("카테고리") + facetGroup.selectedFacetNames(),
                    listOf(
                        listOfNotNull(page.largeCategoryName, page.mediumCategoryName, page.smallCategoryName)
                            .joinToString(",")
                    ) + facetGroup.selectedFacetValues(),
                    page
                )
            }
        }
    }

    /**
     * Builds the same category params as onProductClick with the given source, but navigates by
     * item number instead of by app link.
     */
    private fun openProduct(source: String, itemNo: Int) {
        val params = buildMap<String, String> {
            put("source", source)
            put("current_screen", CATEGORY_LIST_SCREEN)
            put("source_large_cat_no", page.largeCategoryCode.toString())
            put("source_large_cat_name", page.largeCategoryName)
            page.mediumCategoryCode?.let { put("source_medium_cat_no", it.toString()) }
            page.mediumCategoryName?.let { put("source_medium_cat_name", it) }
            page.smallCategoryCode?.let { put("source_small_cat_no", it.toString()) }
            put("source_small_cat_name", page.smallCategoryName)
        }
        sendEffect(ProductAction.NavigateToProductDetail(itemNo, params))
    }

    /**
     * Rebuilds the filter from the category alone. Tags, sort and the initial keyword sort are
     * dropped. The new filter restarts the list at page 1.
     */
    fun resetFilter() {
        clearSelectedTags()
        filterState.update { createFilter(getCategoryQuery()) }
    }

    /**
     * Sends the top-content click event, then reuses the list click path, which logs its own click
     * event and navigates.
     */
    private fun onTopContentProductClick(index: Int, item: ItemEntity) {
        categoryTopContentProductEventSenderBff.sendProductClick(index, item)
        onProductClick(index, CategoryProductListState.ProductItem.BffProductItem(item))
    }

    /**
     * Sends the same fields as the click event, but passes the category codes and names separately
     * instead of page.
     */
    private fun onProductImpression(index: Int, item: CategoryProductListState.ProductItem) {
        when (item) {
            is CategoryProductListState.ProductItem.BffProductItem -> {
                categoryProductEventSenderBff.trackProductItemView(
                    getScreenName(),
                    index,
                    item.item,
                    filterState.value.sortBff.value,
                    listOf("카테고리") + facetGroup.selectedFacetNames(),
                    listOf(
                        listOfNotNull(page.largeCategoryName, page.mediumCategoryName, page.smallCategoryName)
                            .joinToString(",")
                    ) + facetGroup.selectedFacetValues(),
                    page.largeCategoryCode,
                    page.largeCategoryName,
                    page.mediumCategoryCode,
                    page.mediumCategoryName,
                    page.smallCategoryCode,
                    page.smallCategoryName
                )
            }
        }
    }

    fun loadNextPage() {
        // Advances only while no page is loading and more pages exist. For example, a scroll
        // during the load of page 2 is ignored.
        if (!loading.value && hasNextPage.value) {
            pageIndex.update { it + 1 }
        }
    }

    fun setSort(sort: SortEntity) {
        // A new filter value resets and reloads the list. StateFlow skips a value equal to the
        // current one, so the same sort again triggers nothing.
        filterState.update { it.copy(sort = sort) }
    }

    fun setSortBff(sortBff: SortEntityBff) {
        filterState.update { it.copy(sortBff = sortBff) }
    }

    /**
     * Each sync rewrites only the entries whose like flag disagrees with the repository's like
     * map.
     */
    private fun refreshAll() {
        syncNowBestLikes()
        syncAuctionLikes()
        syncRecommendationLikes()
        syncBestLikes()
        syncItemLikes()
    }

    private fun syncAuctionLikes() {
        val likeStates = likeNewRepository.observeLikeStates().value
        auctionProductsState.value = auctionProductsState.value.map { product ->
            val observed = likeStates.containsKey(product.info.itemNo)
            // The heart count moves with the flag. For example, a count of 10 with the key newly
            // present becomes 11 with heartOn true.
            if (observed != product.info.heartOn) {
                product.copy(
                    info = product.info.copy(
                        heartCount = if (observed) product.info.heartCount + 1 else product.info.heartCount - 1,
                        heartOn = observed
                    )
                )
            } else {
                product
            }
        }
    }

    private fun syncNowBestLikes() {
        // Only NowBest content is rewritten, and only its heart flags. Any other state is written
        // back unchanged.
        topContentState.value = (topContentState.value as? NowBestState.Content.NowBest)?.let { current ->
            val likeStates = likeNewRepository.observeLikeStates().value
            val updatedItems = current.bestProductItems.map { item ->
                val observed = likeStates.containsKey(item.productId)
                if (observed != item.heartOn) item.copy(heartOn = observed) else item
            }
            current.copy(bestProductItems = updatedItems)
        } ?: topContentState.value
    }

    private fun syncBestLikes() {
        val likeStates = likeNewRepository.observeLikeStates().value
        bestProductsResult.value = bestProductsResult.value.map { items ->
            items.map { item ->
                val observed = likeStates.containsKey(item.itemNo)
                if (observed != item.isHeart) {
                    item.copy(
                        isHeart = observed,
                        heartCount = if (observed) item.heartCount + 1 else item.heartCount - 1
                    )
                } else {
                    item
                }
            }
        }
    }

    private fun syncItemLikes() {
        val likeStates = likeNewRepository.observeLikeStates().value
        itemsResult.value = itemsResult.value.map { items ->
            items.map { item ->
                val observed = likeStates.containsKey(item.id.toInt())
                if (observed != item.isLiked) {
                    val likeCount = if (observed) item.likeCount + 1L else item.likeCount - 1L
                    // copy is declared on each subtype, so each subtype is matched separately.
                    when (item) {
                        is ItemEntity.ProductItem -> item.copy(isLiked = observed, likeCount = likeCount)
                        is ItemEntity.TicketItem -> item.copy(isLiked = observed, likeCount = likeCount)
                    }
                } else {
                    item
                }
            }
        }
    }

    private fun clearSelectedTags() {
        selectedTags.clear()
    }

    private fun syncRecommendationLikes() {
        // A null recommendation stays null. Otherwise the items' isLiked flags follow the like
        // map, and counts are not changed.
        val updated = recommendationState.value?.let { current ->
            val likeStates = likeNewRepository.observeLikeStates().value
            val updatedItems = current.items.orEmpty().filterIsInstance<ItemEntity.ProductItem>().map { item ->
                val observed = likeStates.containsKey(item.id.toInt())
                if (observed != item.isLiked) item.copy(isLiked = observed) else item
            }
            current.copy(items = updatedItems)
        }
        recommendationState.update { updated }
    }

    private fun getCategoryQuery(): CategoryQuery {
        // Any non-null medium code, including 0, selects Medium.
        return if (page.mediumCategoryCode != null) {
            CategoryQuery.Medium(page.largeCategoryCode, page.mediumCategoryCode!!, page.smallCategoryCode)
        } else {
            CategoryQuery.Large(page.largeCategoryCode)
        }
    }

    /**
     * Clears the accumulated lists and returns to page 1. loadListBff calls this on each filter
     * emission, before the combine sees the new filter.
     */
    fun resetProductList() {
        auctionProductEventSender.clearImpressions()
        bestProductsResult.update { Result.success(emptyList()) }
        itemsResult.update { Result.success(emptyList()) }
        pageIndex.update { 1 }
    }

    fun getCategoryTrackingInfo(): FilterCategory {
        // Codes that are 0 or below are reported as null.
        return FilterCategory(
            page.largeCategoryCode.toString(),
            page.largeCategoryName,
            page.mediumCategoryCode?.takeIf { it > 0 }?.toString(),
            page.mediumCategoryName,
            page.smallCategoryCode?.takeIf { it > 0 }?.toString(),
            page.smallCategoryName
        )
    }

    private fun retry() {
        // The combine in loadListBff re-emits with the latest filter and page, so the same page is
        // requested again.
        coroutineScope.launch {
            retryTrigger.emit(Unit)
        }
    }

    fun getScreenName(): String {
        // Large-only categories report NEW_SOURCE, and medium ones report CATEGORY_LIST_SCREEN.
        return when (getCategoryQuery()) {
            is CategoryQuery.Large -> NEW_SOURCE
            is CategoryQuery.Medium -> CATEGORY_LIST_SCREEN
        }
    }

    private fun sendEffect(effect: ProductAction) {
        // Each effect is emitted in its own coroutine, so plain, non-suspending callbacks can send
        // effects.
        viewModelScope.launch {
            effectChannel.emit(effect)
        }
    }

    fun showSortBottomSheet() {
        sortSheetVisibleState.value = true
    }

    private fun unlikeProduct(itemNo: Int) {
        // A failure is only printed. Displayed like flags change only when the like map observed
        // in init emits.
        coroutineScope.launch {
            unlikeProductUseCase.invoke(itemNo)
                .onFailure { it.printStackTrace() }
        }
    }

    // The state the tag switches to when it is clicked.
    fun getTagState(tag: String): String {
        // Tags are matched by their text, not by ids.
        return if (filterState.value.tags.firstOrNull { it.text == tag } != null) {
            "off"
        } else {
            "on"
        }
    }

    fun unlikeProduct(item: ItemEntity) {
        unlikeProduct(item.id.toInt())
    }

    fun unlikeProduct(item: CategoryProductItem) {
        unlikeProduct(item.itemNo)
    }

    fun setFilter(filter: FilterEntity) {
        // Sort, tags and sortBff are kept from the current filter. Every other field comes from
        // the argument.
        filterState.update { current ->
            filter.copy(sort = current.sort, tags = current.tags, sortBff = current.sortBff)
        }
    }

    private fun getItemWidth(): Dp {
        // For example, with contentWidth 328dp, 328/130 is about 2.52, which rounds to 3, and
        // max(3, 3) gives 3 columns. The width is then (328dp − 2 spacings) / 3. With 800dp, the
        // same steps give 6 columns.
        val screenWidth = UnitUtil.pxToDp(deviceWidth.toFloat()).dp
        val contentWidth = screenWidth - ScaleDimensionSize.toDp(ScaleDimensionSize.horizontalPadding)
        val columnCount = maxOf(
            MIN_COLUMN_COUNT,
            (contentWidth / MIN_ITEM_WIDTH_DP.dp).roundToInt(),
        )
        // Subtracts columnCount − 1 gaps before dividing, so the columns and gaps fill the content
        // width.
        return (contentWidth - ScaleDimensionSize.toDp(ScaleDimensionSize.ItemSpacing) * (columnCount - 1)) / columnCount
    }

    private fun toggleSelectedTag(tag: String) {
        // This list only mirrors tag selection. filterState holds the tags used for requests.
        if (selectedTags.contains(tag)) {
            selectedTags.remove(tag)
        } else {
            selectedTags.add(tag)
        }
    }

    private fun getStateTitle(state: NowBestState): String? {
        // Returns a title only for Auction content. Callers fall back to SIMILAR_CUSTOMERS_TITLE.
        return (state as? NowBestState.Content.Auction)?.title
    }

    fun hideSortBottomSheet() {
        sortSheetVisibleState.value = false
    }

    private fun createFilter(query: CategoryQuery, sort: String? = null): FilterEntity {
        return when (query) {
            is CategoryQuery.Large -> {
                val sortBff = SortEntityBff.getSortEntitiyBffFormSortString(sort)
                FilterEntity(
                    sort = SortEntity.NEW,
                    category = CategoryEntity(
                        listOf(CategoryEntity.createLargeCategory(query.largeCategoryCode))
                    ),
                    sortBff = sortBff
                )
            }
            is CategoryQuery.Medium -> {
                val sortEntity = SortEntity.getSortEntityFromSortString(sort)
                val sortBff = SortEntityBff.getSortEntitiyBffFormSortString(sort)
                val totalSortBff = facetGroup.defaultFilter.totalSortBff
                val largeCategories = listOf(CategoryEntity.createLargeCategory(query.largeCategoryCode))
                val mediumCategories =
                    CategoryEntity.createMediumCategories(query.largeCategoryCode, query.mediumCategoryCode)
                // Small categories are added only for a code above 0. Otherwise an empty map is
                // used.
                val smallCategories = query.smallCategoryCode?.takeIf { it > 0 }?.let {
                    CategoryEntity.createSmallCategories(query.mediumCategoryCode, it)
                } ?: LinkedHashMap()
                FilterEntity(
                    sort = sortEntity,
                    category = CategoryEntity(largeCategories, mediumCategories, smallCategories),
                    sortBff = sortBff,
                    totalSortBff = totalSortBff
                )
            }
        }
    }

    private fun likeProduct(itemNo: Int, itemImage: String?) {
        // Runs on the IO dispatcher. On success it emits a LikeProductItem effect with the use
        // case result, and a null image becomes "".
        coroutineScope.launch(Dispatchers.IO) {
            likeProductUseCase.invoke(itemNo)
                .onSuccess { result ->
                    sendEffect(ProductAction.LikeProductItem(itemNo, itemImage.orEmpty(), result))
                }
                .onFailure { it.printStackTrace() }
        }
    }

    fun likeProduct(item: ItemEntity) {
        likeProduct(item.id.toInt(), item.thumbnailUrl)
    }

    fun loadBestProducts(mediumCategoryCode: Int, smallCategoryCode: Int?, smallCategoryName: String) {
        coroutineScope.launch {
            fetchCategoryBestProductListUseCase.invoke(
                // The best list of the small category when one is chosen, else of the medium one.
                FetchCategoryBestProductListUseCase.Param((smallCategoryCode?.takeIf { it > 0 } ?: mediumCategoryCode).toString())
            )
                .onSuccess { products ->
                    val items = products.mapIndexed { index, info ->
                        createNowBestProductItem(
                            info,
                            index + 1,
                            smallCategoryName,
                            onClick = { onBestProductClick(info.itemNo) },
                            onImpression = {},
                            onBrandClick = {},
                            onLikeClick = { liked ->
                                if (liked) unlikeProduct(info.itemNo) else likeProduct(info.itemNo, info.itemImage)
                            },
                        )
                    }
                    topContentState.value = if (items.isEmpty()) {
                        NowBestState.Empty
                    } else {
                        NowBestState.Content.NowBest(0, items)
                    }
                }
                .onFailure { topContentState.value = NowBestState.Empty }
        }
    }

    private suspend fun loadCategoryProductListBff(filter: FilterEntity, pageNo: Int): Result<CategoryProductList> {
        // Medium and small codes are sent only when above 0. Each thumbnail is resized to half the
        // device width, one per card in the two-card rows.
        val params = FetchCategoryProductListUseCaseBff.Params(
            page.largeCategoryCode,
            page.mediumCategoryCode?.takeIf { it > 0 },
            page.smallCategoryCode?.takeIf { it > 0 },
            filter,
            pageNo
        )
        return fetchCategoryProductListUseCaseBff.invoke(params).map { list ->
            list.copy(
                products = list.products.map { item ->
                    when (item) {
                        is ItemEntity.ProductItem ->
                            item.copy(thumbnailUrl = resizeImageUrl(item.thumbnailUrl, deviceWidth / 2))
                        is ItemEntity.TicketItem ->
                            item.copy(thumbnailUrl = resizeImageUrl(item.thumbnailUrl, deviceWidth / 2))
                    }
                }
            )
        }
    }

    /**
     * When extra facets were given and tags were fetched, only the fetched tags whose text appears
     * in extraFacet are preselected. totalSortBff is copied on every success. Each update that
     * changes the filter reloads the list.
     */
    private fun loadFacetGroup() {
        coroutineScope.launch {
            facetGroup.fetchFilter(
                page.largeCategoryCode,
                page.mediumCategoryCode,
                page.smallCategoryCode,
                filterKeyword,
                extraFacet
            ).onSuccess { filter ->
                if (extraFacet.isNotEmpty() && filter.tags.isNotEmpty()) {
                    filterState.update { current ->
                        current.copy(tags = filter.tags.filter { extraFacet.contains(it.text) })
                    }
                }
                filterState.update { it.copy(totalSortBff = filter.totalSortBff) }
            }.onFailure { it.printStackTrace() }
        }
    }

    // A retry, a filter change (which resets the list) or a page change loads the matching page.
    private fun loadListBff() {
        // combine emits only after all three inputs have emitted. onStart supplies the first retry
        // signal, so page 1 loads without a retry call. mapLatest cancels a load still running
        // when a new filter/page pair arrives. flowOn moves the loading work to IO, while the
        // result handling runs on viewModelScope.
        combine(
            retryTrigger.onStart { emit(Unit) },
            filterState.onEach { resetProductList() },
            pageIndex
        ) { _, filter, index -> filter to index }
            .mapLatest { (filter, index) ->
                loading.update { true }
                loadCategoryProductListBff(filter, index) to index
            }
            .flowOn(Dispatchers.IO)
            .onEach { (result, index) ->
                result.onSuccess { list ->
                    hasNextPage.value = list.hasNextPage
                    val current = itemsResult.value.getOrNull()
                    // Appends each page to the items held. For example, pages of 20 and 20 give 40
                    // items. A reset has already emptied the list, so page 1 starts fresh.
                    itemsResult.value = Result.success(current?.plus(list.products) ?: list.products)
                    loading.update { false }
                }
                result.onFailure { e ->
                    if (index == 1) {
                        itemsResult.value = Result.failure(e)
                    }
                    loading.update { false }
                }
            }
            .launchIn(viewModelScope)
    }

    private suspend fun loadMolocoAuctionProducts(
        mediumCategoryName: String?,
        mediumCategoryCode: Int?,
        smallCategoryCode: Int?
    ) {
        // The small code is used when above 0, otherwise the medium code. If neither exists, an
        // empty list is sent.
        val categoryCode = smallCategoryCode?.takeIf { it > 0 } ?: mediumCategoryCode
        val categoryCodes = categoryCode?.let { listOf(it) } ?: emptyList()
        val params = GetNewMolocoAuctionProducts.Params(
            PAGE_SIZE,
            "medium_category_product_listing_page",
            CATEGORY_LIST_SCREEN,
            categoryCodes = categoryCodes,
            categoryName = mediumCategoryName,
            promotionType = GetNewMolocoAuctionProducts.Params.PromotionType.FIRST_PARTY
        )
        getMolocoAuctionProducts.invoke(params)
            .onSuccess { products ->
                auctionProductsState.emit(products)
                // Setting Empty after storing the products makes topContentUiStateOf choose the
                // auction list.
                topContentState.emit(NowBestState.Empty)
            }
            .onFailure { e ->
                if (e is GetNewMolocoAuctionProducts.CategoryExclusionException && mediumCategoryCode != null) {
                    loadBestProducts(mediumCategoryCode, smallCategoryCode, page.smallCategoryName)
                } else {
                    e.printStackTrace()
                }
            }
    }

    /**
     * The top content comes from one of three paths. With the flag on, it is the recommendation
     * request. With a medium category, it is auction products for logged-in users and the best
     * list otherwise. Any other case gives Empty.
     */
    private fun loadTopContent() {
        if (AmplitudeExperimentFlag.CATEGORY_PLP_TOP_CONTENT_BFF_ENABLED.isApply()) {
            coroutineScope.launch {
                val recommendation = getCategoryTopContentRecommendProduct.invoke(
                    page.largeCategoryCode,
                    page.mediumCategoryCode,
                    page.smallCategoryCode
                ).getOrNull()
                recommendationState.update { recommendation }
            }
        } else if (page.mediumCategoryCode != null) {
            if (getUserIsLogged.invoke()) {
                coroutineScope.launch {
                    loadMolocoAuctionProducts(page.mediumCategoryName, page.mediumCategoryCode, page.smallCategoryCode)
                }
            } else {
                loadBestProducts(page.mediumCategoryCode!!, page.smallCategoryCode, page.smallCategoryName)
            }
        } else {
            topContentState.update { NowBestState.Empty }
        }
    }

    /**
     * The thumbnail is resized to 120dp in pixels. smallCategoryCode is always null, and label is
     * used as the small category name.
     */
    private fun createNowBestProductItem(
        info: ProductInfo,
        rank: Int?,
        label: String?,
        onClick: () -> Unit,
        onImpression: () -> Unit,
        onBrandClick: () -> Unit,
        onLikeClick: (Boolean) -> Unit,
    ): NowBestProductItem {
        return NowBestProductItem(
            thumbnailUrl = resizeImageUrl(info.itemImage, UnitUtil.dpToPxInt(120)),
            brandId = info.frontBrandNo,
            brandName = info.brandName,
            productId = info.itemNo,
            productName = info.itemDisplayName,
            discountRate = info.saleInfoV2.totalSaleRate,
            price = info.saleInfoV2.totalSellPrice,
            soldOut = info.isSoldOut,
            heartOn = info.heartOn,
            smallCategoryCode = null,
            smallCategoryName = label,
            onImpression = onImpression,
            onClick = onClick,
            onClickHeart = onLikeClick,
        )
    }

    private fun onAuctionProductClick(index: Int, product: MolocoAuctionProduct) {
        // The small code is sent only when above 0, and its name only alongside it.
        val smallCategoryCode = page.smallCategoryCode?.takeIf { it > 0 }
        val smallCategoryName = if (smallCategoryCode != null) page.smallCategoryName else null
        coroutineScope.launch {
            auctionProductEventSender.clickItemAuction(
                page,
                getStateTitle(topContentUiState.value) ?: SIMILAR_CUSTOMERS_TITLE,
                product,
                getScreenName(),
                index,
                page.largeCategoryCode,
                page.largeCategoryName,
                page.mediumCategoryCode,
                page.mediumCategoryName,
                smallCategoryCode,
                smallCategoryName
            )
            // Navigation runs in the same coroutine, after the click event call.
            openProduct(AUCTION_SOURCE, product.info.itemNo)
        }
    }

    private fun onAuctionProductImpression(index: Int, product: MolocoAuctionProduct) {
        val smallCategoryCode = page.smallCategoryCode?.takeIf { it > 0 }
        val smallCategoryName = if (smallCategoryCode != null) page.smallCategoryName else null
        coroutineScope.launch {
            auctionProductEventSender.impItemAuction(
                page,
                getStateTitle(topContentUiState.value) ?: SIMILAR_CUSTOMERS_TITLE,
                product,
                getScreenName(),
                index,
                page.largeCategoryCode,
                page.largeCategoryName,
                page.mediumCategoryCode,
                page.mediumCategoryName,
                smallCategoryCode,
                smallCategoryName
            )
        }
    }

    private fun onBestProductClick(itemNo: Int) {
        openProduct(BEST_SOURCE, itemNo)
    }

    /**
     * The brand click is tracked only for product items, but navigation happens for every item.
     * brandNo is narrowed from Long to Int.
     */
    private fun onBrandClick(brandNo: Long, item: CategoryProductListState.ProductItem) {
        if (item is CategoryProductListState.ProductItem.BffProductItem) {
            val entity = item.item
            if (entity is ItemEntity.ProductItem) {
                categoryProductEventSenderBff.trackBrandClick(
                    brandNo.toInt(),
                    entity.brandName,
                    page.largeCategoryName,
                    page.mediumCategoryName,
                    page.smallCategoryName,
                    CATEGORY_LIST_SCREEN
                )
            }
        }
        sendEffect(ProductAction.NavigateToBrandHome(brandNo.toInt()))
    }

    /**
     * Does nothing until facetGroup has a facetFilter. The page title is a fixed string.
     */
    fun showFilterDetail(index: Int) {
        val facetFilter = facetGroup.facetFilter
        if (facetFilter != null) {
            sendEffect(
                ProductAction.ShowFullPageFacet(
                    index,
                    page,
                    facetFilter,
                    filterState.value,
                    "전체 패싯 리스트"
                )
            )
        }
    }

    fun onFacetClick(item: CategoryFilter, index: Int) {
        val facetFilter = facetGroup.facetFilter
        if (facetFilter != null) {
            // Color, category, price and brand facets use their label as the title. Every other
            // facet type gets an empty title.
            val title = when (item) {
                is CategoryFilter.Color -> item.label
                is CategoryFilter.Category -> item.label
                is CategoryFilter.Price -> item.label
                is CategoryFilter.Brand -> item.label
                else -> ""
            }
            sendEffect(ProductAction.ShowFullPageFacet(index, page, facetFilter, filterState.value, title))
        }
    }

    /**
     * Toggles the tag both in selectedTags and in the filter's tags, matching by text. An added
     * tag is built from the facet's ids and text. The new filter reloads the list from page 1.
     */
    fun toggleTag(item: CategoryFilter.Tag) {
        toggleSelectedTag(item.text)
        filterState.update { filter ->
            val existing = filter.tags.firstOrNull { it.text == item.text }
            val tags = filter.tags.toMutableList()
            if (existing != null) {
                tags.removeIf { it.text == item.text }
            } else {
                tags.add(FilterTagEntity(item.ids, item.text))
            }
            filter.copy(tags = tags)
        }
    }
}
