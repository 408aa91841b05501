/*
 * Holds the state of the liked-products page: a paged list of liked items, a strip of downloadable
 * brand coupons, a loading flag and a floating-notification flag, combined into two read-only
 * StateFlows for the screen. Paging runs through loadLikeProductList, which applyFilter and
 * resetAndReload restart after clearing the list, the page counter and the paging lock. When the
 * first fetch returns nothing, the list is replaced by a recommendation layout whose likes are
 * handled separately. Like, coupon and notification actions call use cases in the guarded scope
 * and then rewrite the matching state. One-time navigation and snackbar requests all go through
 * sendEffect, which splits them onto two flows.
 */
package com.tormevio.app29cm.features.like.main.product

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.domain.entity.like.DranoVexCouponItem
import com.tormevio.app29cm.domain.entity.product.CouponType
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.repository.coupon.CouponRepository
import com.tormevio.app29cm.domain.usecase.agreements.GetNotificationAgreements
import com.tormevio.app29cm.domain.usecase.coupon.DeleteAllCoupons
import com.tormevio.app29cm.domain.usecase.coupon.DownloadCoupon
import com.tormevio.app29cm.domain.usecase.coupon.EnsureCouponDownloaded
import com.tormevio.app29cm.domain.usecase.coupon.GetDownloadableBrandCoupons
import com.tormevio.app29cm.domain.usecase.coupon.NeedSelectFirstBrandCoupon
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts
import com.tormevio.app29cm.domain.usecase.like.FetchMyHeartSaleNotification
import com.tormevio.app29cm.domain.usecase.like.FetchMyLikeProductListBff
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.ToggleHeartSaleNotification
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.features.like.main.R
import com.tormevio.app29cm.features.like.main.product.event.LikeProductEventSender
import com.tormevio.app29cm.features.like.main.product.event.LikeProductEventDispatcher
import com.tormevio.app29cm.features.like.main.product.event.ProductLikeEvent
import com.tormevio.app29cm.features.like.main.LikeMainAction
import kotlinx.coroutines.flow.map
import com.tormevio.app29cm.features.like.main.product.filter.ProductFilter
import app.userintegration.DevicePreferences
import app.domain.repository.LikeRepository
import app.like.product.DranoVexCouponMapper
import app.like.product.LikeProductItem
import app.like.product.LikeProductItem.LikeProductBase
import app.like.product.LikeProductItemMapper
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import app.like.product.DranoVexCouponUiState
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class LikeProductViewModel(
    private val fetchMyHeartSaleNotification: FetchMyHeartSaleNotification,
    private val setMyHeartSaleNotification: ToggleHeartSaleNotification,
    private val deviceRepository: DevicePreferences,
    private val likeNewRepository: LikeRepository,
    private val getNotificationAgreements: GetNotificationAgreements,
    private val getForYouProducts: GetForYouProducts,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    private val getDownloadableBrandCoupons: GetDownloadableBrandCoupons,
    private val downloadCoupon: DownloadCoupon,
    private val needSelectFirstBrandCoupon: NeedSelectFirstBrandCoupon,
    private val recordCouponItemClickExperience: DeleteAllCoupons,
    private val sender: LikeProductEventSender,
    private val shouldShowDoubleCouponSnackbar: EnsureCouponDownloaded,
    private val fetchMyLikeProductList: FetchMyLikeProductListBff,
) : ViewModel() {

    /**
     * Read when building fetch params and the filter and edit navigation effects. applyFilter sets
     * it and reloads, while setFilter sets it without reloading.
     */
    var currentFilter: ProductFilter? = null
        private set

    // Keeps uncaught failures of launched jobs from crashing the app
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * The full list the screen shows. It holds either liked products, or the empty-message and
     * recommendation layout built by loadRecommendProduct. Both UI state flows read it.
     */
    private val _itemsState = MutableStateFlow<List<LikeProductItem>>(emptyList())
    /**
     * Also serves as the "more pages" flag. applyFilter and resetAndReload set it to true, and
     * each fetched page overwrites it with the computed hasNext. canLoadMore requires it to be
     * true.
     */
    private val _isLoadingState = MutableStateFlow(false)
    /**
     * Product id of the checked coupon, or null when none is checked. It is changed by a coupon's
     * onSelect and may be preset to the first coupon by loadDranoVexCoupon.
     */
    private val _selectedProductIdState = MutableStateFlow<Long?>(null)
    /**
     * Null means coupons have not been loaded yet. loadLikeProductList relies on that null to call
     * loadDranoVexCoupon only once. An empty list is set when no coupons exist or when
     * recommendations are shown.
     */
    private val _brandCouponsState = MutableStateFlow<List<DranoVexCouponItem>?>(null)

    /**
     * Recomputed whenever the coupons or the selection change. A coupon is checked only when its
     * productId equals the selected id. Example: with id 7 selected and coupons for products 7 and
     * 9, only the first is checked. A null coupon list stays null.
     */
    private val brandCouponItemsFlow: Flow<List<DranoVexCouponUiState>?> =
        combine(_brandCouponsState, _selectedProductIdState) { brandCoupons, selectedProductId ->
            brandCoupons?.map { coupon ->
                DranoVexCouponMapper.toUiState(
                    item = coupon,
                    checked = selectedProductId != null && coupon.productId == selectedProductId,
                    onSelect = {
                        val current = _selectedProductIdState.value
                        _selectedProductIdState.value = if (current != null && current == coupon.productId) {
                            // Clicking the checked coupon clears the selection, and clicking any
                            // other replaces it. Example: with 7 selected, clicking coupon 7 gives
                            // null and clicking coupon 9 gives 9. recordCouponItemClickExperience
                            // is invoked after every click.
                            null
                        } else {
                            coupon.productId
                        }
                        recordCouponItemClickExperience()
                    },
                    onProductClick = {
                        sendEffect(
                            LikeAction.NavigateProductDetail(
                                coupon.productId.toInt()
                            )
                        )
                    },
                    onDownload = { label ->
                        sender.sendCouponDownloadClick(coupon.coupon, label)
                        downloadCoupon(coupon)
                    },
                )
            }
        }

    /**
     * Set only by showFloatingNotification and hideFloatingNotification, and fed into
     * productUiState.
     */
    private val _floatingNotificationVisible = MutableStateFlow(false)

    /**
     * Each emission of the four sources produces a Success state, so Loading appears only as the
     * initial value. WhileSubscribed(5000) keeps the combine running until 5 seconds after the
     * last collector leaves.
     */
    private val productUiState: StateFlow<LikeProductUiState> = combine(
        _itemsState,
        brandCouponItemsFlow,
        _isLoadingState,
        _floatingNotificationVisible,
    ) { items, brandCoupons, isLoading, isFloatingVisible ->
        LikeProductUiState.Success(
            items = items,
            brandCouponItems = brandCoupons,
            isLoading = isLoading,
            isFloatingNotificationVisible = isFloatingVisible,
        )
    }.onEach {
        // Every Success passes through here, but sendEffectOnce lets only the first one produce
        // ScreenLoaded.
        sendEffectOnce(it)
    }.stateIn(scope, SharingStarted.WhileSubscribed(5000), LikeProductUiState.Loading)

    // Effect 전송 중복 방지를 위한 플래그
    private var effectSent = AtomicBoolean(false)

    // Effect Flow for one-time events
    private val effects: MutableEffectFlow<LikeAction> = createEffectFlow()
    /**
     * Read-only view of the general effect flow. Snackbar actions never arrive here because
     * sendEffect routes them to the separate actions flow.
     */
    val effectFlow: EffectSource<LikeAction> = effects.asReadOnly()

    // Snackbar Action Flow for one-time events
    private val actions = MutableSharedFlow<LikeAction.SnackbarAction>(extraBufferCapacity = 1)
    /**
     * With extraBufferCapacity 1, one snackbar can wait for a slow collector. The flow has no
     * replay, so values emitted while nobody collects are lost.
     */
    private val _actions: SharedFlow<LikeAction.SnackbarAction> = actions.asSharedFlow()

    /**
     * Starts as false, is filled by the init fetch, and is then changed by
     * onClickFloatingNotification and requestEnableLikeProductDiscountNotification.
     */
    private val _notificationEnabledState = MutableStateFlow(false)
    private val notificationEnabledState: StateFlow<Boolean> = _notificationEnabledState.asStateFlow()

    /**
     * Filled from the filter's selectedCategoryNames in applyFilter. Passing a null filter empties
     * it.
     */
    private val _selectedTagsState = MutableStateFlow<List<String>>(emptyList())
    private val selectedTagsState: StateFlow<List<String>> = _selectedTagsState.asStateFlow()

    /**
     * The value returned by getDeviceVersion is handed to LikeProductItemMapper, which maps both
     * liked and recommended products.
     */
    private val deviceWidth = deviceRepository.getDeviceVersion()

    private val productMapper = LikeProductItemMapper(deviceWidth)

    init {
        // If the fetch fails, getOrThrow throws into the scope's empty handler, so the flag stays
        // false.
        loadLikeProductNotificationEnabled()
    }

    /**
     * These getters return the same flow instances as the matching properties. Callers may use
     * either form.
     */
    fun getEffectFlowState(): EffectSource<LikeAction> = effectFlow

    val notificationEnabledFlow: StateFlow<Boolean> get() = notificationEnabledState

    val selectedTagsFlow: StateFlow<List<String>> get() = selectedTagsState

    val actionFlow: SharedFlow<LikeAction.SnackbarAction> get() = _actions

    /**
     * Returns at once unless canLoadMore allows another page.
     */
    fun onStartNextPage() = loadLikeProductList()

    fun onClickLookLikedProduct() = sendEffect(LikeEffect.RouteHome)

    /**
     * Forwards the current filter's category codes. All three are null when no filter is set.
     */
    fun onClickEdit() {
        val filter = currentFilter
        sendEffect(
            LikeAction.NavigateSelectionLikeProductsEdit(
                filter?.largeCategoryCode,
                filter?.mediumCategoryCode,
                filter?.smallCategoryCodeList
            )
        )
    }

    /**
     * Only clears the sheet flag that uiState combines. No other state changes.
     */
    fun dismissBrandCouponBottomSheet() {
        showBrandCouponsBottomSheet.value = false
    }

    /** The like main screen's requests that concern this page: a new filter, or the system notification answer. */
    fun onLikeMainEvent(event: LikeMainAction, dispatcher: LikeProductEventDispatcher) {
        // Other LikeMainAction values are ignored by this page.
        when (event) {
            is LikeMainAction.RefreshLikeProduct ->
                dispatcher.dispatch(ProductLikeEvent.ClickCategoryFilterProductResult(event.data))
            is LikeMainAction.UpdateNotification ->
                requestEnableLikeProductDiscountNotification(event.systemNotificationPermissionGranted)
            else -> Unit
        }
    }

    fun getNotificationEnabledStateFlow(): StateFlow<Boolean> = notificationEnabledState

    /**
     * Exposes the scope whose exception handler discards failures, so work launched by callers
     * also cannot crash on errors.
     */
    val coroutineScope: CoroutineScope get() = scope

    fun getSelectedTagsState(): StateFlow<List<String>> = selectedTagsState

    fun getActions(): SharedFlow<LikeAction.SnackbarAction> = _actions

    fun getUiState(): StateFlow<LikeProductUiState> = productUiState

    /**
     * Pages start at 1. page holds the number of the next page to fetch.
     */
    private val initialPage = 1L
    private val page = AtomicLong(initialPage)
    /**
     * True while a page fetch holds the paging slot. loadLikeProductList sets it and releases it
     * on append or on failure.
     */
    private val pagingLock = AtomicBoolean(false)
    private var pagingJob: Job? = null
    /**
     * Both conditions must hold: no fetch is in flight, and the last page reported more data. Once
     * a page reports no next page, calls are ignored until applyFilter or resetAndReload set the
     * loading flag again.
     */
    private fun canLoadMore(): Boolean = !pagingLock.get() && _isLoadingState.value

    /**
     * Product2 already carries an Int id, while ProductBff's id is converted with toInt. The when
     * expressions must be exhaustive, so these two subtypes cover every LikeProductBase here.
     */
    fun likeProduct(index: Int, item: LikeProductBase) {
        val itemId = when (item) {
            is LikeProductItem.Product2 -> item.item.id
            is LikeProductItem.ProductBff -> item.item.id.toInt()
        }
        val thumbnail = when (item) {
            is LikeProductItem.Product2 -> item.item.thumbnailUrl
            is LikeProductItem.ProductBff -> item.item.thumbnailUrl
        }
        scope.launch {
            // A failed like throws into the guarded scope, so neither the toast nor the list
            // update happens.
            val outcome = likeProductUseCase(itemId).getOrThrow()
            // Any of these three outcomes shows the add-to-selection toast with the "like_main"
            // source. Other outcomes only update the list.
            if (outcome == LikeProductUseCase.Outcome.NudgeAddSelection ||
                outcome == LikeProductUseCase.Outcome.ExposureAskWriteAppReview ||
                outcome == LikeProductUseCase.Outcome.ExposureSelectionOnboarding
            ) {
                sendEffect(
                    LikeAction.ShowAddSelectionToast(
                        "like_main",
                        itemId,
                        thumbnail
                    )
                )
            }
            // Runs after the request succeeds, so the heart is flipped only once the server
            // accepted the like.
            updateLikedItemInList(index, item)
        }
    }

    /**
     * The list is first filtered to the item's own subtype, so index must be a position within
     * that filtered list. The filtered and updated list then replaces _itemsState, so it holds
     * only items of that subtype.
     */
    private fun updateLikedItemInList(index: Int, item: LikeProductBase) {
        when (item) {
            is LikeProductItem.Product2 -> {
                val currentItems = _itemsState.value.filterIsInstance<LikeProductItem.Product2>()
                val updatedItems = toggleLikeItemAt(currentItems, index, item)
                _itemsState.value = updatedItems
            }
            is LikeProductItem.ProductBff -> {
                val currentItems = _itemsState.value.filterIsInstance<LikeProductItem.ProductBff>()
                val updatedItems = toggleProductItemAt(currentItems, index, item)
                _itemsState.value = updatedItems
            }
        }
    }

    /**
     * Requests up to COUPON_LIMIT coupons sorted LIKE_LATEST. An empty result is still stored, so
     * the state becomes an empty list rather than null, and loadLikeProductList will not request
     * coupons again.
     */
    fun loadDranoVexCoupon() {
        scope.launch {
            val coupons = getDownloadableBrandCoupons(COUPON_LIMIT, listOf(SORT_LIKE_LATEST))
                .getOrThrow()

            val firstCoupon = coupons.firstOrNull()
            if (firstCoupon == null) {
                _brandCouponsState.value = coupons
                return@launch
            }
            // The first product is preselected before the coupons are published, so the first
            // mapped list already shows it checked.
            val shouldCheckFirstProduct = needSelectFirstBrandCoupon()
            if (shouldCheckFirstProduct) {
                _selectedProductIdState.value = firstCoupon.productId
            }
            _brandCouponsState.value = coupons
        }
    }

    /**
     * Fetches the page held in page with the current filter and then updates the list, the loading
     * flag and the page counter. It may also start loading coupons or recommendations.
     */
    fun loadLikeProductList() {
        if (!canLoadMore()) return
        // The job is kept so that applyFilter and resetAndReload can cancel a fetch before they
        // clear the list.
        pagingJob = scope.launch {
            // The lock is released in the branch that appends results, or when the fetch fails.
            pagingLock.set(true)

            // Category codes are sent as strings, and small codes are comma-joined. Example: [3,
            // 5] becomes "3,5". The page number comes from the counter, and the size is always
            // PAGE_SIZE.
            val params = FetchMyLikeProductListBff.Params(
                largeCategoryCode = currentFilter?.largeCategoryCode?.toString(),
                mediumCategoryCode = currentFilter?.mediumCategoryCode?.toString(),
                smallCategoryCodes = currentFilter?.smallCategoryCodeList?.joinToString(","),
                page = page.get().toInt(),
                size = PAGE_SIZE
            )

            // On failure the lock is released only while the coroutine is still active. getOrThrow
            // then throws into the empty handler, leaving the list and the loading flag unchanged.
            // A cancelled fetch leaves the lock to be reset by applyFilter or resetAndReload.
            val response = fetchMyLikeProductList.invoke(params)
                .onFailure { if (isActive) pagingLock.set(false) }
                .getOrThrow()

            var hasNext = response.hasNext
            val items = response.items
            // nextPage is used both as the next page number and for the hasNext check when the
            // experiment is off.
            val total = response.nextPage

            val result = items.map {
                productMapper.mapItem(it)
            }

            // With the experiment applied, more pages exist only if the server says so and this
            // page was not empty. Otherwise the check is nextPage > 1. Example: nextPage 3
            // continues and nextPage 1 stops.
            hasNext = if (AmplitudeExperimentFlag.ANDROID_SRP_PAGING_HASNEXT.isApply("likePLP")) {
                hasNext && result.isNotEmpty()
            } else {
                total > initialPage
            }
            // Storing hasNext here is what canLoadMore checks on the next call.
            _isLoadingState.value = hasNext
            if (_isLoadingState.value) {
                // The counter moves to nextPage only when more pages follow. Otherwise it keeps
                // the last requested page.
                page.set(total)
            }

            // Nothing more to fetch, this page was empty and nothing is shown yet. The coupon
            // strip is emptied and recommendations take over. The lock stays set in this branch,
            // so paging remains blocked until a reset.
            if (_isLoadingState.value == false && result.isEmpty() && _itemsState.value.isEmpty()) {
                _brandCouponsState.value = emptyList()
                loadRecommendProduct()
            } else {
                // Releases the lock before appending, so the next onStartNextPage can proceed.
                pagingLock.set(false)
                _itemsState.value = _itemsState.value + result
                // Coupons are requested only while their state is still null, which means once per
                // reset of that state.
                _brandCouponsState.value?.let { } ?: loadDranoVexCoupon()
            }
        }
    }

    /**
     * Called once from init to seed the notification flag.
     */
    private fun loadLikeProductNotificationEnabled() {
        scope.launch {
            _notificationEnabledState.value = fetchMyHeartSaleNotification().getOrThrow()
        }
    }

    fun loadRecommendProduct() {
        // Runs on viewModelScope without the guarded handler. Because getOrNull turns a failure
        // into an empty list, the page still shows the empty message without a header.
        viewModelScope.launch {
            // The index given to mapProductInfo becomes the item's position, which
            // updateRecommendProductsLikeState later uses to find it in the list.
            val recommendProduct = getForYouProducts(emptyList()).getOrNull()?.mapIndexed { index, product ->
                productMapper.mapProductInfo(index, product.info)
            }.orEmpty()

            val items = mutableListOf<LikeProductItem>().apply {
                add(LikeProductItem.EmptyProductMessage)
                if (recommendProduct.isNotEmpty()) {
                    add(LikeProductItem.RecommendProductHeader)
                    addAll(recommendProduct)
                }
            }

            _itemsState.value = items.toList() // 새로운 리스트 인스턴스 생성
        }

    }

    /**
     * item.position indexes the given products list, so the list must be in the order produced by
     * loadRecommendProduct. Example: with three products none liked, toggling position 1 gives
     * LookLikedProduct, then the header, then the three products. Un-liking the last liked one
     * brings back EmptyProductMessage.
     */
    fun updateRecommendProductsLikeState(
        item: LikeProductItem.RecommendProduct,
        products: List<LikeProductItem.RecommendProduct>
    ): List<LikeProductItem> {
        val newProducts = products.toMutableList()

        // 대상 추천 상품의 좋아요 상태를 토글
        val updatedTargetItem = newProducts[item.position].copy(isLike = !item.isLike)
        newProducts[item.position] = updatedTargetItem

        // 빈 리스트 인스턴스 가져오기 (새로운 리스트 생성)
        val newList = mutableListOf<LikeProductItem>()

        // if-else 분기 처리
        if (newProducts.none { it.isLike }) {
            // 좋아요한 상품이 없으면
            newList.add(LikeProductItem.EmptyProductMessage)
        } else {
            // 좋아요한 상품이 있으면
            newList.add(LikeProductItem.LookLikedProduct)
        }

        // 추천 상품 헤더 추가
        newList.add(LikeProductItem.RecommendProductHeader)

        // 추천 상품 목록 추가
        newList.addAll(newProducts)

        return newList.toList()
    }

    /**
     * Despite its name, it sends the brand-home effect for the given brand id.
     */
    fun navigateToItem(brandId: Int) {
        sendEffect(LikeAction.NavigateBrandHome(brandId))
    }

    fun selectPosition(position: Int) {
        sendEffect(LikeAction.SelectPosition(position))
    }

    fun onClickFilter() {
        val filter = currentFilter
        sendEffect(
            LikeAction.NavigateFilter(
                filter?.largeCategoryCode,
                filter?.mediumCategoryCode,
                filter?.smallCategoryCodeList
            )
        )
    }

    /**
     * When notifications are off, it fetches agreements first. The experiment flag is passed
     * inverted as the argument.
     */
    fun onClickFloatingNotification() {
        scope.launch {
            when {
                !notificationEnabledState.value -> {
                    val agreements = getNotificationAgreements.execute(
                        !AmplitudeExperimentFlag.SWITCH_NOTIFICATIONS_AGREEMENTS_API.isApply()
                    ).getOrThrow()
                    // Only when both agreements are exactly true does it go on to check the system
                    // permission. Otherwise the agreement dialog receives the current
                    // privacy-marketing value, which may be null.
                    if (agreements.privacyMktAgreement == true && agreements.adAgreement == true) {
                        sendEffect(LikeAction.CheckSystemNotificationPermission)
                    } else {
                        sendEffect(LikeAction.ShowNotificationAgreementDialog(agreements.privacyMktAgreement))
                    }
                }

                else -> { // 켜져있는 경우 끄기
                    // The server update runs before the local flag changes. If it throws, the flag
                    // stays true and no toggle effect is sent.
                    setMyHeartSaleNotification.setSaleNotification(false)
                    _notificationEnabledState.value = false

                    sendEffect(LikeAction.SendClickToggle(false))
                }
            }
        }
    }

    /**
     * Calls applyFilter with no argument, which clears the current filter and the selected tags
     * before reloading.
     */
    fun onRefresh() {
        applyFilter()
    }

    /**
     * Both product kinds share this tracking map. Product2 navigates by id, while ProductBff
     * navigates by its app link.
     */
    fun onClickProductItem(item: LikeProductBase) {
        val param = mapOf(
            "source" to "like",
            "source_tab" to "product",
            "current_screen" to "like_main"
        )
        when (item) {
            is LikeProductItem.Product2 -> sendEffect(LikeAction.NavigateProductDetail(item.item.id, param))
            is LikeProductItem.ProductBff -> sendEffect(LikeAction.NavigateAppLink(item.item.appLink, param))
        }
    }

    /**
     * Sold-out items only show a snackbar, whatever their subtype. ProductBff opens the cart
     * detail by app link, and any other item opens it by id.
     */
    fun onClickItemTap(item: LikeProductBase) {
        if (item.isSoldOut) {
            sendEffect(
                LikeAction.ShowSnackbar(title = "일시 품절 상품입니다")
            )
        } else if(item is LikeProductItem.ProductBff) {
            sendEffect(LikeAction.NavigateProductDetailForCartBff(item.item.appLink))
        } else {
            sendEffect(LikeAction.NavigateProductDetailForCart(item.id))
        }
    }

    fun onClickRecommendProduct(item: LikeProductItem.RecommendProduct) {
        sendEffect(LikeAction.NavigateProductDetail(item.id))
    }

    /**
     * Requests the opposite of the item's current like state. The layout is then rebuilt from the
     * RecommendProduct entries currently in the list. A repository failure throws into the guarded
     * scope and leaves the list as it was.
     */
    fun onClickRecommendProductLike(item: LikeProductItem.RecommendProduct) {
        scope.launch {
            toggleProductLike(!item.isLike, item.id, likeNewRepository)

            // 최신 추천 상품 목록을 가져옴
            val latestProducts =
                _itemsState.value.filterIsInstance<LikeProductItem.RecommendProduct>()

            // 유틸리티 함수로 좋아요 상태 업데이트
            _itemsState.value = updateRecommendProductsLikeState(item, latestProducts)
        }
    }

    fun reloadLikeProductList() {
        loadLikeProductList()
    }

    /**
     * Order matters. Setting loading to true lets canLoadMore pass. Cancelling the previous job
     * keeps a late page from appending to the cleared list. The lock is reset because a cancelled
     * fetch may still hold it.
     */
    fun applyFilter(filter: ProductFilter? = null) {
        _isLoadingState.value = true
        pagingJob?.cancel()

        // 상태 초기화
        pagingLock.set(false)
        _itemsState.value = emptyList()
        page.set(initialPage)
        currentFilter = filter
        _selectedTagsState.value = filter?.selectedCategoryNames() ?: emptyList()

        loadLikeProductList()
    }

    /**
     * Does the same reset as applyFilter but keeps currentFilter and the selected tags, so the
     * reload uses the same filter.
     */
    fun resetAndReload() {
        _isLoadingState.value = true
        pagingJob?.cancel()

        // 상태 초기화
        pagingLock.set(false)
        _itemsState.value = emptyList()
        page.set(initialPage)

        // 상품 목록 조회
        loadLikeProductList()
    }

    /**
     * The new heart value is the inverse of newItem's state, not of the list entry's state. It is
     * written at position, which must be within items. Example: newItem with heartOn true is
     * stored with heartOn false.
     */
    fun toggleLikeItemAt(
        items: List<LikeProductItem.Product2>,
        position: Int,
        newItem: LikeProductItem.Product2
    ): List<LikeProductItem.Product2> =
        items.toMutableList().also { list ->
            val isNewLiked = !newItem.item.heartOn
            val updatedItem = newItem.item.copy(heartOn = isNewLiked)
            list[position] = newItem.copy(item = updatedItem)
        }

    /**
     * Only ProductItem and TicketItem entries have their isLiked flipped. Any other item kind
     * returns an unchanged copy of the list.
     */
    fun toggleProductItemAt(
        items: List<LikeProductItem.ProductBff>,
        position: Int,
        newItem: LikeProductItem.ProductBff
    ): List<LikeProductItem.ProductBff> =
        items.toMutableList().also { list ->
            when (val item = newItem.item) {
                is ItemEntity.ProductItem -> {
                    list[position] = newItem.copy(item = item.copy(isLiked = !item.isLiked))
                }
                is ItemEntity.TicketItem -> {
                    list[position] = newItem.copy(item = item.copy(isLiked = !item.isLiked))
                }
                else -> Unit
            }
        }

    /**
     * The server is updated before the local flag. The snackbar's icon visuals depend on whether
     * the system permission was granted, and the toggle effect is sent last.
     */
    fun requestEnableLikeProductDiscountNotification(systemNotificationPermissionGranted: Boolean) {
        scope.launch {
            setMyHeartSaleNotification.setSaleNotification(true)
            _notificationEnabledState.value = true
            sendEffect(
                LikeAction.ShowSnackbar(
                    SnackbarDefaults.snackbarVisualsWithIcon(systemNotificationPermissionGranted)
                )
            )
            sendEffect(LikeAction.SendClickToggle(true))
        }
    }

    /**
     * Effect 전송
     *
     * @param effect 전송할 Effect
     */
    fun sendEffect(effect: LikeAction) {
        scope.launch {
            // Each effect is emitted in its own coroutine on the guarded scope, so callers do not
            // suspend. Snackbar effects go to their own flow, everything else to the general effect flow
            when (effect) {
                is LikeAction.SnackbarAction -> actions.emit(effect)
                else -> effects.emit(effect)
            }
        }
    }


    /**
     * 화면 상태가 처음 Success 또는 Empty 가 되었을 때 ScreenLoaded 를 한 번만 전송
     *
     * @param state 현재 화면 상태
     */
    fun sendEffectOnce(state: LikeProductUiState) {
        // productUiState only emits Success, so its first emission sends ScreenLoaded and sets the
        // flag. Every later state returns here.
        if (effectSent.get()) return

        if (state is LikeProductUiState.Success || state is LikeProductUiState.Empty) {
            sendEffect(LikeAction.ScreenLoaded)
            effectSent.set(true)
        }
    }

    /**
     * Update filter without triggering reload
     */
    fun setFilter(filter: ProductFilter?) {
        currentFilter = filter
    }

    /**
     * Show floating notification banner.
     */
    fun showFloatingNotification() {
        _floatingNotificationVisible.value = true
    }

    /**
     * Hide floating notification banner.
     */
    fun hideFloatingNotification() {
        _floatingNotificationVisible.value = false
    }

    /**
     * The snackbar's button sends the product detail effect, with the Long product id converted to
     * Int.
     */
    fun showDownloadCompleteSnackbar(productId: Long) {
        val snackbarVisuals = RulerSnackbarVisuals(
            description = "쿠폰 다운로드가 완료되었습니다.",
            postfixItem = RulerComponent.PostfixItem.TextButtonItem("상품보기", true) {
                sendEffect(LikeAction.NavigateProductDetail(productId.toInt()))
            }
        )
        sendEffect(LikeAction.ShowSnackbar(snackbarVisuals))
    }

    fun showStackedCouponNotice(couponType: CouponType?) {
        // Shown only for STACKED_COUPONS and only when shouldShowDoubleCouponSnackbar returns
        // false. A null coupon type shows nothing.
        if (couponType == CouponType.STACKED_COUPONS && !shouldShowDoubleCouponSnackbar()) {
            sendEffect(
                LikeAction.ShowSnackbar(
                    title = "‘중복 쿠폰’ 적용 상품을 확인해 보세요",
                    description = "더 큰 할인 혜택을 받을 수 있어요",
                    prefixItem = RulerComponent.PrefixItem.Icon.Resource(R.drawable.ic_stacked_coupon)
                )
            )
        }
    }

    /*
    * 좋아요 상품의 toggle을 처리
    * */
    suspend fun toggleProductLike(
        isLiked: Boolean,
        productId: Int,
        likeNewRepository: LikeRepository
    ) {
        // true calls likeProduct and false calls unlikeProduct. Callers pass the item's desired
        // liked value.
        if(isLiked) {
            likeNewRepository.likeProduct(productId)
        }
        else {
            likeNewRepository.unlikeProduct(productId)
        }
    }

    /**
     * The unlike use case takes item.id. On success it applies the same in-list flip as
     * likeProduct, and on failure it throws into the guarded scope.
     */
    fun unLikeProduct(index: Int, item: LikeProductBase) {
        scope.launch {
            unLikeProductUseCase(item.id).getOrThrow()
            updateLikedItemInList(index, item)
        }
    }

    private fun downloadCoupon(item: DranoVexCouponItem) {
        scope.launch {
            // isSuccess becomes the download's result on success. It becomes false when the
            // download limit is exceeded or on an issue failure. Any other error is
            // rethrown, so the coupon state below is left unchanged.
            val isSuccess = downloadCoupon.invoke(item.coupon.couponId)
                .onSuccess { showDownloadCompleteSnackbar(item.productId) }
                .recover { throwable ->
                    when (throwable) {
                        is CouponRepository.OverMaxLimitDownloadException -> {
                            sendEffect(LikeAction.ShowSnackbar(description = "쿠폰 발급 개수를 초과했습니다."))
                            false
                        }

                        is CouponRepository.CouponIssueFailException -> {
                            sendEffect(
                                LikeAction.ShowSnackbar(description = "쿠폰 발급에 실패했습니다. 잠시 후 다시 시도해 주세요.")
                            )
                            false
                        }

                        else -> throw throwable
                    }
                }
                .getOrThrow()
            // Only the coupon with the same couponId is replaced, with canDownload set to the
            // inverse of isSuccess. Example: a successful download sets it to false. A null coupon
            // state stays null.
            _brandCouponsState.value = _brandCouponsState.value?.map { coupon ->
                if (coupon.coupon.couponId == item.coupon.couponId) {
                    coupon.copy(coupon = coupon.coupon.copy(canDownload = !isSuccess))
                } else {
                    coupon
                }
            }
        }
    }

    companion object {
        /**
         * PAGE_SIZE is the size of every liked-list page, and COUPON_LIMIT caps the coupon
         * request.
         */
        const val PAGE_SIZE = 30
        const val DEFAULT_ID = 0L
        const val COUPON_LIMIT = 50
        const val SORT_LIKE_LATEST = "LIKE_LATEST"
    }

    class ExceptionHandler(key: CoroutineContext.Key<*>) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }

    private val items = MutableStateFlow<List<LikeProductItem>>(emptyList())
    private val brandCoupons = MutableStateFlow<List<DranoVexCouponUiState>>(emptyList())
    private val canLoadMore = MutableStateFlow(false)
    /**
     * Read by uiState as the bottom-sheet flag. Only dismissBrandCouponBottomSheet writes it in
     * this class.
     */
    private val showBrandCouponsBottomSheet = MutableStateFlow(false)

    /**
     * The JvmName gives this getter a name that differs from getUiState. The loading flag reaches
     * buildUiState as its canLoadMore argument, and null coupon lists become empty.
     */
    @get:JvmName("getRecommendUiState")
    val uiState: StateFlow<RecommendState> = combine(
        _itemsState,
        brandCouponItemsFlow.map { it.orEmpty() },
        _isLoadingState,
        showBrandCouponsBottomSheet,
        ::buildUiState
    ).onEach(::sendTtiEvent).stateIn(scope, SharingStarted.WhileSubscribed(5000), RecommendState.Loading)

    /**
     * Only LikeProductBase entries count as products. An empty list maps to Loading. A list
     * without products, such as the recommendation layout, maps to EmptyRecommendProduct with the
     * whole list. Example: [EmptyProductMessage, RecommendProductHeader, …] gives
     * EmptyRecommendProduct.
     */
    private fun buildUiState(
        items: List<LikeProductItem>,
        brandCoupons: List<DranoVexCouponUiState>,
        canLoadMore: Boolean,
        showBrandCouponsBottomSheet: Boolean
    ): RecommendState = items.filterIsInstance<LikeProductItem.LikeProductBase>().let { products ->
        if (products.isEmpty()) {
            if (items.isEmpty()) RecommendState.Loading else RecommendState.EmptyRecommendProduct(items)
        } else {
            RecommendState.Success(products, brandCoupons, canLoadMore, showBrandCouponsBottomSheet)
        }
    }

    private fun sendTtiEvent(uiState: RecommendState) {
    }
}
