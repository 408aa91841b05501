/*
 * Drives the search result screen: it reads a SearchResultRoute from the saved state, then loads
 * the facet, pages of products, a brand row, a banner, moloco ad carousels, related products and
 * end-of-list recommendations, and exposes each as a StateFlow. Navigation and snackbars leave as
 * one-shot effects through a SharedFlow. Two mutable values steer loading: _refetchFacetState
 * holds the working filter and _pageNumberState the page. loadListBff re-runs whenever either
 * changes, and sort, quick facet, apply and reset actions set the page back to 1 before they
 * replace the filter. Every derived flow is started eagerly in viewModelScopeWithHandler. Like
 * state from LikeRepository is laid over each carousel by updateLikeState, so a like toggles
 * without a reload.
 */
package com.tormevio.app29cm.features.search.result

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import banner.SearchResultBanner
import app.banner.ui.BannerUiState
import visibility.VisibilityController
import brand.search.BrandSearchRepository
import app.search.SearchBrandItem
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.common.util.UnitUtil.dpToPx
import com.tormevio.app29cm.core.kotlin.flatMap
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.domain.entity.filter.FilterEntity
import com.tormevio.app29cm.domain.entity.filter.FilterTagEntity
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.bff.SearchProduct
import com.tormevio.app29cm.domain.entity.sort.bff.SortEntityBff
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.content.banner.GetSearchResultBanner
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetSearchResultMolocoRecommendProductsBff
import com.tormevio.app29cm.domain.usecase.moloco.bff.GetSearchResultMolocoRelatedProductsBff
import com.tormevio.app29cm.domain.usecase.search.result.DeleteSearchResultProduct
import com.tormevio.app29cm.domain.usecase.search.result.GetSearchResultCount
import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultFacetBff
import com.tormevio.app29cm.domain.usecase.search.result.bff.GetSearchResultProductsBff
import com.tormevio.app29cm.domain.usecase.search.searched.bff.FetchEndPageRecommendProductUseCaseBff
import com.tormevio.app29cm.domain.usecase.user.IsLoggedInUseCase
import com.tormevio.app29cm.features.facet.FacetOffMenu
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import com.tormevio.app29cm.features.recommendation.carousel.toCarouselItems
import com.tormevio.app29cm.features.search.result.brand.SearchBrandUiState
import com.tormevio.app29cm.features.search.result.event.SearchEventParameters
import com.tormevio.app29cm.features.search.result.event.SearchEventParameterMapper
import com.tormevio.app29cm.features.search.result.event.SearchResultEventSender
import com.tormevio.app29cm.features.search.result.navigation.SearchResultRoute
import com.tormevio.app29cm.features.search.result.related.RelatedProducts
import com.tormevio.app29cm.features.search.result.ui.attribute.AttributeUiState
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetItem
import com.tormevio.app29cm.features.search.result.ui.category.CategoryQuickFacetState
import com.tormevio.app29cm.features.search.result.ui.category.mapToState
import com.tormevio.app29cm.features.search.result.ui.category.selectCategory
import com.tormevio.app29cm.features.search.result.ui.facet.GroupFacetUiState
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.userintegration.DevicePreferences
import app.filter.chip.EventFacetItem
import app.filter.chip.SortFacetGroupItem
import app.filter.chip.mapperFacetGroupItems
import app.filter.chip.mapperFilterEntityItem
import imageurl.resizeImageUrl
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNot
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.serialization.json.Json
import app.domain.repository.LikeRepository
import app.domain.repository.SelectionRepository
import search.result.extension.getLikedItemIds
import moloco.MolocoProducts
import app.product.moloco.MolocoProductsState
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.createScope
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import app.product.mapper.CarouselState
import app.recommend.products.RecommendState
import product.related.ui.RelatedProductsUiState
import java.util.concurrent.atomic.AtomicBoolean

/**
 * pelriRiaRepository and getSearchResultGridSpan are used only while properties are initialised
 * and are not kept as fields. getSearchResultGridSpan is invoked once to seed the grid span, and
 * setSearchResultGridSpan stores a new span in setGridSpan.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchResultViewModel(
    savedStateHandle: SavedStateHandle,
    pelriRiaRepository: VisibilityController,
    getSearchResultGridSpan: GetSearchResultCount,
    private val brandRepository: BrandSearchRepository,
    private val likeNewRepository: LikeRepository,
    private val getSearchResultFacetBff: GetSearchResultFacetBff,
    private val getSearchResultProductsBff: GetSearchResultProductsBff,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    private val selectionRepository: SelectionRepository,
    private val deviceRepository: DevicePreferences,
    private val fetchEndPageRecommendProductUseCaseBff: FetchEndPageRecommendProductUseCaseBff,
    private val getSearchResultBanner: GetSearchResultBanner,
    private val searchResultFacetQueryMapper: SearchResultFacetQueryMapper,
    private val searchResultEventSender: SearchResultEventSender,
    private val isLogged: IsLoggedInUseCase,
    private val setSearchResultGridSpan: DeleteSearchResultProduct,
    private val getSearchResultMolocoRelatedProductsBff: GetSearchResultMolocoRelatedProductsBff,
    private val getSearchResultMolocoRecommendProductsBff: GetSearchResultMolocoRecommendProductsBff,
) : ViewModel(), KoinScopeComponent {

    // Whether the first successful product load has already been reported
    private var isProductsShownEventSent = false

    /**
     * Koin scope owned by this ViewModel, from which searchResultEventParameterMapper is injected;
     * onCleared closes it.
     */
    override val scope: Scope = createScope(this)

    /**
     * Has no replay, so a Unit emitted while nothing collects is lost. Each emission re-runs the
     * facet request in originFilter. loadListBff lets it through only while the current product
     * result is a failure.
     */
    private val refreshFlow = MutableSharedFlow<Unit>()

    /**
     * Decoded once from the navigation arguments and fixed for the ViewModel's lifetime. A later
     * keyword typed on the screen goes to _keywordState, not to this route.
     */
    private val keywordSearchState: SearchResultRoute = savedStateHandle.toRoute<SearchResultRoute>()

    /**
     * Resolved lazily on first access from the scope above, with the route passed as the injection
     * parameter.
     */
    private val searchResultEventParameterMapper: SearchEventParameterMapper by inject {
        parametersOf(keywordSearchState)
    }

    /**
     * A one-element flow, so every combine that uses it sees the route exactly once. The brand
     * search and the banner therefore run once per ViewModel, not once per keyword change.
     */
    private val routeFlow: Flow<SearchResultRoute> = flowOf(keywordSearchState)

    /**
     * Has no replay and no buffer, so an effect emitted while nothing collects is dropped.
     * sendEffect and showFullPageFacet emit from their own coroutines, so callers never suspend.
     */
    private val _effect = MutableSharedFlow<SearchResultNavigation>()
    val effect: SharedFlow<SearchResultNavigation> = _effect.asSharedFlow()

    // Facet loaded once per refresh; the first emission happens on start
    private val originFilter: Flow<Result<FilterEntity>> = refreshFlow
        .onStart { emit(Unit) }
        .map {
            // The request always uses the route keyword and brandNo, plus the query decoded from
            // the route. originFilter is cold, so groupFacetUiState, categoryQuickFacetUiState and
            // productState each run their own request. compareAndSet(null, …) lets only the first
            // success seed the working filter, so a refresh never overwrites a filter the user
            // already changed. The lambda reads fields declared below it, which works because
            // collection first starts at groupFacetUiState, after those fields are set.
            getSearchResultFacetBff(
                keywordSearchState.searchKeyword,
                keywordSearchState.brandNo,
                searchResultFacetQueryMapper.map(_refetchFacetInitialQueryParamsState)
            ).onSuccess { filter -> _refetchFacetState.compareAndSet(null, filter) }
        }

    /**
     * Working filter: null until the first facet succeeds. Sort, quick facet, tag, apply and reset
     * actions replace it, and loadListBff reloads from page 1 on each change. Exposed read-only so
     * the screen can hand it back to the full-page facet.
     */
    private val _refetchFacetState = MutableStateFlow<FilterEntity?>(null)
    val refetchFacetState: StateFlow<FilterEntity?> = _refetchFacetState.asStateFlow()

    // Facet query passed through the route as JSON; ignored when it cannot be parsed
    private val _refetchFacetInitialQueryParamsState: Map<String, String>? = runCatching {
        keywordSearchState.facetQuery?.let { Json.decodeFromString<Map<String, String>>(it) }
    }.getOrNull()

    /**
     * Filled from the first page's result only. Until then, the flows that apply filterNotNull to
     * it (isCategoryQuickFacet, groupFacetUiState) emit nothing, so the facet UI waits for the
     * first product page.
     */
    private val _keywordTypesState = MutableStateFlow<List<String>?>(null)

    private val firstPageNumber = 1

    /**
     * A StateFlow ignores a value equal to the current one. Setting it to 1 while it is already 1
     * triggers no load, so in that case the following filter change starts the reload.
     */
    private val _pageNumberState = MutableStateFlow(1)

    // The page a failed later page rolled _pageNumberState back to; loadListBff skips the run that this causes.
    private var rolledBackPage: Int? = null

    /**
     * Set true when loadListBff starts a request and false when the request ends, fails or throws.
     * loadNextPage refuses to advance while it is true, so two page requests never overlap through
     * that path.
     */
    private val _needFetchFacetState = AtomicBoolean(true)

    /**
     * Holds the hasNext flag of the last loaded page. productState passes it on as hasNext, and
     * resetFilter sets it back to true when it reloads.
     */
    private val _productsLoadingState = MutableStateFlow(true)

    /**
     * success(null) means loading, success(items to totalCount) holds every page loaded so far,
     * and failure means the first page failed. It starts as success(null), so productState opens
     * in Loading.
     */
    private val _productsResultState =
        MutableStateFlow<Result<Pair<List<ItemEntity>, Int>?>>(Result.success(null))

    /**
     * Stack traces of uncaught exceptions from coroutines launched here, including every stateIn
     * below, are printed instead of crashing.
     */
    private val viewModelScopeWithHandler = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }

    /**
     * Mirrors the controller's visibility flow and starts as false until it emits.
     */
    val isPelriRiaVisibleState: StateFlow<Boolean> = pelriRiaRepository.visibility.stateInViewModel(false)

    /**
     * Keyword used for product, moloco and recommendation requests. onKeywordSearch changes it,
     * while the brand and banner requests keep the route keyword.
     */
    private val _keywordState = MutableStateFlow(keywordSearchState.searchKeyword)

    /**
     * Current sort, taken from the working filter once it exists. It starts as a default
     * SortEntityBff().
     */
    private val sort: StateFlow<SortEntityBff> = _refetchFacetState.filterNotNull()
        .map { it.sortBff }
        .stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, SortEntityBff())

    /**
     * Brand results are filtered out, so no banner request runs and the value stays null. A failed
     * request also yields null through getOrNull.
     */
    private val banner: StateFlow<SearchResultBanner?> = routeFlow
        .filterNot { isBrandResult(it) }
        .map { it.searchKeyword }
        .flatMapLatest { keyword -> flow { emit(getSearchResultBanner(keyword).getOrNull()) } }
        .stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, null)

    /**
     * filterNotNull keeps a null banner from mapping, so BannerUiState.None remains. A click on a
     * banner sends its app link as a navigation effect.
     */
    val bannerUiState: StateFlow<BannerUiState> = banner.filterNotNull()
        .map { banner ->
            BannerUiState.Visible(banner) { appLink -> sendEffect(SearchResultNavigation.NavigateAppLink(appLink)) }
        }
        .stateInViewModel(BannerUiState.None)

    /**
     * Uses the route keyword. A thrown error becomes an empty list, and the null start value keeps
     * brandState in Loading until the first result arrives.
     */
    private val brands: StateFlow<List<BrandBffEntity>?> = routeFlow
        .map { brandRepository.searchBrands(it.searchKeyword) }
        .catch { emit(emptyList()) }
        .stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, null)

    /**
     * Re-emits whenever _keywordState changes, but the brand list itself always comes from the
     * route keyword. An empty list gives Empty, and otherwise each entity becomes a clickable
     * item.
     */
    val brandState: StateFlow<SearchBrandUiState> = combine(
        _keywordState,
        brands.filterNotNull()
    ) { keyword, brands ->
        if (brands.isEmpty()) {
            SearchBrandUiState.Empty
        } else {
            SearchBrandUiState.Success.Horizontal(brands.map { it.toSearchBrandItem() }.toImmutableList())
        }
    }.stateInViewModel(SearchBrandUiState.Loading)

    /**
     * Emits only once brands and keyword types exist, which means after the first product page has
     * succeeded.
     */
    private val isCategoryQuickFacet: Flow<Boolean> = combine(
        routeFlow.filterNotNull(),
        mapBrands(brandState),
        _keywordTypesState.filterNotNull()
    ) { route, brands, keywordTypes ->
        checkCategoryQuickFacet(route, brands, keywordTypes)
    }

    /**
     * Stays Loading until the route, brands, origin facet, working filter and keyword types are
     * all present. A failed origin facet gives Error. Group chips are numbered after the event
     * chips plus one. For example, 3 event chips give startIndex 4, so the first group chip is
     * reported as position 4.
     */
    val groupFacetUiState: StateFlow<GroupFacetUiState> = combine(
        routeFlow.filterNotNull(),
        mapBrands(brandState),
        originFilter,
        _refetchFacetState.filterNotNull(),
        _keywordTypesState.filterNotNull()
    ) { route, brands, originResult, filter, keywordTypes ->
        originResult.fold(
            onSuccess = { origin ->
                val isCategoryQuickFacet = checkCategoryQuickFacet(route, brands, keywordTypes)
                val eventFacetChips = origin.mapperFilterEntityItem(filter, ::onClickQuickFacetTag).toImmutableList()
                val startIndex = eventFacetChips.size + 1
                val groupFacetChips = origin.mapperFacetGroupItems(
                    filter,
                    isCategoryQuickFacet,
                    route.brandNo,
                    startIndex
                ) { title, index ->
                    searchResultEventSender.sendFacetClick(searchEventParams.value, "FacetGroupSection", title, index)
                    // A group chip click first logs the facet click with its index, then opens the
                    // full-page facet focused on that chip's title.
                    showFullPageFacet(route.searchKeyword, title, origin, filter)
                }.toImmutableList()
                val sortChip = SortFacetGroupItem(filter.sortBff.text, filter.sortBff) { onClickSort(filter.sortBff, origin.totalSortBff) }
                GroupFacetUiState.Success(
                    eventFacetChips,
                    sortChip,
                    groupFacetChips,
                    {
                        // The colour entry always logs index 0 and opens the full-page facet with
                        // a fixed menu title.
                        searchResultEventSender.sendColorFacetClick(searchEventParams.value, 0)
                        showFullPageFacet(route.searchKeyword, "\uc0c9\uc0c1", origin, filter)
                    },
                    groupFacetChips.any { it.isSelected }
                )
            },
            onFailure = { GroupFacetUiState.Error(it) }
        )
    }.stateInViewModel(GroupFacetUiState.Loading)

    val attributeFacetUiState = MutableStateFlow(AttributeUiState.Empty).asStateFlow()

    /**
     * The filter on isCategoryQuickFacet passes only true. While the search is not a category
     * quick facet, this keeps its initial LoadingState, and a failed origin facet also maps to
     * LoadingState.
     */
    val categoryQuickFacetUiState: StateFlow<CategoryQuickFacetState> = combine(
        originFilter,
        _refetchFacetState.filterNotNull(),
        isCategoryQuickFacet.filter { it }
    ) { originResult, filter, _ ->
        originResult.getOrNull()?.let { origin -> mapToState(origin, filter) }
            ?: CategoryQuickFacetState.LoadingState
    }.stateInViewModel(CategoryQuickFacetState.LoadingState)

    /**
     * Keys are liked item ids, and every carousel's like flags and counts are checked against this
     * map.
     */
    private val likedItems: StateFlow<Map<Int, Boolean>> = likeNewRepository.getLikedItems()

    // Reloaded whenever the first page of products arrives
    private val molocoProducts: StateFlow<MolocoProducts> = combine(
        _pageNumberState.filter { it == firstPageNumber }.distinctUntilChanged(),
        _productsResultState.filter { it.getOrNull() != null && _pageNumberState.value == firstPageNumber }.distinctUntilChanged(),
        _keywordState
    ) { _, _, keyword ->
        val result = getSearchResultMolocoRecommendProductsBff(keyword)
        // A keyword change also starts a request, besides each new first-page result. A failure is
        // recorded in Crashlytics and printed, and MolocoProducts.from then receives null.
        result.exceptionOrNull()?.let { exception ->
            FirebaseCrashlytics.getInstance().recordException(exception)
            exception.printStackTrace()
        }
        MolocoProducts.from(result.getOrNull())
    }.stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, MolocoProducts("", emptyList(), null))

    /**
     * Shown only when moloco returned products and the group facet has reached Success. In every
     * other case it is Empty.
     */
    val molocoProductsUiState: StateFlow<MolocoProductsState> = combine(
        molocoProducts,
        groupFacetUiState.map { it is GroupFacetUiState.Success }.distinctUntilChanged()
    ) { molocoProducts, isFacetLoaded ->
        if (molocoProducts.products.isNotEmpty() && isFacetLoaded) {
            val items = molocoProducts.products.map { it.item }
            // The callbacks are, in order: the liked check, the product impression, the ad
            // impression (launched because it runs in a coroutine), the click, the brand click and
            // the like toggle.
            val carouselItems = items.toCarouselItems(
                { itemNo -> likedItems.value.containsKey(itemNo) },
                { index, item ->
                    searchResultEventSender.sendMolocoProductImpression(
                        searchEventParams.value,
                        index,
                        SearchProduct(item)
                    )
                },
                { index, item ->
                    viewModelScopeWithHandler.launch {
                        searchResultEventSender.sendMolocoAdImpression(
                            searchEventParams.value,
                            index,
                            SearchProduct(item)
                        )
                    }
                },
                { index, item -> onClickMolocoProduct(index, SearchProduct(item)) },
                ::onClickBrand,
                ::onToggleLike
            )
            MolocoProductsState.Products.ProductsBff(
                molocoProducts.title,
                carouselItems,
                molocoProducts.badge,
                molocoProducts.showMore,
                molocoProducts.row,
                molocoProducts.adButton,
                molocoProducts.bgColor,
                {
                    // The section name of the first item's event is used, with a fixed fallback
                    // when the list or its event properties are missing.
                    val sectionName = items.firstOrNull()?.itemEvent?.eventProperties?.sectionName
                        ?: "SearchResultMolocoRecommendSection_ad"
                    searchResultEventSender.sendShowMoreClick(
                        sectionName,
                        molocoProducts.title,
                        molocoProducts.showMore?.text
                    )
                    // Without a showMore app link the click is only logged and no navigation
                    // follows.
                    molocoProducts.showMore?.appLink?.let { appLink ->
                        sendEffect(SearchResultNavigation.NavigateAppLink(appLink))
                    }
                },
                { searchResultEventSender.sendMolocoCloseClick(searchEventParams.value) }
            )
        } else {
            MolocoProductsState.Empty
        }
    }.flatMapLatest { uiState ->
        likedItems.map { liked ->
            if (uiState is MolocoProductsState.Products.ProductsBff) {
                // Only the like flags and counts change here. A like toggle re-maps the last
                // carousel without rebuilding it or calling moloco again.
                uiState.copy(items = updateLikeState(uiState.items, liked.keys))
            } else {
                uiState
            }
        }
    }.catch { emit(MolocoProductsState.Empty) }
        .stateInViewModel(MolocoProductsState.Empty)

    /**
     * Null until a product click loads related items. Each later successful load replaces it.
     */
    private val relatedProducts = MutableStateFlow<RelatedProducts?>(null)

    /**
     * Position of the last clicked product in the list, or -1 before any click. The filter keeps
     * the related carousel from appearing before the first click.
     */
    private val _closedRelatedProductState = MutableStateFlow(-1)

    /**
     * Seeded from the stored span when the ViewModel is built. setGridSpan changes it, which
     * re-maps the product, recommendation and related states.
     */
    private val _setGridSpanTypeState = MutableStateFlow(getSearchResultGridSpan())

    /**
     * loadListBff resets this to Empty on each first page. The flatMapLatest below follows it, so
     * a new search hides the related carousel.
     */
    private val _relatedProductsUiState = MutableStateFlow<RelatedProductsUiState>(RelatedProductsUiState.Empty)

    /**
     * The clicked position is divided by the grid span to find the row under which the carousel
     * goes. For example, index 5 with span 2 gives row 2, and with span 3 gives row 1.
     */
    val relatedProductsUiState: StateFlow<RelatedProductsUiState> = combine(
        relatedProducts.filterNotNull(),
        _closedRelatedProductState.filter { it >= 0 },
        _setGridSpanTypeState
    ) { related, index, gridSpan ->
        if (related.products.isEmpty()) {
            RelatedProductsUiState.Empty
        } else {
            val items = related.products.map { it.item }
            val carouselItems = items.toCarouselItems(
                { itemNo -> likedItems.value.containsKey(itemNo) },
                { position, item ->
                    searchResultEventSender.sendRelatedProductImpression(
                        searchEventParams.value,
                        position,
                        SearchProduct(item),
                        related.sourceItemNo,
                        related.sourceItemName
                    )
                },
                { position, item ->
                    viewModelScopeWithHandler.launch {
                        searchResultEventSender.sendRelatedAdImpression(
                            searchEventParams.value,
                            position,
                            SearchProduct(item),
                            related.sourceItemNo,
                            related.sourceItemName
                        )
                    }
                },
                { position, item ->
                    onClickRelatedProduct(position, SearchProduct(item), related.sourceItemNo, related.sourceItemName)
                },
                ::onClickBrand,
                ::onToggleLike
            )
            // The trailing lambda handles the show-more click, logging it with the section name,
            // title and button text.
            RelatedProductsUiState.Success(
                index / gridSpan,
                related.title,
                related.badge,
                related.showMore,
                related.adButton,
                related.bgColor,
                carouselItems,
                related.row
            ) {
                // Fallback section name for when the first item has no event section.
                val sectionName = items.firstOrNull()?.itemEvent?.eventProperties?.sectionName
                    ?: "SearchRelatedItemSection_ad"
                searchResultEventSender.sendShowMoreClick(sectionName, related.title, related.showMore?.text)
                related.showMore?.appLink?.let { appLink ->
                    sendEffect(SearchResultNavigation.NavigateAppLink(appLink))
                }
            }
        }
    }.flatMapLatest { state ->
        _relatedProductsUiState.value = state
        // Each computed state is written into _relatedProductsUiState and then followed. A later
        // reset of that field to Empty shows through until related products, the index or the span
        // change again.
        _relatedProductsUiState
    }.stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, RelatedProductsUiState.Empty)

    /**
     * isFiltered is true when the working filter has at least one tag. It chooses which Empty
     * variant the screen shows.
     */
    val productState: StateFlow<CarouselState> = combine(
        originFilter,
        _productsResultState,
        _productsLoadingState,
        _refetchFacetState.map { it?.tags?.isNotEmpty() == true }
    ) { originResult, productsResult, hasNext, isFiltered ->
        originResult.flatMap { productsResult }.fold(
            onSuccess = { pair ->
                if (pair == null) {
                    CarouselState.Loading
                } else {
                    // totalCount comes from the latest page response, while items hold all pages
                    // appended so far.
                    val (items, totalCount) = pair
                    if (items.isEmpty()) {
                        CarouselState.Empty(isFiltered)
                    } else {
                        // Impressions and exposures are logged per index with the current event
                        // parameters. hasNext comes from _productsLoadingState.
                        CarouselState.Success(
                            items.toCarouselItems(
                                { itemNo -> likedItems.value.containsKey(itemNo) },
                                { index, item ->
                                    searchResultEventSender.sendProductImpression(
                                        searchEventParams.value,
                                        index,
                                        SearchProduct(item)
                                    )
                                },
                                { index, item ->
                                    searchResultEventSender.sendProductExposure(
                                        searchEventParams.value,
                                        index,
                                        SearchProduct(item)
                                    )
                                },
                                ::onClickProduct,
                                ::onClickBrand,
                                ::onToggleLike
                            ),
                            hasNext,
                            totalCount
                        )
                    }
                }
            },
            onFailure = { CarouselState.Error(it) }
        )
    }.flatMapLatest { state ->
        likedItems.map { liked ->
            if (state is CarouselState.Success) state.copy(products = updateLikeState(state.products, liked.keys)) else state
        }
    }.flatMapLatest { state ->
        _setGridSpanTypeState.map { gridSpan ->
            if (state is CarouselState.Success) state.copy(gridSpan = gridSpan) else state
        }
    }.onEach { state ->
        if (state is CarouselState.Success && !isProductsShownEventSent) {
            // The flag makes the view event and SetScreenIsUsable fire only on the first Success
            // in the ViewModel's lifetime, not on later reloads.
            isProductsShownEventSent = true
            searchResultEventSender.sendSearchResultView()
            sendEffect(SearchResultNavigation.SetScreenIsUsable)
        }
    }.stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, CarouselState.Loading)

    // Shown only when the search has no products
    val recommendProductsUiState: StateFlow<RecommendState> = combine(
        _keywordState,
        combine(
            productState.map { it is CarouselState.Empty },
            _refetchFacetState.filterNotNull().map { it.tags.isEmpty() }
        ) { isEmpty, isUnfiltered -> isEmpty && isUnfiltered },
        _setGridSpanTypeState
    ) { keyword, isVisible, gridSpan ->
        if (!isVisible) return@combine RecommendState.LoadingState
        // A failed fetch keeps the recommendations hidden until the sources emit again.
        val entity = fetchEndPageRecommendProductUseCaseBff(keyword).getOrNull()
            ?: return@combine RecommendState.LoadingState
        // A missing or empty item list is treated like a failed fetch and keeps the section
        // hidden.
        val items = entity.items
        if (items.isNullOrEmpty()) return@combine RecommendState.LoadingState
        val carouselItems = items.toCarouselItems(
            { itemNo -> likedItems.value.containsKey(itemNo) },
            { index, item ->
                searchResultEventSender.sendRecommendProductImpression(
                    searchEventParams.value,
                    index,
                    SearchProduct(item),
                    items.size
                )
            },
            { index, item ->
                searchResultEventSender.sendRecommendProductExposure(
                    searchEventParams.value,
                    index,
                    SearchProduct(item),
                    items.size
                )
            },
            { index, item -> onClickRecommendProduct(index, SearchProduct(item), items.size) },
            ::onClickBrand,
            ::onToggleLike
        )
        // Ids of recommended items that already arrive liked are written into LikeRepository.
        // likedItems then contains them, and the overlay below keeps their flags.
        val likedItemIds = carouselItems.mapNotNull { item -> item.takeIf { it.isLike }?.id?.toInt() }
        for (itemId in likedItemIds) {
            likeNewRepository.setLiked(itemId, true)
        }
        // Carries the fetched title, the mapped items and the current grid span. The span is
        // applied only when this block runs again.
        RecommendState.SuccessState(entity.title, carouselItems, gridSpan)
    }.flatMapLatest { state ->
        likedItems.map { liked ->
            if (state is RecommendState.SuccessState) {
                state.copy(items = updateLikeState(state.items, liked.keys))
            } else {
                state
            }
        }
    }.catch { emit(RecommendState.LoadingState) }
        .stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, RecommendState.LoadingState)

    /**
     * Set by showBottomSheet and cleared by hideBottomSheet.
     */
    private val _isBottomSheetShownState = MutableStateFlow(false)
    /**
     * Set by showScrollToTop and cleared by hideScrollToTop.
     */
    private val _isScrollToTopVisibleState = MutableStateFlow(false)

    /**
     * Rebuilt from the brand, facet, category, keyword-type and filter states. totalCount is then
     * overlaid from the latest Success of productState. Until the first combine emits, the
     * parameters carry only the route keyword.
     */
    private val searchEventParams: StateFlow<SearchEventParameters> = combine(
        brandState,
        groupFacetUiState,
        categoryQuickFacetUiState,
        _keywordTypesState,
        refetchFacetState
    ) { brand, groupFacet, categoryQuickFacet, keywordTypes, filter ->
        searchResultEventParameterMapper.map(brand, groupFacet, categoryQuickFacet, keywordTypes, filter)
    }.flatMapLatest { params ->
        productState.map { state ->
            if (state is CarouselState.Success) params.copy(totalCount = state.totalCount) else params
        }
    }.stateIn(
        viewModelScopeWithHandler,
        SharingStarted.Eagerly,
        SearchEventParameters(keyword = keywordSearchState.searchKeyword)
    )

    /**
     * Runs after every property above is set, so the flows loadListBff combines, and
     * searchEventParams, already exist.
     */
    init {
        loadListBff()
    }

    /**
     * Every change of keyword, working filter, page or brand flag, and every refresh after a
     * failed load, re-runs the block. Nothing loads until the working filter is non-null, that is,
     * until a facet request has succeeded.
     */
    private fun loadListBff() {
        combine(
            _keywordState,
            _refetchFacetState.filterNotNull(),
            _pageNumberState,
            routeFlow.filterNotNull().map { isBrandResult(it) },
            refreshFlow.filter { _productsResultState.value.isFailure }.onStart { emit(Unit) }
        ) { keyword, filter, page, isBrandResult, _ ->
            if (page == rolledBackPage?.also { rolledBackPage = null }) return@combine
            // Blocks loadNextPage for as long as this request is in flight.
            _needFetchFacetState.set(true)
            if (page == firstPageNumber) {
                // A first page clears the list to Loading before the request, so productState
                // never shows old results under a new filter.
                _productsResultState.update { Result.success(null) }
            }
            val result = getSearchResultProductsBff(
                GetSearchResultProductsBff.Params(keyword, page, filter, isBrandResult)
            )
            val exception = result.exceptionOrNull()
            if (exception != null) {
                // A failed later page keeps the list already shown and only shows a toast; the page
                // goes back, unless a reset moved it meanwhile, so the next load asks it again. A
                // failed first page turns productState into Error.
                if (page != firstPageNumber) {
                    _needFetchFacetState.set(false)
                    sendEffect(
                        SearchResultNavigation.ShowSnackbar(
                            description = com.tormevio.app29cm.domain.entity.error.Error.Alert.NETWORK.description,
                            prefixItem = RulerComponent.PrefixItem.IconItem(IconAsset.CAUTION, false)
                        )
                    )
                    // compareAndSet fails when a reset moved the page meanwhile. In that case no
                    // marker is set and the run for the new page goes ahead.
                    if (_pageNumberState.compareAndSet(page, page - 1)) rolledBackPage = page - 1
                    return@combine
                }
                // A first-page failure replaces the whole result, which productState then shows as
                // Error.
                _productsResultState.tryEmit(Result.failure(exception))
                return@combine
            }
            val (keywordTypes, items, totalCount, hasNext) = result.getOrThrow()
            // hasNext is stored before the list is emitted, so productState pairs the new items
            // with the matching flag.
            _productsLoadingState.update { hasNext }
            // Liked flags that arrive with the page are pushed into LikeRepository, so likedItems
            // agrees with the server.
            for (itemId in items.getLikedItemIds()) {
                likeNewRepository.setLiked(itemId, true)
            }
            _needFetchFacetState.set(false)
            // Keyword types, the cleared related carousel and the visit event belong only to a
            // fresh search, meaning page 1.
            if (page == firstPageNumber) {
                _keywordTypesState.update { keywordTypes }
                _relatedProductsUiState.update { RelatedProductsUiState.Empty }
                sendEffect(
                    SearchResultNavigation.SendVisitItemSearchResultEvent(searchEventParams.value, totalCount, searchResultEventSender)
                )
            }
            // Later pages are appended to the products already loaded
            val products: Result<Pair<List<ItemEntity>, Int>?> = if (page == firstPageNumber) {
                Result.success(items to totalCount)
            } else {
                // A failed current result stays a failure through map. A null current result means
                // the page's items are used alone. For example, 40 shown items plus a 20-item page
                // give 60 items with the page's totalCount.
                _productsResultState.value.map { current ->
                    (current?.let { it.first + items } ?: items) to totalCount
                }
            }
            _productsResultState.tryEmit(products)
        }
            .catch { _needFetchFacetState.set(false) }
            .launchIn(viewModelScopeWithHandler)
    }

    /**
     * The clicked item's id is sent with the ids of the moloco items currently held. A failed
     * request is recorded and leaves the related state unchanged.
     */
    private fun loadRelatedProductsAndUpdateState(index: Int, product: SearchProduct) {
        viewModelScopeWithHandler.launch {
            val result = getSearchResultMolocoRelatedProductsBff(
                product.item.id,
                molocoProducts.value.products.map { it.eventItemId.toLong() }
            )
            result.exceptionOrNull()?.let { exception ->
                FirebaseCrashlytics.getInstance().recordException(exception)
                exception.printStackTrace()
            }
            val entity = result.getOrNull() ?: return@launch
            // The position is stored before the products, and the combine in
            // relatedProductsUiState reacts to each update.
            _closedRelatedProductState.update { index }
            relatedProducts.update {
                // The title falls back to a fixed string, missing items to an empty list, and the
                // row count to 1.
                RelatedProducts(
                    entity.title ?: "\ubc29\uae08 \ubcf8 \uc0c1\ud488\uc758 \uc5f0\uad00\uc0c1\ud488",
                    product.item.id.toInt(),
                    product.item.itemName,
                    entity.badge,
                    entity.showMore,
                    entity.adButton,
                    entity.bgColor,
                    (entity.items ?: emptyList()).map { SearchProduct(it) },
                    entity.row ?: 1
                )
            }
        }
    }

    /**
     * Any state other than Success, including Loading and Empty, counts as no brands.
     */
    private fun mapBrands(brandState: Flow<SearchBrandUiState>): Flow<List<SearchBrandItem>> =
        brandState.map { state -> (state as? SearchBrandUiState.Success)?.brands ?: emptyList() }

    /**
     * A logged-in user sees the selection entry point, and otherwise the login screen opens.
     */
    fun onClickCreateSelection() {
        when (isLogged()) {
            true -> sendEffect(SearchResultNavigation.ShowSelectionEntryPoint)
            false -> sendEffect(SearchResultNavigation.NavigateLogin)
        }
    }

    /**
     * Both updates feed loadListBff. If the page is already 1 it does not re-emit, so the filter
     * change alone reloads. A null filter stays null.
     */
    fun onClickCategoryQuickFacet(category: CategoryQuickFacetItem) {
        _pageNumberState.update { firstPageNumber }
        _refetchFacetState.update { filter ->
            filter?.copy(category = selectCategory(category, filter.category))
        }
        searchResultEventSender.sendCategoryQuickFacetClick(searchEventParams.value)
    }

    /**
     * The event reports the state after the click and a 1-based position. A selected tag is
     * removed by its text, and an unselected one is added with its ids. A null filter stays null,
     * so nothing reloads.
     */
    private fun onClickQuickFacetTag(index: Int, tag: EventFacetItem) {
        searchResultEventSender.sendQuickFacetClick(searchEventParams.value, tag.name, !tag.isSelected, index + 1)
        _pageNumberState.update { firstPageNumber }
        _refetchFacetState.update { filter ->
            val tags = (filter?.tags ?: emptyList()).toMutableList()
            if (tag.isSelected) {
                tags.removeIf { it.text == tag.name }
            } else {
                tags.add(FilterTagEntity(tag.ids, tag.name))
            }
            filter?.copy(tags = tags)
        }
    }

    /**
     * The click event is logged in its own coroutine while the navigation effect is sent straight
     * away.
     */
    private fun onClickMolocoProduct(index: Int, product: SearchProduct) {
        viewModelScopeWithHandler.launch {
            searchResultEventSender.sendMolocoProductClick(searchEventParams.value, index, product)
        }
        sendEffect(SearchResultNavigation.NavigateAppLink(product.item.appLink))
    }

    private fun onClickBrand(item: ItemEntity) {
        onClickProductBrand(SearchProduct(item))
    }

    /**
     * A product without a brand id still logs the click but does not navigate.
     */
    private fun onClickProductBrand(product: SearchProduct) {
        searchResultEventSender.sendBrandClick(searchEventParams.value, product)
        product.eventBrandId?.let { brandId -> sendEffect(SearchResultNavigation.NavigateBrandDetail(brandId)) }
    }

    /**
     * Unlike other product clicks, recommendation clicks pass extra parameters with the route
     * keyword to the app link.
     */
    private fun onClickRecommendProduct(index: Int, product: SearchProduct, count: Int) {
        searchResultEventSender.sendRecommendProductClick(searchEventParams.value, index, product, count)
        sendEffect(
            SearchResultNavigation.NavigateAppLink(
                product.item.appLink,
                mapOf("source" to "source", "sourceKeyword" to keywordSearchState.searchKeyword)
            )
        )
    }

    private fun onClickRelatedProduct(index: Int, product: SearchProduct, sourceItemNo: Int, sourceItemName: String) {
        viewModelScopeWithHandler.launch {
            searchResultEventSender.sendRelatedProductClick(
                searchEventParams.value,
                index,
                product,
                sourceItemNo,
                sourceItemName
            )
        }
        sendEffect(SearchResultNavigation.NavigateAppLink(product.item.appLink))
    }

    /**
     * Navigation is sent before the click event is logged.
     */
    private fun onClickProduct(index: Int, item: ItemEntity) {
        sendEffect(SearchResultNavigation.NavigateAppLink(item.appLink))
        searchResultEventSender.sendProductClick(searchEventParams.value, index, SearchProduct(item))
        // Related products are not loaded for the slots next to a visible moloco carousel
        if (molocoProductsUiState.value !is MolocoProductsState.Products || index !in 2 until 4) {
            loadRelatedProductsAndUpdateState(index, SearchProduct(item))
        }
    }

    /**
     * Logs a facet click with position 0, then opens the sort sheet with the current and available
     * sorts.
     */
    private fun onClickSort(sortBff: SortEntityBff, totalSortBff: List<SortEntityBff>) {
        searchResultEventSender.sendFacetClick(searchEventParams.value, "ProductListHeaderSection", "\uc815\ub82c", 0)
        sendEffect(SearchResultNavigation.ShowSortBottomSheetBff(sortBff, totalSortBff))
    }

    /**
     * Creates an empty selection titled by the user. A MaxTotalSelectionException shows its
     * message when one exists, and other failures are only printed.
     */
    fun onConfirmAddSelectionTitle(title: String) {
        viewModelScopeWithHandler.launch {
            selectionRepository.createSelection(title, false, emptyList())
                .onSuccess {
                    sendEffect(
                        SearchResultNavigation.ShowSnackbar(
                            "\uc140\ub809\uc158 \uc0dd\uc131 \uc644\ub8cc!\nLIKE \ud0ed\uc5d0\uc11c \uc140\ub809\uc158\uc744 \ud655\uc778\ud560 \uc218 \uc788\uc5b4\uc694."
                        )
                    )
                }
                .onFailure { exception ->
                    if (exception is MaxTotalSelectionException) {
                        exception.message?.let { message -> sendEffect(SearchResultNavigation.ShowSnackbar(message)) }
                    } else {
                        exception.printStackTrace()
                    }
                }
        }
    }

    /**
     * Advances only when no request is running and the list is Success with canLoadMore.
     * Otherwise, repeated scroll calls are ignored. For example, during the page 2 request a call
     * leaves the page at 2.
     */
    fun loadNextPage() {
        val state = productState.value
        if (!_needFetchFacetState.get() && state is CarouselState.Success && state.canLoadMore) {
            _pageNumberState.update { it + 1 }
        }
    }

    /**
     * Stores that the guide has been seen.
     */
    fun onGuideShown() {
        deviceRepository.setGuideShown()
    }

    /** The unified-list route's like tab: the effect collector opens it as the classic route does. */
    fun navigateLikeTab() = sendEffect(SearchResultNavigation.NavigateLikeTab)

    /**
     * Only the flag is set, and nothing else reads it in this class.
     */
    fun showScrollToTop() = _isScrollToTopVisibleState.update { true }

    fun hideScrollToTop() = _isScrollToTopVisibleState.update { false }

    /**
     * resetFilter returns early unless the facet UI is Success, so on an error state this re-runs
     * the facet request and reloads a failed product list. A refreshed facet replaces the filter
     * only while it is still null.
     */
    fun refresh() {
        // resetFilter runs first and returns at once unless the facet is Success. The refresh
        // emission is launched, which reaches any collector waiting on refreshFlow.
        resetFilter()
        viewModelScopeWithHandler.launch { refreshFlow.emit(Unit) }
    }

    /**
     * Only items whose flag differs from the liked set change, and their count moves by one. For
     * example, an unliked product with 10 likes whose id is now in the set becomes liked with 11.
     */
    private fun updateLikeState(items: List<CarouselItem>, likedItemIds: Set<Int>): List<CarouselItem> =
        items.map { item ->
            val isLiked = likedItemIds.contains(item.id.toInt())
            if (isLiked == item.isLike) {
                item
            } else {
                when (item) {
                    is CarouselItem.Product -> item.copy(
                        isLike = isLiked,
                        likeCount = if (isLiked) item.likeCount + 1L else item.likeCount - 1L
                    )
                    is CarouselItem.Ticket -> item.copy(
                        isLike = isLiked,
                        likeCount = if (isLiked) item.likeCount + 1L else item.likeCount - 1L
                    )
                }
            }
        }

    /**
     * The page is set to 1 before the keyword changes, so the run that the keyword starts asks for
     * the first page.
     */
    fun onKeywordSearch(keyword: String) {
        _pageNumberState.update { firstPageNumber }
        _keywordState.update { keyword }
    }

    /**
     * Launching lets callers from plain click handlers emit without suspending.
     */
    private fun sendEffect(effect: SearchResultNavigation) {
        viewModelScopeWithHandler.launch {
            _effect.emit(effect)
        }
    }

    /**
     * Runs in a coroutine because getDisableFacetMenuList suspends. brandCount and filterMode are
     * read from the current event parameters at the moment of the click.
     */
    private fun showFullPageFacet(keyword: String, title: String, originFilter: FilterEntity, filter: FilterEntity) {
        viewModelScopeWithHandler.launch {
            _effect.emit(
                SearchResultNavigation.ShowFullPageFacet(
                    keyword = keyword,
                    keywordTypes = _keywordTypesState.value?.joinToString(","),
                    brandCount = searchEventParams.value.brandCount,
                    filterMode = searchEventParams.value.filterMode,
                    focusMenuName = title,
                    originEntity = originFilter,
                    filterEntity = filter,
                    facetOffMenu = getDisableFacetMenuList(),
                )
            )
        }
    }

    fun showBottomSheet() {
        _isBottomSheetShownState.update { true }
    }

    /**
     * Wraps its arguments in a ShowSnackbar effect, with the default prefix and postfix items when
     * those are not given.
     */
    private fun showToast(
        message: String? = null,
        description: String? = null,
        icon: RulerComponent.PrefixItem = RulerComponent.PrefixItem.DefaultPrefixItem,
        action: RulerComponent.PostfixItem = RulerComponent.PostfixItem.DefaultPostfixItem,
    ) {
        sendEffect(SearchResultNavigation.ShowSnackbar(message, description, icon, action))
    }

    /**
     * Every state built through this helper starts eagerly in viewModelScopeWithHandler, so it
     * computes even before the screen collects.
     */
    private fun <T> Flow<T>.stateInViewModel(initialValue: T): StateFlow<T> =
        stateIn(viewModelScopeWithHandler, SharingStarted.Eagerly, initialValue)

    private fun onToggleLike(index: Int, isLiked: Boolean, item: ItemEntity) {
        toggleLike(index, isLiked, SearchProduct(item))
    }

    /**
     * isLiked is the item's state before the click: true unlikes and false likes.
     */
    private fun toggleLike(index: Int, isLiked: Boolean, product: SearchProduct) {
        if (isLiked) {
            unlikeProduct(product)
        } else {
            likeProduct(index, product)
        }
    }

    /**
     * first() suspends until keyword types exist. The callers are facet clicks, and those appear
     * only after the facet reached Success, which needed keyword types. For example, a category
     * quick facet gives [CATEGORY, ATTRIBUTE], a brand route gives [BRAND], and otherwise the list
     * is [NONE].
     */
    private suspend fun getDisableFacetMenuList(): List<FacetOffMenu> {
        val menu = when {
            isCategoryQuickFacet.first() -> FacetOffMenu.CATEGORY
            keywordSearchState.brandNo != null -> FacetOffMenu.BRAND
            else -> FacetOffMenu.NONE
        }
        return buildList {
            add(menu)
            if (menu == FacetOffMenu.CATEGORY) {
                add(FacetOffMenu.ATTRIBUTE)
            }
        }
    }

    /**
     * Only an unlike with no authentication needed is logged. A failed call does nothing visible.
     */
    private fun unlikeProduct(product: SearchProduct, onSuccess: (SearchProduct) -> Unit = {}) {
        viewModelScopeWithHandler.launch {
            unLikeProductUseCase(product.eventItemId).onSuccess { state ->
                when (state) {
                    UnLikeProductUseCase.UnLikeResult.Nothing -> {
                        searchResultEventSender.sendUnlike(searchEventParams.value, product)
                        onSuccess(product)
                    }
                    UnLikeProductUseCase.UnLikeResult.NeedAuthentication -> Unit
                }
            }
        }
    }

    /**
     * A null result, such as a facet screen closed without applying, leaves the page and filter as
     * they are.
     */
    fun onApplyFilter(filter: FilterEntity?) {
        if (filter != null) {
            _pageNumberState.update { firstPageNumber }
            _refetchFacetState.update { filter }
        }
    }

    /**
     * Updates the live state, stores the span and logs the change. Carousels re-map without a new
     * request.
     */
    fun setGridSpan(span: Int) {
        _setGridSpanTypeState.value = span
        setSearchResultGridSpan(span)
        searchResultEventSender.sendGridSpanChange(span)
    }

    /**
     * The event is logged with the new sort value before the filter changes and the list reloads
     * from page 1.
     */
    fun onSelectSort(sortBff: SortEntityBff) {
        searchResultEventSender.sendSortSelect(searchEventParams.value, sortBff.value)
        _pageNumberState.update { firstPageNumber }
        _refetchFacetState.update { filter -> filter?.copy(sortBff = sortBff) }
    }

    // Koin 스코프 제거
    override fun onCleared() {
        super.onCleared()
        scope.close()
    }

    /**
     * Logs the same header click as onClickSort, then sends whichever effect the supplier builds.
     */
    private fun onClickSortHeader(effect: () -> SearchResultNavigation) {
        searchResultEventSender.sendFacetClick(searchEventParams.value, "ProductListHeaderSection", "\uc815\ub82c", 0)
        sendEffect(effect())
    }

    /**
     * Clears the flag that showBottomSheet sets.
     */
    fun hideBottomSheet() {
        _isBottomSheetShownState.update { false }
    }

    /**
     * Keeps the available sort list, and on a brand route also the selected brands. Everything
     * else goes back to a blank FilterEntity.
     */
    fun resetFilter() {
        val state = groupFacetUiState.value as? GroupFacetUiState.Success ?: return
        // The count covers group chips, event chips and one more. For example, 5 group chips and 3
        // event chips report 9.
        searchResultEventSender.sendFilterReset(
            searchEventParams.value,
            state.facetGroupItem.size + (state.eventFacetItems.size + 1)
        )
        sendEffect(SearchResultNavigation.ScrollToTop)
        val filter = _refetchFacetState.value
        // Brand filters survive a reset only on a brand search
        val brands = if (keywordSearchState.brandNo != null) {
            filter?.brands ?: emptyList()
        } else {
            emptyList()
        }
        val totalSortBff = filter?.totalSortBff ?: emptyList()
        val resetFilter = FilterEntity(brands = brands, totalSortBff = totalSortBff)
        // The list is cleared only when a reload will follow. If the filter already equals the
        // reset one and the page is 1, neither StateFlow re-emits, and clearing would leave the
        // list stuck in Loading.
        if (resetFilter != filter || _pageNumberState.value != firstPageNumber) {
            _productsResultState.update { Result.success(null) }
            _productsLoadingState.update { true }
        }
        // The page is reset before the filter, so the filter update triggers a load of page 1.
        _pageNumberState.update { firstPageNumber }
        _refetchFacetState.update { resetFilter }
    }

    /**
     * True only when there is no brand route, exactly one brand was found, and at most two keyword
     * types exist, with 1 or 2 of them containing "brand". For example, ["brand", "category"]
     * gives true, while three types give false.
     */
    private fun checkCategoryQuickFacet(
        route: SearchResultRoute,
        brands: List<SearchBrandItem>,
        keywordTypes: List<String>,
    ): Boolean {
        var isCategoryQuickFacet = false
        if (route.brandNo == null && brands.size == 1) {
            val brandTypeCount = keywordTypes.count { it.contains("brand") }
            if (brandTypeCount in 1 until 3 && keywordTypes.size <= 2) {
                isCategoryQuickFacet = true
            }
        }
        return isCategoryQuickFacet
    }

    /**
     * Both a brand number and a non-empty keyword are required. A brand page with an empty keyword
     * counts as a plain search.
     */
    private fun isBrandResult(route: SearchResultRoute): Boolean =
        route.brandNo != null && route.searchKeyword.isNotEmpty()

    /**
     * NeedAuthentication opens login and logs no like. Other outcomes show their dialog or
     * snackbar, then log the like and call onSuccess. Failures are only printed.
     */
    private fun likeProduct(position: Int, product: SearchProduct, onSuccess: (SearchProduct) -> Unit = {}) {
        viewModelScopeWithHandler.launch {
            likeProductUseCase(product.eventItemId)
                .onSuccess { state ->
                    if (state == LikeProductUseCase.Outcome.NeedAuthentication) {
                        sendEffect(SearchResultNavigation.NavigateLoginResult)
                    } else {
                        when (state) {
                            LikeProductUseCase.Outcome.ExposureAskWriteAppReview ->
                                sendEffect(SearchResultNavigation.ShowAppCommentDialog)
                            LikeProductUseCase.Outcome.ExposureSelectionOnboarding ->
                                sendEffect(SearchResultNavigation.ShowSelectionOnboardingDialog)
                            LikeProductUseCase.Outcome.NudgeAddSelection -> sendEffect(
                                SearchResultNavigation.ShowAddSelectionSnackbar(
                                    product.eventItemId,
                                    resizeImageUrl(product.eventThumbnail, 32.dpToPx())
                                ) { onClickCreateSelection() }
                            )
                            LikeProductUseCase.Outcome.Unknown -> Unit
                            else -> throw NoWhenBranchMatchedException()
                        }
                        searchResultEventSender.sendLike(searchEventParams.value, product, position)
                        onSuccess(product)
                    }
                }
                .onFailure { it.printStackTrace() }
        }
    }

    /**
     * onClick navigates with the id of the item it receives, while onClickV4 uses this entity's
     * own brand id. Impressions are ignored.
     */
    private fun BrandBffEntity.toSearchBrandItem() = SearchBrandItem(
        brandId.toInt(),
        imageUrl,
        nameKor,
        nameEng,
        onClick = { sendEffect(SearchResultNavigation.NavigateBrandDetail(it.id)) },
        onImpression = {},
        // The brand row's cards click through onClickV4.
        onClickV4 = { sendEffect(SearchResultNavigation.NavigateBrandDetail(brandId.toInt())) },
    )

    companion object {
        const val SCREEN_NAME = 30
    }
}
