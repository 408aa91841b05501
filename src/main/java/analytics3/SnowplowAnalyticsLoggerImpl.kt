/*
 * Turns each analytics call from the EventLogger interface into a Snowplow self-describing event.
 * Every override except logWebView builds a key/value map under a fixed iglu schema URI and passes
 * it to logCustomEvent. logCustomEvent wraps the map in SelfDescribingJson and tracks it on the
 * current tracker if one exists. It then derives a subject from the schema URI and sends the same
 * map as text to the AnalyticsSink through logPayload. Optional parameters mostly go through
 * putIfValid or inline null and empty checks, which keep nulls and empty strings out of a payload;
 * required non-null values are put directly. The only state is the mediator given to the
 * constructor, so the methods need no call order.
 */
package analytics3

import android.webkit.WebView
import analytics2.AnalyticsSink
import app.snowplow.Snowplow
import com.snowplowanalytics.snowplow.event.SelfDescribing
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson

/**
 * Holds only the AnalyticsSink given at construction, which receives a text copy of every event
 * whose schema URI logCustomEvent can split into a name and a version.
 */
class SnowplowAnalyticsLoggerImpl(private val mediator: AnalyticsSink) : EventLogger {

    /**
     * Renders the map as one "key : value " line per entry, each ending in a newline, in the map's
     * iteration order. The maps built in this class keep insertion order, so required fields come
     * first. Example: mapOf("tab" to "home") becomes "tab : home \n". A null value prints as the
     * text null, and an empty map still sends an empty payload.
     */
    fun logPayload(subject: String, customEvtparam: Map<String, Any?>) {
        val payload = buildString {
            customEvtparam.forEach { (key, value) ->
                append("$key : $value \n")
            }
        }
        // The first argument is the fixed tag Snowplow; when called from logCustomEvent, subject
        // is the event name and version joined by a slash.
        mediator.sendLog("Snowplow", subject, payload)
    }

    /**
     * Tracking comes first and sink mirroring second. The map reaches SelfDescribingJson exactly
     * as given, so callers must already have removed the keys they do not want sent.
     */
    override fun logCustomEvent(schemaUrl: String, customEvtparam: Map<String, Any?>) {
        customEvtparam.toString()
        // SelfDescribingJson pairs the schema URI with the map as its data, and SelfDescribing
        // below wraps that pair into an event the tracker accepts.
        val event = SelfDescribingJson(
            schemaUrl,
            customEvtparam
        )
        // When getCurrentTracker returns null, the ?.let skips tracking, but the sink copy below
        // still runs, so the sink can show events the tracker never received.
        Snowplow.getCurrentTracker()?.let { tracker -> tracker.track(SelfDescribing(event)) }

        // Extract "event_name" and "eventVersion" from schemaUrl
        val parts = schemaUrl.split("/")
        // Split on '/', a URI such as the one in logProductBottomSheet yields four parts: the
        // vendor prefix, impression_item_recommend, jsonschema and 4-0-0. Indexes 1 and 3 then
        // give the subject impression_item_recommend/4-0-0.
        val eventName = parts.getOrNull(1)
        val eventVersion = parts.getOrNull(3)
        // A URI with fewer than four slash-separated parts leaves one of these null and skips the
        // sink copy; the event itself was already tracked above.
        if (eventName != null && eventVersion != null) {
            logPayload("$eventName/$eventVersion", customEvtparam)
        }
    }

    /**
     * Sends the item keys shared with logItemView plus bottomsheet_type, under
     * impression_item_recommend 4-0-0. logItemBottomSheetAction sends the same keys under the
     * click schema.
     */
    override fun logProductBottomSheet(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?,
        bottomSheetType: String
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/impression_item_recommend/jsonschema/4-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                // These five parameters are non-null and are put directly, so every event from
                // this method carries them, even when a string is empty.
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                put("bottomsheet_type", bottomSheetType)
                // itemName is non-null, but putIfValid still drops it when empty, so item_name can
                // be absent even though the parameter is required.
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }

    /**
     * Overload of logTabSelect taking a screen and a source. Both go straight into an immutable
     * map, so empty strings are sent as they are, unlike the putIfValid paths.
     */
    override fun logTabSelect(
        currentScreen: String,
        source: String
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_notification/jsonschema/1-0-0",
            customEvtparam = mapOf(
                "current_screen" to currentScreen,
                "source" to source
            )
        )
    }

    /**
     * Sends the logItemView item keys plus home_tab and feed_position, under
     * impression_item_recommend 2-0-0. home_tab is always set because homeTab is non-null, while
     * feed_position is dropped when null.
     */
    override fun logFeedItemClick(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?,
        homeTab: String,
        feedPosition: Int?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/impression_item_recommend/jsonschema/2-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                put("home_tab", homeTab)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
                putIfValid("feed_position", feedPosition)
            }
        )
    }

    /**
     * banner_no, banner_type and position are always present. A position of 0 is still sent, since
     * it is put directly and putIfValid would keep a zero Int anyway.
     */
    override fun logBannerClick(
        currentScreen: String,
        bannerNo: Int,
        bannerTitle: String?,
        linkType: String?,
        linkValue: String?,
        homeTab: String?,
        position: Int,
        bannerType: String,
        bannerTypeDetail: String?,
        bannerTypeValue: String?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_banner/jsonschema/1-0-1",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("banner_no", bannerNo)
                put("banner_type", bannerType)
                put("position", position)
                putIfValid("banner_title", bannerTitle)
                putIfValid("link_type", linkType)
                putIfValid("link_value", linkValue)
                putIfValid("home_tab", homeTab)
                putIfValid("banner_type_detail", bannerTypeDetail)
                putIfValid("banner_type_value", bannerTypeValue)
            }
        )
    }

    /**
     * Click counterpart of logItemView: identical keys, sent under click_item_recommend 1-0-0
     * instead of the impression schema.
     */
    override fun logItemSelect(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_item_recommend/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }

    /**
     * deeplink is non-null but goes through putIfValid, so an empty deeplink is omitted. threshold
     * is a Float and is kept whenever it is non-null, including 0.0f.
     */
    override fun logFeedScroll(
        currentScreen: String,
        feedType: String,
        deeplink: String,
        position: Int,
        homeTab: String?,
        variantType: String?,
        threshold: Float?,
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/view_feed/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("feed_type", feedType)
                put("position", position)
                putIfValid("deeplink", deeplink)
                putIfValid("home_tab", homeTab)
                putIfValid("variant_type", variantType)
                putIfValid("threshold", threshold)
            }
        )
    }

    /**
     * All four values are required and mapped directly, so the payload always has exactly these
     * four keys, whether or not a value is empty.
     */
    override fun logBottomSheetAgree(
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/view_bottomsheet/jsonschema/1-0-0",
            customEvtparam = mapOf(
                "current_screen" to currentScreen,
                "bottomsheet_type" to bottomSheetType,
                "bottomsheet_type_detail" to bottomSheetTypeDetail,
                "agree_type" to agreeType
            )
        )
    }

    /**
     * Click counterpart of logFeedItemClick, sending the same item, home_tab and feed_position
     * keys under click_item_recommend 2-0-0.
     */
    override fun logHomeItemClick(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?,
        homeTab: String,
        feedPosition: Int?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_item_recommend/jsonschema/2-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                put("home_tab", homeTab)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("source", source)
                putIfValid("filter_sorter", filterSorter)
                putIfValid("feed_position", feedPosition)
            }
        )
    }


    /**
     * Click counterpart of logProductBottomSheet: the same keys including bottomsheet_type, under
     * click_item_recommend 4-0-0.
     */
    override fun logItemBottomSheetAction(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?,
        bottomSheetType: String
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_item_recommend/jsonschema/4-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                put("bottomsheet_type", bottomSheetType)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }


    /**
     * Same keys as logItemSelect but under click_item_category, so on the wire the two differ only
     * in the schema URI.
     */
    override fun logItemTap(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_item_category/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }

    /**
     * Every field except page_name is optional. Strings are added only when non-null and
     * non-empty; numbers and booleans are added whenever non-null, which is what putIfValid would
     * also do. Example: hasCoupon = false and discountRate = 0 are both sent, while itemName = ""
     * is left out.
     */
    override fun logViewPage(
        pageName: String,
        brandName: String?,
        brandNo: Int?,
        couponTypeList: String?,
        discountRate: Int?,
        hasCoupon: Boolean?,
        bestPriceBenefitType: String?,
        hasItemPin: Boolean?,
        isFirstGift: Boolean?,
        isPreorder: Boolean?,
        isRestock: Boolean?,
        itemName: String?,
        itemNo: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        photoReviewCount: Int?,
        previousObjectNo: Int?,
        previousObjectType: String?,
        previousPageName: String?,
        previousSource: String?,
        price: Int?,
        reviewCount: Int?,
        reviewPoint: Double?,
        sourceAd: String?,
        sourceAdset: String?,
        sourceCampaign: String?,
        sourceChannel: String?,
        sourceMedium: String?,
        sourceQuery: String?,
        bestDiscountRate: Int?,
        bestPrice: Int?,
        couponExpirationTime: Int?,
        isFirstOrder: Boolean?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/view_page/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("page_name", pageName)
                // Strings come first, then Ints, then Booleans, then the Double. Because the map
                // keeps insertion order, the lines of the sink payload follow the same order.
                brandName?.let { if (it.isNotEmpty()) put("brand_name", it) }
                couponTypeList?.let { if (it.isNotEmpty()) put("coupon_type_list", it) }
                bestPriceBenefitType?.let { if (it.isNotEmpty()) put("best_price_benefit_type", it) }

                itemName?.let { if (it.isNotEmpty()) put("item_name", it) }
                largeCategoryName?.let { if (it.isNotEmpty()) put("large_category_name", it) }
                middleCategoryName?.let { if (it.isNotEmpty()) put("middle_category_name", it) }
                smallCategoryName?.let { if (it.isNotEmpty()) put("small_category_name", it) }
                previousObjectType?.let { if (it.isNotEmpty()) put("previous_object_type", it) }
                previousPageName?.let { if (it.isNotEmpty()) put("previous_page_name", it) }
                previousSource?.let { if (it.isNotEmpty()) put("previous_source", it) }
                sourceAd?.let { if (it.isNotEmpty()) put("source_ad", it) }
                sourceAdset?.let { if (it.isNotEmpty()) put("source_adset", it) }
                sourceCampaign?.let { if (it.isNotEmpty()) put("source_campaign", it) }
                sourceChannel?.let { if (it.isNotEmpty()) put("source_channel", it) }
                sourceMedium?.let { if (it.isNotEmpty()) put("source_medium", it) }
                sourceQuery?.let { if (it.isNotEmpty()) put("source_query", it) }

                // Numbers have no emptiness check, so a zero count, rate or price is still sent.
                brandNo?.let { put("brand_no", it) }
                discountRate?.let { put("discount_rate", it) }
                itemNo?.let { put("item_no", it) }
                largeCategoryNo?.let { put("large_category_no", it) }
                middleCategoryNo?.let { put("middle_category_no", it) }
                smallCategoryNo?.let { put("small_category_no", it) }
                photoReviewCount?.let { put("photo_review_count", it) }
                previousObjectNo?.let { put("previous_object_no", it) }
                price?.let { put("price", it) }
                reviewCount?.let { put("review_count", it) }
                bestDiscountRate?.let { put("best_discount_rate", it) }
                bestPrice?.let { put("best_price", it) }
                couponExpirationTime?.let { put("coupon_expiration_time", it) }

                // false is a real value here and is kept; only null drops the key.
                hasCoupon?.let { put("has_coupon", it) }
                hasItemPin?.let { put("has_item_pin", it) }
                isFirstGift?.let { put("is_first_gift", it) }
                isPreorder?.let { put("is_preorder", it) }
                isRestock?.let { put("is_restock", it) }
                isFirstOrder?.let { put("is_first_order", it) }

                reviewPoint?.let { put("review_point", it) }
            }
        )
    }

    /**
     * Base item impression event, under impression_item_recommend 1-0-0. logFeedItemClick and
     * logProductBottomSheet send the same item keys plus their own extras under the 2-0-0 and
     * 4-0-0 versions of this schema.
     */
    override fun logItemView(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/impression_item_recommend/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }

    /**
     * Overload with a single tab value, sent under visit_home_main_page. The tab string is sent
     * even when empty.
     */
    override fun logTabSelect(tab: String) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/visit_home_main_page/jsonschema/1-0-0",
            customEvtparam = mapOf("tab" to tab)
        )
    }

    /**
     * Unlike the other item events, item and brand numbers arrive here as Strings. item_no, price,
     * position and is_soldout are seeded through the map constructor before apply, so they are
     * always present. Every other field uses an inline isNullOrEmpty check, and list filters are
     * flattened with joinWithComma.
     */
    override fun logProductListView(
        itemNo: String,
        itemName: String?,
        brandNo: String?,
        brandName: String?,
        discountRate: String?,
        price: Int,
        isSoldout: Boolean,
        likeCount: String?,
        hitStatus: String?,
        filter: List<String>?,
        filterBrandName: List<String>?,
        filterColor: List<String>?,
        filterPrice: List<String>?,
        filterLargeCategoryNo: String?,
        filterLargeCategoryName: String?,
        filterMiddleCategoryNo: String?,
        filterMiddleCategoryName: String?,
        filterSmallCategoryNo: List<String>?,
        filterSmallCategoryName: List<String>?,
        position: String,
        sortType: String?,
        source: String?,
        currentScreen: String?,
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/view_item_category/jsonschema/1-0-2",
            customEvtparam = mutableMapOf<String, Any>(
                "item_no" to itemNo,
                "price" to price,
                "position" to position,
                "is_soldout" to isSoldout
            ).apply {
                // isNullOrEmpty smart-casts the value to non-null inside the if, which lets put
                // accept it into a map of Any.
                if (!itemName.isNullOrEmpty()) put("item_name", itemName)
                if (!brandNo.isNullOrEmpty()) put("brand_no", brandNo)
                if (!brandName.isNullOrEmpty()) put("brand_name", brandName)
                if (!discountRate.isNullOrEmpty()) put("discount_rate", discountRate)
                if (!likeCount.isNullOrEmpty()) put("like_count", likeCount)
                if (!hitStatus.isNullOrEmpty()) put("hit_status", hitStatus)
                // Example: filter = listOf("a", "b") is sent as the single string a,b. A null or
                // empty list is skipped by isNullOrEmpty.
                if (!filter.isNullOrEmpty()) put("filter", filter.joinWithComma())
                if (!filterBrandName.isNullOrEmpty()) put("filter_brand_name", filterBrandName.joinWithComma())
                if (!filterColor.isNullOrEmpty()) put("filter_color", filterColor.joinWithComma())
                if (!filterPrice.isNullOrEmpty()) put("filter_price", filterPrice.joinWithComma())
                if (!filterLargeCategoryNo.isNullOrEmpty()) put("filter_large_category_no", filterLargeCategoryNo)
                if (!filterLargeCategoryName.isNullOrEmpty()) put("filter_large_category_name", filterLargeCategoryName)
                if (!filterMiddleCategoryNo.isNullOrEmpty()) put("filter_middle_category_no", filterMiddleCategoryNo)
                if (!filterMiddleCategoryName.isNullOrEmpty()) put("filter_middle_category_name", filterMiddleCategoryName)
                // This key also needs a non-empty first element. listOf("", "12") is skipped
                // entirely, while listOf("12", "") is sent as "12," with the trailing empty entry.
                if (!filterSmallCategoryNo.isNullOrEmpty() && filterSmallCategoryNo?.get(0).orEmpty().isNotEmpty()) put("filter_small_category_no", filterSmallCategoryNo.joinWithComma())
                if (!filterSmallCategoryName.isNullOrEmpty()) put("filter_small_category_name", filterSmallCategoryName.joinWithComma())
                if (!source.isNullOrEmpty()) put("source", source)
                if (!sortType.isNullOrEmpty()) put("sort_type", sortType)
                if (!currentScreen.isNullOrEmpty()) put("current_screen", currentScreen)
            }
        )
    }

    /**
     * The map is built before the call and passed positionally. The non-null type, detail and
     * target strings still go through putIfValid, so an empty one drops its key.
     */
    override fun logFilterBottomSheet(
        currentScreen: String?,
        tab: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        targetType: String,
        selectionNoList: List<String>?,
        itemNo: String?,
    ){
        val param = mutableMapOf<String, Any>().apply {
            putIfValid("current_screen", currentScreen)
            putIfValid("tab", tab)
            putIfValid("bottomsheet_type", bottomSheetType)
            putIfValid("bottomsheet_type_detail", bottomSheetTypeDetail)
            putIfValid("target_type", targetType)
            // Any non-null list is joined and put directly. An empty list therefore still adds
            // selection_no_list as an empty string, unlike the putIfValid fields around it.
            selectionNoList?.let { put("selection_no_list", it.joinWithComma()) }
            putIfValid("item_no", itemNo)
        }
        logCustomEvent("iglu:com.29cm/click_bottomsheet/jsonschema/1-0-0", param)
    }

    /**
     * Shares the view_bottomsheet schema with logBottomSheetAgree but sends tab instead of
     * agree_type. It can send fewer keys, because every field goes through putIfValid.
     */
    override fun logBottomSheetView(
        currentScreen: String?,
        tab: String?,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
    ){
        val param = mutableMapOf<String, Any>().apply {
            // currentScreen and tab are nullable here, unlike in most other methods, and are
            // dropped when null or empty.
            putIfValid("current_screen", currentScreen)
            putIfValid("tab", tab)
            putIfValid("bottomsheet_type", bottomSheetType)
            putIfValid("bottomsheet_type_detail", bottomSheetTypeDetail)
        }
        logCustomEvent("iglu:com.29cm/view_bottomsheet/jsonschema/1-0-0", param)
    }

    /**
     * Click counterpart of logFeedScroll under click_feed: the same keys without threshold, with
     * an empty deeplink omitted in the same way.
     */
    override fun logFeedOpen(
        currentScreen: String,
        feedType: String,
        deeplink: String,
        position: Int,
        homeTab: String?,
        variantType: String?,
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_feed/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("feed_type", feedType)
                put("position", position)
                putIfValid("deeplink", deeplink)
                putIfValid("home_tab", homeTab)
                putIfValid("variant_type", variantType)
            }
        )
    }

    /**
     * Like logBottomSheetAgree plus is_complete, but posted to click_bottomsheet, the schema
     * logFilterBottomSheet also uses. is_complete is sent for both true and false.
     */
    override fun logBottomSheetAgreeResult(
        currentScreen: String,
        bottomSheetType: String,
        bottomSheetTypeDetail: String,
        agreeType: String,
        isComplete: Boolean
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_bottomsheet/jsonschema/1-0-0",
            customEvtparam = mapOf(
                "current_screen" to currentScreen,
                "bottomsheet_type" to bottomSheetType,
                "bottomsheet_type_detail" to bottomSheetTypeDetail,
                "agree_type" to agreeType,
                "is_complete" to isComplete,
            )
        )
    }

    /**
     * item_no is seeded through the map constructor so it always exists. The other five values are
     * optional and go through putIfValid, so a null brandNo or an empty liveNo simply leaves its
     * key out.
     */
    override fun logLiveItemClick(
        itemNo: Int,
        itemName: String?,
        brandNo: Int?,
        brandName: String?,
        liveNo: String?,
        currentScreen: String?,
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/click_item/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>("item_no" to itemNo).apply {
                putIfValid( "item_name", itemName)
                putIfValid( "brand_no", brandNo)
                putIfValid( "brand_name", brandName)
                putIfValid( "live_no", liveNo)
                putIfValid( "current_screen", currentScreen)
            }
        )
    }

    /**
     * Same keys as logItemTap, but under impression_item_category instead of click_item_category.
     */
    override fun logItemAction(
        currentScreen: String,
        itemNo: Int,
        itemName: String,
        brandNo: Int,
        brandName: String?,
        price: Int?,
        position: Int?,
        largeCategoryName: String?,
        largeCategoryNo: Int?,
        middleCategoryName: String?,
        middleCategoryNo: Int?,
        smallCategoryName: String?,
        smallCategoryNo: Int?,
        hitStatus: String?,
        banditId: String?,
        segmentId: String?,
        source: String,
        filterSorter: String?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/impression_item_category/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("item_no", itemNo)
                put("brand_no", brandNo)
                put("source", source)
                putIfValid("item_name", itemName)
                putIfValid("brand_name", brandName)
                putIfValid("price", price)
                putIfValid("position", position)
                putIfValid("large_category_no", largeCategoryNo)
                putIfValid("large_category_name", largeCategoryName)
                putIfValid("middle_category_no", middleCategoryNo)
                putIfValid("middle_category_name", middleCategoryName)
                putIfValid("small_category_no", smallCategoryNo)
                putIfValid("small_category_name", smallCategoryName)
                putIfValid("hit_status", hitStatus)
                putIfValid("bandit_id", banditId)
                putIfValid("segment_id", segmentId)
                putIfValid("filter_sorter", filterSorter)
            }
        )
    }

    /**
     * Impression counterpart of logBannerClick under view_banner, with an optional threshold added
     * last. The threshold is kept whenever it is non-null, including 0.0f.
     */
    override fun logBannerView(
        currentScreen: String,
        bannerNo: Int,
        bannerTitle: String?,
        linkType: String?,
        linkValue: String?,
        homeTab: String?,
        position: Int,
        bannerType: String,
        bannerTypeDetail: String?,
        bannerTypeValue: String?,
        threshold: Float?
    ) {
        logCustomEvent(
            schemaUrl = "iglu:com.29cm/view_banner/jsonschema/1-0-0",
            customEvtparam = mutableMapOf<String, Any>().apply {
                put("current_screen", currentScreen)
                put("banner_no", bannerNo)
                put("banner_type", bannerType)
                put("position", position)
                putIfValid("banner_title", bannerTitle)
                putIfValid("link_type", linkType)
                putIfValid("link_value", linkValue)
                putIfValid("home_tab", homeTab)
                putIfValid("banner_type_detail", bannerTypeDetail)
                putIfValid("banner_type_value", bannerTypeValue)
                putIfValid("threshold", threshold)
            }
        )
    }

    /**
     * The only override that does not go through logCustomEvent. It only hands the WebView to
     * Snowplow.addWebInterface, so nothing is tracked or copied to the sink here.
     */
    override fun logWebView(webview: WebView) {
        Snowplow.addWebInterface(webview)
    }

    /**
     * Variant for String-only maps: it adds the pair only when the value is non-null and
     * non-empty, and returns the map so calls can chain.
     */
    fun MutableMap<String, String>.putIfNotEmpty(key: String, value: String?) = apply {
        if (!value.isNullOrEmpty()) put(key, value)
    }

    // Skips null values and empty strings
    fun MutableMap<String, Any>.putIfValid(key: String, value: Any?) = apply {
        // value !is String short-circuits for non-strings, so 0, false and empty lists are kept.
        // Returning the map through apply allows chaining, though the callers here ignore the
        // result.
        if (value != null && (value !is String || value.isNotEmpty())) put(key, value)
    }

    /**
     * Joins with a bare comma and no spaces, so ["a", "b"] becomes a,b, and an empty list yields
     * an empty string.
     */
    fun List<String>.joinWithComma(): String =
        this.joinToString(",")

}
