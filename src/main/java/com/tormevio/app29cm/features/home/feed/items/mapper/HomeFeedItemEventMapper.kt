/*
 * Turns home feed items into interactive ones by assigning click, view, impression, like and retry
 * callbacks on each item, with one public map method per feed variant. Each callback captures this
 * mapper and forwards to a private companion helper. The helper builds the analytics payloads,
 * sends them through the injected routers, dispatchers, Snowplow sink or event bus, and for clicks
 * opens the target screen. List positions are offset by noCountHolderSize, and many JSON payloads
 * add one so positions count from 1. Tab-dependent values come from the tab type resolved once
 * from the feed sort key at construction.
 */
package com.tormevio.app29cm.features.home.feed.items.mapper

import analytics3.SnowplowEventSink
import analytics4.EventRouter
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import app.analytics.clicks.ClickEvent
import app.analytics.clicks.FeedImpression
import app.analytics.clicks.ViewFeedItem
import app.analytics.feed.HomeFeedClickItemEventDispatcher
import app.analytics.feed.HomeFeedImpressionItemEventDispatcher
import app.analytics.feed.HomeFeedViewItemEventDispatcher
import app.analytics.firebase.EventLogger
import app.analytics.pairsToJson
import app.home.banner.BannerEventHandler
import app.homefeed.analytics.HomeFeedSixGridItemEventSender
import app.navigation3.AppNavigator
import banner.event.BannerEvent
import com.tormevio.app29cm.common.config.WebConfig
import com.tormevio.app29cm.common.event.bus.EventBus
import com.tormevio.app29cm.common.gender.Gender
import com.tormevio.app29cm.common.util.NavigationUtil
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.domain.entity.foryou.ForYouEntryType
import com.tormevio.app29cm.domain.entity.foryou.ForYouType
import com.tormevio.app29cm.domain.entity.home.best.BestFacetGenderEntity
import com.tormevio.app29cm.domain.entity.product.ProductInfo
import com.tormevio.app29cm.domain.entity.product.TagEntity
import com.tormevio.app29cm.features.home.banner.items.BannerItem
import com.tormevio.app29cm.features.home.feed.dispatcher.auction.sender.HomeFeedAuctionProductItemEventSender
import com.tormevio.app29cm.features.home.feed.dispatcher.recommend.HomeFeedItemRecommendEventSender
import com.tormevio.app29cm.features.home.feed.items.FavoriteBrandRecommendInfo
import com.tormevio.app29cm.features.home.feed.items.HomeFeedItem
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTypeConstant
import com.tormevio.app29cm.features.home.navigation.items.type.HomeTabItemType
import com.tormevio.app29cm.features.home.navigation.items.type.fromFeedSortKey
import com.tormevio.app29cm.features.recommendation.carousel.CarouselItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import moloco.api.MolocoEventApi
import org.json.JSONObject
import app.product.event.ProductLikeEvent
import app.product.event.ProductUnlikeEvent
import snowplow.model.LikeItemV1
import snowplow.model.UnlikeItemV1

/**
 * Holds the tab context that every callback it creates shares: the tab event name, an optional
 * category number, a coroutine scope for launched purchase sends, and the Snowplow sink used for
 * like and unlike models. feedSortKey is not kept as a property; it is read only to resolve the
 * tab type below. Screen and event names are fixed at construction, so all callbacks from one
 * instance report the same tab.
 */
class HomeFeedItemEventMapper(

    feedSortKey: String,
    private val tabEventName: String,
    private val categoryNo: Int?,
    private val scope: CoroutineScope,
    private val appNavigator: AppNavigator,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    internal val molocoWebLogRepository: MolocoEventApi

) {

    /**
     * Resolved once from the sort key and null when fromFeedSortKey finds no matching tab. In that
     * case every tab-derived value here and in the helpers falls back: empty strings, null event
     * names, or ForYouType.WOMEN.
     */
    private val tabItemType: HomeTabItemType? = fromFeedSortKey(feedSortKey)
    /**
     * Falls back to an empty string rather than null when the tab is unknown, so JSON bodies still
     * carry the curr_screen key.
     */
    private val screenName = tabItemType?.screenName ?: ""
    /**
     * Used as the event name for the product-click log in several helpers. With an unknown tab it
     * is an empty string, and EventRouter receives an empty event name.
     */
    private val itemClickEventName = tabItemType?.itemClickEventName ?: ""

    /**
     * Attaches the period-filter and more callbacks to every Best variant, a retry callback to the
     * Error variant, and product-level callbacks only to Success. The item is changed in place and
     * the same instance is returned. updateBestItem is the caller's hook for reloading with a
     * filter, and both filter clicks and retries go through it.
     */
    fun mapBestItem(
        item: HomeFeedItem.Best,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        eventTrackingManager: EventRouter,
        feedClickEventDispatcher: HomeFeedClickItemEventDispatcher,
        feedViewEventDispatcher: HomeFeedViewItemEventDispatcher,
        feedImpEventDispatcher: HomeFeedImpressionItemEventDispatcher,
        noCountHolderSize: Int,
        eventBus: EventBus,
        updateBestItem: (HomeFeedItem.FilterItem) -> Unit,
    ): HomeFeedItem.Best {
        // The helper passes the tapped filter to updateBestItem before logging. The logged period
        // comes from that filter itself, not from any state stored on the item.
        item.onClickFilter = { filter, position ->
            trackBestPeriodClick(updateBestItem, this, eventTrackingManager, item, filter, position)
        }
        // noCountHolderSize is captured here so the helper can turn the adapter position into a
        // 1-based feed position before it opens the ranking screen.
        item.onClickMore = { filter, position ->
            trackBestFeedMoreClick(
                eventTrackingManager, this, feedClickEventDispatcher, item, context, noCountHolderSize, filter, position
            )
        }
        // An Error item returns early and never gets product callbacks. The filter and more
        // callbacks set above stay attached to it.
        if (item is HomeFeedItem.Best.Error) {
            // 선택된 필터로 다시 요청
            item.onRetry = {
                item.selectedFilter?.let(updateBestItem)
            }
            return item
        }
        // Only the Success variant carries product rows, so click, like, view and impression
        // callbacks are attached just to it. Other variants return with the period and more
        // callbacks alone.
        if (item !is HomeFeedItem.Best.Success) {
            return item
        }
        // Each product callback passes noCountHolderSize separately, and the helpers subtract it
        // from the position themselves.
        item.onClickProduct = { productItem, filter, position, innerPosition ->
            trackRealtimeBestProductClick(
                eventTrackingManager, this, feedClickEventDispatcher, noCountHolderSize, item, context,
                productItem, filter, position, innerPosition
            )
        }
        // true takes the like branch in the helper and false the unlike branch; the item is passed
        // so the helper can read its feedType as the source.
        item.onClickProductHeart = { productItem, isLiked ->
            trackBestProductLikeToggle(eventBus, lifecycleOwner, eventTrackingManager, this, item, productItem, isLiked)
        }
        // The view and impression helpers name their parameters differently: noCountHolderSize
        // arrives as position and the adapter position as positionItem. The reported feed position
        // is still the adapter position minus noCountHolderSize.
        item.onViewProduct = { productItem, filter, position, innerPosition ->
            trackBestProductView(
                feedViewEventDispatcher, this, noCountHolderSize, item, productItem, filter, position, innerPosition
            )
        }
        // The impression payload adds category names and integer codes on top of the fields the
        // view payload carries.
        item.onImpressionProduct = { productItem, filter, position, innerPosition ->
            trackBestProductImpression(
                feedImpEventDispatcher, this, noCountHolderSize, item, productItem, filter, position, innerPosition
            )
        }
        return item
    }

    /**
     * Clicks log two banner events and then navigate with the banner's link URL, type and value
     * through navigateLink; views log two impression events. The result is typed as HomeFeedItem,
     * so the caller loses the BlurBanner type.
     */
    fun mapBannerItem(
        item: HomeFeedItem.BlurBanner,
        bannerEventDispatcher: BannerEventHandler,
        navigateLink: (String?, String?, String?) -> Unit
    ): HomeFeedItem {
        item.onClickBanner = { position, bannerItem ->
            trackBannerClick(bannerEventDispatcher, this, navigateLink, position, bannerItem)
        }
        // threshold is forwarded only to the ViewBanner event, not to ViewHomeBanner.
        item.onViewBanner = { position, bannerItem, threshold ->
            trackBannerImpression(bannerEventDispatcher, this, position, bannerItem, threshold)
        }
        return item
    }

    /**
     * Chooses callbacks by the runtime type of the item: BannerItem2, ContentsFeed, ProductFeed
     * and Auction. Any other variant falls through to else and is returned untouched. tabName is a
     * per-call value distinct from the mapper's tabEventName, and only the BannerItem2 branch uses
     * it.
     */
    fun mapFeedItems(
        item: HomeFeedItem,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        eventBus: EventBus,
        tabName: String,
        eventTrackingManager: EventRouter,
        feedClickEventDispatcher: HomeFeedClickItemEventDispatcher,
        feedViewEventDispatcher: HomeFeedViewItemEventDispatcher,
        feedImpEventDispatcher: HomeFeedImpressionItemEventDispatcher,
        feedAuctionProductItemEventSender: HomeFeedAuctionProductItemEventSender,
        noCountHolderSize: Int
    ): HomeFeedItem {
        when (item) {
            is HomeFeedItem.BannerItem2 -> {
                // The lambda arguments land in helper parameters with other names: feedNo in
                // position, feedTitle in feedKey, linkTitle in banner, the list position in
                // innerPosition and the link in item. Example: feedNo 12, list position 5 and
                // noCountHolderSize 2 log feed number 12 and position 3.
                item.onClickBanner = { feedNo, feedTitle, feedType, linkTitle, position, link ->
                    trackFeedLinkClick(
                        feedClickEventDispatcher, this, noCountHolderSize, tabName, context,
                        feedNo, feedTitle, feedType, linkTitle, position, link
                    )
                }
            }

            is HomeFeedItem.ContentsFeed -> {
                // Same argument shuffle as the banner branch. feedNo lands in the helper's
                // position and the list position in innerPosition, so for the values above
                // ClickFeedContent gets "12" as text and position 5 - 2 = 3.
                item.onClickFeedContents = { feedNo, feedTitle, feedType, linkTitle, position, option, name, link ->
                    trackFeedMoreLinkClick(
                        feedClickEventDispatcher, this, noCountHolderSize, context,
                        feedNo, feedTitle, feedType, linkTitle, position, option, name, link
                    )
                }
                // The list position is bound to the helper's innerPosition and the product's index
                // in the row to innerPosition2. favoriteType fills an extra JSON field, and a
                // non-null feedKey triggers the targeting event.
                item.onClickProduct = { feedNo, feedTitle, productInfo, position, innerPosition, favoriteType, feedKey ->
                    trackFavoriteBrandProductClick(
                        feedClickEventDispatcher, this, noCountHolderSize, eventTrackingManager, context,
                        feedNo, feedTitle, productInfo, position, innerPosition, favoriteType, feedKey
                    )
                }
                // feedNo becomes the helper's position and the list position its positionOfItem;
                // the impression callback below uses the same binding.
                item.onViewProduct = { feedNo, feedTitle, productInfo, position, innerPosition ->
                    trackContentsProductView(
                        feedViewEventDispatcher, this, noCountHolderSize, feedNo, feedTitle, productInfo,
                        position, innerPosition
                    )
                }
                item.onImpressionProduct = { feedNo, feedTitle, productInfo, position, innerPosition ->
                    trackContentsProductImpression(
                        feedImpEventDispatcher, this, noCountHolderSize, feedNo, feedTitle, productInfo,
                        position, innerPosition
                    )
                }
                // item is passed as a plain HomeFeedItem so the helper can read its feedType for
                // the source field of the like body.
                item.onClickProductHeart = { feedNo, productInfo, isLiked ->
                    trackFeedProductLikeToggle(
                        eventBus, lifecycleOwner, eventTrackingManager, this, item, feedNo, productInfo, isLiked
                    )
                }
            }

            is HomeFeedItem.ProductFeed -> {
                // linkType and linkValue come from the feed and are logged as they are in
                // click_feed. The contents and for-you helpers hard-code "product" and the item
                // number instead.
                item.onClickProduct = { feedNo, linkType, linkValue, feedTitle, productInfo, position, innerPosition ->
                    trackCarouselProductClick(
                        feedClickEventDispatcher, this, noCountHolderSize, eventTrackingManager, context,
                        feedNo, linkType, linkValue, feedTitle, productInfo, position, innerPosition
                    )
                }
                // Same like and unlike flow as the contents feed, but the like branch launches
                // sendFeedItemPurchaseAfterSecond instead of sendFeedItemPurchase.
                item.onClickProductHeart = { productInfo, isLiked ->
                    trackCarouselLikeToggle(eventBus, lifecycleOwner, eventTrackingManager, this, item, productInfo, isLiked)
                }
                // Both the view and impression helpers receive feedNo as position and the list
                // position as positionOfItem, and subtract noCountHolderSize from the latter.
                item.onViewProduct = { feedNo, feedTitle, productInfo, position, innerPosition ->
                    trackCarouselProductView(
                        feedViewEventDispatcher, this, noCountHolderSize, feedNo, feedTitle, productInfo,
                        position, innerPosition
                    )
                }
                item.onImpressionProduct = { feedNo, feedTitle, productInfo, position, innerPosition ->
                    trackCarouselProductImpression(
                        feedImpEventDispatcher, this, noCountHolderSize, feedNo, feedTitle, productInfo,
                        position, innerPosition
                    )
                }
            }

            is HomeFeedItem.Auction -> {
                // 경매 상품 클릭 로그 후 상세 웹 화면 이동
                item.onClick = { product, position, innerPosition ->
                    val category = product.categoryInfo
                    feedAuctionProductItemEventSender.sendClick(
                        ClickEvent.ClickFeedAuction(
                            product.brandName,
                            product.brandNo,
                            homeMainScreen,
                            position - noCountHolderSize,
                            tabEventName,
                            item.feedType.eventName,
                            HomeFeedTypeConstant.AUCTION.value,
                            product.price,
                            innerPosition,
                            product.itemNo,
                            product.itemName,
                            category?.categoryLargeName,
                            category?.categoryLargeCode?.toIntOrNull(),
                            category?.categoryMediumName,
                            category?.categoryMediumCode?.toIntOrNull(),
                            category?.categorySmallName,
                            category?.categorySmallCode?.toIntOrNull(),
                            product.hitStatus,
                            product.isSoldOut,
                            product.reviewCount.toString(),
                            product.reviewPoint.toString(),
                            product.likeCount.toString(),
                            product.clickTracker
                        )
                    )
                    NavigationUtil.openWebUrl(
                        context,
                        WebConfig.getCatalogUrl(product.itemNo.toString(), item.feedType.eventName)
                    )
                }
                // 경매 상품 노출 로그
                item.onImpression = { product, position, innerPosition ->
                    val category = product.categoryInfo
                    feedAuctionProductItemEventSender.impAuctionProduct(
                        FeedImpression.AuctionImpression(
                            product.brandName,
                            product.brandNo,
                            homeMainScreen,
                            position - noCountHolderSize,
                            tabEventName,
                            item.feedType.eventName,
                            HomeFeedTypeConstant.AUCTION.value,
                            product.price,
                            innerPosition,
                            product.itemNo,
                            product.itemName,
                            category?.categoryLargeName,
                            category?.categoryLargeCode?.toIntOrNull(),
                            category?.categoryMediumName,
                            category?.categoryMediumCode?.toIntOrNull(),
                            category?.categorySmallName,
                            category?.categorySmallCode?.toIntOrNull(),
                            product.hitStatus,
                            product.impTracker
                        )
                    )
                }
                // Auction likes bypass EventRouter and the Snowplow sink: the auction sender logs
                // them, while the bus still receives the like or unlike event.
                item.onHeart = { product, isLiked ->
                    trackAuctionLikeToggle(eventBus, lifecycleOwner, feedAuctionProductItemEventSender, product, isLiked)
                }
            }

            else -> Unit
        }
        // The same instance is returned from every branch, including the else branch that leaves
        // the item unchanged.
        return item
    }

    /**
     * Hands the caller's scroll function straight to the footer as its company-info click handler.
     * The Int it receives is whatever the footer passes.
     */
    fun mapScrollItem(
        item: HomeFeedItem.Footer,
        scrollToLastPosition: (Int) -> Unit
    ): HomeFeedItem.Footer {
        item.onClickCompanyInfo = scrollToLastPosition
        return item
    }

    /**
     * Attaches eight callbacks to the recommendation module: more, swipe, product click, brand
     * click, two kinds of heart, view and impression. Most pass the raw list position plus
     * noCountHolderSize to their helper. The view callback is the exception: it subtracts the
     * offset before calling its helper.
     */
    fun mapRecommendItem(
        item: HomeFeedItem.RecommendForYou,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        firebaseAnalyticsLogger: EventLogger,
        eventTrackingManager: EventRouter,
        feedClickEventDispatcher: HomeFeedClickItemEventDispatcher,
        feedViewEventDispatcher: HomeFeedViewItemEventDispatcher,
        feedImpEventDispatcher: HomeFeedImpressionItemEventDispatcher,
        homeFeedItemRecommendEventSender: HomeFeedItemRecommendEventSender,
        eventBus: EventBus,
        noCountHolderSize: Int
    ): HomeFeedItem {
        // Falls back to ForYouType.WOMEN when the tab is unknown or defines no for-you type, so
        // the more button always has a type to open.
        val forYouType = tabItemType?.forYouType ?: ForYouType.WOMEN
        item.onClickMore = { position ->
            trackRecommendMoreClick(
                context, forYouType, this, feedClickEventDispatcher, eventTrackingManager, noCountHolderSize, position
            )
        }
        // Swipes go only to the Firebase EventLogger, not to any dispatcher or EventRouter.
        item.onSwipeFeed = { position, innerPosition, productPosition ->
            trackRecommendFeedView(
                firebaseAnalyticsLogger, this, noCountHolderSize, position, innerPosition, productPosition
            )
        }
        // The helper logs 1-based positions in JSON and 0-based offset positions in the dispatched
        // event before opening product detail.
        item.onClickForYouProduct = { productInfo, position, innerPosition ->
            trackRecommendProductClick(
                eventTrackingManager, this, noCountHolderSize, feedClickEventDispatcher, context,
                productInfo, position, innerPosition
            )
        }
        // Brand clicks ignore both positions and log nothing; they only open the brand page.
        item.onClickForYouBrand = { productInfo, _, _ ->
            openBrandPage(context, productInfo)
        }
        // This heart handles ProductInfo rows through EventRouter and Snowplow.
        // onClickCarouselProductLike below handles CarouselItem rows through the recommend sender
        // instead.
        item.onClickForYouProductHeart = { productInfo, isLiked ->
            trackRecommendLikeToggle(eventBus, lifecycleOwner, eventTrackingManager, this, productInfo, isLiked)
        }
        // The module item itself is passed so the helper can find the matching for-you entity by
        // the carousel item's id.
        item.onClickCarouselProductLike = { position, carouselItem, isLiked ->
            trackRecommendItemLikeToggle(
                item, homeFeedItemRecommendEventSender, this, eventBus, lifecycleOwner, position, carouselItem, isLiked
            )
        }
        // The offset is subtracted here, while the impression callback below leaves the
        // subtraction to its helper. Both report the same value, for example 7 - 2 = 5.
        item.onViewForYouProduct = { productInfo, position, innerPosition ->
            trackRecommendProductView(feedViewEventDispatcher, this, productInfo, position - noCountHolderSize, innerPosition)
        }
        item.onImpressionForYouProduct = { productInfo, position, innerPosition ->
            trackRecommendProductImpression(
                feedImpEventDispatcher, this, noCountHolderSize, productInfo, position, innerPosition
            )
        }
        return item
    }

    /**
     * Every event goes through HomeFeedSixGridItemEventSender, never EventRouter or the Snowplow
     * sink. tabName is the per-call value rather than the mapper's tabEventName.
     */
    fun mapSixGridTabModule(
        item: HomeFeedItem.SixGridTabModule,
        context: Context,
        lifecycleOwner: LifecycleOwner,
        eventSender: HomeFeedSixGridItemEventSender,
        eventBus: EventBus,
        tabName: String,
        noCountHolderSize: Int
    ): HomeFeedItem.SixGridTabModule {
        // The lambda supplies innerPosition before position, and the helpers keep that order.
        // Swapping them would mix the product index with the module position.
        item.onClickProduct = { productItem, innerPosition, position, title, tagName ->
            trackProductTagClick(
                eventSender, noCountHolderSize, tabName, context, productItem, innerPosition, position, title, tagName
            )
        }
        item.onImpProduct = { productItem, innerPosition, position, title, tagName ->
            trackProductTagImpression(
                eventSender, noCountHolderSize, tabName, productItem, innerPosition, position, title, tagName
            )
        }
        // Only a like is logged through the sender; an unlike is published on the bus without an
        // analytics event.
        item.onClickProductHeart = { productItem, isLiked, innerPosition, position, title, tagName ->
            trackProductTagLikeToggle(
                eventBus, lifecycleOwner, eventSender, noCountHolderSize, tabName, productItem, isLiked,
                innerPosition, position, title, tagName
            )
        }
        // more carries the button text and app link, and position is reduced by noCountHolderSize
        // in the helper.
        item.onClickMore = { more, position, title ->
            trackMoreClick(eventSender, tabName, noCountHolderSize, context, more, position, title)
        }
        return item
    }

    /**
     * Attaches a single click callback. The mapped item itself is captured so the helper can read
     * variantType from it as well as from the clicked data.
     */
    fun mapTalmeVo(
        item: HomeFeedItem.TalmeVo,
        context: Context,
        eventTrackingManager: EventRouter,
        feedClickEventDispatcher: HomeFeedClickItemEventDispatcher,
        noCountHolderSize: Int
    ): HomeFeedItem.TalmeVo {
        item.onClickTalmeVo = { position, data ->
            trackTalmeVoClick(
                eventTrackingManager, context, feedClickEventDispatcher, noCountHolderSize, this, item, position, data
            )
        }
        return item
    }

    /**
     * Builds a Snowplow like model from full product info. Item number, brand number and total
     * sell price are widened with toLong, and the screen is always homeMainScreen.
     */
    fun createLikeEvent(info: ProductInfo): LikeItemV1 {
        return LikeItemV1(
            homeMainScreen,
            info.itemNo.toLong(),
            info.itemDisplayName,
            info.frontBrandNo.toLong(),
            info.brandName,
            price = info.saleInfoV2.totalSellPrice.toLong(),
            isSoldout = info.isSoldOut
        )
    }

    /**
     * Returns null when the product has no brand, because the model needs a brand number and name.
     * Callers then skip the Snowplow call through ?.let.
     */
    fun createLikeEventFromItem(productItem: HomeFeedItem.ProductItem): LikeItemV1? {
        val brand = productItem.brand
        return if (brand != null) {
            LikeItemV1(
                homeMainScreen,
                productItem.id.toLong(),
                productItem.itemName,
                brand.id.toLong(),
                brand.brandNameKr,
                price = productItem.price.toLong(),
                isSoldout = productItem.soldOut
            )
        } else {
            null
        }
    }

    /**
     * Mirrors createLikeEvent with the same fields and conversions, producing the unlike model.
     */
    fun createUnlikeEvent(info: ProductInfo): UnlikeItemV1 {
        return UnlikeItemV1(
            homeMainScreen,
            info.itemNo.toLong(),
            info.itemDisplayName,
            info.frontBrandNo.toLong(),
            info.brandName,
            price = info.saleInfoV2.totalSellPrice.toLong(),
            isSoldout = info.isSoldOut
        )
    }

    /**
     * Null when the brand is missing, like createLikeEventFromItem, so an unlike on a brandless
     * product sends no Snowplow model.
     */
    fun createUnlikeEventFromItem(productItem: HomeFeedItem.ProductItem): UnlikeItemV1? {
        val brand = productItem.brand
        return if (brand != null) {
            UnlikeItemV1(
                homeMainScreen,
                productItem.id.toLong(),
                productItem.itemName,
                brand.id.toLong(),
                brand.brandNameKr,
                price = productItem.price.toLong(),
                isSoldout = productItem.soldOut
            )
        } else {
            null
        }
    }

    /**
     * The helpers live in the companion, so they reach instance state only through the explicit
     * mapper argument. Being inside the class, they can still read its private fields such as
     * screenName, tabItemType and scope.
     */
    companion object {

        /**
         * Used as the screen or entry point on every payload and navigation call in this file that
         * needs one; the thin-banner JSON writes the same text as a literal.
         */
        const val homeMainScreen = "home_main"

        /**
         * The UI update runs first, then click_period_best is logged with the screen name and the
         * period of the tapped filter. The position parameter is not read.
         */
        private fun trackBestPeriodClick(
            updateUiState: (HomeFeedItem.FilterItem) -> Unit,
            mapper: HomeFeedItemEventMapper,
            eventRouter: EventRouter,
            item : HomeFeedItem.Best,
            it : HomeFeedItem.FilterItem,
            position: Int,
        ) {

            updateUiState(it)
            // 기간별 BEST 클릭 로그
            val clickPeriodJsonBody = JSONObject().apply {
                put("curr_screen", mapper.screenName)
                // If findPeriodSortType returns null, org.json's put with a null value removes the
                // key, so the body carries no filter field.
                put("filter", item.findPeriodSortType(it)?.time)
            }
            eventRouter.trackEvent("click_period_best", clickPeriodJsonBody)
        }

        /**
         * Logs click_feed_more and a ClickButtonMore event, then opens the best ranking screen for
         * the item's gender and age range, the resolved category and the filter's period.
         */
        private fun trackBestFeedMoreClick(
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            item: HomeFeedItem.Best,
            context: Context,
            noCountHolderSize: Int,
            it: HomeFeedItem.FilterItem,
            position: Int,
        ) {
            // BEST 카테고리 더보기 클릭
            val clickFeedMoreJsonBody = JSONObject().apply {
                put("feed_type", HomeFeedTypeConstant.BEST.value)
                put("feed_tab", mapper.tabEventName)
                // The reported position counts from 1 after removing the offset. For example, list
                // position 4 with noCountHolderSize 1 gives 4 - 1 + 1 = 4.
                put("position", position - noCountHolderSize + 1)
            }
            eventRouter.trackEvent("click_feed_more", clickFeedMoreJsonBody)

            // ClickButtonMore gets the tab's event name, or an empty string for an unknown tab,
            // with the button detail best_main.
            feedClickDispatcher.dispatch(
                ClickEvent.ClickButtonMore(
                    "home_main_feed",
                    mapper.tabItemType?.eventName ?: "",
                    buttonTypeDetail = "best_main"
                )
            )

            // Only BestFacetGenderEntity.MAN maps to Gender.MAN; every other value opens the
            // ranking with Gender.WOMAN.
            val gender = when (item.gender) {
                BestFacetGenderEntity.MAN -> Gender.MAN
                else -> Gender.WOMAN
            }

            val gungenderCode = mapper.tabItemType?.bestCategoryCode
            // A constructor categoryNo wins over the tab's bestCategoryCode, so categoryNo 5 sends
            // "5" even when the tab has its own code. With both absent, null is passed as the
            // category.
            val categoryNo = mapper.categoryNo?.toString() ?: gungenderCode
            // An unmatched filter yields null here, which becomes an empty periodSort in the
            // navigation call.
            val period = item.findPeriodSortType(it)?.time
            NavigationUtil.openBestRanking(
                context = context,
                gender = gender,
                categoryLargeCode = categoryNo,
                periodSort = period ?: "",
                age = item.ageRange.key,
                entryPoint = homeMainScreen
            )
        }

        /**
         * Sends three logs for one tap: the tab's item-click event, click_feed, and a
         * ClickFeedBest dispatch. It then opens product detail with source "best". All logging
         * finishes before navigation starts.
         */
        private fun trackRealtimeBestProductClick(
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            noCountHolderSize: Int,
            item: HomeFeedItem.Best,
            context: Context,
            productItem: HomeFeedItem.ProductItem,
            filter: HomeFeedItem.FilterItem,
            position: Int,
            innerPosition : Int,
        ) {
            val itemEventName = mapper.itemClickEventName
            // 상품 클릭 로그
            val hitItemProductDetail = JSONObject().apply {
                put("item_no", productItem.id.toString())
                put("item_name", productItem.itemName)
                // For a brandless product, brand?.id.toString() produces the text "null" instead
                // of leaving the key out; the same holds for brand_no in the second body and the
                // dispatch.
                put("brand_no", productItem.brand?.id.toString())
                put("price", productItem.price)
                put("feed_type", "realtime_best")
                put("position", position - noCountHolderSize + 1)
            }
            eventRouter.trackEvent(
                itemEventName,
                hitItemProductDetail
            )

            val bestCategoryTypeValue = HomeFeedTypeConstant.BEST.value

            // 상품 피드 클릭 로그
            val clickFeedJsonBody = JSONObject().apply {
                put("tab", mapper.tabEventName)
                put("feed_tab", mapper.tabEventName)
                put("feed_type", bestCategoryTypeValue)
                put("link_type", "product")
                put("link_value", productItem.id.toString())
                put("link_title", productItem.itemName)
                put("brand_no", productItem.brand?.id.toString())
                put("brand_name", productItem.brand?.brandNameKr)
                put("item_no", productItem.id.toString())
                put("item_name", productItem.itemName)
                // The JSON carries 1-based positions as strings, while ClickFeedBest gets position
                // - noCountHolderSize without the +1. Example: position 6, offset 2 and
                // innerPosition 0 log "5" and "1" in JSON, and 4 and 0 in the dispatch.
                put("position", "${position - noCountHolderSize + 1}")
                put("inner_position", "${innerPosition + 1}")
                put("price", productItem.price)
                put("curr_screen", mapper.screenName)
                put("like_count", productItem.heartCount.toString())
                put("review_count", productItem.reviewCount.toString())
                put("review_point", productItem.reviewPoint.toString())
                put("soldout", productItem.soldOut.toString())
                val period = item.findPeriodSortType(filter)?.time
                // A missing period becomes an empty string, so the filter key is always present in
                // this body.
                put("filter", period ?: "")
            }
            // BEST 상품 클릭 이벤트
            eventRouter.trackEvent("click_feed", clickFeedJsonBody)

            // Repeats the lookup from the JSON block, this time for the dispatched event, with the
            // same empty-string fallback.
            val period = item.findPeriodSortType(filter)?.time
            val category = productItem.categoryInfo
            // Category codes that are not integers become null through toIntOrNull instead of
            // throwing.
            val categoryLargeNo = category?.categoryLargeCode?.toIntOrNull()
            val categoryLargeName = category?.categoryLargeName
            val categoryMiddleNo = category?.categoryMediumCode?.toIntOrNull()
            val categoryMiddleName = category?.categoryMediumName
            val categorySmallNo = category?.categorySmallCode?.toIntOrNull()
            val categorySmallName = category?.categorySmallName

            feedClickDispatcher.dispatch(
                ClickEvent.ClickFeedBest(
                    innerPosition,
                    productItem.brand?.brandNameKr.toString(),
                    productItem.brand?.id.toString(),
                    productItem.itemName,
                    productItem.id.toString(),
                    productItem.discountRate.toString(),
                    productItem.heartCount.toString(),
                    productItem.reviewCount.toString(),
                    productItem.reviewPoint.toString(),
                    productItem.price,
                    productItem.soldOut,
                    bestCategoryTypeValue,
                    mapper.tabEventName,
                    bestCategoryTypeValue,
                    position - noCountHolderSize,
                    period ?: "",
                    homeMainScreen,
                    categoryLargeName,
                    categoryLargeNo,
                    categoryMiddleName,
                    categoryMiddleNo,
                    categorySmallName,
                    categorySmallNo
                )
            )

            // 상품 디테일 이동
            NavigationUtil.openScreenWithParams(
                context,
                productItem.id,
                "best",
                homeMainScreen
            )
        }

        /**
         * A true isLiked publishes ProductLikeEvent, logs like_item, sends a Snowplow like when
         * the product has a brand, and launches sendBestItemPurchase. false publishes and logs the
         * unlike counterparts and launches nothing.
         */
        private fun trackBestProductLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            item :  HomeFeedItem.Best,
            productItem: HomeFeedItem.ProductItem,
            isLiked: Boolean
        ) {
            val hitFeedLikeJsonBody =
                JSONObject().apply {
                    put("curr_screen", "home_main_feed")
                    put("item_no", productItem.id.toString())
                    put("item_name", productItem.itemName)
                    put("price", productItem.price)
                    // brand_no is the raw nullable id here, so a missing brand drops the key. The
                    // click helper writes the text "null" instead.
                    put("brand_no", productItem.brand?.id)
                    put("brand_name", productItem.brand?.brandNameKr)
                    put("soldout", productItem.soldOut.toString())
                    put("source", item.feedType.eventName)
                }
            if (isLiked) {
                // The bus publish uses the owner's lifecycle coroutineScope, whereas the purchase
                // send below is launched in the mapper's own scope.
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(productItem.id, productItem.thumbnailUrl)
                )
                eventRouter.trackEvent("like_item", hitFeedLikeJsonBody)
                mapper.createLikeEventFromItem(productItem)?.let {
                    mapper.snowplowAnalyticsLoggerV2.trackModel(it)
                }
                mapper.scope.launch {
                    mapper.sendBestItemPurchase(productItem)
                }
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(productItem.id, productItem.thumbnailUrl)
                )
                eventRouter.trackEvent("unlike_item", hitFeedLikeJsonBody)
                mapper.createUnlikeEventFromItem(productItem)?.let {
                    mapper.snowplowAnalyticsLoggerV2.trackModel(it)
                }
            }
        }

        /**
         * position here holds noCountHolderSize and positionItem the list position, so
         * positionItem - position is the offset-adjusted feed position. When no period type
         * matches, the period falls back to the filter's filterText.
         */
        private fun trackBestProductView(
            feedViewDispatcher: HomeFeedViewItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            position: Int,
            item: HomeFeedItem.Best,
            productItem: HomeFeedItem.ProductItem,
            filter: HomeFeedItem.FilterItem,
            positionItem: Int,
            innerPosition : Int,
        ) {
            feedViewDispatcher.dispatch(
                ViewFeedItem.ViewFeedBest(
                    innerPosition,
                    productItem.brand?.brandNameKr ?: "",
                    productItem.brand?.id.toString(),
                    productItem.itemName,
                    productItem.id.toString(),
                    productItem.discountRate.toString(),
                    productItem.heartCount.toString(),
                    productItem.reviewCount.toString(),
                    productItem.reviewPoint.toString(),
                    productItem.price,
                    productItem.soldOut,
                    HomeFeedTypeConstant.BEST.value,
                    mapper.tabEventName,
                    HomeFeedTypeConstant.BEST.value,
                    positionItem - position,
                    item.findPeriodSortType(filter)?.time?:filter.filterText,
                    homeMainScreen,
                )
            )
        }

        /**
         * Same parameter layout, position arithmetic and period fallback as the view helper. It
         * adds large, medium and small category names and integer codes, and non-numeric codes are
         * sent as null.
         */
        private fun trackBestProductImpression(
            feedImpressionDispatcher: HomeFeedImpressionItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            position: Int,
            item :  HomeFeedItem.Best,
            productItem: HomeFeedItem.ProductItem,
            filterItem: HomeFeedItem.FilterItem,
            positionItem: Int,
            innerPosition : Int,
        ) {
            feedImpressionDispatcher.dispatch(
                FeedImpression.BestImpression(
                    innerPosition,
                    productItem.brand?.brandNameKr ?: "",
                    productItem.brand?.id.toString(),
                    productItem.itemName,
                    productItem.id.toString(),
                    productItem.discountRate.toString(),
                    productItem.heartCount.toString(),
                    productItem.reviewCount.toString(),
                    productItem.reviewPoint.toString(),
                    productItem.price,
                    productItem.soldOut,
                    HomeFeedTypeConstant.BEST.value,
                    mapper.tabEventName,
                    HomeFeedTypeConstant.BEST.value,
                    positionItem - position,
                    item.findPeriodSortType(filterItem)?.time?:filterItem.filterText,
                    homeMainScreen,
                    productItem.categoryInfo?.categoryLargeName,
                    productItem.categoryInfo?.categoryLargeCode?.toIntOrNull(),
                    productItem.categoryInfo?.categoryMediumName,
                    productItem.categoryInfo?.categoryMediumCode?.toIntOrNull(),
                    productItem.categoryInfo?.categorySmallName,
                    productItem.categoryInfo?.categorySmallCode?.toIntOrNull(),
                )
            )
        }


        /**
         * Dispatches ClickBanner and ClickHomeBanner for the same tap, then navigates, so both
         * logs are sent before the link opens.
         */
        private fun trackBannerClick(
            bannerEventHandler: BannerEventHandler,
            mapper: HomeFeedItemEventMapper,
            navigateLink: (String?, String?, String?) -> Unit,
            position: Int,
            item: BannerItem
        ) {
            // 배너 클릭 로그
            bannerEventHandler.dispatch(BannerEvent.ClickBanner(position, item, mapper.tabEventName))
            bannerEventHandler.dispatch(BannerEvent.ClickHomeBanner(position, item, mapper.tabEventName))
            navigateLink(item.linkUrl, item.linkType, item.linkValue)
        }

        /**
         * Two impression events are sent per view, and only ViewBanner carries the visibility
         * threshold.
         */
        private fun trackBannerImpression(
            bannerEventHandler: BannerEventHandler,
            mapper: HomeFeedItemEventMapper,
            position: Int,
            item: BannerItem,
            threshold: Float
        ) {
            // 노출 로그
            bannerEventHandler.dispatch(BannerEvent.ViewHomeBanner(position, item, mapper.tabEventName))
            bannerEventHandler.dispatch(BannerEvent.ViewBanner(position, item, mapper.tabEventName, threshold))
        }

        /**
         * Parameter names differ from what they hold: position is the feed number, feedKey the
         * feed title, banner the link title and innerPosition the list position. tabEventName
         * shadows the mapper field; it holds the tabName given to mapFeedItems and fills both tab
         * fields of ClickFeedBanner.
         */
        private fun trackFeedLinkClick(
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            tabEventName: String,
            context: Context,
            position: Int,
            feedKey: String,
            feedType: String,
            banner: String?,
            innerPosition: Int,
            item: LinkModel?
        ) {

            feedClickDispatcher.dispatch(
                ClickEvent.ClickFeedBanner(
                    tabEventName,
                    tabEventName,
                    position,
                    feedKey,
                    banner,
                    item?.linkType,
                    item?.linkValue,
                    innerPosition - noCountHolderSize,
                    mapper.itemClickEventName
                )
            )

            // With no link, only the click is logged. Otherwise source=feed and source_feed_no are
            // appended before the link is opened, so feed number 12 appends source_feed_no=12.
            if (item != null) {
                item.appendQueryParameters(mapOf("source" to "feed", "source_feed_no" to "$position"))
                NavigationUtil.openLink(context, item)
            }

        }

        /**
         * Same parameter layout as trackFeedLinkClick, but the tab comes from the mapper. Option,
         * screen name and name are added to ClickFeedContent, and the feed type is passed through.
         */
        private fun trackFeedMoreLinkClick(
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            context: Context,
            position: Int,
            feedKey: String,
            feedType: String,
            banner: String?,
            innerPosition: Int,
            option: String?,
            name: String?,
            item: LinkModel?
        ) {
            // The string template turns a missing link value into the text "null", while linkType
            // stays null.
            feedClickDispatcher.dispatch(ClickEvent.ClickFeedContent(
                mapper.tabEventName,
                feedType,
                "${position}",
                feedKey,
                banner,
                item?.linkType,
                "${item?.linkValue}",
                innerPosition - noCountHolderSize,
                option,
                mapper.screenName,
                name,
                mapper.itemClickEventName
            ))

            if (item != null) {
                // Appends the same source parameters as the banner helper, with the feed number as
                // source_feed_no, before opening the link.
                item.appendQueryParameters(mapOf("source" to "feed", "source_feed_no" to "$position"))
                NavigationUtil.openLink(context, item)
            }
        }

        /**
         * innerPosition is the list position, innerPosition2 the product's index within the row,
         * and position the feed number. The helper logs a ClickFeedProductsContents dispatch, the
         * item-click event, click_targeting_feed when feedKey is set, and click_feed. It then
         * opens product detail with source "contents".
         */
        private fun trackFavoriteBrandProductClick(
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            eventRouter: EventRouter,
            context: Context,
            position: Int,
            feedTitle: String,
            item: ProductInfo,
            innerPosition: Int,
            innerPosition2: Int,
            favoriteType: FavoriteBrandRecommendInfo?,
            feedKey: String?,
        ) {
            // The feed number as text, reused as feed_no in click_feed and as the feed number in
            // the dispatch.
            val feedNo = "$position"

            feedClickDispatcher.dispatch(ClickEvent.ClickFeedProductsContents(
                innerPosition2,
                item.frontBrandNameKor,
                "${item.frontBrandNo}",
                item.itemDisplayName,
                "${item.itemNo}",
                "${item.saleInfoV2.totalSaleRate}",
                "${item.heartCount}",
                item.saleInfoV2.totalSellPrice,
                HomeFeedTypeConstant.CONTENTS.value,
                feedNo,
                feedTitle,
                mapper.tabEventName,
                HomeFeedTypeConstant.CONTENTS.value,
                innerPosition - noCountHolderSize,
                homeMainScreen,
            ))


            //상품 클릭
            eventRouter.trackEvent(
                mapper.itemClickEventName,
                pairsToJson(
                    "item_no" to "${item.itemNo}",
                    "item_name" to item.itemDisplayName,
                    "brand_no" to "${item.frontBrandNo}",
                    "price" to item.saleInfoV2.totalSellPrice,
                    "position" to innerPosition - noCountHolderSize + 1,
                )
            )


            //피드 타겟팅
            if (feedKey != null) {
                // Sent without a body; only whether a feedKey exists matters here, not its value.
                eventRouter.trackEvent("click_targeting_feed")
            }

            //피드 상품 클릭
            eventRouter.trackEvent(
                "click_feed",
                pairsToJson(
                    "tab" to mapper.tabEventName,
                    "feed_tab" to mapper.tabEventName,
                    "feed_type" to HomeFeedTypeConstant.CONTENTS.value,
                    "feed_no" to feedNo,
                    "feed_title" to feedTitle,
                    "link_type" to "product",
                    "link_value" to "${item.itemNo}",
                    "link_title" to item.itemDisplayName,
                    "position" to innerPosition - noCountHolderSize + 1,
                    "inner_position" to innerPosition2 + 1,
                    "item_no" to "${item.itemNo}",
                    "item_name" to item.itemDisplayName,
                    "brand_no" to "${item.frontBrandNo}",
                    "brand_name" to item.frontBrandNameKor,
                    "price" to item.saleInfoV2.totalSellPrice,
                    "favorite_brand_reason_type" to favoriteType?.favoriteBrandReasonType,
                    "discount_rate" to "${item.saleInfoV2.totalSaleRate}",
                    "like_count" to "${item.heartCount}"
                )
            )


            // Navigation comes last, after every log call has been made.
            NavigationUtil.openScreenWithParams(
                context,
                item.itemNo,
                "contents",
                homeMainScreen
            )

        }

        /**
         * position holds the feed number and positionOfItem the list position. The dispatched
         * position is positionOfItem - noCountHolderSize with no +1, for example 8 - 2 = 6.
         */
        private fun trackContentsProductView(
            feedViewDispatcher: HomeFeedViewItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            position: Int,
            title: String,
            it: ProductInfo,
            positionOfItem: Int,
            innerPosition: Int,
        ) {
            feedViewDispatcher.dispatch(ViewFeedItem.ViewFeedProductsContents(
                innerPosition,
                it.frontBrandNameKor,
                "${it.frontBrandNo}",
                it.itemDisplayName,
                "${it.itemNo}",
                "${it.saleInfoV2.totalSaleRate}",
                "${it.heartCount}",
                it.saleInfoV2.totalSellPrice,
                HomeFeedTypeConstant.CONTENTS.value,
                "$position",
                title,
                mapper.tabEventName,
                HomeFeedTypeConstant.CONTENTS.value,
                positionOfItem - noCountHolderSize,
                homeMainScreen
            ))

        }

        /**
         * Same fields and position arithmetic as trackContentsProductView, sent as a
         * ProductsContentsImpression through the impression dispatcher.
         */
        private fun trackContentsProductImpression(
            feedImpressionDispatcher: HomeFeedImpressionItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            position: Int,
            title: String,
            it: ProductInfo,
            positionOfItem: Int,
            innerPosition: Int,
        ) {
            feedImpressionDispatcher.dispatch(FeedImpression.ProductsContentsImpression(
                innerPosition,
                it.frontBrandNameKor,
                "${it.frontBrandNo}",
                it.itemDisplayName,
                "${it.itemNo}",
                "${it.saleInfoV2.totalSaleRate}",
                "${it.heartCount}",
                it.saleInfoV2.totalSellPrice,
                HomeFeedTypeConstant.CONTENTS.value,
                "$position",
                title,
                mapper.tabEventName,
                HomeFeedTypeConstant.CONTENTS.value,
                positionOfItem - noCountHolderSize,
                homeMainScreen
            ))
        }

        /**
         * position holds the feed number and is logged as feed_no. Otherwise it follows the best
         * like toggle, except that the Snowplow model is always built because ProductInfo supplies
         * brand data directly, and the like branch launches sendFeedItemPurchase.
         */
        private fun trackFeedProductLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            item: HomeFeedItem,
            position: Int,
            it: ProductInfo,
            isLiked: Boolean
        ) {
            val hitFeedLikeJsonBody =
                JSONObject().apply {
                    put("curr_screen", "home_main_feed")
                    put("feed_no", position)
                    put("item_no", "${it.itemNo}")
                    put("item_name", it.itemDisplayName)
                    put("price", it.saleInfoV2.totalSellPrice)
                    put("brand_no", it.frontBrandNo)
                    put("brand_name", it.frontBrandNameKor)
                    // source comes from the feed type of the item that owns the product.
                    put(
                        "source",
                        item.feedType.eventName
                    )
                    put("soldout", "${it.isSoldOut}")
                }


            if (isLiked) {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("like_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createLikeEvent(it))
                mapper.scope.launch {
                    mapper.sendFeedItemPurchase(it)
                }
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("unlike_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createUnlikeEvent(it))
            }


        }

        /**
         * index is the list position, innerPosition the product's index in the carousel, and
         * position the feed number. The helper logs a ClickFeedProductsCarousel dispatch, the
         * item-click event and click_feed, then opens product detail with source "carousel".
         */
        private fun trackCarouselProductClick(
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            eventRouter: EventRouter,
            context: Context,
            position: Int,
            linkType: String,
            linkValue: String,
            feedTitle: String,
            it: ProductInfo,
            index: Int,
            innerPosition: Int
        ) {
            feedClickDispatcher.dispatch(ClickEvent.ClickFeedProductsCarousel(
                innerPosition,
                it.frontBrandNameKor,
                "${it.frontBrandNo}",
                it.itemDisplayName,
                "${it.itemNo}",
                "${it.saleInfoV2.totalSaleRate}",
                "${it.heartCount}",
                "${it.reviewCount}",
                "${it.reviewAveragePoint}",
                it.saleInfoV2.totalSellPrice,
                it.isSoldOut,
                HomeFeedTypeConstant.CAROUSEL.value,
                "$position",
                feedTitle,
                mapper.tabEventName,
                HomeFeedTypeConstant.CAROUSEL.value,
                index - noCountHolderSize,
                homeMainScreen,
            ))

            //상품 클릭
            eventRouter.trackEvent(
                mapper.itemClickEventName,
                pairsToJson(
                    "item_no" to "${it.itemNo}",
                    "item_name" to it.itemDisplayName,
                    "brand_no" to "${it.frontBrandNo}",
                    "price" to it.saleInfoV2.totalSellPrice,
                    "position" to (index - noCountHolderSize) + 1,
                )
            )


            //피드 상품 클릭
            eventRouter.trackEvent(
                "click_feed",
                pairsToJson(
                    "tab" to mapper.tabEventName,
                    "feed_tab" to mapper.tabEventName,
                    "feed_type" to HomeFeedTypeConstant.CAROUSEL.value,
                    "feed_no" to "$position",
                    "feed_title" to feedTitle,
                    "link_type" to linkType,
                    "link_value" to linkValue,
                    "link_title" to it.itemDisplayName,
                    "position" to (index - noCountHolderSize) + 1,
                    "inner_position" to innerPosition + 1,
                    "item_no" to "${it.itemNo}",
                    "item_name" to it.itemDisplayName,
                    "brand_no" to "${it.frontBrandNo}",
                    "brand_name" to it.frontBrandNameKor,
                    "price" to it.saleInfoV2.totalSellPrice,
                    "discount_rate" to "${it.saleInfoV2.totalSaleRate}",
                    "like_count" to "${it.heartCount}"
                )
            )


            NavigationUtil.openScreenWithParams(
                context,
                it.itemNo,
                "carousel",
                homeMainScreen
            )


        }

        /**
         * Same flow as trackFeedProductLikeToggle but without feed_no. The like branch launches
         * sendFeedItemPurchaseAfterSecond in the mapper's scope.
         */
        private fun trackCarouselLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            item: HomeFeedItem,
            it: ProductInfo,
            isLiked: Boolean
        ) {
            val hitFeedLikeJsonBody =
                JSONObject().apply {
                    put("curr_screen", "home_main_feed")
                    put("item_no", "${it.itemNo}")
                    put("item_name", it.itemDisplayName)
                    put("price", it.saleInfoV2.totalSellPrice)
                    put("brand_no", it.frontBrandNo)
                    put("brand_name", it.frontBrandNameKor)
                    put("soldout", "${it.isSoldOut}")
                    put("source", item.feedType.eventName)
                }

            if (isLiked) {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("like_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createLikeEvent(it))
                mapper.scope.launch {
                    mapper.sendFeedItemPurchaseAfterSecond(it)
                }
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("unlike_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createUnlikeEvent(it))
            }
        }

        /**
         * Adds review count, review average and sold-out flag to the contents-style view payload.
         * The position is positionOfItem - noCountHolderSize.
         */
        private fun trackCarouselProductView(
            feedViewDispatcher: HomeFeedViewItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            position: Int,
            title: String,
            it: ProductInfo,
            positionOfItem: Int,
            innerPosition: Int
        ) {
            feedViewDispatcher.dispatch(ViewFeedItem.ViewFeedProductsCarousel(
                innerPosition,
                it.frontBrandNameKor,
                "${it.frontBrandNo}",
                it.itemDisplayName,
                "${it.itemNo}",
                "${it.saleInfoV2.totalSaleRate}",
                "${it.heartCount}",
                "${it.reviewCount}",
                "${it.reviewAveragePoint}",
                it.saleInfoV2.totalSellPrice,
                it.isSoldOut,
                HomeFeedTypeConstant.CAROUSEL.value,
                "$position",
                title,
                mapper.tabEventName,
                HomeFeedTypeConstant.CAROUSEL.value,
                positionOfItem - noCountHolderSize,
                homeMainScreen
            ))

        }

        /**
         * Impression counterpart of trackCarouselProductView with identical fields and position
         * arithmetic.
         */
        private fun trackCarouselProductImpression(
            feedImpressionDispatcher: HomeFeedImpressionItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            position: Int,
            title: String,
            it: ProductInfo,
            positionOfItem: Int,
            innerPosition: Int,
        ) {
            feedImpressionDispatcher.dispatch(FeedImpression.ProductsCarouselImpression(
                innerPosition,
                it.frontBrandNameKor,
                "${it.frontBrandNo}",
                it.itemDisplayName,
                "${it.itemNo}",
                "${it.saleInfoV2.totalSaleRate}",
                "${it.heartCount}",
                "${it.reviewCount}",
                "${it.reviewAveragePoint}",
                it.saleInfoV2.totalSellPrice,
                it.isSoldOut,
                HomeFeedTypeConstant.CAROUSEL.value,
                "$position",
                title,
                mapper.tabEventName,
                HomeFeedTypeConstant.CAROUSEL.value,
                positionOfItem - noCountHolderSize,
                homeMainScreen
            ))
        }

        /**
         * Publishes like or unlike on the bus and logs through the auction sender with
         * homeMainScreen and the auction feed type. It makes no EventRouter, Snowplow or purchase
         * call.
         */
        private fun trackAuctionLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            sender: HomeFeedAuctionProductItemEventSender,
            it: HomeFeedItem.Auction.AuctionProduct,
            isLiked: Boolean
        ) {
            if (isLiked) {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(it.itemNo, it.itemImage)
                )
                sender.sendLikeItem(
                    it.brandNo,
                    it.brandName,
                    it.itemNo,
                    it.itemName,
                    it.price,
                    homeMainScreen,
                    HomeFeedTypeConstant.AUCTION.value,
                    it.isSoldOut
                )
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(it.itemNo, it.itemImage)

                )
                sender.sendUnlikeItem(
                    it.brandNo,
                    it.brandName,
                    it.itemNo,
                    it.itemName,
                    it.price,
                    homeMainScreen,
                    HomeFeedTypeConstant.AUCTION.value,
                    it.isSoldOut
                )
            }
        }

        /**
         * Looks up the tapped carousel entry among the module's homeFeedForYouBff entities by id
         * before doing anything else.
         */
        private fun trackRecommendItemLikeToggle(
            item: HomeFeedItem.RecommendForYou,
            sender: HomeFeedItemRecommendEventSender,
            mapper: HomeFeedItemEventMapper,
            bus: EventBus,
            owner: LifecycleOwner,
            position: Int,
            it: CarouselItem,
            isLiked: Boolean
        ) {
            // If the data is missing or no entity has this id, the function returns before
            // anything is logged or published.
            val forYou =
                item.homeFeedForYouBff?.entities?.firstOrNull { entity -> entity.id == it.id }
                    ?: return

            // isLiked is the state before the tap, so false means a like: it is logged and
            // published. An unlike is published only, so the feed stores it too.
            if (!isLiked) {
                // The tab event name is null when the tab is unknown and is passed that way.
                sender.logItem(position, forYou, mapper.tabItemType?.eventName)
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(it.id.toInt(), it.thumbnailUrl)
                )
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(it.id.toInt(), it.thumbnailUrl)
                )
            }
        }

        /**
         * Expects a position the caller has already offset, and forwards it unchanged.
         * userRecommendHit comes from the product's meta attributes and may be null.
         */
        private fun trackRecommendProductView(
            feedViewDispatcher: HomeFeedViewItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            productInfo: ProductInfo,
            position: Int,
            innerPosition: Int,
        ) {
            feedViewDispatcher.dispatch(ViewFeedItem.ViewFeedForYou(
                innerPosition,
                productInfo.frontBrandNameKor,
                "${productInfo.frontBrandNo}",
                productInfo.itemDisplayName,
                "${productInfo.itemNo}",
                "${productInfo.saleInfoV2.totalSaleRate}",
                "${productInfo.heartCount}",
                "${productInfo.reviewCount}",
                "${productInfo.reviewAveragePoint}",
                productInfo.saleInfoV2.totalSellPrice,
                productInfo.isSoldOut,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                mapper.tabEventName,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                position,
                homeMainScreen,
                productInfo.metaAttributes?.userRecommendHit,
            ))
        }

        private fun trackRecommendProductImpression(
            feedImpressionDispatcher: HomeFeedImpressionItemEventDispatcher,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            productInfo: ProductInfo,
            positionOfItem: Int,
            innerPosition: Int,
        ) {
            // Only the first front category is used; an empty list yields null for every category
            // field.
            val category = productInfo.frontCategoryInfo.firstOrNull()

            // The offset is subtracted here, so the impression reports the same position as the
            // view event, which was offset by the caller.
            feedImpressionDispatcher.dispatch(FeedImpression.ForYouImpression(
                innerPosition,
                productInfo.frontBrandNameKor,
                "${productInfo.frontBrandNo}",
                productInfo.itemDisplayName,
                "${productInfo.itemNo}",
                "${productInfo.saleInfoV2.totalSaleRate}",
                "${productInfo.heartCount}",
                "${productInfo.reviewCount}",
                "${productInfo.reviewAveragePoint}",
                productInfo.saleInfoV2.totalSellPrice,
                category?.categoryLargeName,
                category?.categoryLargeCode?.toLong(),
                category?.categoryMediumName,
                category?.categoryMediumCode?.toLong(),
                category?.categorySmallName,
                category?.categorySmallCode?.toLong(),
                productInfo.isSoldOut,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                mapper.tabEventName,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                positionOfItem - noCountHolderSize,
                homeMainScreen,
                productInfo.metaAttributes?.userRecommendHit,
            ))
        }

        /**
         * Opens the for-you screen before any logging, then sends a ClickButtonMore dispatch and
         * the click_feed_more log.
         */
        private fun trackRecommendMoreClick(
            context: Context,
            type: ForYouType,
            mapper: HomeFeedItemEventMapper,
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            eventRouter: EventRouter,
            noCountHolderSize: Int,
            position: Int,
        ) {
            NavigationUtil.openForYou(
                context,
                type,
                ForYouEntryType.HOME,
                homeMainScreen
            )

            // 추천 전체보기 클릭
            val clickForyouMoreJsonBody = JSONObject().apply {
                put("feed_type", HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value)
                // Null when the tab is unknown, which drops feed_tab from the body, while the
                // dispatch below uses an empty string instead.
                put("feed_tab", mapper.tabItemType?.eventName)
                put("position", position - noCountHolderSize + 1)
            }

            feedClickDispatcher.dispatch(
                ClickEvent.ClickButtonMore(
                    "home_main_feed",
                    mapper.tabItemType?.eventName ?: "",
                    buttonTypeDetail = "recommend_detail"
                )
            )


            eventRouter.trackEvent("click_feed_more", clickForyouMoreJsonBody)

        }

        /**
         * Sends a Firebase feed swipe with three 1-based positions as text, and only the outer
         * position has the offset removed. Example: position 3, offset 1, inner 0 and product 2
         * give "3", "1" and "3".
         */
        private fun trackRecommendFeedView(
            eventLogger: EventLogger,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            position: Int,
            innerPosition: Int,
            productPosition: Int,
        ) {
            eventLogger.logFeedSwipe(
                "home_main_feed",
                mapper.tabItemType?.eventName ?: "",
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                "${position - noCountHolderSize + 1}",
                "${innerPosition + 1}",
                "${productPosition + 1}"

            )
        }


        /**
         * Logs the item-click event and click_feed with 1-based positions, then a ClickFeedForYou
         * dispatch with the 0-based offset position, the first category and the first tag's text.
         * Finally it opens product detail with source recommend_for_you.
         */
        private fun trackRecommendProductClick(
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            noCountHolderSize: Int,
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            context: Context,
            productInfo: ProductInfo,
            position: Int,
            innerPosition: Int,
        ) {
            val category = productInfo.frontCategoryInfo.firstOrNull()
            println("frontCategoryInfo  ${category}")
            val hitFeedProductDetailWithForyouJsonBody = pairsToJson(
                "item_no" to "${productInfo.itemNo}",
                "item_name" to productInfo.itemDisplayName,
                "brand_no" to "${productInfo.frontBrandNo}",
                "price" to productInfo.saleInfoV2.totalSellPrice,
                "position" to position - noCountHolderSize + 1,
            )
            // 상품 클릭 로그
            eventRouter.trackEvent(
                mapper.itemClickEventName,
                hitFeedProductDetailWithForyouJsonBody
            )


            // 상품 피드 로그
            val clickFeedProductDetailWithForyouJsonBody = pairsToJson(
                "tab" to mapper.tabEventName,
                "feed_tab" to mapper.tabEventName,
                "feed_type" to HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                "link_type" to "product",
                "link_value" to "${productInfo.itemNo}",
                "position" to position - noCountHolderSize + 1,
                "inner_position" to innerPosition + 1,
                "item_no" to "${productInfo.itemNo}",
                "item_name" to productInfo.itemDisplayName,
                "brand_no" to "${productInfo.frontBrandNo}",
                "brand_name" to productInfo.frontBrandNameKor,
                "price" to productInfo.saleInfoV2.totalSellPrice,
                "discount_rate" to "${productInfo.saleInfoV2.totalSaleRate}",
                "review_count" to "${productInfo.reviewCount}",
                "review_point" to "${productInfo.reviewAveragePoint}",
                "like_count" to "${productInfo.heartCount}"
            )

            eventRouter.trackEvent("click_feed", clickFeedProductDetailWithForyouJsonBody)


            // Only the first tag is reported; with no tags, the tag text is null.
            val tag: TagEntity? = productInfo.tags.firstOrNull()
            feedClickDispatcher.dispatch(ClickEvent.ClickFeedForYou(
                innerPosition,
                productInfo.frontBrandNameKor,
                "${productInfo.frontBrandNo}",
                productInfo.itemDisplayName,
                "${productInfo.itemNo}",
                "${productInfo.saleInfoV2.totalSaleRate}",
                "${productInfo.heartCount}",
                "${productInfo.reviewCount}",
                "${productInfo.reviewAveragePoint}",
                productInfo.saleInfoV2.totalSellPrice,
                category?.categoryLargeName,
                category?.categoryLargeCode?.toLong(),
                category?.categoryMediumName,
                category?.categoryMediumCode?.toLong(),
                category?.categorySmallName,
                category?.categorySmallCode?.toLong(),
                productInfo.isSoldOut,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                mapper.tabEventName,
                HomeFeedTypeConstant.RECOMMEND_FOR_YOU.value,
                position - noCountHolderSize,
                homeMainScreen,
                productInfo.metaAttributes?.userRecommendHit,
                tag?.text,
            ))


            NavigationUtil.openScreenWithParams(
                context,
                productInfo.itemNo,
                "recommend_for_you",
                homeMainScreen
            )
        }

        /**
         * Opens the brand page by its brand number as text, without logging anything.
         */
        private fun openBrandPage(context: Context, item: ProductInfo) {
            NavigationUtil.openBrand(
                context,
                "${item.frontBrandNo}"
            )
        }

        /**
         * Like toggle for for-you products. The body has no source or feed_no, and a like launches
         * sendRecommendItemPurchase in the mapper's scope.
         */
        private fun trackRecommendLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            eventRouter: EventRouter,
            mapper: HomeFeedItemEventMapper,
            it: ProductInfo,
            isLiked: Boolean
        ) {
            val hitFeedLikeJsonBody =
                JSONObject().apply {
                    put("curr_screen", "home_main_feed")
                    put("item_no", "${it.itemNo}")
                    put("item_name", it.itemDisplayName)
                    put("price", it.saleInfoV2.totalSellPrice)
                    put("brand_no", it.frontBrandNo)
                    put("brand_name", it.frontBrandNameKor)
                    put("soldout", "${it.isSoldOut}")
                }

            if (isLiked) {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("like_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createLikeEvent(it))
                mapper.scope.launch {
                    mapper.sendRecommendItemPurchase(it)
                }
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(it.itemNo, it.itemImage)
                )
                eventRouter.trackEvent("unlike_item", hitFeedLikeJsonBody)
                mapper.snowplowAnalyticsLoggerV2.trackModel(mapper.createUnlikeEvent(it))
            }
        }

        /**
         * Logs ClickItemV2 with the whole product item, its index and the offset module position,
         * then opens the item's app link as a deep link.
         */
        private fun trackProductTagClick(
            eventLogger: HomeFeedSixGridItemEventSender,
            noCountHolderSize: Int,
            tabName: String,
            context: Context,
            item: HomeFeedItem.ProductItem,
            innerPosition: Int,
            position: Int,
            title: String,
            tagName: String
        ) {


            eventLogger.sendCategoryItemEvent(
                ClickEvent.ClickItemV2(
                    item,
                    innerPosition,
                    homeMainScreen,
                    tabName,
                    position - noCountHolderSize,
                    tagName,
                    title
                )
            )

            NavigationUtil.openDeepLinkIntent(context, item.appLink)
        }

        /**
         * Builds an ImpressionItemV2 and hands it to sendCategoryItemClickEvent, a different
         * sender method from the one the click path uses.
         */
        private fun trackProductTagImpression(
            eventLogger: HomeFeedSixGridItemEventSender,
            noCountHolderSize: Int,
            tabName: String,
            item: HomeFeedItem.ProductItem,
            innerPosition: Int,
            position: Int,
            title: String,
            tagName: String
        ) {
            eventLogger.sendCategoryItemClickEvent(
                FeedImpression.ImpressionItemV2(
                    item,
                    innerPosition,
                    homeMainScreen,
                    tabName,
                    position - noCountHolderSize,
                    tagName,
                    title
                )
            )
        }

        /**
         * A like is published and logged as LikeItemV2 through sendCategoryBannerEvent; an unlike
         * is only published on the bus.
         */
        private fun trackProductTagLikeToggle(
            bus: EventBus,
            owner: LifecycleOwner,
            eventLogger: HomeFeedSixGridItemEventSender,
            noCountHolderSize: Int,
            tabName: String,
            item: HomeFeedItem.ProductItem,
            isLiked: Boolean,
            innerPosition: Int,
            position: Int,
            title: String,
            tagName: String
        ) {
            if (isLiked) {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductLikeEvent(item.id, item.thumbnailUrl)
                )
                eventLogger.sendCategoryBannerEvent(
                    ClickEvent.LikeItemV2(
                        item,
                        innerPosition,
                        homeMainScreen,
                        tabName,
                        position - noCountHolderSize,
                        tagName,
                        title
                    )
                )
            } else {
                bus.publishIn(
                    owner.lifecycle.coroutineScope,
                    ProductUnlikeEvent(item.id, item.thumbnailUrl)
                )
            }
        }

        /**
         * Logs a ClickButtonV1 with homeMainScreen in both screen fields, the module title, the
         * offset position, "more" and the button text. It then follows the button's app link.
         */
        private fun trackMoreClick(
            eventLogger: HomeFeedSixGridItemEventSender,
            tabName: String,
            noCountHolderSize: Int,
            context: Context,
            item: HomeFeedItem.SixGridTabModule.More,
            position: Int,
            title: String
        ) {
            eventLogger.sendBoostingEvent(
                ClickEvent.ClickButtonV1(
                    homeMainScreen,
                    tabName,
                    homeMainScreen,
                    title,
                    position - noCountHolderSize,
                    "more",
                    item.text
                )
            )
            NavigationUtil.openDeepLinkIntent(context, item.appLink)
        }

        /**
         * `talmeVo` is the mapped feed item and `item` is the data passed by the click. The
         * deeplink comes from `item`, while variantType is read from both.
         */
        private fun trackTalmeVoClick(
            eventRouter: EventRouter,
            context: Context,
            feedClickDispatcher: HomeFeedClickItemEventDispatcher,
            noCountHolderSize: Int,
            mapper: HomeFeedItemEventMapper,
            talmeVo: HomeFeedItem.TalmeVo,
            position: Int,
            item: HomeFeedItem.TalmeVo
        ) {
            // 얇은 배너 클릭 로그
            val clickBannerThinJsonBody = JSONObject().apply {
                // The deeplink and variant in the body, and the navigation target, all come from
                // the clicked data item.
                put("deeplink", item.deeplink)
                put("variant_type", item.variantType)
                // Counts from 1 like the other JSON positions; ClickFeedTalmeVo below gets the
                // 0-based value, for example 4 and 3 for position 5 with offset 1.
                put("position", (position - noCountHolderSize) + 1)
                put("curr_screen", "home_main")
            }
            eventRouter.trackEvent("click_thin_banner", clickBannerThinJsonBody)
            // Navigation happens between the EventRouter log and the dispatcher event, so the
            // dispatch is sent after the deep link intent is issued.
            NavigationUtil.openDeepLinkIntent(context, item.deeplink)
            // The feed type sent is the BANNER feed type's event name, and the tab event name is
            // null when the tab is unknown.
            feedClickDispatcher.dispatch(ClickEvent.ClickFeedTalmeVo(
                homeMainScreen,
                HomeFeedItem.FeedType.BANNER.eventName,
                item.deeplink,
                position - noCountHolderSize,
                mapper.tabItemType?.eventName,
                talmeVo.variantType,
            ))
        }
    }
}
