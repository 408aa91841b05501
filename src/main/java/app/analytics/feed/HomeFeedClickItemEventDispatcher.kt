/*
 * Turns home-feed click events into analytics events and sends each click to several sinks.
 * dispatch checks the event's type and calls the matching handler. Seven click kinds are handled
 * here, and four are passed on to HomeFeedClickItemEventSender. Item clicks go to Amplitude, then
 * Firebase, then the Snowplow V2 sink. Banner and feed-content clicks go through logAppEvent,
 * inherited from EcommerceEventBuilder, plus one Snowplow model. Every handler in this class adds
 * one to the event's position fields before sending, and none keeps any state between calls beyond
 * the injected loggers.
 */
package app.analytics.feed

import analytics3.SnowplowEventSink
import analytics4.EventRouter
import app.analytics.AnalyticsLogger
import app.analytics.clicks.ClickEvent
import app.analytics.firebase.EventLogger
import app.common2.EcommerceEventBuilder
import app.common2.FeedEvent
import app.dispatcher.EventDispatcher
import com.tormevio.app29cm.common.abtest.AmplitudeExperimentFlag
import com.tormevio.app29cm.features.home.feed.items.HomeFeedTypeConstant
import org.json.JSONObject
import snowplow.model.ClickFeedV2
import snowplow.model.ClickItemFeedV1
import snowplow.model.ClickItemRecommendV2
import snowplow.model.ClickItemPopularityV2

/**
 * eventTrackingManager is not stored here; it only goes to the EcommerceEventBuilder superclass,
 * whose logAppEvent the banner and feed-content handlers call. The other four dependencies are
 * kept and used directly, and homeFeedClickItemEventSender receives the click kinds this class
 * does not build itself.
 */
class HomeFeedClickItemEventDispatcher(
    eventTrackingManager: EventRouter,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val homeFeedClickItemEventSender: HomeFeedClickItemEventSender
) : EcommerceEventBuilder(eventTrackingManager), EventDispatcher {

    /**
     * Checks the event against each click type in turn and runs the first branch that matches. A
     * FeedEvent of any other type falls through every branch, so nothing is logged and no error is
     * raised. Each handler sends to several sinks one after another, so an exception inside one
     * handler stops the remaining sinks for that click and reaches the caller.
     */
    override fun dispatch(events: FeedEvent) {
        if (events is ClickEvent.ClickFeedContent) {
            dispatchFeedClick(events)
        } else if (events is ClickEvent.ClickFeedBanner) {
            dispatchBannerClick(events)
        } else if (events is ClickEvent.ClickFeedBest) {
            dispatchBestItemClick(events)
        } else if (events is ClickEvent.ClickFeedPopularBrand) {
            dispatchPopularBrandClick(events)
        } else if (events is ClickEvent.ClickFeedProductsCarousel) {
            dispatchCarouselClick(events)
        } else if (events is ClickEvent.ClickFeedForYou) {
            dispatchFacetTagClick(events)
        } else if (events is ClickEvent.ClickFeedProductsContents) {
            dispatchContentClick(events)
        } else if (events is ClickEvent.ClickFeedMore) {
            // From here on the event is handed to HomeFeedClickItemEventSender unchanged. These
            // four kinds reach fewer sinks: ClickButtonMore goes only to the Snowplow V2 sink, and
            // ClickFeedTalmeVo goes only to the other Snowplow logger.
            homeFeedClickItemEventSender.sendFeedMoreClick(events)
        } else if (events is ClickEvent.ClickFilterStyleRecommend) {
            homeFeedClickItemEventSender.sendFilterStyleClick(events)
        } else if (events is ClickEvent.ClickFeedTalmeVo) {
            homeFeedClickItemEventSender.sendScreenImpression(events)
        } else if (events is ClickEvent.ClickButtonMore) {
            homeFeedClickItemEventSender.sendSnowplowEvent(events)
        }
    }

    /**
     * Logs a banner click three times, in this order: a tab-specific app event, a Snowplow
     * ClickFeedV2, and a generic click_feed app event. The two app events carry overlapping fields
     * but differ in detail, so a change to one payload does not carry over to the other.
     */
    fun dispatchBannerClick(event: ClickEvent.ClickFeedBanner) {
        val appEventJson = JSONObject().apply {
            this.put("feed_no", event.feedNo)
            this.put("feed_title", event.feedTitle)
            // feed_type is fixed to the BANNER constant rather than read from the event, so every
            // banner click reports the same type.
            this.put("feed_type", HomeFeedTypeConstant.BANNER.value)
            this.put("feed_contents", event.feedContent)
        }
            .withFeedTab(event.feedTab)
            .withPosition(event.position + 1)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue.toString())
        // logAppEvent takes the event name and returns a function that is then given the payload.
        // The name is read from the event, so the event's builder decides which name this click is
        // logged under.
        logAppEvent(event.homeTabClickFeedEventName)(appEventJson)

        // The app events get linkType and linkValue as strings, but Snowplow receives them
        // unconverted. feedNo goes through toLong with no toLongOrNull guard, unlike in
        // dispatchFeedClick. current_screen is always home_main here.
        val bannerEvent = ClickFeedV2(
            current_screen = "home_main",
            feed_no = event.feedNo.toLong(),
            feed_type = HomeFeedTypeConstant.BANNER.value,
            position = (event.position + 1).toLong(),
            link_type = event.linkType,
            link_value = event.linkValue,
            feed_title = event.feedTitle,
            home_tab = event.feedTab
        )
        snowplowAnalyticsLoggerV2.trackModel(bannerEvent)

        // This click_feed payload adds sub_tab, which the first event lacks. It also writes
        // feed_no and feed_title as strings, where the first event put them in as they were.
        // Example: event.position 0 is sent as position 1 in all three events.
        val clickFeedJson = JSONObject()
            .withFeedTab(event.feedTab)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue.toString())
            .withPosition(event.position + 1)
        clickFeedJson.put("sub_tab", event.subTab)
        clickFeedJson.put("feed_no", event.feedNo.toString())
        clickFeedJson.put("feed_title", event.feedTitle.toString())
        clickFeedJson.put("feed_type", HomeFeedTypeConstant.BANNER.value)
        clickFeedJson.put("feed_contents", event.feedContent)
        // click_feed is logged after Snowplow, so if anything above throws, this generic event is
        // the one that is lost.
        logAppEvent("click_feed")(clickFeedJson)
    }

    /**
     * Best-ranking item click. Amplitude and Firebase get identical fields; the filter goes out as
     * eventFilter, so "30d" is sent as "1m", and positions are one-based: index 2 is sent as "3".
     */
    fun dispatchBestItemClick(event: ClickEvent.ClickFeedBest) {
        // Amplitude is sent first. Category numbers pass through ?.toString(), so a missing number
        // stays null instead of becoming text. feedPosition gets the same shift as position, so 4
        // is sent as "5".
        amplitudeAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            filter = event.eventFilter,
            currScreen = event.currScreen
        )

        // The arguments are listed in a different order than in the Amplitude call. Because they
        // are named, only the values matter, and those match that call.
        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            filter = event.eventFilter,
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            currScreen = event.currScreen
        )

        // toLong throws NumberFormatException on a non-numeric itemNo or brandNo. By then the
        // Amplitude and Firebase events are already sent, so only the Snowplow event is lost and
        // the exception reaches the caller of dispatch.
        val itemNo = event.itemNo.toLong()
        val brandNo = event.brandNo.toLong()
        // takeIf turns empty category names into null, so Snowplow gets absent fields rather than
        // empty ones. source "best" marks where the click came from.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemPopularityV2(
                filter_time = event.eventFilter,
                large_category_name = event.largeCatName?.takeIf { it.isNotEmpty() },
                brand_no = brandNo,
                middle_category_name = event.midCatName?.takeIf { it.isNotEmpty() },
                small_category_name = event.smallCatName?.takeIf { it.isNotEmpty() },
                item_name = event.itemName,
                brand_name = event.brandName,
                current_screen = "home_main",
                source = "best",
                item_no = itemNo,
                large_category_no = event.largeCatNo?.toLong(),
                middle_category_no = event.midCatNo?.toLong(),
                small_category_no = event.smallCatNo?.toLong(),
                price = event.price.toLong(),
                position = (event.position + 1).toLong(),
                home_tab = event.feedTab
            )
        )
    }

    /**
     * Logs a feed-content click to up to four destinations: the tab-specific app event, an
     * optional targeting event, click_feed, and Snowplow. Snowplow comes last and is guarded, so a
     * feedNo that does not parse drops only that one event.
     */
    fun dispatchFeedClick(event: ClickEvent.ClickFeedContent) {
        val appEventJson = JSONObject().apply {
            this.put("feed_no", event.feedNo)
            this.put("feed_title", event.feedTitle)
            // feed_type comes from the event here, unlike banner clicks, which use a fixed
            // constant. linkValue is passed as it is below, while linkType goes through toString.
            this.put("feed_type", event.feedType)
            this.put("feed_contents", event.feedContents)
        }
            .withFeedTab(event.feedTab)
            .withPosition(event.position + 1)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue)
        // This first event is logged before the segment check, so it is sent whether or not the
        // feed is targeted.
        logAppEvent(event.homeTabClickFeedEventName)(appEventJson)

        // An extra click_targeting_feed event with no payload is logged only when the feed carries
        // a targeting segment. It is sent between the two feed events.
        if (event.segment != null) {
            logAppEvent("click_targeting_feed")(JSONObject())
        }

        // The tab is written twice here, through withTab and withFeedTab, both from event.feedTab.
        // This payload carries favorite_brand_reason_type but not feed_contents, the reverse of
        // the banner's click_feed payload.
        val clickFeedJson = JSONObject()
            .withTab(event.feedTab)
            .withFeedTab(event.feedTab)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue)
            .withPosition(event.position + 1)
        clickFeedJson.put("feed_type", event.feedType)
        clickFeedJson.put("feed_no", event.feedNo)
        clickFeedJson.put("feed_title", event.feedTitle)
        clickFeedJson.put("favorite_brand_reason_type", event.favoriteBrandReasonType)
        logAppEvent("click_feed")(clickFeedJson)

        // toLongOrNull gives null for a feedNo such as "abc", and the ?.let then skips Snowplow
        // without throwing. A feedNo of "123" is sent as feed_no 123.
        event.feedNo.toLongOrNull()?.let { feedId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickFeedV2(
                    current_screen = "home_main",
                    feed_no = feedId,
                    feed_type = event.feedType,
                    position = (event.position + 1).toLong(),
                    link_type = event.linkType,
                    link_value = event.linkValue,
                    feed_title = event.feedTitle,
                    home_tab = event.feedTab
                )
            )
        }
    }

    /**
     * Amplitude and Firebase also get the categories, the hit status and the exhibition. sortType
     * reads the experiment flag, and an empty flag value is sent as null. All three sinks read
     * that same flag.
     */
    fun dispatchFacetTagClick(event: ClickEvent.ClickFeedForYou) {
        // Amplitude is sent first, then Firebase with identical arguments. hitStatus?.toString()
        // keeps a missing status as null instead of sending the text "null".
        amplitudeAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            currScreen = event.currScreen,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            hitStatus = event.hitStatus?.toString(),
            exhibition = event.exhibition
        )

        // The Snowplow event below differs from the best and popular-brand ones in four ways:
        // current_screen comes from the event rather than being fixed to home_main, category
        // numbers are passed without conversion, empty category names are not turned into null,
        // and feed_position is included.
        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            currScreen = event.currScreen,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            hitStatus = event.hitStatus?.toString(),
            exhibition = event.exhibition
        )

        // Snowplow is sent only when both itemNo and brandNo parse as Long. Otherwise the click
        // exists only in Amplitude and Firebase.
        event.itemNo.toLongOrNull()?.let { itemId ->
            event.brandNo.toLongOrNull()?.let { brandId ->
                snowplowAnalyticsLoggerV2.trackModel(
                    ClickItemRecommendV2(
                        current_screen = event.currScreen,
                        item_no = itemId,
                        item_name = event.itemName,
                        brand_no = brandId,
                        brand_name = event.brandName,
                        price = event.price.toLong(),
                        position = (event.position + 1).toLong(),
                        large_category_name = event.largeCatName,
                        large_category_no = event.largeCatNo,
                        middle_category_name = event.midCatName,
                        middle_category_no = event.midCatNo,
                        small_category_name = event.smallCatName,
                        small_category_no = event.smallCatNo,
                        hit_status = event.hitStatus?.toString(),
                        source = event.source,
                        home_tab = event.feedTab,
                        filter_sorter = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
                        feed_position = (event.feedPosition + 1).toLong()
                    )
                )
            }
        }
    }

    /**
     * Same three-sink shape as the best-item click. Here the raw filter is sent, Snowplow gets it
     * as filter_brand, source is "popular_brand" and filter_time is not set.
     */
    fun dispatchPopularBrandClick(event: ClickEvent.ClickFeedPopularBrand) {
        // Amplitude is sent first and Firebase second. Both get feedPosition shifted by one, so 0
        // becomes "1".
        amplitudeAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            filter = event.filter,
            currScreen = event.currScreen,
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            filter = event.filter,
            largeCategoryNo = event.largeCatNo?.toString(),
            largeCategoryName = event.largeCatName,
            mediumCategoryNo = event.midCatNo?.toString(),
            mediumCategoryName = event.midCatName,
            smallCategoryNo = event.smallCatNo?.toString(),
            smallCategoryName = event.smallCatName,
            currScreen = event.currScreen,
        )

        // toLong throws on a non-numeric itemNo or brandNo after Amplitude and Firebase have
        // logged, so only Snowplow misses the click.
        val itemNo = event.itemNo.toLong()
        val brandNo = event.brandNo.toLong()
        // current_screen is fixed to home_main here, even though Amplitude and Firebase received
        // event.currScreen. Category numbers go through ?.toLong(), so a missing number stays
        // null. Empty category names become null, as in the best-item click.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemPopularityV2(
                large_category_name = event.largeCatName?.takeIf { it.isNotEmpty() },
                brand_no = brandNo,
                filter_brand = event.filter,
                middle_category_name = event.midCatName?.takeIf { it.isNotEmpty() },
                small_category_name = event.smallCatName?.takeIf { it.isNotEmpty() },
                item_name = event.itemName,
                brand_name = event.brandName,
                current_screen = "home_main",
                source = "popular_brand",
                item_no = itemNo,
                large_category_no = event.largeCatNo?.toLong(),
                middle_category_no = event.midCatNo?.toLong(),
                small_category_no = event.smallCatNo?.toLong(),
                price = event.price.toLong(),
                position = (event.position + 1).toLong(),
                home_tab = event.feedTab
            )
        )
    }

    /**
     * Carousel click. Amplitude and Firebase also get the feed number and title and the link.
     */
    fun dispatchCarouselClick(event: ClickEvent.ClickFeedProductsCarousel) {
        // Amplitude is sent first, then Firebase with matching arguments. No category or filter
        // arguments are passed here, unlike the best and popular-brand clicks.
        amplitudeAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            currScreen = event.currScreen,
            linkType = event.linkType,
            linkValue = event.linkValue,
        )

        // Firebase receives the same values as the Amplitude call above. feedNo, linkType and
        // linkValue are passed to both unconverted.
        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            reviewCount = event.reviewCount,
            reviewPoint = event.reviewPoint,
            price = event.price,
            soldOut = event.isSoldOut.toString(),
            source = event.source,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            currScreen = event.currScreen,
            linkType = event.linkType,
            linkValue = event.linkValue,
        )

        // These conversions run before feedNo is checked. A non-numeric itemNo or brandNo
        // throws even in a case where no Snowplow event would have been sent.
        val itemNo = event.itemNo.toLong()
        val brandNo = event.brandNo.toLong()
        // source "carousel" is the only value that separates these from content clicks, which send
        // the same model. The event is skipped when feedNo is not numeric.
        event.feedNo.toLongOrNull()?.let { feedId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickItemFeedV1(
                    current_screen = event.currScreen,
                    item_no = itemNo,
                    item_name = event.itemName,
                    brand_no = brandNo,
                    brand_name = event.brandName,
                    price = event.price.toLong(),
                    position = (event.position + 1).toLong(),
                    source = "carousel",
                    feed_position = (event.feedPosition + 1).toLong(),
                    home_tab = event.feedTab,
                    feed_no = feedId
                )
            )
        }
    }

    /**
     * Unlike the other item clicks, review count, review point and sold-out are not sent.
     */
    fun dispatchContentClick(event: ClickEvent.ClickFeedProductsContents) {
        // Amplitude is sent first, then Firebase with the same arguments. Like the carousel click,
        // it includes the feed number, title and link, but no category fields.
        amplitudeAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            price = event.price,
            source = event.source,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            currScreen = event.currScreen,
            linkType = event.linkType,
            linkValue = event.linkValue,
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            brandName = event.brandName,
            brandNo = event.brandNo,
            itemName = event.itemName,
            itemNo = event.itemNo,
            discountRate = event.discountRate,
            likeCount = event.likeCount,
            price = event.price,
            source = event.source,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            feedTab = event.feedTab,
            feedType = event.feedType,
            feedPosition = (event.feedPosition + 1).toString(),
            currScreen = event.currScreen,
            linkType = event.linkType,
            linkValue = event.linkValue,

            )
        // As in the carousel click, toLong runs after both loggers have been called and before
        // feedNo is checked. A non-numeric itemNo or brandNo therefore throws out of dispatch, and
        // no Snowplow event is sent.
        val itemNo = event.itemNo.toLong()
        val brandNo = event.brandNo.toLong()
        // Same model as the carousel click, told apart by source "content". It is skipped when
        // feedNo does not parse.
        event.feedNo.toLongOrNull()?.let { feedId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickItemFeedV1(
                    current_screen = event.currScreen,
                    item_no = itemNo,
                    item_name = event.itemName,
                    brand_no = brandNo,
                    brand_name = event.brandName,
                    price = event.price.toLong(),
                    position = (event.position + 1).toLong(),
                    source = "content",
                    feed_position = (event.feedPosition + 1).toLong(),
                    home_tab = event.feedTab,
                    feed_no = feedId,
                )
            )
        }
    }

}
