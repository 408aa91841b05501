/*
 * Backs the home feed screen: it builds the feed's modules through a GetHomeFeedUnifiedList
 * resolved from Koin, shows them to the UI as a vertical UnifiedListModule, and turns clicks,
 * likes and paging requests into UiEffect events or repository calls. Modules flow from the
 * builder's items into unifiedItemsState and then through unifiedListFlow to the UI. Each emission
 * of the repository's like states rewrites the LikedProductsModule entries with the current liked
 * ids. refreshFeed clears and refetches, handing the builder method references so it calls back
 * here to map products and handle clicks; onLoadMore requests the next page, and canLoadMore
 * carries the Boolean both return.
 */
package com.tormevio.app29cm.features.home.feed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.tormevio.app29cm.common.lifecycle.EffectSource
import com.tormevio.app29cm.common.lifecycle.asReadOnly
import com.tormevio.app29cm.common.lifecycle.createEffectFlow
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.components.IconAsset
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.SnackbarDefaults
import com.tormevio.app29cm.domain.entity.best.BestPeriodSortType
import com.tormevio.app29cm.domain.entity.brand.BrandBffEntity
import com.tormevio.app29cm.domain.entity.torroro.GateEntity
import com.tormevio.app29cm.domain.entity.error.Error
import com.tormevio.app29cm.domain.entity.feed.FeedEntity
import com.tormevio.app29cm.domain.entity.home.boosting.HomeBoostingEntity
import com.tormevio.app29cm.domain.entity.moloco.MolocoAuctionProduct
import com.tormevio.app29cm.domain.entity.product.ItemEntity
import com.tormevio.app29cm.domain.entity.product.ProductEntity
import com.tormevio.app29cm.domain.entity.recommend.bff.RecommendCurationEntity
import com.tormevio.app29cm.domain.repository.exception.MaxTotalSelectionException
import com.tormevio.app29cm.domain.usecase.home.gate.GetHomeGate
import com.tormevio.app29cm.domain.usecase.like.LikeProductUseCase
import com.tormevio.app29cm.domain.usecase.like.UnLikeProductUseCase
import com.tormevio.app29cm.domain.usecase.user.GetGenderUseCase
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.feed.mapper.GetHomeFeedUnifiedList
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.unifiedList.modules.Module
import com.tormevio.app29cm.features.unifiedList.modules.UnifiedListModule
import app.userintegration.DevicePreferences
import app.image.ImageUrlManager
import app.resources8.LikedProductsModule
import mapper.ProductMapper
import app.ruler.lambda.LikeState
import app.navigation.UiEffect
import app.domain.repository.LikeRepository
import app.domain.repository.SelectionRepository
import talmevo.TalmeVoController
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class HomeFeedViewModel(
    feedType: Int,
    feedSortKey: String,
    private val likeNewRepository: LikeRepository,
    private val categoryCodes: List<Int>,
    internal val getHomeGate: GetHomeGate,
    private val getUserGender: GetGenderUseCase,
    private val likeProductUseCase: LikeProductUseCase,
    private val unlikeProductUseCase: UnLikeProductUseCase,
    private val deviceRepository: DevicePreferences,
    private val selectionRepository: SelectionRepository,
) : ViewModel(), KoinComponent {

    /**
     * viewModelScope plus an empty CoroutineExceptionHandler: coroutines launched here are
     * cancelled with the ViewModel, and an uncaught exception in one of them, such as the rethrow
     * from getOrThrow in handleProductLike, ends only that coroutine and goes no further.
     */
    private val scope = viewModelScope + CoroutineExceptionHandler { _, _ -> }

    /**
     * Koin resolves the builder lazily with the feed type, sort key and category codes as
     * parameters; feedType and feedSortKey are plain constructor arguments, so this lambda is the
     * only place that keeps them. The first access happens in init.
     */
    private val feedListLazy = inject<GetHomeFeedUnifiedList> {
        parametersOf(feedType, feedSortKey, categoryCodes)
    }

    // region Like Management
    private val likedProductsFlow: StateFlow<Map<Int, Boolean>> = likeNewRepository.observeLikeStates()
    // endregion

    private val eventChannel = createEffectFlow<UiEffect>()
    /**
     * The screen collects this read-only side of eventChannel; every navigation, snackbar and
     * dialog request in this class is emitted into it.
     */
    val eventFlow: EffectSource<UiEffect> = eventChannel.asReadOnly()

    /**
     * Each module keeps the index it came with from the builder; updateLikedItems carries the
     * index through, and only unifiedListFlow drops it.
     */
    private val unifiedItemsState = MutableStateFlow<List<IndexedValue<Module>>>(emptyList())

    /**
     * Every call returns the same Koin-resolved instance, so clear, fetch, loadMore and items all
     * act on one builder.
     */
    private fun getFeedUnifiedList(): GetHomeFeedUnifiedList = feedListLazy.value

    /**
     * Strips the indices and wraps the modules in a vertical list. WhileSubscribed(5000) keeps the
     * upstream running for five seconds after the last collector leaves, so a quick rotation does
     * not restart it. The empty initial value is what the UI sees before the first emission.
     */
    val unifiedListFlow: StateFlow<UnifiedListModule> = unifiedItemsState
        .map { modules ->
            UnifiedListModule(
                orientation = UnifiedListModule.Orientation.Vertical,
                modules = modules.map { indexedModule -> indexedModule.value }
            )
        }
        .stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = UnifiedListModule(
                orientation = UnifiedListModule.Orientation.Vertical,
                modules = emptyList()
            )
        )

    /**
     * Starts true, so canLoadMore reports true before refreshFeed has returned its first answer.
     */
    private val loadingState = MutableStateFlow<Boolean>(true)
    val canLoadMore: StateFlow<Boolean> = loadingState.asStateFlow()

    /**
     * This block depends on declaration order: unifiedItemsState and likedProductsFlow are
     * declared above it, so they are already set when it runs. Moving it higher would make it read
     * properties that are not yet initialised.
     */
    init {
        // Each emission of the builder's items replaces the whole module list as given. Liked ids
        // are applied again only on the next like-state emission.
        getFeedUnifiedList()
            .items
            .onEach { modules ->
                unifiedItemsState.value = modules
            }
            .launchIn(scope)

        likedProductsFlow
            .onEach {
                // The emitted map is ignored. The default argument reads likedProductsFlow.value
                // instead, which is at least as recent.
                updateLikedItems()
            }
            .launchIn(scope)
    }

    fun refreshFeed() {
        scope.launch {
            // clear is called on the builder before fetch, in the same coroutine, so the two never
            // interleave within one refresh.
            val feedList = getFeedUnifiedList().apply {
                clear()
            }

            // The builder calls these references back while it maps its sections: the product
            // mappers return LikeState items, and the rest handle clicks and impressions. The
            // Boolean that fetch returns is stored in loadingState and reaches the UI as
            // canLoadMore.
            val hasMoreDataToLoad = feedList.fetch(
                bestProductMapper = ::likeBuildBestProduct,
                bffProductMapper = ::likeBffProductMapper,
                auctionProductMapper = ::likeBuildAuctionProduct,
                contentProductMapper = ::likeContentProductMapper,
                onClickContentFeed = ::openFeedLink,
                onClickContentBanner = ::openFeedLink,
                onViewEngagementGate = ::likeOnViewEngagementGate,
                onClickEngagementGate = ::onClickEngagementGate,
                onViewRollingGate = ::likeOnViewRollingGate,
                onClickRollingGate = ::openRollingGateLink,
                onClickBoostingShowMore = ::openBoostingLink,
                onClickBestShowMore = ::sendBestPeriodLink,
                onClickRecommendShowMore = ::openCurationLink,
                onClickTalmeVo = ::openEventLink,
                onClickHomeBanner = ::openBannerLink,
                onImpressionHomeBanner = ::likeOnImpressionBanner,
                onClickPromotedBrand = ::openBrandLink,
                onImpressionPromotedBrand = ::likeOnImpressionBrand,
            )

            loadingState.value = hasMoreDataToLoad
        }
    }

    fun onLoadMore() {
        scope.launch {
            // Blocks further paging until this page has been loaded
            loadingState.value = false

            // loadMore receives only the content product mapper and the content click handlers.
            val hasMoreDataToLoad = getFeedUnifiedList().loadMore(
                contentProductMapper = ::likeContentProductMapper,
                onClickContentFeed = ::openFeedLink,
                onClickContentBanner = ::openFeedLink,
            )

            loadingState.value = hasMoreDataToLoad
        }
    }

    // region Module creation methods
    private fun likeBffProductMapper(position: Int, item: ItemEntity): LikeState {
        // A tap navigates by the item's appLink. The id goes through toInt because
        // handleProductLike and the liked map use Int ids. The staff, cart and buy actions do
        // nothing.
        val itemState = ProductMapper.fromItem(
            product = item,
            onClick = {
                sendEvent(UiEffect.NavigateDeepLink(item.appLink))
            },
            onStaffClick = {},
            onLikeClick = {
                handleProductLike(item.id.toInt(), item.thumbnailUrl)
            },
            onCartClick = {},
            onBuyClick = {},
        )

        // Every mapper ends by passing the state it built to addToHeartManager, so a pending like
        // is forwarded as soon as the item is mapped.
        addToHeartManager(itemState)

        return itemState
    }

    private fun likeBuildBestProduct(
        position: Int,
        type: BestPeriodSortType,
        item: ProductEntity,
    ): LikeState {
        // The product-detail event carries the tag best; the auction and content mappers pass
        // auction and carousel instead.
        val itemState = ProductMapper.fromBestProduct(
            product = item,
            onClick = {
                sendEvent(UiEffect.NavigateProductDetail(item.id, "best"))
            },
            onStaffClick = {},
            onLikeClick = {
                handleProductLike(item.id, item.thumbnailUrl)
            },
            onCartClick = {},
            onBuyClick = {},
        )

        addToHeartManager(itemState)

        return itemState
    }

    private fun likeBuildAuctionProduct(
        position: Int,
        item: MolocoAuctionProduct,
    ): LikeState {
        // Both the id and the image come from item.info.
        val itemState = ProductMapper.fromAuctionProduct(
            product = item,
            onClick = {
                sendEvent(UiEffect.NavigateProductDetail(item.info.itemNo, "auction"))
            },
            onStaffClick = {},
            onLikeClick = {
                handleProductLike(item.info.itemNo, item.info.itemImage)
            },
            onCartClick = {},
            onBuyClick = {},
        )

        addToHeartManager(itemState)

        return itemState
    }

    private fun likeContentProductMapper(position: Int, itemIndex: Int, item: FeedEntity.ProductEntity): LikeState {
        val itemState = ProductMapper.fromFeedProduct(
            product = item,
            onClick = {
                sendEvent(UiEffect.NavigateProductDetail(item.itemNo, "carousel"))
            },
            onStaffClick = {},
            onLikeClick = {
                val imageUrl = item.itemImages?.firstOrNull()?.url
                handleProductLike(item.itemNo, imageUrl ?: "")
            },
            onCartClick = {},
            onBuyClick = {}
        )

        addToHeartManager(itemState)

        return itemState
    }

    /**
     * Runs in its own coroutine, so mapping never waits on the repository. The id comes from the
     * LikeState and is converted with toInt.
     */
    private fun addToHeartManager(model: LikeState) {
        scope.launch {
            // Only a pending like is sent on.
            if (model.isPending) {
                likeNewRepository.likeProduct(model.id.toInt())
            }
        }
    }

    private fun likeOnViewEngagementGate(item: GateEntity) {

    }

    private fun likeOnViewRollingGate(position: Int, gate: GateEntity.RollingGates.RollingGate) {}

    private fun likeOnImpressionBanner(position: Int, banner: BannerItem) {

    }

    private fun likeOnImpressionBrand(position: Int, brand: BrandBffEntity) {

    }
    // endregion

    private fun sendBestPeriodLink(type: BestPeriodSortType) {

            // Builds the best-page link from three values: the gender query, the first category
            // code, and the period's time field. For categoryCodes [7, 9] the category part is 7;
            // for an empty list it is 0.
            val gender = getUserGender.execute().query

            val categoryCode = categoryCodes.firstOrNull() ?: 0
            val periodSortCode = type.time

            // The placeholders in BEST_HOME_LINK are %s, %d and %s in that order, matching gender,
            // the Int category code and the period.
            val link = String.format(
                BEST_HOME_LINK,
                gender,
                categoryCode,
                periodSortCode
            )

            sendEvent(UiEffect.NavigateDeepLink(link))

    }

    private fun openBoostingLink(position: Int, item: HomeBoostingEntity.BoostingItem, moreEntity: HomeBoostingEntity) {
        // The link comes from the section's more entry, so every item in the boosting section
        // opens the same page.
        sendEvent(UiEffect.NavigateDeepLink(moreEntity.more.appLink))
    }

    private fun onClickEngagementGate(model: GateEntity) {
        scope.launch {
            // Runs inside a scope coroutine, so anything thrown there ends at the empty exception
            // handler.
            handleEngagementGateClick(model)
        }
    }

    private fun openFeedLink(position: Int, item: FeedEntity) {
        // Handles both content-feed and content-banner clicks; an item without a linkModel is
        // ignored.
        item.linkModel?.let { linkModel ->
            sendEvent(UiEffect.NavigateLinkModel(linkModel))
        }
    }

    private fun openBannerLink(position: Int, item: BannerItem) {
        item.linkModel?.let { linkModel ->
            sendEvent(UiEffect.NavigateLinkModel(linkModel))
        }
    }

    private fun openBrandLink(position: Int, item: BrandBffEntity) {
        item.appLink?.let { appLink ->
            sendEvent(UiEffect.NavigateDeepLink(appLink))
        }
    }

    private fun openCurationLink(item: RecommendCurationEntity?) {

            // Falls back to FOR_YOU_LINK when the item, its showMore or its appLink is null. For
            // example, with categoryCodes [3] category_code becomes 3, and with no codes it
            // becomes 0.
            val link = item?.showMore?.appLink
                ?:
                String.format(
                    FOR_YOU_LINK,
                    categoryCodes.firstOrNull() ?: 0
                )

            sendEvent(UiEffect.NavigateDeepLink(link))

    }

    private fun openRollingGateLink(position: Int, rollingGate: GateEntity.RollingGates.RollingGate) {
        rollingGate.linkModel?.let { linkModel ->
            sendEvent(UiEffect.NavigateLinkModel(linkModel))
        }
    }

    private fun openEventLink(banner: TalmeVoController.TalmeVo) {
        sendEvent(UiEffect.NavigateDeepLink(banner.deeplink))
    }

    fun onConfirmAddSelectionTitle(title: String) {
        scope.launch {
            // The Result decides what follows. Success refreshes the whole feed. A
            // MaxTotalSelectionException with a non-null message shows that message in a snackbar.
            // Any other failure is dropped.
            selectionRepository.createSelection(title, false, emptyList())
                .onSuccess {
                    scope.launch {
                        refreshFeed()
                    }
                }
                .onFailure { error ->
                    if (error is MaxTotalSelectionException) {
                        error.message?.let { message ->
                            scope.launch {
                                eventChannel.emit(
                                    UiEffect.ShowSnackbar(
                                        RulerSnackbarVisuals(
                                            description = message,
                                        )
                                    )
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Launches one coroutine per event, so callers, including the plain click lambdas built in the
     * mappers, never wait for the emit.
     */
    internal fun sendEvent(action: UiEffect) {
        scope.launch {
            eventChannel.emit(action)
        }
    }

    private fun showNetworkAlert() {
        // Shows the network error description with a caution icon in front of it.
        sendEvent(
            UiEffect.ShowSnackbar(
                RulerSnackbarVisuals(
                    description = Error.Alert.NETWORK.description,
                    prefixItem = RulerComponent.PrefixItem.IconItem(IconAsset.CAUTION, false)
                )
            )
        )
    }

    private fun handleProductLike(productId: Int, thumbnailUrl: String) {
        scope.launch {
            // Whether the id is present as a key decides between unlike and like; its Boolean
            // value is not read. For example, with {101=true, 202=false}, tapping 202 unlikes it.
            if (likedProductsFlow.value.containsKey(productId)) {
                // On failure, a network error first shows the alert. getOrThrow then rethrows
                // every failure, ending this coroutine at the scope's empty handler, so no when
                // branch runs.
                val result = unlikeProductUseCase(productId)
                    .onFailure { error ->
                        if (error is Error.Network) {
                            showNetworkAlert()
                        }
                    }
                    .getOrThrow()

                when (result) {
                    UnLikeProductUseCase.UnLikeResult.NeedAuthentication -> {
                        sendEvent(UiEffect.NavigateLogin)
                    }
                    UnLikeProductUseCase.UnLikeResult.Nothing -> {

                    }
                }
            } else {
                val result = likeProductUseCase(productId)
                    .onFailure { error ->
                        if (error is Error.Network) {
                            showNetworkAlert()
                        }
                    }
                    .getOrThrow()

                // Each like outcome maps to one UI effect; the review and onboarding outcomes also
                // make a call on the device preferences after sending their event.
                when (result) {
                    LikeProductUseCase.Outcome.NeedAuthentication -> {
                        sendEvent(UiEffect.NavigateLogin)
                    }
                    LikeProductUseCase.Outcome.ExposureAskWriteAppReview -> {
                        sendEvent(UiEffect.ShowAppCommentDialog)
                        deviceRepository.resetPrefs()
                    }
                    LikeProductUseCase.Outcome.ExposureSelectionOnboarding -> {
                        sendEvent(UiEffect.ShowSelectionOnboarding)
                        deviceRepository.dismissGuideBanner()
                    }
                    LikeProductUseCase.Outcome.NudgeAddSelection -> {
                        // Resizes the thumbnail to the snackbar's thumbnail size in pixels. toInt
                        // truncates, so a 110.6 px result requests width 110.
                        val url = ImageUrlManager.buildUrl(
                            thumbnailUrl,
                            width = UnitUtil.dpToPx(SnackbarDefaults.thumbnailSize).toInt()
                        )

                        // The snackbar's add action opens the bottom sheet for this productId, and
                        // the screen tag is fixed to home_main.
                        val snackbar = AddSelectionSnackbar.createSnackbar(
                            thumbnailUrl = url,
                            onClickAddSelection = {
                                sendEvent(UiEffect.ShowAddSelectionBottomSheet(productId))
                            },
                            screenTag = "home_main",
                        )

                        sendEvent(UiEffect.ShowSnackbar(snackbar))
                    }
                    LikeProductUseCase.Outcome.Unknown -> Unit
                }
            }
        }
    }

    // region Like Management
    private fun updateLikedItems(likedProducts: Map<Int, Boolean> = likedProductsFlow.value) {
        // update applies the transform atomically to the StateFlow. Only LikedProductsModule
        // entries receive the key set; all other modules and every index pass through unchanged.
        // For example, keys {101, 202} mark both ids as liked in each such module.
        unifiedItemsState.update { modules ->
            modules.map { indexedModule ->
                val module = indexedModule.value

                val updatedModule = when (module) {
                    is LikedProductsModule -> {
                        module.withLikedProductIds(
                            likedProductIds = likedProducts.keys
                        )
                    }
                    else -> module
                }

                IndexedValue(
                    index = indexedModule.index,
                    value = updatedModule,
                )
            }
        }
    }
    // endregion

    companion object {
        /**
         * These are String.format templates; openCurationLink fills FOR_YOU_LINK with a single Int
         * category code.
         */
        const val FOR_YOU_LINK = "shopapp://product/foryou?category_code=%d&previous_screen=home_main"
        const val HISTORY_RECOMMEND_LINK = "shopapp://web/https://content.shop.example/history-recommend?recent_view_items=%s"
        /**
         * sendBestPeriodLink fills this template with gender, category code and period, in that
         * order.
         */
        const val BEST_HOME_LINK = "shopapp://best/home?gender=%s&category_large_code=%d&period_sort=%s"
    }
}
