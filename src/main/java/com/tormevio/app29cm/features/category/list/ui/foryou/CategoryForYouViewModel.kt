/*
 * Loads recommended products for a list of category codes and turns them into list modules for the
 * screen. A fetch runs at construction and again whenever the codes change, and each new fetch
 * cancels the one before it. The fetch result is kept in a private state flow. That flow is
 * combined with the like repository's live map so hearts stay current, then mapped to modules.
 * Taps, likes and impressions are sent out as one-shot effects and tracking events, and tracking
 * reads its category and exposure data from the shared CategoryListViewModel.
 */
package com.tormevio.app29cm.features.category.list.ui.foryou

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.usecase.foryou.GetForYouProducts
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.features.category.list.CategoryListViewModel
import com.tormevio.app29cm.features.unifiedList.modules.ErrorModule
import com.tormevio.app29cm.features.unifiedList.modules.FallbackModule
import com.tormevio.app29cm.features.unifiedList.modules.LoadingModule
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.ProductCardModule
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase.Outcome
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase.UnLikeResult
import com.tormevio.app29cm.features.category.list.ui.foryou.CategoryForYouProductItem
import com.tormevio.app29cm.features.category.list.ui.foryou.ForYouAction
import com.tormevio.app29cm.features.category.list.ui.foryou.UiState
import com.tormevio.app29cm.features.category.list.ui.foryou.toForYouProduct
import app.domain.repository.LikeRepository
import app.category.sender.CategoryForYouEventSender

class CategoryForYouViewModel(
    initialCategoryCodes: List<String>,
    private val getForYouProducts: GetForYouProducts,
    private val likeProductUseCase: LikeProductUseCase,
    private val unLikeProductUseCase: UnLikeProductUseCase,
    private val categoryListViewModel: CategoryListViewModel,
    private val eventSender: CategoryForYouEventSender,
    private val likeNewRepository: LikeRepository
) : ViewModel() {
    /**
     * Exceptions in coroutines launched on this scope are printed rather than crashing the app;
     * sendEffect launches on viewModelScope and does not use this handler.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }
    private val _effectFlow = createEffectFlow<ForYouAction>()
    val effectFlow = _effectFlow.asReadOnly()
    private val uiState = MutableStateFlow<UiState>(UiState.Loading)
    /**
     * Both inputs are state flows, so a merged value comes out as soon as this is collected. For
     * example, a product with itemNo 7 loaded with isLike false and a map holding {7: true} is
     * shown as liked, while a product with no entry in the map keeps its loaded value.
     */
    val uiStateFlow = combine(
        uiState,
        likeNewRepository.observeLikeStates()
    ) { categorylist, likeState ->
        // A like state the repository holds, set here or on another screen, replaces the heart the
        // products were loaded with.
        if (categorylist !is UiState.Success) categorylist
        else UiState.Success(categorylist.products.map { it.copy(isLike = likeState[it.itemNo] ?: it.isLike) })
    }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), UiState.Loading)
    private val categoryCodes = MutableStateFlow(initialCategoryCodes)
    val categoryCodesStateFlow = categoryCodes.asStateFlow()
    /**
     * Holds the running fetch so that the next fetch can cancel it before writing to uiState.
     */
    private var fetchJob: Job? = null

    init {
        // uiState and fetchJob are declared above this block, so they are already set up when the
        // first fetch is launched with the initial codes.
        fetchProducts(categoryCodesStateFlow.value)
    }

    /**
     * Until something collects it, this holds an empty list, and it stops updating 5 seconds after
     * the last collector goes away.
     */
    val products: StateFlow<List<Module>> = uiStateFlow
        .map { uiState ->
            when (uiState) {
                is UiState.Loading -> {
                    listOf(LoadingModule())
                }

                is UiState.Error -> {
                    // The retry action comes from the Error state itself, so it refetches exactly
                    // the codes that failed.
                    listOf(
                        ErrorModule(
                            error = uiState.error,
                            pending = uiState.pending,
                            onRetry = uiState.onRetry,
                            onGoBack = { sendEffect(ForYouAction.GoBack) },
                            onGoHome = { sendEffect(ForYouAction.GoHome) },
                        )
                    )
                }

                is UiState.Empty -> {
                    listOf(FallbackModule(title = "추천 상품이 없어요"))
                }

                is UiState.Success -> {
                    // Two products to a row, each reporting its own click, brand, impression and heart.
                    uiState.products.mapIndexed { index, item ->
                        item.toUnifiedListItem(
                            onClick = { trackProductClick(index, item) },
                            onClickBrand = { brandNo -> sendDetailEffect(brandNo.toInt()) },
                            onImpression = { trackProductImpression(index, item) },
                            onClickLike = { liked -> if (liked) unlikeProduct(item) else likeProduct(item) },
                        )
                    }.chunked(2).map { ProductCardModule(products = it) }
                }
            }
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(5_000), emptyList())

    fun refreshCategoryList() {
        // Reloads the parent category list only; this list is refetched through
        // updateCategoryCodes.
        categoryListViewModel.reload()
    }

    private fun fetchProducts(categoryCodes: List<String>) {
        fetchJob?.cancel()
        fetchJob = scope.launch {
            // Loading is shown again on every fetch, including retries.
            uiState.value = UiState.Loading
            val result = getForYouProducts(cmdcodeList = categoryCodes)
            // If this job was cancelled while the request ran, this throws, so a stale result
            // never overwrites the state of a newer fetch.
            ensureActive()
            // A single snapshot of the like map taken after the request returns. Any entry for an
            // item, true or false, makes shouldLike true here; the combine above then applies that
            // entry's value.
            val currentLikeNoList = likeNewRepository.observeLikeStates().value
            result.map { products ->
                products.map { product ->
                    val shouldLike =
                        product.info.heartOn || currentLikeNoList.containsKey(product.info.itemNo)
                    // Server-side hearts are written into the repository as liked, so the combine
                    // in uiStateFlow keeps showing them hearted even after the map changes.
                    if (product.info.heartOn) {
                        likeNewRepository.likeProduct(product.info.itemNo, true)
                    }
                    product.toForYouProduct(shouldLike)
                }
            }.fold(
                onSuccess = { products ->
                    uiState.value =
                        if (products.isEmpty()) UiState.Empty else UiState.Success(products)
                },
                onFailure = { throwable ->
                    uiState.value = UiState.Error(
                        throwable,
                        onRetry = { fetchProducts(categoryCodes) }
                    )
                }
            )
        }
    }

    fun updateCategoryCodes(newCodes: List<String>) {
        // The codes are published before fetching, so categoryCodesStateFlow already shows the
        // requested codes while loading.
        categoryCodes.value = newCodes
        fetchProducts(newCodes)
    }

    fun likeProduct(item: CategoryForYouProductItem) {
        scope.launch {
            // The like effect is sent for every successful outcome, including NeedAuthentication,
            // so the collector can react to it. The item-display event is skipped for that
            // outcome.
            likeProductUseCase(productId = item.itemNo)
                .onSuccess {
                    sendEffect(
                        ForYouAction.LikeProductItem(
                            itemNo = item.itemNo,
                            itemImage = item.thumbnailUrl,
                            action = it
                        )
                    )
                    if (it == Outcome.NeedAuthentication) return@launch
                    eventSender.sendItemDisplay(item)
                }.onFailure { it.printStackTrace() }
        }
    }

    fun unlikeProduct(item: CategoryForYouProductItem) {
        scope.launch {
            unLikeProductUseCase(goodsNo = item.itemNo)
                .onSuccess {
                    when (it) {
                        UnLikeResult.Nothing, UnLikeResult.NeedAuthentication -> {}
                    }
                }.onFailure { it.printStackTrace() }
        }
    }

    /**
     * position is the index in the flat product list, not the two-product row. The click is
     * tracked before the navigation effect is sent.
     */
    fun trackProductClick(position: Int, item: CategoryForYouProductItem) {
        eventSender.sendItemClick(
            position,
            item,
            categoryListViewModel.getLargeCategoryCode().toString(),
            categoryListViewModel.exposureSequenceId
        )
        sendEffect(ForYouAction.NavigateToDetail(item.itemNo))
    }

    fun trackProductImpression(position: Int, item: CategoryForYouProductItem) {
        eventSender.sendItemImpression(
            position,
            item,
            categoryListViewModel.getLargeCategoryCode().toString(),
            categoryListViewModel.exposureSequenceId
        )
    }

    /**
     * Each effect gets its own coroutine, so callers in UI lambdas never suspend.
     */
    fun sendEffect(effect: ForYouAction) {
        viewModelScope.launch {
            _effectFlow.emit(effect)
        }
    }

    /**
     * The parameter carries the brand number passed from onClickBrand and becomes the brand-home
     * target.
     */
    private fun sendDetailEffect(itemNo: Int) {
        sendEffect(ForYouAction.NavigateBrandHome(itemNo))
    }

companion object {
    private const val FORYOU_AB_TEST_CODE = "control"
    const val RECOMMEND_DETAIL_TRACK_SOURCE = "recommend_for_you_recommend_detail"
}
}
