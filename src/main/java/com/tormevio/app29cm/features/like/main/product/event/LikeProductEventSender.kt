/*
 * Turns user actions and item impressions on the product tab of the like main screen into
 * analytics events for Firebase, Amplitude, Braze, two Snowplow loggers and Moloco. Public methods
 * take values from the screen, such as list index, item model and filter selection, and build one
 * payload per sink in turn. No state is kept between calls apart from the injected loggers. Where
 * Firebase, Amplitude and Braze all get an event for one action, they use the same keys. The
 * Moloco calls are launched in the caller's coroutine scope after the synchronous logger calls
 * return, and their failures are printed rather than thrown.
 */
package com.tormevio.app29cm.features.like.main.product.event

import app.analytics.AnalyticsLogger
import app.analytics.pairsToJson
import analytics3.SnowplowEventSink
import androidx.core.os.bundleOf
import app.resources13.BrazeTracker
import com.tormevio.app29cm.domain.entity.coupon.CouponEntity
import app.analytics.firebase.EventLogger
import java.time.Duration
import java.time.LocalDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.like.product.LikeProductItem
import moloco.api.MolocoEventApi
import snowplow.model.ClickButtonLikeMainV1
import snowplow.model.ClickDownloadCouponV1
import snowplow.model.ClickItemRecommendV1
import snowplow.model.ClickItemV2
import snowplow.model.ImpressionItem
import snowplow.model.ImpressionItemRecommendV1
import snowplow.model.LikeItemV1
import snowplow.model.UnlikeItemV1

/**
 * Holds only the injected loggers and no mutable state, so methods can be called in any order, and
 * calling one twice sends its events twice.
 */
class LikeProductEventSender(
    private val firebase: EventLogger,
    private val amplitude: AnalyticsLogger,
    private val braze: BrazeTracker,
    private val snowplow: analytics.EventLogger,
    private val snowplowLoggerV2: SnowplowEventSink,
    private val moloco: MolocoEventApi,
) {
    /**
     * Shared string values for the payloads. CURRENT_SCREEN_LIKE_MAIN and LIKE_TAB_SCREEN alias
     * LIKE_MAIN_SCREEN, so editing that one value changes the curr_screen, current_screen,
     * targetScreen and source fields together.
     */
    companion object {
        const val LIKE_MAIN_SCREEN = "like_main"
        /**
         * Used only as the source key in viewItemProductLikeMain.
         */
        const val SOURCE_PRODUCT_LIKE_MAIN = "product_like_main"

        const val CURRENT_SCREEN_LIKE_MAIN = LIKE_MAIN_SCREEN

        const val LIKE_TAB_PRODUCT = "product"

        const val VIEW_MODE_GRID = "grid"

        /**
         * Sent as targetScreen for ClickButtonLikeMainV1 and as source for ClickDownloadCouponV1.
         */
        const val LIKE_TAB_SCREEN = LIKE_MAIN_SCREEN

        /**
         * Values of the on_off key built in sendLikeDiscountNotification.
         */
        const val TOGGLE_ON = "on"
        const val TOGGLE_OFF = "off"
        const val LIKE_NOTIFICATION_TYPE = "like_notification"

        const val BOTTOMSHEET_COUPON_LOCATION = "bottomsheet_coupon"

        /**
         * Sent as insightTarget in both recommend-product Snowplow events.
         */
        const val RECOMMEND_FOR_YOU_SOURCE = "recommend_for_you"
    }

    /**
     * Records an add-to-cart from a like-list row. index is zero-based and is sent one-based as a
     * string, so index 2 goes out as "3". Ids are turned into strings, while price is passed in
     * its own type.
     */
    fun sendAddToCart(
        scope: CoroutineScope,
        index: Int,
        item: LikeProductItem.LikeProductBase,
    ) {
        firebase.logEvent(
            "click_add_to_cart_like_main",
            bundleOf(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )
        // Amplitude gets the same key set as the Firebase bundle above, so keep the two aligned
        // when adding or renaming a key.
        amplitude.logEvent(
            "click_add_to_cart_like_main",
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )
        // The Snowplow event is sent only when brandId is non-null. Firebase and Amplitude above
        // still fire in that case, with brand_no set to the string "null", because toString() on a
        // null value gives that text.
        item.brandId?.let { brandId ->
            snowplowLoggerV2.trackModel(
                ClickButtonLikeMainV1(
                    targetScreen = LIKE_TAB_SCREEN,
                    likeTab = LIKE_TAB_PRODUCT,
                    buttonType = "add_to_cart",
                    itemNo = item.id.toLong(),
                    itemName = item.itemName,
                    brandNo = brandId.toLong(),
                    brandName = item.brandName,
                )
            )
        }
        // Fire-and-forget: the method returns before the Moloco request finishes, and an exception
        // is printed instead of reaching the scope's exception handler. If the scope is already
        // cancelled, the request may not run at all.
        scope.launch {
            try {
                moloco.sendAddToCart(item.id, 1, item.price)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records a brand tap. Amplitude gets brand_no as a string, while the schema-based Snowplow
     * event gets the raw Int, so the same brand reaches the two sinks with different types.
     */
    fun sendClickBrand(brandId: Int, name: String) {
        amplitude.logEvent(
            eventName = "click_brand",
            jsonObject = pairsToJson(
                "brand_no" to brandId.toString(),
                "brand_name" to name,
                "current_screen" to LIKE_MAIN_SCREEN,
                "like_tab" to LIKE_TAB_PRODUCT,
            )
        )
        // Uses the older Snowplow logger with a hand-built map instead of a generated model, so
        // the map keys must match the schema version named in context.
        snowplow.logCustomEvent(
            context = "iglu:com.29cm/click_brand/jsonschema/1-0-1",
            event = mapOf(
                "brand_no" to brandId,
                "brand_name" to name,
                "current_screen" to LIKE_MAIN_SCREEN,
                "like_tab" to LIKE_TAB_PRODUCT,
            )
        )
    }

    /**
     * itemLikeCount is sent as an Int, not turned into a string the way cnt_result is in
     * clickCategoryFilterResult.
     */
    fun sendClickCategoryFilter(itemLikeCount: Int) {
        firebase.logEvent(
            "click_category_filter",
            bundleOf(
                "item_like_count" to itemLikeCount,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
        amplitude.logEvent(
            "click_category_filter",
            pairsToJson(
                "item_like_count" to itemLikeCount,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
    }

    /**
     * Records the result of a category filter. itemCount goes out as the string cnt_result, so 12
     * becomes "12". Only Firebase and Amplitude get this action.
     */
    fun clickCategoryFilterResult(itemCount: Int, categoryType: String) {
        firebase.logEvent(
            "click_category_filter_result",
            bundleOf(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "cnt_result" to itemCount.toString(),
                "cat_type" to categoryType,
            )
        )
        amplitude.logEvent(
            "click_category_filter_result",
            pairsToJson(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "cnt_result" to itemCount.toString(),
                "cat_type" to categoryType,
            )
        )
    }

    /**
     * Builds a Snowplow ClickItemV2 from the row item plus screen context from the caller.
     * position is zero-based and sent one-based, so 0 becomes 1L. A null brandId leaves brandNo
     * null instead of skipping the event, so this event is sent for every item.
     */
    fun trackClickItemV2(
        pageName: String,
        sectionName: String,
        sectionTitle: String,
        position: Int,
        item: LikeProductItem.LikeProductBase,
        filter: String?,
        filterCategoryNames: List<String>?,
        tab: String,
    ) {
        // filterCategoryNames is joined with commas and no spaces, so ["Top", "Shoes"] becomes
        // "Top,Shoes", and a null list leaves filterCategoryName null. storeId is fixed at -1L for
        // every call.
        val event = ClickItemV2(
            soldout = item.isSoldOut,
            sectionTitle = sectionTitle,
            brandNo = item.brandId?.toLong(),
            itemType = item.itemType,
            discountRate = item.discountRate.toLong(),
            smallCatNo = item.smallCategoryNo,
            likeTab = tab,
            price = item.price.toLong(),
            pageName = pageName,
            largeCatName = item.largeCategoryName,
            mediumCatNo = item.mediumCategoryNo,
            brandName = item.brandName,
            largeCatNo = item.largeCategoryNo,
            storeId = -1L,
            mediumCatName = item.mediumCategoryName,
            itemNo = item.id.toLong(),
            itemPosition = (position + 1).toLong(),
            sectionName = sectionName,
            smallCatName = item.smallCategoryName,
            filterCategoryName = filterCategoryNames?.joinToString(","),
            itemName = item.itemName,
            filter = filter,
        )
        snowplowLoggerV2.trackModel(event)
    }

    /**
     * Records a tap on a recommended product. item.position is sent as is, without the +1 that
     * sendLikeRecommendProduct applies to the same field. Position 0 therefore goes out as 0 here
     * but as "1" there.
     */
    fun sendClickRecommendProduct(item: LikeProductItem.RecommendProduct) {
        // All six category fields come from the optional categoryInfo, so a null categoryInfo
        // makes every one of them null. The categoryMedium values fill the smallCat fields, and
        // the categorySmall values fill the targetMediumCat fields.
        val event = ClickItemRecommendV1(
            source = "like_main",
            itemNo = item.id.toLong(),
            itemName = item.itemName,
            brandNo = item.brandId.toLong(),
            brandName = item.brandName,
            price = item.price.toLong(),
            position = item.position.toLong(),
            largeCatName1 = item.categoryInfo?.categoryLargeName,
            largeCatNo = item.categoryInfo?.categoryLargeCode?.toLong(),
            smallCatName2 = item.categoryInfo?.categoryMediumName,
            smallCatNo = item.categoryInfo?.categoryMediumCode?.toLong(),
            targetMediumCatName2 = item.categoryInfo?.categorySmallName,
            targetMediumCategory2 = item.categoryInfo?.categorySmallCode?.toLong(),
            hitStatus = item.hitStatus,
            insightTarget = RECOMMEND_FOR_YOU_SOURCE,
        )
        snowplowLoggerV2.trackModel(event)
    }

    /**
     * Records the like-notification toggle: true sends on_off "on" and false sends "off". Both
     * curr_screen and current_screen are set, and they hold the same value.
     */
    fun sendLikeDiscountNotification(isNotificationOn: Boolean) {
        firebase.logEvent(
            "click_toggle",
            bundleOf(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "current_screen" to LIKE_MAIN_SCREEN,
                "toggle_type" to LIKE_NOTIFICATION_TYPE,
                "on_off" to if (isNotificationOn) TOGGLE_ON else TOGGLE_OFF
            )
        )
        amplitude.logEvent(
            "click_toggle",
            pairsToJson(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "current_screen" to LIKE_MAIN_SCREEN,
                "toggle_type" to LIKE_NOTIFICATION_TYPE,
                "on_off" to if (isNotificationOn) TOGGLE_ON else TOGGLE_OFF
            )
        )
    }

    /**
     * Records a tap on the coupon list button, for Amplitude and Snowplow only. The Snowplow model
     * is built here without any item fields.
     */
    fun sendClickViewCouponList() {
        amplitude.logEvent(
            "click_button_button_like_main", pairsToJson(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "like_tab" to LIKE_TAB_PRODUCT,
                "button_type" to "view_couponlist",
            )
        )
        snowplowLoggerV2.trackModel(
            ClickButtonLikeMainV1(
                targetScreen = LIKE_TAB_SCREEN,
                likeTab = LIKE_TAB_PRODUCT,
                buttonType = "view_couponlist",
            )
        )
    }

    /**
     * Records a coupon download. coupon_no_list carries a single coupon id as a string.
     */
    fun sendCouponDownloadClick(coupon: CouponEntity, downloadLocation: String) {
        // remaining_days uses the device clock at the moment of the call. toDays truncates toward
        // zero, so an end 36 hours ahead gives "1" and an end 12 hours in the past gives "0". Once
        // the end is more than a full day past, the value turns negative. is_duplicate_allowed is
        // "T" or "F", taken from doubleCoupon.
        amplitude.logEvent(
            "click_download_coupon",
            jsonObject = pairsToJson(
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "coupon_no_list" to coupon.couponId.toString(),
                "download_location" to downloadLocation,
                "title" to coupon.couponName,
                "remaining_days" to Duration.between(
                    LocalDateTime.now(),
                    coupon.issueEndAt
                ).toDays().toString(),
                "is_duplicate_allowed" to if (coupon.doubleCoupon) "T" else "F",
            )
        )
        // Snowplow gets only the source, coupon id and location. Title, remaining days and the
        // duplicate flag go to Amplitude alone.
        snowplowLoggerV2.trackModel(
            ClickDownloadCouponV1(
                source = LIKE_TAB_SCREEN,
                coupons = coupon.couponId.toString(),
                downloadLocation = downloadLocation,
            )
        )
    }

    /**
     * Impression counterpart of sendClickRecommendProduct, with the same field mapping, including
     * the position sent without +1 and the null handling of categoryInfo. Change both methods
     * together.
     */
    fun sendImpRecommendProduct(item: LikeProductItem.RecommendProduct) {
        val event = ImpressionItemRecommendV1(
            source = "like_main",
            itemNo = item.id.toLong(),
            itemName = item.itemName,
            brandNo = item.brandId.toLong(),
            brandName = item.brandName,
            price = item.price.toLong(),
            position = item.position.toLong(),
            largeCatName1 = item.categoryInfo?.categoryLargeName,
            largeCatNo = item.categoryInfo?.categoryLargeCode?.toLong(),
            smallCatName2 = item.categoryInfo?.categoryMediumName,
            smallCatNo = item.categoryInfo?.categoryMediumCode?.toLong(),
            targetMediumCatName2 = item.categoryInfo?.categorySmallName,
            targetMediumCategory2 = item.categoryInfo?.categorySmallCode?.toLong(),
            hitStatus = item.hitStatus,
            insightTarget = RECOMMEND_FOR_YOU_SOURCE,
        )
        snowplowLoggerV2.trackModel(event)
    }

    /**
     * Impression counterpart of trackClickItemV2, with an identical field mapping. Keep the two in
     * step when a field is added or renamed.
     */
    fun trackImpressionItem(
        pageName: String,
        sectionName: String,
        sectionTitle: String,
        position: Int,
        item: LikeProductItem.LikeProductBase,
        filter: String?,
        filterCategoryNames: List<String>?,
        tab: String,
    ) {
        val event = ImpressionItem(
            soldout = item.isSoldOut,
            sectionTitle = sectionTitle,
            brandNo = item.brandId?.toLong(),
            itemType = item.itemType,
            discountRate = item.discountRate.toLong(),
            smallCatNo = item.smallCategoryNo,
            likeTab = tab,
            price = item.price.toLong(),
            pageName = pageName,
            largeCatName = item.largeCategoryName,
            mediumCatNo = item.mediumCategoryNo,
            brandName = item.brandName,
            largeCatNo = item.largeCategoryNo,
            storeId = -1L,
            mediumCatName = item.mediumCategoryName,
            itemNo = item.id.toLong(),
            itemPosition = (position + 1).toLong(),
            sectionName = sectionName,
            smallCatName = item.smallCategoryName,
            filterCategoryName = filterCategoryNames?.joinToString(","),
            itemName = item.itemName,
            filter = filter,
        )
        snowplowLoggerV2.trackModel(event)
    }

    /**
     * Records a like on a list row for Firebase, Amplitude, Braze, Snowplow and Moloco. Position
     * is one-based, as in sendAddToCart.
     */
    fun sendLikeProduct(
        scope: CoroutineScope,
        index: Int,
        item: LikeProductItem.LikeProductBase,
    ) {
        // Unlike clickAddToCartLikeMain, brand_no is passed as brandId itself, not as a string. A
        // null brand reaches the bundle and JSON as null rather than "null".
        firebase.logEvent(
            "like_item",
            bundleOf(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId,
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )
        amplitude.logEvent(
            "like_item",
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId,
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )

        // Braze gets the same keys and values as Amplitude, but the JSON is built separately, so a
        // change to one payload must be copied to the other.
        braze.logLikeItem(
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId,
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )

        // Only this Snowplow event depends on brandId being non-null. Firebase, Amplitude and
        // Braze above are always sent.
        item.brandId?.let { brandId ->
            snowplowLoggerV2.trackModel(
                LikeItemV1(
                    source = LIKE_MAIN_SCREEN,
                    itemNo = item.id,
                    itemName = item.itemName,
                    brandNo = brandId,
                    brandName = item.brandName,
                    price = item.price.toLong(),
                    isSoldout = item.isSoldOut,
                )
            )
        }

        // Same fire-and-forget pattern as sendAddToCart, here calling sendPurchase with the item
        // id converted to a string.
        scope.launch {
            try {
                moloco.sendPurchase(item.id.toString(), item.price)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records a like on a recommended product. These payloads leave out view_mode, and position is
     * item.position plus one, so 4 becomes "5". Because brandId on this type is used without a
     * null check, brand_no is its plain string form.
     */
    fun sendLikeRecommendProduct(
        scope: CoroutineScope,
        item: LikeProductItem.RecommendProduct,
    ) {
        firebase.logEvent(
            "like_item",
            bundleOf(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
        amplitude.logEvent(
            "like_item",
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
        braze.logLikeItem(
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )

        // Always sent, because brandId on a recommended item is used without a null check. This
        // differs from likeProduct, which skips the event when brandId is null.
        snowplowLoggerV2.trackModel(
            LikeItemV1(
                source = LIKE_MAIN_SCREEN,
                itemNo = item.id,
                itemName = item.itemName,
                brandNo = item.brandId,
                brandName = item.brandName,
                price = item.price.toLong(),
                isSoldout = item.soldOut,
            )
        )

        // The same Moloco call as in sendLikeProduct, with the same failure handling.
        scope.launch {
            try {
                moloco.sendPurchase(item.id.toString(), item.price)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Records an unlike on a list row. It takes no scope, so no Moloco call is made. brand_no is
     * turned into a string, as in sendAddToCart.
     */
    fun sendUnLikeProduct(index: Int, item: LikeProductItem.LikeProductBase) {
        firebase.logEvent(
            "unlike_item",
            bundleOf(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )
        amplitude.logEvent(
            "unlike_item",
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )

        braze.logUnlikeItem(
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (index + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
                "view_mode" to VIEW_MODE_GRID,
            )
        )

        // Skipped when brandId is null. The three events above still send brand_no as "null".
        item.brandId?.let { brandId ->
            snowplowLoggerV2.trackModel(
                UnlikeItemV1(
                    source = LIKE_MAIN_SCREEN,
                    itemNo = item.id,
                    itemName = item.itemName,
                    brandNo = brandId,
                    brandName = item.brandName,
                    price = item.price.toLong(),
                    isSoldout = item.isSoldOut,
                )
            )
        }
    }

    /**
     * Records an unlike on a recommended product. All four events fire on every call, Snowplow
     * included, because brandId is used directly. Position is one-based, taken from item.position.
     */
    fun sendUnlikeRecommendProduct(item: LikeProductItem.RecommendProduct) {
        firebase.logEvent(
            "unlike_item",
            bundleOf(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
        amplitude.logEvent(
            "unlike_item",
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )

        braze.logUnlikeItem(
            pairsToJson(
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "position" to (item.position + 1).toString(),
                "price" to item.price,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )

        snowplowLoggerV2.trackModel(
            UnlikeItemV1(
                source = LIKE_MAIN_SCREEN,
                itemNo = item.id,
                itemName = item.itemName,
                brandNo = item.brandId,
                brandName = item.brandName,
                price = item.price.toLong(),
                isSoldout = item.soldOut,
            )
        )
    }

    /**
     * Firebase-only impression for a list row. Unlike the other row methods, position is
     * adapterPosition sent as an Int with no +1, so the first row goes out as 0. Boolean and
     * numeric item fields are turned into strings, so an isSoldOut of false becomes "false".
     */
    fun viewItemProductLikeMain(
        adapterPosition: Int,
        item: LikeProductItem.LikeProductBase,
        filter: String?,
        selectedCategoryNames: List<String>?,
        selectedCategoryNos: List<Int>?,
    ) {
        // filter_category_name and filter_category_no are both comma-joined, and a null list gives
        // a null value. The freeshipping key takes its value from hasPromotionTag.
        firebase.logEvent(
            "view_item_product_like_main",
            bundleOf(
                "brand_no" to item.brandId.toString(),
                "brand_name" to item.brandName,
                "item_no" to item.id.toString(),
                "item_name" to item.itemName,
                "discount_rate" to item.discountRate.toString(),
                "like_count" to item.likeCount.toString(),
                "price" to item.price,
                "soldout" to item.isSoldOut.toString(),
                "source" to SOURCE_PRODUCT_LIKE_MAIN,
                "position" to adapterPosition,
                "filter" to filter,
                "filter_category_name" to selectedCategoryNames?.joinToString(","),
                "filter_category_no" to selectedCategoryNos?.joinToString(","),
                "freeshipping" to item.hasPromotionTag.toString(),
                "source_tab" to LIKE_TAB_PRODUCT,
                "curr_screen" to CURRENT_SCREEN_LIKE_MAIN,
            )
        )
    }
}
