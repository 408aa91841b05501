/*
 * Sends app analytics events to the Amplitude SDK and mirrors each one, as readable text, to an
 * AnalyticsSink. Every typed log method builds a JSONObject of snake_case properties and hands it,
 * with a hard-coded event name, to logEvent. logEvent calls Amplitude first and then
 * logEventToMediator. The four base methods differ only in whether properties are attached and
 * whether the mediator copy goes through sendLog or sendWebLog. The Amplitude client is fetched
 * lazily on the first log call and reused after that. Many payload keys come from nullable
 * arguments, and org.json removes a key when put receives null, so a missing optional field is
 * left out of the event rather than stored as a JSON null.
 */
package app.analytics

import analytics2.AnalyticsSink
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import org.json.JSONArray
import org.json.JSONObject

/**
 * Implements AnalyticsLogger by sending every event to two places, the Amplitude client and
 * mediator. mediator is the only constructor state, and it is read only inside logEventToMediator,
 * where it receives a text rendering of each event.
 */
class AmplitudeAnalyticsLogger(val mediator: AnalyticsSink) : AnalyticsLogger {
    /**
     * Defers the Amplitude.getInstance() lookup until amplitudeInstance is first read. Kotlin's
     * default lazy mode is synchronized, so concurrent first calls from different threads still
     * run getSharedAmplitude once and share the same client.
     */
    val amplitudeLazy = lazy {
        // getSharedAmplitude is used here. getDefaultAmplitude in the companion makes the same
        // Amplitude.getInstance() call, so either would yield the same client.
        getSharedAmplitude()
    }

    /**
     * Name-only event with no properties. Because isSecond is true, the mediator copy goes through
     * sendWebLog. With a null json the mediator text is an empty string, but the call to the sink
     * still happens.
     */
    override fun logSingleEvent(eventName: String) {
        amplitudeInstance.logEvent(eventName)
        logEventToMediator(eventName, null, isSecond = true)
    }

    /**
     * Same Amplitude call as logSingleEvent. The mediator copy goes through sendLog instead,
     * because isSecond is false.
     */
    override fun logEventName(eventName: String) {
        amplitudeInstance.logEvent(eventName)
        logEventToMediator(eventName, null, isSecond = false)
    }

    /**
     * Central path for every typed method in this class. Amplitude receives the event before the
     * mediator does. If the Amplitude call throws, the mediator never sees the event. If building
     * the mediator text throws, Amplitude has already recorded it.
     */
    override fun logEvent(eventName: String, jsonObject: JSONObject) {
        amplitudeInstance.logEvent(eventName, jsonObject)
        logEventToMediator(eventName, jsonObject, isSecond = false)
    }

    /**
     * Handles the payload the same way as logEvent but routes the mediator copy to sendWebLog.
     * None of the typed methods in this class call it; they all go through logEvent.
     */
    override fun trackEvent(eventName: String, jsonObject: JSONObject) {
        amplitudeInstance.logEvent(eventName, jsonObject)
        logEventToMediator(eventName, jsonObject, isSecond = true)
    }

    /**
     * Sent as click_item_more with two keys. Both arguments are non-null, so both keys are always
     * present.
     */
    override fun logScreenSource(currScreen: String, source: String) {
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("source", source)
            }

        logEvent("click_item_more", json)
    }

    override fun logUserRecommendItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        hitStatus: String?,
        currScreen: String,
        sortType: String,
        previousScreen: String?,
    ) {
        // Builds a click_item payload. filter is wrapped in a JSONArray, so an empty list still
        // produces an empty array under filter. hitStatus and previousScreen are omitted entirely
        // when null, because put with a null value removes the key.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                // price is put as an Int, and logEventToMediator reads it back with getInt. Every
                // method here that sets price passes an Int, or a nullable Int whose key
                // disappears when null.
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("filter", JSONArray(filter))
                put("hit_status", hitStatus)
                put("curr_screen", currScreen)
                put("sort_type", sortType)
                put("previous_screen", previousScreen)
            }

        logEvent("click_item", json)
    }

    override fun logFilteredItemImpression(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        hitStatus: String?,
        filterBrandNames: List<String>?,
        filterColors: List<String>?,
        filterPriceMin: String,
        filterPriceMax: String,
        currScreen: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKeys: List<String>?,
        smallNames: List<String>?,
        sortType: String,
        previousScreen: String?,
    ) {
        // Reports click_item, like the click methods. filter and the other list arguments are put
        // as the List objects themselves rather than wrapped in JSONArray. The nullable lists and
        // the filter category fields are left out of the payload when their arguments are null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("like_count", likeCount)
                put("discount_rate", discountRate)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("filter", filter)
                put("hit_status", hitStatus)
                put("filter_brand_name", filterBrandNames)
                put("filter_color", filterColors)
                put("filter_price_min", filterPriceMin)
                put("filter_price_max", filterPriceMax)
                put("curr_screen", currScreen)
                put("filter_large_category_no", largeKey)
                put("filter_large_category_name", largeName)
                put("filter_mid_category_no", midKey)
                put("filter_mid_category_name", midName)
                put("filter_small_category_no", smallKeys)
                put("filter_small_category_name", smallNames)
                put("sort_type", sortType)
                put("previous_screen", previousScreen)
            }

        logEvent("click_item", json)
    }

    /**
     * largeCategoryNo and largeCategoryName fill the item's own large_cat_* keys.
     * filterLargeCategoryNo and filterLargeCategoryName fill the filter_large_category_* keys.
     * Swapping the two pairs at a call site would still compile.
     */
    override fun logFreeShippingItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeCategoryNo: String?,
        largeCategoryName: String?,
        mediumCategoryNo: String?,
        mediumCategoryName: String?,
        smallCategoryNo: String?,
        smallCategoryName: String?,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        isFreeShipping: String,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        previousScreen: String?,
        sortType: String?,
        hitStatus: String?,
        exhibition: String?,
    ) {
        // The item's own large/mid/small category fields and the filter large-category pair are
        // nullable, so any of those keys may be absent. freeshipping carries isFreeShipping as the
        // string the caller supplied. hit_status, sort_type, previous_screen and exhibition also
        // drop out when null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("large_cat_no", largeCategoryNo)
                put("large_cat_name", largeCategoryName)
                put("mid_cat_no", mediumCategoryNo)
                put("mid_cat_name", mediumCategoryName)
                put("small_cat_no", smallCategoryNo)
                put("small_cat_name", smallCategoryName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("freeshipping", isFreeShipping)
                put("curr_screen", currScreen)
                put("filter_large_category_no", filterLargeCategoryNo)
                put("filter_large_category_name", filterLargeCategoryName)
                put("previous_screen", previousScreen)
                put("sort_type", sortType)
                put("hit_status", hitStatus)
                put("exhibition", exhibition)
            }

        logEvent("click_item", json)
    }

    override fun logFilteredItemClickMode(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        price: Int,
        isSoldOut: String,
        position: String,
        filter: List<String>,
        filterMode: String?,
        filterBrandName: List<String>,
        filterColor: List<String>,
        filterPriceMin: String,
        filterPriceMax: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        filterLargeCategoryNo: String,
        filterLargeCategoryName: String,
        filterMediumCategoryNo: String,
        filterMediumCategoryName: String,
        filterSmallCategoryNos: List<String>,
        filterSmallCategoryNames: List<String>,
        sortType: String,
        exp: String?,
        version: String?,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        exhibition: String?,
    ) {
        // source is set to search whatever the call site. Every list argument is wrapped in a
        // JSONArray, so an empty filter, brand, color, keyword type or small-category list is sent
        // as an empty array rather than dropped. Only filter_mode, exp, version and exhibition can
        // be missing, and only when their arguments are null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("discount_rate", discountRate)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", "search")
                put("position", position)
                put("filter", JSONArray(filter))
                put("filter_mode", filterMode)
                put("filter_brand_name", JSONArray(filterBrandName))
                put("filter_color", JSONArray(filterColor))
                put("filter_price_min", filterPriceMin)
                put("filter_price_max", filterPriceMax)
                put("keyword", keyword)
                put("keyword_type", JSONArray(keywordTypes))
                put("curr_screen", currScreen)
                put("filter_large_category_no", filterLargeCategoryNo)
                put("filter_large_category_name", filterLargeCategoryName)
                put("filter_mid_category_no", filterMediumCategoryNo)
                put("filter_mid_category_name", filterMediumCategoryName)
                put("filter_small_category_no", JSONArray(filterSmallCategoryNos))
                put("filter_small_category_name", JSONArray(filterSmallCategoryNames))
                put("sort_type", sortType)
                put("exp", exp)
                put("version", version)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("like_count", likeCount)
                put("exhibition", exhibition)
            }

        logEvent("click_item", json)
    }

    override fun logTimeFilterItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        isFreeShipping: String?,
        timeFilter: String?,
        currScreen: String,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMediumCategoryNo: String?,
        filterMediumCategoryName: String?,
        previousScreen: String?,
    ) {
        // Puts the item's categories (large_cat_* and the rest) and the filter categories side by
        // side in one click_item payload. time_filter, previous_screen and any category key whose
        // argument is null are left out.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("time_filter", timeFilter)
                put("curr_screen", currScreen)
                put("filter_large_category_no", filterLargeCategoryNo)
                put("filter_large_category_name", filterLargeCategoryName)
                put("filter_mid_category_no", filterMediumCategoryNo)
                put("filter_mid_category_name", filterMediumCategoryName)
                put("previous_screen", previousScreen)
            }

        logEvent("click_item", json)
    }

    override fun logLikeTabItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        freeShipping: String,
        sourceTab: String,
        likePosition: String,
        currScreen: String,
    ) {
        // Every argument is non-null, so all fourteen keys are always present in this click_item
        // payload, including source_tab and like_position.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("freeshipping", freeShipping)
                put("source_tab", sourceTab)
                put("like_position", likePosition)
                put("curr_screen", currScreen)
            }

        logEvent("click_item", json)
    }

    override fun logClickItem(
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int,
        position: String,
        discountRate: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        filter: List<String>?,
        soldOut: String,
        source: String,
        feedTab: String?,
        feedType: String?,
        currScreen: String,
        sortType: String?,
        hitStatus: String?,
    ) {
        // The required fields go into the initial apply block. sort_type and hit_status are in
        // that block but are dropped when null, just like the let-guarded optional keys below, so
        // no null argument ever reaches the payload as a value.
        val json = JSONObject()
            .apply {
                put("item_no", itemNo)
                put("item_name", itemName)
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("price", price)
                put("position", position)
                put("discount_rate", discountRate)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("like_count", likeCount)
                put("soldout", soldOut)
                put("source", source)
                put("sort_type", sortType)
                put("hit_status", hitStatus)
            }

        filter?.let {
            // filter is flattened into one comma-joined string rather than an array. For example,
            // red and sale become red,sale. An empty list becomes an empty string, which
            // logEventToMediator prints as null.
            json.put("filter", it.toAndroidCommaSeparatedString())
        }

        feedTab?.let {
            json.put("feed_tab", it)
        }

        feedType?.let {
            json.put("feed_type", it)
        }

        largeKey?.let {
            json.put("large_cat_no", it)
        }

        largeName?.let {
            json.put("large_cat_name", it)
        }

        midKey?.let {
            json.put("mid_cat_no", it)
        }

        midName?.let {
            json.put("mid_cat_name", it)
        }

        smallKey?.let {
            json.put("small_cat_no", it)
        }

        smallName?.let {
            json.put("small_cat_name", it)
        }

        // curr_screen is required and always added, after all the optional keys have been checked.
        json.put("curr_screen", currScreen)

        logEvent("click_item", json)
    }

    override fun logItemMoreClick(currScreen: String, position: String, itemNo: String, displayName: String) {
        // Reports click_recommend_item_choice, not click_item, even though the payload carries an
        // item_no. display_name holds the displayName argument.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("position", position)
                put("item_no", itemNo)
                put("display_name", displayName)
            }

        logEvent("click_recommend_item_choice", json)
    }

    override fun logClickItemHomeFeed(
        position: String,
        brandName: String,
        brandNo: String,
        itemName: String,
        itemNo: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String?,
        reviewPoint: String?,
        price: Int,
        soldOut: String?,
        source: String,
        feedNo: String?,
        feedTitle: String?,
        feedTab: String,
        feedType: String,
        feedPosition: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        filter: String?,
        currScreen: String,
        linkType: String?,
        linkValue: String?,
        sortType: String?,
        hitStatus: String?,
        exhibition: String?,
        tagType: String?,
        tagValue: String?,
    ) {
        // Here filter already arrives as a String, so unlike in logClickItem it is stored
        // unchanged. The let blocks that follow add each optional field only when it is non-null.
        // sort_type, hit_status and exhibition in this first block are also removed when null, so
        // none of the nullable arguments appear as JSON null.
        val json = JSONObject()
            .apply {
                put("position", position)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("price", price)
                put("discount_rate", discountRate)
                put("curr_screen", currScreen)
                put("source", source)
                put("feed_tab", feedTab)
                put("feed_type", feedType)
                put("like_count", likeCount)
                put("feed_position", feedPosition)
                put("sort_type", sortType)
                put("hit_status", hitStatus)
                put("exhibition", exhibition)
            }

        filter?.let {
            json.put("filter", it)
        }

        linkType?.let {
            json.put("link_type", it)
        }

        linkValue?.let {
            json.put("link_value", it)
        }

        reviewCount?.let {
            json.put("review_count", it)
        }

        reviewPoint?.let {
            json.put("review_point", it)
        }

        soldOut?.let {
            json.put("soldout", it)
        }

        feedNo?.let {
            json.put("feed_no", it)
        }

        feedTitle?.let {
            json.put("feed_title", it)
        }

        largeKey?.let {
            json.put("large_cat_no", it)
        }

        largeName?.let {
            json.put("large_cat_name", it)
        }

        midKey?.let {
            json.put("mid_cat_no", it)
        }

        midName?.let {
            json.put("mid_cat_name", it)
        }

        smallKey?.let {
            json.put("small_cat_no", it)
        }

        smallName?.let {
            json.put("small_cat_name", it)
        }

        tagType?.let {
            json.put("tag_type", it)
        }

        tagValue?.let {
            json.put("tag_value", it)
        }

        logEvent("click_item", json)
    }

    override fun logSearchTypeView(currScreen: String?, type: List<String>, keyword: String?, largeKey: String?, largeName: String?, midKey: String?, midName: String?, smallKey: String?, smallName: String?) {
        // Same nine-key payload as logSearchTypeConfirm and logSearchTypeSelect; only the event
        // name differs, and here it is click_filter_popup_complete. type is put as the List
        // itself, not a JSONArray. Every nullable key drops out when its argument is null.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("type", type)
                put("keyword", keyword)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
            }

        logEvent("click_filter_popup_complete", json)
    }

    override fun logContentClick(contentNo: String) {
        // content_no is the only property. This method reports visit_live, while logContentView
        // sends the same shape as exit_live.
        val json = JSONObject()
            .apply {
                put("content_no", contentNo)
            }

        logEvent("visit_live", json)
    }

    override fun logContentView(contentNo: String) {
        // Same single-key payload as logContentClick, sent under the event name exit_live.
        val json = JSONObject()
            .apply {
                put("content_no", contentNo)
            }

        logEvent("exit_live", json)
    }

    override fun logLiveItemClick(itemNo: String, itemName: String?, brandNo: String?, brandName: String?, liveNo: String?, currScreen: String?) {
        // currScreen is written under both curr_screen and current_screen, so the two keys always
        // match. When currScreen is null, both keys are removed. item_name, brand_no, brand_name
        // and live_no also drop out when null.
        val json = JSONObject()
            .apply {
                put("item_no", itemNo)
                put("item_name", itemName)
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("live_no", liveNo)
                put("curr_screen", currScreen)
                put("current_screen", currScreen)
            }

        logEvent("click_item", json)
    }

    override fun logSearchResultVisit(keyword: String, status: String?) {
        // curr_screen is set to search, and status is dropped when null. The event name
        // click_list_filter is shared with logCategoryMainPageVisit, which sends category keys
        // instead of keyword.
        val json = JSONObject()
            .apply {
                put("curr_screen", "search")
                put("keyword", keyword)
                put("status", status)
            }

        logEvent("click_list_filter", json)
    }

    override fun logSearchTypeConfirm(currScreen: String?, type: List<String>, keyword: String?, largeKey: String?, largeName: String?, midKey: String?, midName: String?, smallKey: String?, smallName: String?) {
        // Same keys as logSearchTypeView, sent as click_filter_popup_reset.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("type", type)
                put("keyword", keyword)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
            }

        logEvent("click_filter_popup_reset", json)
    }

    override fun logBrandRecommendClick(currScreen: String, position: String, brandNo: String, brandName: String) {
        // All four arguments are required strings, so this click_brand_recommend payload always
        // has curr_screen, position, brand_no and brand_name.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("position", position)
                put("brand_no", brandNo)
                put("brand_name", brandName)
            }

        logEvent("click_brand_recommend", json)
    }

    override fun logBrandSearchResultClick(filterType: String, filterTypeDetail: String, filterValue: String, filterResultValue: String, currScreen: String) {
        // The event name is click_filter, and the keys are the filter_type family plus
        // curr_screen. All five arguments are non-null.
        val json = JSONObject()
            .apply {
                put("filter_type", filterType)
                put("filter_type_detail", filterTypeDetail)
                put("filter_value", filterValue)
                put("filter_result_value", filterResultValue)
                put("curr_screen", currScreen)
            }

        logEvent("click_filter", json)
    }

    override fun logFilterClick(brandNo: String, brandName: String, keyword: String, position: String, currScreen: String) {
        // Sends click_brand_search_result with brand, keyword, position and screen keys. All of
        // them are required.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("keyword", keyword)
                put("position", position)
                put("curr_screen", currScreen)
            }

        logEvent("click_brand_search_result", json)
    }

    override fun logKeyClick(key: String?) {
        // key is the only property. When key is null the payload is empty, but the event is still
        // sent as click_engagement_gate, the same event that logHomeTabVisit uses.
        val json = JSONObject()
            .apply {
                put("key", key)
            }

        logEvent("click_engagement_gate", json)
    }

    override fun logSearchTypeSelect(currScreen: String?, type: List<String>, keyword: String?, largeKey: String?, largeName: String?, midKey: String?, midName: String?, smallKey: String?, smallName: String?) {
        // Same payload as logSearchTypeView, sent as click_list_reset.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("type", type)
                put("keyword", keyword)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
            }

        logEvent("click_list_reset", json)
    }

    override fun logSearchStart(
        currScreen: String?,
        type: String,
        keyword: String?,
        brandName: String?,
        brandNo: String?,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
    ) {
        // Unlike the three search-type methods, type here is a single String and is therefore
        // stored as plain text. Brand keys are added as well. Each nullable argument that is null
        // is omitted. Sent as click_filter_popup_meta.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("type", type)
                put("keyword", keyword)
                put("brand_name", brandName)
                put("brand_no", brandNo)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
            }

        logEvent("click_filter_popup_meta", json)
    }

    override fun logToggleClick(currScreen: String, currentScreen: String, toggleType: String, onOff: String) {
        // curr_screen and current_screen come from separate arguments here, so unlike in
        // logLiveItemClick they can hold different values.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("current_screen", currentScreen)
                put("toggle_type", toggleType)
                put("on_off", onOff)
            }

        logEvent("click_toggle", json)
    }

    override fun logButtonClick(currScreen: String, currentScreen: String, buttonType: String) {
        // Follows the same two-screen-key pattern as logToggleClick, with button_type in place of
        // the toggle fields. Sent as click_button.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("current_screen", currentScreen)
                put("button_type", buttonType)
            }

        logEvent("click_button", json)
    }

    override fun logTransition(from: String, to: String) {
        // from and to are the only keys. Sent as swipe_keyword_search_start.
        val json = JSONObject()
            .apply {
                put("from", from)
                put("to", to)
            }

        logEvent("swipe_keyword_search_start", json)
    }

    override fun logPopupClick(keyword: String, position: String) {
        // Two-String overload of logPopupClick. Kotlin picks it by its parameter list. It sends
        // click_latest_keyword_search_start rather than click_popup.
        val json = JSONObject()
            .apply {
                put("keyword", keyword)
                put("position", position)
            }

        logEvent("click_latest_keyword_search_start", json)
    }

    override fun logPopularBrandClick(currentScreen: String, ageGroup: String?, genderTab: String, keyword: String, position: String, popularBrandCategoryName: String?, type: String) {
        // The currentScreen argument is stored under curr_screen, not current_screen. age_group
        // and popular_brand_category_name drop out when null.
        val json = JSONObject()
            .apply {
                put("curr_screen", currentScreen)
                put("age_group", ageGroup)
                put("gender_tab", genderTab)
                put("keyword", keyword)
                put("position", position)
                put("popular_brand_category_name", popularBrandCategoryName)
                put("type", type)
            }

        logEvent("click_keyword_search_start", json)
    }

    override fun logPopupClick(currScreen: String?, currentScreen: String?, tab: String?, popupType: String, isPass: String?) {
        // Five-argument overload that sends click_popup. Every argument except popupType may be
        // null, and a null argument is omitted.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("current_screen", currentScreen)
                put("tab", tab)
                put("popup_type", popupType)
                put("is_pass", isPass)
            }

        logEvent("click_popup", json)
    }

    override fun logBottomSheetClick(currScreen: String?, currentScreen: String?, tab: String?, bottomSheetType: String, bottomSheetTypeDetail: String, targetType: String, selectionNoList: List<String>?, itemNo: String?) {
        // Shares the click_bottomsheet event with logAgreeBottomSheetClick but carries
        // target_type, selection_no_list and item_no instead of agree_type and is_complete.
        // selectionNoList is put as the List itself, and the nullable keys drop out when null.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("current_screen", currentScreen)
        json.put("tab", tab)
        json.put("bottomsheet_type", bottomSheetType)
        json.put("bottomsheet_type_detail", bottomSheetTypeDetail)
        json.put("target_type", targetType)
        json.put("selection_no_list", selectionNoList)
        json.put("item_no", itemNo)
        logEvent("click_bottomsheet", json)
    }

    // Forwards a readable "key: value" dump of the event to the mediator; sent even without properties.
    fun logEventToMediator(eventName: String, json: JSONObject?, isSecond: Boolean) {
        // Builds one line per key, each ending in a newline. For a payload holding price 12000 and
        // an empty source, the text is the two lines price: 12000 and source: null. With a null
        // json the builder stays empty and an empty string is still sent.
        StringBuilder().let { builder ->
            if (json != null) {
                // Copies the keys into a list first, then prints them in whatever order
                // json.keys() yields them.
                json.keys().collectKeys().forEach { key ->
                    when (key) {
                        "price" -> builder.append("$key: ${json.getInt(key)}")
                        else -> {
                            // Every key other than price is read with getString. price is read
                            // with getInt, so it must hold a number or a numeric string. Anything
                            // else throws JSONException, and by then Amplitude has already
                            // received the event.
                            var value = json.getString(key)
                            // An empty value is printed as null, which is the same text a value of
                            // the literal string null would produce.
                            if (value.isEmpty()) value = "null"
                            builder.append("$key: $value")
                        }
                    }

                    builder.append("\n")
                }
            }

            // isSecond selects the sink method. true (logSingleEvent, trackEvent) goes to
            // sendWebLog. false (logEventName, logEvent and therefore every typed method here)
            // goes to sendLog. Both calls pass the label Amplitude as their first argument.
            when (isSecond) {
                true -> mediator.sendWebLog("Amplitude", eventName, builder.toString())
                else -> mediator.sendLog("Amplitude", eventName, builder.toString())
            }
        }
    }

    override fun logSmallCategoryClick(smallCategoryCode: String, smallCategoryName: String) {
        // Sent as visit_cat_small_main_page with only the small category pair. Both arguments are
        // required.
        val json = JSONObject()
        json.put("small_cat_no", smallCategoryCode)
        json.put("small_cat_name", smallCategoryName)
        logEvent("visit_cat_small_main_page", json)
    }

    override fun logSortSelect(sortType: String, keyword: String) {
        // curr_screen is set to search. logSortCategoryClick sends the same click_sorter_popup
        // event with curr_screen set to category.
        val json = JSONObject()
        json.put("curr_screen", "search")
        json.put("sort_type", sortType)
        json.put("keyword", keyword)
        logEvent("click_sorter_popup", json)
    }

    override fun logRecommendViewedItemDetailVisit(currScreen: String, sourceItemNo: String, sourceDisplayName: String) {
        // All three arguments are required, so curr_screen, source_item_no and source_display_name
        // are always present in visit_recommend_viewed_item_detail.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("source_item_no", sourceItemNo)
        json.put("source_display_name", sourceDisplayName)
        logEvent("visit_recommend_viewed_item_detail", json)
    }

    override fun logSourceVisit(currScreen: String, currentScreen: String, source: String) {
        // Sends click_notification. source carries the caller's value alongside both screen keys,
        // and all three are required.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("current_screen", currentScreen)
        json.put("source", source)
        logEvent("click_notification", json)
    }

    override fun logCategorySelect(
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        // curr_screen is set to category, and all six category strings are required, so every key
        // is always present. Sent as click_list_sorter.
        val json = JSONObject()
        json.put("curr_screen", "category")
        json.put("large_cat_no", largeCategoryCode)
        json.put("large_cat_name", largeCategoryName)
        json.put("mid_cat_no", mediumCategoryCode)
        json.put("mid_cat_name", mediumCategoryName)
        json.put("small_cat_no", smallCategoryCode)
        json.put("small_cat_name", smallCategoryName)
        logEvent("click_list_sorter", json)
    }

    override fun logCategoryFilterApplied(categoryFilter: String?, genderFilter: String?) {
        // The payload is built by pairsToJson from the category_filter and gender_filter pairs,
        // and the event is sent as visit_best.
        logEvent("visit_best", pairsToJson(
            "category_filter" to categoryFilter,
            "gender_filter" to genderFilter,
        ))
    }

    override fun logCategoryMainPageVisit(
        currScreen: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
        status: String?,
    ) {
        // Sent as click_list_filter, the event logSearchResultVisit also uses. Here only status
        // can be missing, when it is null.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("large_cat_no", largeCategoryCode)
        json.put("large_cat_name", largeCategoryName)
        json.put("mid_cat_no", mediumCategoryCode)
        json.put("mid_cat_name", mediumCategoryName)
        json.put("small_cat_no", smallCategoryCode)
        json.put("small_cat_name", smallCategoryName)
        json.put("status", status)
        logEvent("click_list_filter", json)
    }

    override fun logNameStatusClick(nameStatus: String, genderTab: String, ageGroup: String?) {
        // Sent as visit_search_start_page. age_group is omitted when null.
        val json = JSONObject()
        json.put("name_status", nameStatus)
        json.put("gender_tab", genderTab)
        json.put("age_group", ageGroup)
        logEvent("visit_search_start_page", json)
    }

    override fun logAgeGroupClick(currentScreen: String, ageGroup: String?) {
        // currentScreen goes under curr_screen. age_group drops out when null. Sent as
        // click_filter_search_start.
        val json = JSONObject()
            .apply {
                put("curr_screen", currentScreen)
                put("age_group", ageGroup)
            }

        logEvent("click_filter_search_start", json)
    }

    override fun logCategorySelectShort(largeCategoryCode: String, largeName: String?, midKey: String?, midName: String?) {
        // Only large_cat_no is guaranteed. The three nullable fields drop out when null. Sent as
        // visit_cat_mid_main_page.
        val json = JSONObject()
            .apply {
                put("large_cat_no", largeCategoryCode)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
            }

        logEvent("visit_cat_mid_main_page", json)
    }

    override fun logCategoryClick(categoryName: String) {
        // categoryName fills both key and large_cat_no, so those two properties always carry the
        // same value. The event name is shared with logCategoryBestClick.
        logEvent("click_category_best", pairsToJson(
            "key" to categoryName,
            "large_cat_no" to categoryName,
        ))
    }

    override fun logGateClick(
        colPosition: String,
        rowPosition: String,
        linkType: String,
        linkValue: String,
        gateId: String,
        title: String,
        uiType: String,
        tab: String,
        currScreen: String,
    ) {
        // Nine required strings, so every key is always present. The row and column positions are
        // passed through as given.
        val json = JSONObject()

        json.put("col_position", colPosition)
        json.put("row_position", rowPosition)
        json.put("link_type", linkType)
        json.put("link_value", linkValue)
        json.put("gate_id", gateId)
        json.put("title", title)
        json.put("ui_type", uiType)
        json.put("tab", tab)
        json.put("curr_screen", currScreen)
        logEvent("click_gate", json)
    }

    override fun logHomeTabVisit(key: String?, tab: String?, currScreen: String?) {
        // Each key is added only when its argument is non-null. With all three null, an empty
        // payload is still sent as click_engagement_gate, the event logKeyClick also uses.
        val json = JSONObject()
            .apply {
                key?.let {
                    put("key", it)
                }

                tab?.let {
                    put("tab", it)
                }

                currScreen?.let {
                    put("curr_screen", it)
                }
            }

        logEvent("click_engagement_gate", json)
    }

    override fun logCategoryBestClick(key: String, largeCategoryName: String, mediumCategoryName: String) {
        // Sends large_cat_name and mid_cat_name, where logCategoryClick sends large_cat_no. Both
        // methods report click_category_best.
        logEvent("click_category_best", pairsToJson(
            "key" to key,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to mediumCategoryName,
        ))
    }

    override fun logBrandLike(currScreen: String, source: String, brandNo: String, brandName: String) {
        // Sent as like_brand. logBrandUnlike builds the same four keys for unlike_brand.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("source", source)
        json.put("brand_no", brandNo)
        json.put("brand_name", brandName)
        logEvent("like_brand", json)
    }

    override fun logSourceItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        discountRate: String,
        currScreen: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        position: String,
        source: String?,
        sourceItemNo: String,
        sourceItemName: String,
        sourceBrandNo: String,
        sourceBrandName: String,
    ) {
        // Carries both the clicked item and the source item and brand (source_item_*,
        // source_brand_*). source and the item category keys drop out when null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
                put("discount_rate", discountRate)
                put("curr_screen", currScreen)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("like_count", likeCount)
                put("price", price)
                put("soldout", isSoldOut)
                put("position", position)
                put("source", source)
                put("source_item_no", sourceItemNo)
                put("source_item_name", sourceItemName)
                put("source_brand_no", sourceBrandNo)
                put("source_brand_name", sourceBrandName)
            }

        logEvent("click_item", json)
    }

    override fun logBrandUnlike(currScreen: String, source: String, brandNo: String, brandName: String) {
        // Same four keys as logBrandLike, sent as unlike_brand.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("source", source)
                put("brand_no", brandNo)
                put("brand_name", brandName)
            }

        logEvent("unlike_brand", json)
    }

    override fun logGenderTabView(currentScreen: String, genderTab: String) {
        // currentScreen is stored as curr_screen. Sent as click_filter_popup_gender.
        val json = JSONObject()
        json.put("curr_screen", currentScreen)
        json.put("gender_tab", genderTab)
        logEvent("click_filter_popup_gender", json)
    }

    override fun logFilteredItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        price: Int,
        isSoldOut: String,
        source: String,
        position: String,
        filter: List<String>,
        filterCategoryName: List<String>,
        filterCategoryNo: List<String>,
        freeShipping: String,
        sourceTab: String,
        currScreen: String,
    ) {
        // The lists go through toJsonArray, so an empty list is sent as an empty array rather than
        // omitted. All arguments are non-null, so every key is present.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", source)
                put("position", position)
                put("filter", filter.toJsonArray())
                put("filter_category_name", filterCategoryName.toJsonArray())
                put("filter_category_no", filterCategoryNo.toJsonArray())
                put("freeshipping", freeShipping)
                put("source_tab", sourceTab)
                put("curr_screen", currScreen)
            }

        logEvent("click_item", json)
    }

    override fun logRecommendItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        discountRate: String,
        price: Int,
        isSoldOut: String,
        position: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
    ) {
        // source is set to auction. keyword_type is wrapped in a JSONArray. The category keys are
        // omitted when null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
                put("discount_rate", discountRate)
                put("price", price)
                put("soldout", isSoldOut)
                put("source", "auction")
                put("position", position)
                put("keyword", keyword)
                put("keyword_type", JSONArray(keywordTypes))
                put("curr_screen", currScreen)
            }

        logEvent("click_item", json)
    }

    override fun logKeywordSearchStartClick(
        currScreen: String?,
        keyword: String?,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        type: String?,
        brandName: String?,
        brandNo: String?,
    ) {
        // Every argument is nullable, so the payload can end up empty. It is still sent as
        // visit_filter_popup.
        val json = JSONObject()
            .apply {
                put("curr_screen", currScreen)
                put("keyword", keyword)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
                put("type", type)
                put("brand_name", brandName)
                put("brand_no", brandNo)
            }

        logEvent("visit_filter_popup", json)
    }

    override fun logItemClickDetailed(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        position: String,
        price: Int,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        currScreen: String,
        source: String,
        isSoldOut: String,
        reviewCount: String,
        reviewPoint: String,
        likeCount: String,
        discountRate: String,
        inventoryPosition: String,
        relatedKeyword: String,
        keyword: String,
        keywordTypes: List<String>,
        relatedKeywordItemCount: String,
    ) {
        // Sent as click_item_related_keyword_item, not click_item. keywordTypes is put as the List
        // itself rather than wrapped in JSONArray as it is in logRecommendItemClick. The category
        // keys drop out when null.
        val json = JSONObject()
            .apply {
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("position", position)
                put("price", price)
                put("large_cat_no", largeKey)
                put("large_cat_name", largeName)
                put("mid_cat_no", midKey)
                put("mid_cat_name", midName)
                put("small_cat_no", smallKey)
                put("small_cat_name", smallName)
                put("curr_screen", currScreen)
                put("source", source)
                put("soldout", isSoldOut)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("like_count", likeCount)
                put("discount_rate", discountRate)
                put("inventory_position", inventoryPosition)
                put("related_keyword", relatedKeyword)
                put("keyword", keyword)
                put("keyword_type", keywordTypes)
                put("related_keyword_item_count", relatedKeywordItemCount)
            }

        logEvent("click_item_related_keyword_item", json)
    }

    override fun logAutoCompleteKeywordClick(keyword: String, autoCompleteKeyword: String, position: String) {
        // autoCompleteKeyword is stored under autocomplete. Sent as click_keyword_related.
        val json = JSONObject()
        json.put("keyword", keyword)
        json.put("autocomplete", autoCompleteKeyword)
        json.put("position", position)
        logEvent("click_keyword_related", json)
    }

    override fun logFilterPopupVisit(currScreen: String, genderTab: String, ageGroup: String) {
        // All three arguments are required. Sent as click_filter_confirm_search_start.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("gender_tab", genderTab)
        json.put("age_group", ageGroup)
        logEvent("click_filter_confirm_search_start", json)
    }

    override fun logItemViewDetailed(
        source: String,
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: Boolean,
        position: String,
        currScreen: String,
    ) {
        // isSoldOut is a Boolean here. toString turns it into the text true or false, so soldout
        // is stored as a string, as it is in the other click_item payloads that take it as a
        // String.
        val json = JSONObject()
            .apply {
                put("source", source)
                put("item_no", itemNo)
                put("item_name", itemName)
                put("brand_no", brandNo)
                put("brand_name", brandName)
                put("discount_rate", discountRate)
                put("like_count", likeCount)
                put("review_count", reviewCount)
                put("review_point", reviewPoint)
                put("price", price)
                put("soldout", isSoldOut.toString())
                put("position", position)
                put("curr_screen", currScreen)
            }

        logEvent("click_item", json)
    }

    override fun logItemLike(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?,
    ) {
        // price is nullable, and when it is null the key is removed, so the mediator dump's getInt
        // branch only runs when a price exists. Sent as like_item.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("source", source)
        json.put("item_no", itemNo)
        json.put("item_name", itemName)
        json.put("brand_no", brandNo)
        json.put("brand_name", brandName)
        json.put("price", price)
        logEvent("like_item", json)
    }

    override fun logAgreeBottomSheetClick(
        currScreen: String,
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: String,
        tab: String?,
    ) {
        // tab is the only optional key. Shares click_bottomsheet with logBottomSheetClick.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("current_screen", currentScreen)
        json.put("bottomsheet_type", bottomSheetType)
        json.put("bottomsheet_type_detail", bottomSheetTypeDetail)
        json.put("agree_type", agreeType)
        json.put("is_complete", isComplete)
        json.put("tab", tab)
        logEvent("click_bottomsheet", json)
    }

    override fun logRelatedKeywordItemClick(
        brandNo: String,
        brandName: String,
        itemNo: String,
        itemName: String,
        discountRate: String,
        likeCount: String,
        reviewCount: String,
        reviewPoint: String,
        price: Int,
        isSoldOut: String,
        position: String,
        keyword: String,
        keywordTypes: List<String>,
        currScreen: String,
        sourceItemNo: String,
        sourceItemName: String,
    ) {
        // source is set to search_related_item. source_item_no and source_item_name carry the
        // caller's source item identifiers. keyword_type is wrapped in a JSONArray.
        val json = JSONObject()
        json.put("brand_no", brandNo)
        json.put("brand_name", brandName)
        json.put("item_no", itemNo)
        json.put("item_name", itemName)
        json.put("discount_rate", discountRate)
        json.put("like_count", likeCount)
        json.put("review_count", reviewCount)
        json.put("review_point", reviewPoint)
        json.put("price", price)
        json.put("soldout", isSoldOut)
        json.put("source", "search_related_item")
        json.put("position", position)
        json.put("keyword", keyword)
        json.put("keyword_type", JSONArray(keywordTypes))
        json.put("curr_screen", currScreen)
        json.put("source_item_no", sourceItemNo)
        json.put("source_item_name", sourceItemName)
        logEvent("click_item", json)
    }

    override fun logItemUnlike(
        currScreen: String,
        source: String?,
        itemNo: String,
        itemName: String,
        brandNo: String,
        brandName: String,
        price: Int?,
    ) {
        // Same keys as logItemLike, with price again omitted when null. Sent as unlike_item.
        val json = JSONObject()
        json.put("curr_screen", currScreen)
        json.put("source", source)
        json.put("item_no", itemNo)
        json.put("item_name", itemName)
        json.put("brand_no", brandNo)
        json.put("brand_name", brandName)
        json.put("price", price)
        logEvent("unlike_item", json)
    }

    override fun logKeywordSearchResult(
        keyword: String,
        relatedKeywordCount: String,
        relatedKeywordList: List<String>,
        isRelatedKeyword: Boolean,
        previousRelatedKeyword: String?,
        exp: String?,
        version: String?,
        sortType: String,
        totalCount: String,
        filter: List<String>,
        filterColor: List<String>,
        filterBrandName: List<String>,
        filterPriceMin: String?,
        filterPriceMax: String?,
        filterMode: String?,
        isFreeShipping: Boolean,
        isOnSale: Boolean,
        isSoldOut: Boolean,
        keywordTypes: List<String>,
        categoryNos: List<String>,
        categoryNames: List<String>,
        filterCategoryNos: List<String>,
        filterCategoryNames: List<String>,
        largeKey: String?,
        largeName: String?,
        midKey: String?,
        midName: String?,
        smallKey: String?,
        smallName: String?,
        relatedKeywordInventoryCount: String,
        exposedBrandCount: String,
    ) {
        // Each list argument is turned into null when it is empty, which removes its key. An empty
        // selection is therefore absent from the payload rather than sent as an empty list. For
        // example, an empty filter drops the filter key, while a filter holding sale keeps it.
        val json = JSONObject()
        json.put("filter", if (filter.isEmpty()) null else filter)
        json.put("filter_brand_name", if (filterBrandName.isEmpty()) null else filterBrandName)
        json.put("filter_color", if (filterColor.isEmpty()) null else filterColor)
        // The filter_category_* keys are filled from categoryNos and categoryNames.
        json.put("filter_category_no", if (categoryNos.isEmpty()) null else categoryNos)
        json.put("filter_category_name", if (categoryNames.isEmpty()) null else categoryNames)
        json.put("filter_mode", filterMode)
        json.put("filter_price_min", filterPriceMin)
        json.put("filter_price_max", filterPriceMax)
        json.put("exp", exp)
        json.put("version", version)
        json.put("sort_type", sortType)
        // Booleans are sent as the strings true or false, here and for freeshipping, onsale and
        // soldout below.
        json.put("is_related_keyword", isRelatedKeyword.toString())
        json.put("keyword", keyword)
        json.put("keyword_type", if (keywordTypes.isEmpty()) null else keywordTypes)
        json.put("previous_related_keyword", previousRelatedKeyword)
        json.put("related_keyword_count", relatedKeywordCount)
        json.put("related_keyword_list", if (relatedKeywordList.isEmpty()) null else relatedKeywordList)
        // totalCount is stored under the key count.
        json.put("count", totalCount)
        json.put("exposed_brand_count", exposedBrandCount)
        json.put("large_cat_no", largeKey)
        json.put("large_cat_name", largeName)
        json.put("mid_cat_no", midKey)
        json.put("mid_cat_name", midName)
        json.put("small_cat_no", smallKey)
        json.put("small_cat_name", smallName)
        json.put("freeshipping", isFreeShipping.toString())
        json.put("onsale", isOnSale.toString())
        json.put("soldout", isSoldOut.toString())
        logEvent("visit_item_search_result", json)
    }

    override fun logSortCategoryClick(
        sortType: String,
        largeCategoryCode: String,
        largeCategoryName: String,
        mediumCategoryCode: String,
        mediumCategoryName: String,
        smallCategoryCode: String,
        smallCategoryName: String,
    ) {
        val json = JSONObject()
        json.put("curr_screen", "category")
        json.put("sort_type", sortType)
        json.put("large_cat_no", largeCategoryCode)
        json.put("large_cat_name", largeCategoryName)
        json.put("mid_cat_no", mediumCategoryCode)
        json.put("mid_cat_name", mediumCategoryName)
        json.put("small_cat_no", smallCategoryCode)
        json.put("small_cat_name", smallCategoryName)
        logEvent("click_sorter_popup", json)
    }

    /**
     * Drains the iterator into a new list and returns a read-only copy. After the call the
     * iterator is exhausted and yields nothing more. An empty iterator gives an empty list.
     */
    fun Iterator<String>.collectKeys(): List<String> {
        val keysList = mutableListOf<String>()
        while (hasNext()) {
            keysList.add(next())
        }
        return keysList.toList()
    }

    /**
     * Joins with a bare comma and no spaces. a and b give a,b; a single element gives itself; an
     * empty list gives an empty string.
     */
    fun List<String>.toAndroidCommaSeparatedString(): String {
        return joinToString(",")
    }

    /**
     * Wraps the list in a new JSONArray. logFilteredItemClick uses it, while the other methods
     * call the JSONArray constructor directly.
     */
    fun <T> List<T>.toJsonArray(): JSONArray {
        return JSONArray(this)
    }

    /**
     * Every access reads the lazy, so the first log call pays for Amplitude.getInstance() and
     * later calls reuse the cached client.
     */
    val amplitudeInstance: AmplitudeClient
        get() = amplitudeLazy.value

    companion object {
        /**
         * getDefaultAmplitude and getSharedAmplitude both return Amplitude.getInstance(), the
         * SDK's default instance. Only getSharedAmplitude is referenced in this class, by
         * amplitudeLazy.
         */
        fun getDefaultAmplitude(): AmplitudeClient = Amplitude.getInstance()

        fun getSharedAmplitude(): AmplitudeClient = Amplitude.getInstance()
    }
}
