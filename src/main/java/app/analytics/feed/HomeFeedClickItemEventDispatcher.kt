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
import tracking.ClickItemFeedProductsV1
import snowplow.model.ClickItemFeedV1
import snowplow.model.ClickItemPopularityV2

/**
 * Sends home feed clicks to Firebase, Amplitude and Snowplow. Every position and list index leaves
 * here one-based, so an item at position 0 is logged as 1.
 */
class HomeFeedClickItemEventDispatcher(
    eventTrackingManager: EventRouter,
    private val firebaseAnalyticsLogger: EventLogger,
    private val amplitudeAnalyticsLogger: AnalyticsLogger,
    private val snowplowAnalyticsLoggerV2: SnowplowEventSink,
    private val homeFeedClickItemEventSender: HomeFeedClickItemEventSender
) : EcommerceEventBuilder(eventTrackingManager), EventDispatcher {

    /**
     * Event types not matched below are dropped without any logging. Seven types are built in this
     * class. The other four are handed to the sender.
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
     * Banner click. feed_type is always the BANNER constant, whatever type the event carries.
     */
    fun dispatchBannerClick(event: ClickEvent.ClickFeedBanner) {
        val appEventJson = JSONObject().apply {
            this.put("feed_no", event.feedNo)
            this.put("feed_title", event.title)
            this.put("feed_type", HomeFeedTypeConstant.BANNER.value)
            this.put("feed_contents", event.feedContents)
        }
            .withFeedTab(event.feedTab)
            .withPosition(event.position + 1)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue.toString())
        // logAppEvent takes the event name and returns a function, which is then applied to the
        // payload.
        logAppEvent(event.eventName)(appEventJson)

        val bannerEvent = ClickFeedV2(
            currScreen = "home_main",
            feedNo = event.feedNo,
            feedType = HomeFeedTypeConstant.BANNER.value,
            position = (event.position + 1).toLong(),
            linkType = event.linkType,
            linkValue = event.linkValue,
            title = event.title,
            feedTab = event.feedTab
        )
        snowplowAnalyticsLoggerV2.trackModel(bannerEvent)

        val clickFeedJson = JSONObject()
            .withFeedTab(event.feedTab)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue.toString())
            .withPosition(event.position + 1)
        clickFeedJson.put("sub_tab", event.subTab)
        clickFeedJson.put("feed_no", event.feedNo.toString())
        clickFeedJson.put("feed_title", event.title.toString())
        clickFeedJson.put("feed_type", HomeFeedTypeConstant.BANNER.value)
        clickFeedJson.put("feed_contents", event.feedContents)
        // The same tap is logged a second time under the fixed name click_feed. Here feed_no and
        // feed_title are strings and sub_tab is added. One banner tap yields two app events and
        // one Snowplow event.
        logAppEvent("click_feed")(clickFeedJson)
    }

    /**
     * Best-ranking item click. Amplitude and Firebase get identical fields: itemTag comes from
     * listSource and sitmListClickCount is a one-based string, so index 2 is sent as "3".
     */
    fun dispatchBestItemClick(event: ClickEvent.ClickFeedBest) {
        amplitudeAnalyticsLogger.logClickItemHomeFeedDefaults(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.listSource,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            pageViewId = event.pageViewId,
            acceptanceId = event.acceptanceId
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.listSource,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            pageViewId = event.pageViewId,
            acceptanceId = event.acceptanceId
        )

        // toLong throws NumberFormatException on a non-numeric itemNo or feedNo. By then the
        // Amplitude and Firebase events are already sent, so only the Snowplow event is lost and
        // the exception reaches the caller of dispatch.
        val itemNo = event.itemNo.toLong()
        val feedNo = event.feedNo.toLong()
        // takeIf turns empty area strings into null, so Snowplow gets absent fields rather than
        // empty ones. The dspArea numbers are converted only when present. collectionId "best"
        // marks where the click came from.
        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemPopularityV2(
                accessArea = event.filterTime,
                brandArea = event.brandArea?.takeIf { it.isNotEmpty() },
                brandId = feedNo,
                eventId = null,
                goodsArea = event.goodsArea?.takeIf { it.isNotEmpty() },
                dspAreaM = event.dspAreaM?.toLong(),
                title = event.feedTitle,
                tabName = event.homeTabName,
                currScreen = "home_main",
                collectionId = "best",
                goodsId = itemNo,
                dspAreaS = event.dspAreaS?.toLong(),
                price = event.price.toLong(),
                dspAreaL = event.dspAreaL?.toLong(),
                position = (event.position + 1).toLong(),
                dspAreaTxt = event.dspAreaTxt?.takeIf { it.isNotEmpty() },
                listId = event.feedContents
            )
        )
    }

    /**
     * Content feed click. feed_type comes from the event itself, not a constant.
     */
    fun dispatchFeedClick(event: ClickEvent.ClickFeedContent) {
        val appEventJson = JSONObject().apply {
            this.put("feed_no", event.feedNo)
            this.put("feed_title", event.title)
            this.put("feed_type", event.feedType)
            this.put("feed_contents", event.feedContents)
        }
            .withFeedTab(event.feedTab)
            .withPosition(event.position + 1)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue)
        logAppEvent(event.eventName)(appEventJson)

        // An extra click_targeting_feed event with no payload is logged only when the feed carries
        // targeting data. It is sent between the two feed events.
        if (event.targeting != null) {
            logAppEvent("click_targeting_feed")(null)
        }

        val clickFeedJson = JSONObject()
            .withTabName(event.feedTab)
            .withFeedTab(event.feedTab)
            .withLinkType(event.linkType.toString())
            .withLinkValue(event.linkValue)
            .withFeedTitle(event.title)
            .withPosition(event.position + 1)
        // JSONObject.put replaces any value already under the same key. These puts win over
        // anything the builder calls above wrote to those keys.
        clickFeedJson.put("feed_type", event.feedType)
        clickFeedJson.put("feed_no", event.feedNo)
        clickFeedJson.put("feed_title", event.title)
        clickFeedJson.put("favorite_brand_reason_type", event.favoriteBrandReasonType)
        logAppEvent("click_feed")(clickFeedJson)

        // feedNo is a string here. When it does not parse as a Long, for example "12a", the
        // Snowplow event is skipped without an error and only the app events remain.
        event.feedNo.toLongOrNull()?.let { feedId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickFeedV2(
                    currScreen = "home_main",
                    feedNo = feedId,
                    feedType = event.feedType,
                    position = (event.position + 1).toLong(),
                    linkType = event.linkType,
                    linkValue = event.linkValue,
                    title = event.title,
                    feedTab = event.feedTab
                )
            )
        }
    }

    /**
     * Amplitude gets pageViewId as null and collectionId "facet_tag", and Firebase gets neither.
     * sortType reads the experiment flag, and an empty flag value is sent as null. All three sinks
     * read that same flag.
     */
    fun dispatchFacetTagClick(event: ClickEvent.ClickFeedForYou) {
        amplitudeAnalyticsLogger.logClickItemHomeFeedDefaults(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.itemTag,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            facetId = event.facetId?.toString(),
            facetTag = event.facetTag,
            categoryId = event.categoryId?.toString(),
            categoryName = event.categoryName,
            subCategoryId = event.subCategoryId?.toString(),
            subCategoryName = event.subCategoryName,
            pageViewId = null,
            acceptanceId = event.acceptanceId,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            rankNo = event.rankNo?.toString(),
            itemPrice = event.itemPrice,
            collectionId = "facet_tag"
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.itemTag,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            facetId = event.facetId?.toString(),
            facetTag = event.facetTag,
            categoryId = event.categoryId?.toString(),
            categoryName = event.categoryName,
            subCategoryId = event.subCategoryId?.toString(),
            subCategoryName = event.subCategoryName,
            acceptanceId = event.acceptanceId,
            sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
            rankNo = event.rankNo?.toString(),
            itemPrice = event.itemPrice,
        )

        // Snowplow is sent only when both itemNo and feedNo parse as Long. Otherwise the click
        // exists only in Amplitude and Firebase.
        event.itemNo.toLongOrNull()?.let { itemId ->
            event.feedNo.toLongOrNull()?.let { feedId ->
                snowplowAnalyticsLoggerV2.trackModel(
                    ClickItemFeedV1(
                        currScreen = "home_main",
                        goodsId = itemId,
                        title = event.feedTitle,
                        feedNo = feedId,
                        tabName = event.homeTabName,
                        price = event.price.toLong(),
                        position = (event.position + 1).toLong(),
                        facetTag = event.facetTag,
                        facetId = event.facetId,
                        categoryName = event.categoryName,
                        categoryId = event.categoryId,
                        subCategoryName = event.subCategoryName,
                        subCategoryId = event.subCategoryId,
                        rankNo = event.rankNo?.toString(),
                        eventId = null,
                        webUrl = null,
                        feedType = event.feedType,
                        feedContents = event.feedContents,
                        sortType = AmplitudeExperimentFlag.FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE.value.ifEmpty { null },
                        listIndex = (event.listClickIndex + 1).toLong()
                    )
                )
            }
        }
    }

    /**
     * Same three-sink shape as the best-item click. Here Snowplow's eventId carries pageViewId,
     * collectionId is "popular_brand" and accessArea is not set.
     */
    fun dispatchPopularBrandClick(event: ClickEvent.ClickFeedPopularBrand) {
        amplitudeAnalyticsLogger.logClickItemHomeFeedDefaults(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.listSource,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            pageViewId = event.pageViewId,
            acceptanceId = event.acceptanceId,
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.listSource,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            pageViewId = event.pageViewId,
            acceptanceId = event.acceptanceId,
        )

        // toLong throws on a non-numeric itemNo or feedNo after Amplitude and Firebase have
        // logged, so only Snowplow misses the click.
        val itemNo = event.itemNo.toLong()
        val feedNo = event.feedNo.toLong()
        snowplowAnalyticsLoggerV2.trackModel(
            ClickItemPopularityV2(
                brandArea = event.brandArea?.takeIf { it.isNotEmpty() },
                brandId = feedNo,
                eventId = event.pageViewId,
                goodsArea = event.goodsArea?.takeIf { it.isNotEmpty() },
                dspAreaM = event.dspAreaM?.toLong(),
                title = event.feedTitle,
                tabName = event.homeTabName,
                currScreen = "home_main",
                collectionId = "popular_brand",
                goodsId = itemNo,
                dspAreaS = event.dspAreaS?.toLong(),
                price = event.price.toLong(),
                dspAreaL = event.dspAreaL?.toLong(),
                position = (event.position + 1).toLong(),
                dspAreaTxt = event.dspAreaTxt?.takeIf { it.isNotEmpty() },
                listId = event.feedContents
            )
        )
    }

    /**
     * Amplitude gets pageViewId as null. Firebase gets no pageViewId but does get dspAreaL and
     * dspAreaM.
     */
    fun dispatchCarouselClick(event: ClickEvent.ClickFeedProductsCarousel) {
        amplitudeAnalyticsLogger.logClickItemHomeFeedDefaults(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.itemTag,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            contentsNo = event.contentsNo,
            contentsTitle = event.contentsTitle,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            pageViewId = null,
            acceptanceId = event.acceptanceId,
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            brandName = event.brandName,
            itemTag = event.itemTag,
            price = event.price,
            feedIndex = event.feedIndex.toString(),
            feedType = event.feedType,
            contentsNo = event.contentsNo,
            contentsTitle = event.contentsTitle,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            acceptanceId = event.acceptanceId,
            dspAreaL = event.dspAreaL,
            dspAreaM = event.dspAreaM
        )

        // These conversions run before contentsNo is checked. A non-numeric itemNo or feedNo
        // throws even in a case where no Snowplow event would have been sent.
        val itemNo = event.itemNo.toLong()
        val feedNo = event.feedNo.toLong()
        // listId "carousel" is the only value that separates these from content clicks, which send
        // the same model. The event is skipped when contentsNo is not numeric.
        event.contentsNo.toLongOrNull()?.let { contentsId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickItemFeedProductsV1(
                    acceptanceId = event.acceptanceId,
                    goodsId = itemNo,
                    title = event.feedTitle,
                    feedNo = feedNo,
                    tabName = event.homeTabName,
                    price = event.price.toLong(),
                    position = (event.position + 1).toLong(),
                    listId = "carousel",
                    listIndex = (event.listClickIndex + 1).toLong(),
                    feedContents = event.feedContents,
                    contentsNo = contentsId
                )
            )
        }
    }

    /**
     * Unlike the other item clicks, brandName, itemTag and feedIndex are not sent. dspAreaL and
     * dspAreaM go to both Amplitude and Firebase.
     */
    fun dispatchContentClick(event: ClickEvent.ClickFeedProductsContents) {
        amplitudeAnalyticsLogger.logClickItemHomeFeedDefaults(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            price = event.price,
            feedType = event.feedType,
            contentsNo = event.contentsNo,
            contentsTitle = event.contentsTitle,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            acceptanceId = event.acceptanceId,
            dspAreaL = event.dspAreaL,
            dspAreaM = event.dspAreaM,
        )

        firebaseAnalyticsLogger.logClickItemHomeFeed(
            position = (event.position + 1).toString(),
            homeTabName = event.homeTabName,
            feedNo = event.feedNo,
            feedTitle = event.feedTitle,
            itemNo = event.itemNo,
            itemName = event.itemName,
            brandNo = event.brandNo,
            price = event.price,
            feedType = event.feedType,
            contentsNo = event.contentsNo,
            contentsTitle = event.contentsTitle,
            feedContents = event.feedContents,
            feedContentsType = event.feedContentsType,
            sitmListClickCount = (event.listClickIndex + 1).toString(),
            acceptanceId = event.acceptanceId,
            dspAreaL = event.dspAreaL,
            dspAreaM = event.dspAreaM,

            )
        val itemNo = event.itemNo.toLong()
        val feedNo = event.feedNo.toLong()
        // Same model as the carousel click, told apart by listId "content". It is skipped when
        // contentsNo does not parse.
        event.contentsNo.toLongOrNull()?.let { contentsId ->
            snowplowAnalyticsLoggerV2.trackModel(
                ClickItemFeedProductsV1(
                    acceptanceId = event.acceptanceId,
                    goodsId = itemNo,
                    title = event.feedTitle,
                    feedNo = feedNo,
                    tabName = event.homeTabName,
                    price = event.price.toLong(),
                    position = (event.position + 1).toLong(),
                    listId = "content",
                    listIndex = (event.listClickIndex + 1).toLong(),
                    feedContents = event.feedContents,
                    contentsNo = contentsId,
                )
            )
        }
    }

}
