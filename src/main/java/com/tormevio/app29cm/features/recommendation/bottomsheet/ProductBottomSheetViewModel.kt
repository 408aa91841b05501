/*
 * Drives a product recommendation bottom sheet. It reads the item number, category code, sheet
 * type and thumbnail from saved state and, on creation, starts loading an auction product list
 * plus one list chosen by type. Each of the three lists lives in its own state flow that starts at
 * Loading and is replaced by Success, Empty or Error. These flows are merged into a single list of
 * sheet markers for the UI, and heart clicks call the like use case and then flip the heart on
 * matching entries in the right flow. One-off actions such as dismissing or navigating go out
 * through a separate effect flow rather than through state.
 */
package com.tormevio.app29cm.features.recommendation.bottomsheet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.ImageUrlManager
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.common.extensions.dp
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.domain.entity.category.FrontCategoryInfo
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.usecase.like.LikeProduct
import com.tormevio.app29cm.domain.usecase.moloco.GetMolocoAuctionProducts
import com.tormevio.app29cm.domain.usecase.moloco.GetMolocoAuctionProducts.ProductSearchParams
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoClickTracker
import com.tormevio.app29cm.domain.usecase.moloco.PostMolocoImpTracker
import product.remote.ProductRemoteSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class ProductBottomSheetViewModel(
    savedStateHandle: SavedStateHandle,
    private val recommendRepository: ProductRemoteSource,
    private val likeProduct: LikeProduct,
    private val getMolocoAuctionProducts: GetMolocoAuctionProducts,
    private val postMolocoClickTracker: PostMolocoClickTracker,
    private val postMolocoImpTracker: PostMolocoImpTracker,
) : ViewModel() {

    /**
     * Falls back to an empty string when the key is absent. loadInitialData and
     * onClickAddSelection convert this value with toInt.
     */
    private val itemNo: String = savedStateHandle["item_no"] ?: ""
    private val categoryCode: String = savedStateHandle["category_code"] ?: ""
    /**
     * Chooses both which companion list is loaded and which action header leads the merged list.
     * Defaults to LikeProduct when not in saved state.
     */
    val type: RecommendationBottomSheetType =
        savedStateHandle["type"] ?: RecommendationBottomSheetType.LikeProduct
    /**
     * The thumbnail is requested at 50 dp width, converted through the dp extension.
     */
    val thumbnailUrl: String =
        ImageUrlManager.buildUrl(url = savedStateHandle["item_thumbnail_url"] ?: "", width = 50.dp)

    /**
     * Uncaught throwables in coroutines launched here are printed by this handler. The loaders
     * report their own failures through onFailure.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, throwable ->
        throwable.printStackTrace()
    }
    /**
     * Only this view model emits into the effect flow. The UI observes it through the read-only
     * eventFlow.
     */
    private val mutableEvents = createEffectFlow<BottomSheetAction>()
    val eventFlow: EffectSource<BottomSheetAction> = mutableEvents.asReadOnly()

    /**
     * Each sheet state is replaced once by its loader. Heart handlers later rewrite only the items
     * of a Success state.
     */
    private val purchaseState =
        MutableStateFlow<TitledProductSheetState>(TitledProductSheetState.Loading)
    private val relatedState =
        MutableStateFlow<ItemsTitleProductSheetState>(ItemsTitleProductSheetState.Loading)
    private val auctionState =
        MutableStateFlow<AuctionProductSheetState>(AuctionProductSheetState.Loading)

    /**
     * Recomputes whenever any of the three states changes. Only the flow matching type is shown
     * next to the auction state, while the other stays Loading and is ignored. Upstream stays
     * active for 5 seconds after the last subscriber leaves. Until the first combine, subscribers
     * see two Loading entries.
     */
    val uiState: StateFlow<List<BottomSheetMarker>> =
        combine(purchaseState, relatedState, auctionState) { purchase, related, auction ->
            val auctionTop3Ids = (auction as? AuctionProductSheetState.Success)
                ?.items?.take(3)?.map { it.item.itemNo }?.toSet() ?: emptySet()

            // Each branch lists the action header, the auction section and the deduplicated
            // recommendation section, in that order. A recommendation state that is not Success
            // passes through unchanged.
            when (type) {
                RecommendationBottomSheetType.AddToCart -> listOf(
                    AddToCartAction,
                    auction,
                    (related as? ItemsTitleProductSheetState.Success)
                        ?.let { success ->
                            filterItems(items = success.items, auctionTop3Ids = auctionTop3Ids) {
                                // Example: related ids 11, 5, 12, 7 with top three {11, 12, 13}
                                // drop indices 0 and 2. Index 3 is past the limit of 3, so the
                                // result is 5, 7. With the filtering flag on, 2 items is below
                                // MIN_FILTER_SIZE, so the section becomes Empty.
                                success.copy(items = it)
                            }
                        }
                        ?.let { s ->
                            if (AmplitudeExperimentFlag.ANDROID_PDP_PRODUCT_BOTTOMSHEET_FILTERING_ENABLED.isApply() &&
                                s.items.size < MIN_FILTER_SIZE
                            ) ItemsTitleProductSheetState.Empty else s
                        }
                        ?: related
                )
                // Same shape as AddToCart, but uses the purchased-together state and
                // LikeProductAction.
                RecommendationBottomSheetType.LikeProduct -> listOf(
                    LikeProductAction,
                    auction,
                    (purchase as? TitledProductSheetState.Success)
                        ?.let { success ->
                            filterItems(items = success.items, auctionTop3Ids = auctionTop3Ids) {
                                success.copy(items = it)
                            }
                        }
                        ?.let { s ->
                            if (AmplitudeExperimentFlag.ANDROID_PDP_PRODUCT_BOTTOMSHEET_FILTERING_ENABLED.isApply() &&
                                s.items.size < MIN_FILTER_SIZE
                            ) TitledProductSheetState.Empty else s
                        }
                        ?: purchase
                )
            }
        }.stateIn(scope, SharingStarted.WhileSubscribed(5_000), listOf(TitledProductSheetState.Loading, ItemsTitleProductSheetState.Loading))

    /**
     * Loading starts at construction, so the saved-state arguments are read before any UI
     * subscribes.
     */
    init {
        loadInitialData()
    }

    fun onClickShortCut() {
        scope.launch {
            mutableEvents.emit(BottomSheetAction.Dismiss)
        }
    }

    /**
     * Sends the inverse of the clicked item's heart. After the like call returns, it sets that
     * inverse on every entry with the same itemNo.
     */
    fun onClickPurchaseProductHeart(item: ProductBottomSheetItem) {
        scope.launch {
            likeProduct(newHeartMode = !item.isHeart, itemNo = item.itemNo)

            purchaseState.update { currentState ->
                (currentState as TitledProductSheetState.Success).copy(
                    items = currentState.items.toggleHeartInList(item)
                )
            }
        }
    }

    /**
     * Same flow as the purchase heart handler, but for the related list shown in AddToCart sheets.
     */
    fun onClickRelatedProductHeart(item: ProductBottomSheetItem) {
        scope.launch {
            likeProduct(newHeartMode = !item.isHeart, itemNo = item.itemNo)

            relatedState.update { currentState ->
                (currentState as ItemsTitleProductSheetState.Success).copy(
                    items = currentState.items.toggleHeartInList(item)
                )
            }
        }
    }

    /**
     * Navigation is left to the UI, which receives the tapped item's number through the effect
     * flow.
     */
    fun onClickProductDetail(itemNo: Int) {
        scope.launch {
            mutableEvents.emit(BottomSheetAction.NavigateProductDetail(itemNo))
        }
    }

    /**
     * Uses this sheet's own item number from saved state, not a tapped item.
     */
    fun onClickAddSelection() {
        scope.launch {
            mutableEvents.emit(BottomSheetAction.ShowAddSelectionBottomSheet(itemNo.toInt()))
        }
    }

    /**
     * Auction entries wrap a ProductBottomSheetItem in item, so the heart is flipped on a nested
     * copy. Every entry with a matching itemNo gets the inverse of the clicked value.
     */
    fun onClickAuctionProductHeart(item: ProductBottomSheetItem) {
        scope.launch {
            likeProduct(newHeartMode = !item.isHeart, itemNo = item.itemNo)

            auctionState.update { currentState ->
                (currentState as AuctionProductSheetState.Success).copy(
                    items = currentState.items.map {
                        if (it.item.itemNo == item.itemNo) {
                            it.copy(item = it.item.copy(isHeart = !item.isHeart))
                        } else {
                            it
                        }
                    }
                )
            }
        }
    }

    /**
     * The auction request runs for both types, and exactly one other loader runs by type. Each
     * loader launches its own coroutine, so the requests proceed concurrently.
     */
    private fun loadInitialData() {

        loadMolocoAuctionProducts(itemNo = itemNo.toInt())

        when (type) {
            RecommendationBottomSheetType.AddToCart -> {
                loadRecommendRelatedProducts(itemNo = itemNo.toInt())
            }

            RecommendationBottomSheetType.LikeProduct -> {
                loadRelatedPurchaseProducts(itemNo = itemNo.toInt())
            }
        }
    }

    /**
     * Fetches TOTAL_ITEM purchased-together products and maps each with toItem. It then replaces
     * purchaseState with Success under a fixed title. A failure is recorded in Crashlytics and
     * becomes Error.
     */
    private fun loadRelatedPurchaseProducts(itemNo: Int) {
        scope.launch {
            recommendRepository.fetchProductInfos(
                itemNo = itemNo,
                totalItem = TOTAL_ITEM
            ).onSuccess { productInfos ->
                val items = productInfos.map { it.toItem() }
                purchaseState.update {
                    TitledProductSheetState.Success(
                        title = "다른 고객이 함께 구매한 상품",
                        items = items
                    )
                }
            }.onFailure { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                purchaseState.update {
                    TitledProductSheetState.Error(error)
                }
            }
        }
    }

    /**
     * Works like loadRelatedPurchaseProducts, but also passes categoryCode, which is empty when
     * absent from saved state, and writes relatedState.
     */
    private fun loadRecommendRelatedProducts(itemNo: Int) {

        scope.launch {
            recommendRepository.fetchRecommendRelatedProducts(
                itemNo = itemNo,
                categoryCode = categoryCode,
                totalItem = TOTAL_ITEM
            ).onSuccess { productInfos ->
                val items = productInfos.map { it.toItem() }
                relatedState.update {
                    ItemsTitleProductSheetState.Success(
                        items = items,
                        title = "함께 보면 좋은 상품"
                    )
                }
            }.onFailure { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                relatedState.update {
                    ItemsTitleProductSheetState.Error(error)
                }
            }
        }
    }

    /**
     * Requests TOTAL_ITEM auction products, with the item number as the only category entry and
     * PAGE_ID as the page.
     */
    private fun loadMolocoAuctionProducts(itemNo: Int) {
        scope.launch {
            getMolocoAuctionProducts.execute(
                ProductSearchParams(
                    itemCount = TOTAL_ITEM,
                    pageId = PAGE_ID,
                    categories = listOf(itemNo.toString()),
                )
            ).onSuccess { products ->
                val items = products.map { product ->
                    product.toAuctionProductBottomSheetItem(
                        onClick = {
                            scope.launch {
                                // The click and impression callbacks each post that product's own
                                // tracker in a new coroutine on the shared scope. That coroutine
                                // is cancelled along with viewModelScope.
                                postMolocoClickTracker.execute(product.clickTracker)
                            }
                        },
                        onImpression = {
                            scope.launch {
                                postMolocoImpTracker.execute(product.impTracker)
                            }
                        },
                    )
                }
                // Here the flag check uses the raw count, before any deduplication in uiState.
                // With the flag on, 2 items give Empty and 3 give Success.
                auctionState.update {
                    if (AmplitudeExperimentFlag.ANDROID_PDP_PRODUCT_BOTTOMSHEET_FILTERING_ENABLED.isApply() &&
                        items.size < MIN_FILTER_SIZE
                    ) AuctionProductSheetState.Empty
                    else AuctionProductSheetState.Success(title = TITLE, items = items)
                }
            }.onFailure { error ->
                FirebaseCrashlytics.getInstance().recordException(error)
                auctionState.update {
                    AuctionProductSheetState.Error(error)
                }
            }
        }
    }

    /**
     * Only the first front category is used, with a default FrontCategoryInfo when the list is
     * empty. Empty category codes and names become null, and the thumbnail is requested at 130 dp.
     */
    private fun ProductInfo.toItem(): ProductBottomSheetItem =
        (frontCategoryInfo.firstOrNull() ?: FrontCategoryInfo()).let { category ->
            ProductBottomSheetItem(
                itemNo = itemNo,
                itemName = itemDisplayName,
                thumbnailUrl = ImageUrlManager.buildUrl(url = itemImage, width = 130.dp),
                brandNo = frontBrandNo,
                brandName = brandName,
                discountRate = saleInfoV2.totalSaleRate,
                price = saleInfoV2.totalSellPrice,
                isHeart = heartOn,
                largeCategoryNo = category.categoryLargeCode.ifEmpty { null },
                largeCategoryName = category.categoryLargeName.ifEmpty { null },
                mediumCategoryNo = category.categoryMediumCode.ifEmpty { null },
                mediumCategoryName = category.categoryMediumName.ifEmpty { null },
                smallCategoryNo = category.categorySmallCode.ifEmpty { null },
                smallCategoryName = category.categorySmallName.ifEmpty { null },
                reviewCount = reviewCount,
                reviewPoint = reviewAveragePoint,
                soldOut = isSoldOut,
                tags = tags,
                new = isNew,
                freeShipping = isFreeShipping,
            )
        }

    // Drops items within the first [limit] positions that already appear among the auction top 3.
    fun <T> filterItems(
        limit: Int = MIN_LIST_SIZE,
        items: List<ProductBottomSheetItem>,
        auctionTop3Ids: Set<Int>,
        copyList: (List<ProductBottomSheetItem>) -> T,
    ): T = copyList(items.filterIndexed { i, item -> i >= limit || item.itemNo !in auctionTop3Ids })

    public companion object {
        private const val TITLE = "나와 비슷한 고객들이 주목한 상품"
        const val TOTAL_ITEM = 20
        private const val PAGE_ID = "product_detail_promotion"

        // MIN_FILTER_SIZE is the smallest list kept when the filtering flag is on. MIN_LIST_SIZE
        // is how many leading positions filterItems checks for auction duplicates.
        const val MIN_FILTER_SIZE = 3
        const val MIN_LIST_SIZE = 3
    }

    /**
     * Returns a new list in which each entry matching target's itemNo gets the inverse of
     * target.isHeart. All other entries are kept as they are.
     */
    private fun List<ProductBottomSheetItem>.toggleHeartInList(target: ProductBottomSheetItem): List<ProductBottomSheetItem> {
        return this.map {
            if (it.itemNo == target.itemNo) it.copy(isHeart = !target.isHeart) else it
        }
    }
}
