/*
 * Turns JSON parameter objects from callers into Android Bundles and sends them to Firebase
 * Analytics as named events. Nearly every handler reads a fixed set of keys with optString or
 * optInt, so absent keys become empty strings or 0, builds a Bundle with bundleOf and passes it to
 * logEvent, which creates the FirebaseAnalytics instance on first use. Some handlers also send a
 * Firebase-standard ecommerce or sign-in event (select_item, view_item, begin_checkout,
 * add_to_cart, purchase, view_cart, login, sign_up) whose items value is an array of per-item
 * Bundles. Where a get* accessor reads a required key, a missing key throws JSONException before
 * any event is logged. The lazy analytics instance is the only shared state, so handlers can be
 * called in any order.
 */
package com.tormevio.app29cm.common.analytics

import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import json.JsonText
import org.json.JSONObject
import params.ParamText
import analytics.AnalyticsParams
import tracking.formatParam
import tracking.readParam
import org.json.JSONArray
import util.hasValue
import java.util.Objects
import q6.JsonParamUtils
import numbers.NumberUtils
import util.StringUtils

/**
 * Firebase Analytics 이벤트 관리 매니저
 * 앱 전체의 Firebase Analytics 이벤트를 중앙화하여 관리합니다.
 */
// This file holds one part of the FirebaseEventManager class: the handlers that build
// event parameter bundles for screen, list, filter, brand and cart events and log them.
// Members used here but declared elsewhere in the class:
//   fun truncateParam(s: String): String
//   fun Bundle.putScreenParams(paramsObject: JSONObject)
//   fun logEvent(bundle: Bundle?, eventName: String)
// Analytics event manager. Holds the tracking methods that build event parameter bundles
// from JSON, and the methods that send fixed events.
class FirebaseEventManager(private val context: Context) {

    /**
     * FirebaseAnalytics.getInstance(context) runs on the first .value read, in logEvent or
     * logScreenView, so building the manager does not touch Firebase. Kotlin's default lazy is
     * synchronized, so two threads making the first call at once still share one instance.
     */
    private val firebaseAnalytics: Lazy<FirebaseAnalytics> =
        lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * 세팅 공통 파라미터 케이스
     */
    private fun Bundle.putScreenParams(paramsObject: JSONObject) {
        // Appends keys chosen by curr_screen. "search" copies keyword, and "category" copies three
        // category numbers and three names. Any other value, including an absent key, adds
        // nothing. Callers put curr_screen in the bundle themselves; this only appends to what is
        // there, and a key it writes replaces an equal key already in the Bundle.
        when (paramsObject.optString("curr_screen")) {
            "search" -> {
                // Only keyword is copied for search screens. For example, {curr_screen:"search",
                // keyword:"bag"} adds keyword=bag next to the caller's own keys.
                putString("keyword", paramsObject.optString("keyword"))
            }

            "category" -> {
                // Numbers are copied through optString, so a numeric JSON value such as 12 is
                // stored as the text "12".
                putString("large_cat_no", paramsObject.optString("large_cat_no"))
                putString("mid_cat_no", paramsObject.optString("mid_cat_no"))
                putString("small_cat_no", paramsObject.optString("small_cat_no"))

                // Names follow the numbers, large to small, so a category screen always receives
                // all six keys, even when some are absent from the JSON.
                putString("large_cat_name", paramsObject.optString("large_cat_name"))
                putString("mid_cat_name", paramsObject.optString("mid_cat_name"))
                putString("small_cat_name", paramsObject.optString("small_cat_name"))
            }
        }
    }

    // Cuts the value to at most 100 characters.
    private fun truncateParam(param: String): String {
        // substring(0, 100) keeps indexes 0 to 99. A 130-character value becomes its first 100
        // characters, and a value of exactly 100 is returned unchanged. Length counts UTF-16
        // units, not visible characters.
        return if (param.length <= 100) param else param.substring(0, 100)
    }

    /**
     * getString("key") throws JSONException when key is missing, so click_cat_best is not sent at
     * all in that case. The three category names go through JsonText.stringOf rather than
     * optString. logClickCatBestShopMain and logClickCatBestTab build the same bundle under other
     * event names.
     */
    fun logClickCatBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "key" to paramsObject.getString("key"),
                "large_cat_name" to JsonText.stringOf("large_cat_name", paramsObject),
                "mid_cat_name" to JsonText.stringOf("mid_cat_name", paramsObject),
                "small_cat_name" to JsonText.stringOf("small_cat_name", paramsObject),
            ),
            "click_cat_best",
        )
    }

    /**
     * link_value and banner_contents are both cut to 100 characters before sending. The other
     * fields, including position, are passed through as optString text.
     */
    fun logClickHomeBanner(paramsObject: JSONObject) {
        val safeLinkValue = truncateParam(paramsObject.optString("link_value"))
        logEvent(
            bundleOf(
                "banner_no" to paramsObject.optString("banner_no"),
                "banner_title" to paramsObject.optString("banner_title"),
                "banner_contents" to truncateParam(paramsObject.optString("banner_contents")),
                "position" to paramsObject.optString("position"),
                "link_type" to paramsObject.optString("link_type"),
                "link_value" to safeLinkValue,
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_home_banner",
        )
    }

    /**
     * position is read with optInt, so it is sent as an Int and becomes 0 when missing or not
     * numeric. Most other item handlers here send position as a string.
     */
    fun logClickSpecialOrder(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "position" to paramsObject.optInt("position"),
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_specialorder",
        )
    }

    /**
     * The JSON key item_no is sent under the bundle key goods_id. logClickCategoryListGoodsDetail
     * does the same renaming.
     */
    fun logVisitGoodsDetailReferrerSearch(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "goods_id" to paramsObject.optString("item_no"),
            ),
            "visit_goods_detail_referrer_search",
        )
    }

    /**
     * Same bundle as logClickCatBest, including the getString("key") that throws when key is
     * absent. It is sent as click_cat_best_shop_main.
     */
    fun logClickCatBestShopMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "key" to paramsObject.getString("key"),
                "large_cat_name" to JsonText.stringOf("large_cat_name", paramsObject),
                "mid_cat_name" to JsonText.stringOf("mid_cat_name", paramsObject),
                "small_cat_name" to JsonText.stringOf("small_cat_name", paramsObject),
            ),
            "click_cat_best_shop_main",
        )
    }

    /**
     * Sends only curr_screen. Because it is read with optString, the event still goes out when the
     * caller leaves it out.
     */
    fun logClickSpecialOrderMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_specialorder_more",
        )
    }

    /**
     * tab, sub_tab and gender are copied as text. Nothing here is required, so an empty JSON
     * object still logs visit_home_main_page.
     */
    fun logVisitHomeMainPage(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "tab" to paramsObject.optString("tab"),
                "sub_tab" to paramsObject.optString("sub_tab"),
                "gender" to paramsObject.optString("gender"),
            ),
            "visit_home_main_page",
        )
    }

    /**
     * Third copy of the logClickCatBest bundle. The three variants are kept in step only by hand,
     * so a key change in one has to be repeated in the other two.
     */
    fun logClickCatBestTab(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "key" to paramsObject.getString("key"),
                "large_cat_name" to JsonText.stringOf("large_cat_name", paramsObject),
                "mid_cat_name" to JsonText.stringOf("mid_cat_name", paramsObject),
                "small_cat_name" to JsonText.stringOf("small_cat_name", paramsObject),
            ),
            "click_cat_best_tab",
        )
    }

    /**
     * Sends only tab. logClickHomeTab builds the same one-key bundle under click_home_tab.
     */
    fun logClickTabUserRecommendDetail(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "tab" to paramsObject.optString("tab"),
            ),
            "click_tab_user_recommend_detail",
        )
    }

    /**
     * Differs from logClickTabUserRecommendDetail only in the event name.
     */
    fun logClickHomeTab(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "tab" to paramsObject.optString("tab"),
            ),
            "click_home_tab",
        )
    }

    /**
     * Sends the same four keys as logClickCategoryMainBanner, which sends
     * click_category_main_banner for the tap.
     */
    fun logViewCategoryMainBanner(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_no" to paramsObject.optString("category_no"),
                "category_name" to paramsObject.optString("category_name"),
                "banner_no" to paramsObject.optString("banner_no"),
                "banner_name" to paramsObject.optString("banner_name"),
            ),
            "view_category_main_banner",
        )
    }

    /**
     * The Bundle is built by hand rather than with bundleOf, so feed_rule can be left out entirely
     * instead of being sent empty.
     */
    fun logVisitHomeTab(paramsObject: JSONObject) {
        val bundle = Bundle()
        bundle.putString("tab", paramsObject.optString("tab"))
        bundle.putString("sub_tab", paramsObject.optString("sub_tab"))
        // The presence test reads feed_rule through ParamText.stringOf, but the stored value comes
        // from optString on the same key. The test only decides whether the key appears in the
        // event.
        if (ParamText.stringOf("feed_rule", paramsObject).isNotEmpty()) {
            bundle.putString("feed_rule", paramsObject.optString("feed_rule"))
        }
        logEvent(bundle, "visit_home_tab")
    }

    /**
     * Logs two events from one input. The first is a custom event whose name is the screen
     * argument. The second is Firebase's standard select_item, with currency KRW and a one-element
     * items array. The click_item_*_tab tracking methods below route through here with their own
     * event names.
     */
    fun logSelectItem(screen: String, paramsObject: JSONObject) {
        val event = "select_item"
        // brand_no, price and position are sent as Ints through optInt, each 0 when missing or not
        // numeric, while item_no and item_name stay text. Most other handlers send brand_no as a
        // string.
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optInt("brand_no"),
                "price" to paramsObject.optInt("price"),
                "feed_type" to paramsObject.optString("feed_type"),
                "position" to paramsObject.optInt("position"),
            ),
            screen,
        )
        // items must be an array of Bundles for Firebase ecommerce reporting. Here it always holds
        // exactly one entry, with item_no renamed to item_id and item_name kept.
        logEvent(
            bundleOf(
                "currency" to "KRW",
                "items" to arrayOf<Bundle>(
                    bundleOf(
                        "item_id" to paramsObject.optString("item_no"),
                        "item_name" to paramsObject.optString("item_name"),
                    ),
                ),
            ),
            event,
        )
    }

    /**
     * Carries item, brand, category, key and theme fields for click_item. Only price and position
     * are Ints. No select_item event is sent here, unlike logClickItemBrand and
     * logClickItemCategory.
     */
    fun logClickItem(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optInt("position"),
                "small_cat_name" to paramsObject.optString("small_cat_name"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
                "key" to paramsObject.optString("key"),
                "theme_no" to paramsObject.optString("theme_no"),
                "theme_name" to paramsObject.optString("theme_name"),
            ),
            "click_item",
        )
    }

    /**
     * Sends the custom visit_item_detail event first and the standard view_item second, both built
     * from the same JSON. The local event names only the first.
     */
    fun logViewItemDetail(paramsObject: JSONObject) {
        val event = "visit_item_detail"
        // Category numbers and names are sent small to large here; the standard event below keeps
        // only the names.
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "price" to paramsObject.optInt("price"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "small_cat_no" to paramsObject.optString("small_cat_no"),
                "small_cat_name" to paramsObject.optString("small_cat_name"),
                "mid_cat_no" to paramsObject.optString("mid_cat_no"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "large_cat_no" to paramsObject.optString("large_cat_no"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
                "source" to paramsObject.optString("source"),
                "type" to paramsObject.optString("type"),
            ),
            event,
        )
        // value repeats price, so the standard event carries an amount: price 39000 gives
        // value=39000 with currency KRW. The category names map large to small onto item_category,
        // item_category2 and item_category3, and brand_name maps onto item_brand.
        logEvent(
            bundleOf(
                "currency" to "KRW",
                "value" to paramsObject.optInt("price"),
                "items" to arrayOf<Bundle>(
                    bundleOf(
                        "item_id" to paramsObject.optString("item_no"),
                        "item_name" to paramsObject.optString("item_name"),
                        "item_category" to paramsObject.optString("large_cat_name"),
                        "item_category2" to paramsObject.optString("mid_cat_name"),
                        "item_category3" to paramsObject.optString("small_cat_name"),
                        "item_brand" to paramsObject.optString("brand_name"),
                    ),
                ),
            ),
            "view_item",
        )
    }

    /**
     * Only the large and mid category names are sent; the small level and the category numbers are
     * not part of this event.
     */
    fun logClickCategory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            ),
            "click_category",
        )
    }

    /**
     * Every field except price is read with optString, so position, counts and ratings keep their
     * text form. A JSON number 4.5 becomes "4.5".
     */
    fun logClickItemAuction(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "keyword" to paramsObject.optString("keyword"),
                "source" to paramsObject.optString("source"),
            ),
            "click_item_auction",
        )
    }

    /**
     * Sends only curr_screen under click_verify_id.
     */
    fun logClickVerifyId(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_verify_id",
        )
    }

    /**
     * The widest feed bundle here: feed identity, tab and filter context, the favorite-brand
     * reason, and the item, brand and rating fields in one event. feed_contents and link_value are
     * sent at full length, unlike in logFeedEvent, which caps both at 100 characters.
     */
    fun logViewFeed(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "feed_no" to paramsObject.optString("feed_no"),
                "feed_tab" to paramsObject.optString("feed_tab"),
                "tab" to paramsObject.optString("tab"),
                "sub_tab" to paramsObject.optString("sub_tab"),
                "feed_type" to paramsObject.optString("feed_type"),
                "feed_filter" to paramsObject.optString("feed_filter"),
                "position" to paramsObject.optString("position"),
                "favorite_brand_reason_type" to paramsObject.optString("favorite_brand_reason_type"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "gender_filter" to paramsObject.optString("gender_filter"),
                "category_filter" to paramsObject.optString("category_filter"),
                "soldout" to paramsObject.optString("soldout"),
                "feed_title" to paramsObject.optString("feed_title"),
                "feed_contents" to paramsObject.optString("feed_contents"),
                "link_value" to paramsObject.optString("link_value"),
            ),
            "view_feed",
        )
    }

    /**
     * Sends only category_filter, as text.
     */
    fun logClickCategoryBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_filter" to paramsObject.optString("category_filter"),
            ),
            "click_category_best",
        )
    }

    /**
     * Both curr_screen and next_mode use getString. Either one missing throws JSONException, and
     * click_view_mode is not logged.
     */
    fun logClickViewMode(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.getString("curr_screen"),
                "next_mode" to paramsObject.getString("next_mode"),
            ),
            "click_view_mode",
        )
    }

    /**
     * Sends the large category number and name only. The mid and small visits have their own
     * handlers: logVisitCatMidMainPage and sendVisitCatSmallMainPage.
     */
    fun logVisitCatLargeMainPage(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "large_cat_no" to paramsObject.optString("large_cat_no"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
            ),
            "visit_cat_large_main_page",
        )
    }

    /**
     * The event name contains "item_item"; it is sent exactly as written, so changing it changes
     * the event name that is recorded.
     */
    fun logClickCategoryBestItemDetail(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "price" to paramsObject.optInt("price"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "source" to paramsObject.optString("source"),
            ),
            "click_category_best_item_item_detail",
        )
    }


    // 베스트 상품 클릭
    fun logClickItemBest(paramsObject: JSONObject){
        // item_no, item_name, brand_no and brand_name use getString, and price and position use
        // getInt. If any of them is missing, or price or position cannot be converted to an int,
        // JSONException is thrown before logEvent runs. The filter and category fields after them
        // are optional and fall back to empty text.
        logEvent(bundleOf(
            "item_no" to paramsObject.getString("item_no"),
            "item_name" to paramsObject.getString("item_name"),
            "brand_no" to paramsObject.getString("brand_no"),
            "brand_name" to paramsObject.getString("brand_name"),
            "price" to paramsObject.getInt("price"),
            "position" to paramsObject.getInt("position"),
            "key" to paramsObject.optString("key"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "gender_filter" to paramsObject.optString("gender_filter"),
            "category_filter" to paramsObject.optString("category_filter"),
            "time_filter" to paramsObject.optString("time_filter"),
            "soldout" to paramsObject.optString("soldout"),
        ), "click_item_best")
    }

    // 카테고리 필터 클릭
    fun logClickCategoryFilter(paramsObject: JSONObject){
        // item_like_count is read with optString, so a numeric count arrives as text.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "item_like_count" to paramsObject.optString("item_like_count"),
        ), "click_category_filter")
    }

    // 베스트 카테고리 상품 클릭
    fun logClickItemBestCategory(paramsObject: JSONObject){
        // Same keys as logViewItemBestCategory, which sends the impression event
        // view_item_best_category. price is the only Int.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
        ), "click_item_best_category")
    }

    // 위러브 최신글 클릭
    fun logClickWeloveLatest(paramsObject: JSONObject){
        // The JSON key post_no is sent as post_id. logClickWeloveRecommend builds the same bundle
        // under click_welove_recommend.
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "order" to paramsObject.optString("order")
        ), "click_welove_latest")
    }

    // 로그인 - 방문-로그인_페이지
    fun logVisitLoginPage(paramsObject: JSONObject){
        // Sends only prev_screen. sendVisitSignupPage builds the same one-key bundle for the
        // signup page.
        logEvent(bundleOf(
            "prev_screen" to paramsObject.optString("prev_screen")
        ), "visit_login_page")
    }

    // 카테고리 필터 결과 클릭
    fun logClickCategoryFilterResult(paramsObject: JSONObject){
        // cnt_result and cat_type are read as text, so a numeric result count arrives in string
        // form.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "cnt_result" to paramsObject.optString("cnt_result"),
            "cat_type" to paramsObject.optString("cat_type")
        ), "click_category_filter_result")
    }

    // 브랜드 상품 클릭
    fun logClickItemBrand(paramsObject: JSONObject){
        // Sends click_item_brand with the full item card, then the standard select_item with only
        // item_id and item_name, the same two-event pattern as logSelectItem.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "source" to paramsObject.optString("source")
        ), "click_item_brand")
        // arrayOf(bundleOf(...)) infers Array<Bundle>, which bundleOf stores as a Parcelable
        // array. That is the form Firebase reads for items.
        logEvent(bundleOf(
            "currency" to "KRW",
            "items" to arrayOf(bundleOf(
                "item_id" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name")
            ))
        ), "select_item")
    }

    // 위러브 메인 배너 클릭
    fun logClickWeloveMainBanner(paramsObject: JSONObject){
        // link_value is capped at 100 characters. banner_name and link_type are sent unchanged.
        logEvent(bundleOf(
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_name" to paramsObject.optString("banner_name"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to truncateParam(paramsObject.optString("link_value")),
        ), "click_welove_main_banner")
    }

    // [CATEGORY] 카테고리 - [MID] 대분류 중분류
    fun logVisitCatMidMainPage(paramsObject: JSONObject){
        // Sends the large and mid category numbers and names. It sits between
        // logVisitCatLargeMainPage and sendVisitCatSmallMainPage in how many levels are sent.
        logEvent(bundleOf(
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
        ), "visit_cat_mid_main_page")
    }
    // [CATEGORY] 카테고리 - [MID] 대문류 상단 탭 클릭
    fun logClickCategoryGenderTab(paramsObject: JSONObject){
        // tab and category_name are both sent as text.
        logEvent(bundleOf(
            "tab" to paramsObject.optString("tab"),
            "category_name" to paramsObject.optString("category_name"),
        ), "click_category_gender_tab")
    }

    // [SEARCH] 브랜드 검색 - 결과 페이지 - 상품 클릭
    fun logClickItemBrandSearchResult(paramsObject: JSONObject){
        // position is an Int here, read with optInt, while most search and category item handlers
        // send it as text.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "keyword" to paramsObject.optString("keyword"),
            "position" to paramsObject.optInt("position"),
        ), "click_item_brand_search_result")
    }

    //위러브 스타그램 추천
    fun logClickWeloveRecommend(paramsObject: JSONObject){
        // Same bundle shape as logClickWeloveLatest, with post_no sent as post_id; only the event
        // name differs.
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "order" to paramsObject.optString("order")
        ), "click_welove_recommend")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 장바구니 추천
    fun logClickItemCartRecommendation(paramsObject: JSONObject){
        // Item card for the clicked item plus the source_item_* and source_brand_* fields. The
        // keys match logClickRelatedRecommend; only the event name differs.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name"),
        ), "click_item_cart_recommendation")
    }

    // 위러브 시리즈 클릭
    fun logClickWeloveSeries(paramsObject: JSONObject){
        // Unlike the other welove handlers, post_id is read from the JSON key post_id, not
        // post_no.
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_id"),
            "series_id" to paramsObject.optString("series_id")
        ), "click_welove_series")
    }

    // 방문 - 알림
    fun logVisitNoti(paramsObject: JSONObject){
        // optBoolean returns false when show_new_noti is missing, so the bundle always carries a
        // boolean.
        logEvent(bundleOf(
            "show_new_noti" to paramsObject.optBoolean("show_new_noti")
        ), "visit_noti")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 상품 클릭
    fun logClickItemCategory(paramsObject: JSONObject){
        // Sends the largest item bundle here, including the list's filter, sort, inventory and
        // is_hit context, as click_item_category. A standard select_item follows.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "source" to paramsObject.optString("source"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "filter" to paramsObject.optString("filter"),
            "filter_color" to paramsObject.optString("filter_color"),
            "filter_brand_name" to paramsObject.optString("filter_brand_name"),
            "filter_price_min" to paramsObject.optString("filter_price_min"),
            "filter_price_max" to paramsObject.optString("filter_price_max"),
            "sort_type" to paramsObject.optString("sort_type"),
            "source_inventory" to paramsObject.optString("source_inventory"),
            "is_hit" to paramsObject.optString("is_hit"),
        ), "click_item_category")
        // The select_item here uses the same two-field item shape as logClickItemBrand: item_no
        // becomes item_id, and item_name is kept.
        logEvent(bundleOf(
            "currency" to "KRW",
            "items" to arrayOf(bundleOf(
                "item_id" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name")
            ))
        ), "select_item")
    }

    // 피드 조회
    fun logConsumeFeed(paramsObject: JSONObject){
        // tab, feed_no and position are all sent as text under consume_feed.
        logEvent(bundleOf(
            "tab" to paramsObject.optString("tab"),
            "feed_no" to paramsObject.optString("feed_no"),
            "position" to paramsObject.optString("position")
        ), "consume_feed")
    }

    // 주문서 결제 페이지
    fun logVisitOrderStartPage(paramsObject: JSONObject){
        // getJSONArray("items") runs while the first bundle is built. A missing or non-array items
        // value therefore throws before either event is logged. item_no_list is produced by
        // AnalyticsParams.toItemNoList from that array.
        logEvent(bundleOf(
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "total_quantity" to paramsObject.optString("total_quantity"),
            "item_no_list" to AnalyticsParams.toItemNoList(paramsObject.getJSONArray("items"))
        ), "visit_order_start_page")
        // 배열 처리를 위한 로직
        val items = paramsObject.getJSONArray("items")
        // begin_checkout gets one Bundle per array element, each with only item_id. For example,
        // items [{item_no:"7"},{item_no:"9"}] gives two bundles, and value repeats
        // total_order_value. A non-object element throws in getJSONObject after
        // visit_order_start_page has already been logged.
        logEvent(bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("total_order_value"),
            "items" to Array(items.length()) { i ->
                val item = items.getJSONObject(i)
                bundleOf(
                    "item_id" to item.optString("item_no")
                )
            }
        ), "begin_checkout")
    }

    // 카테고리 목록 상품 상세 클릭
    fun logClickCategoryListGoodsDetail(paramsObject: JSONObject){
        // Sends item_no under the key goods_id, like logVisitGoodsDetailReferrerSearch.
        logEvent(bundleOf(
            "goods_id" to paramsObject.optString("item_no"),
        ), "click_category_list_goods_detail")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 카테고리추천
    fun logClickItemCategoryRecommend(paramsObject: JSONObject){
        // Same ten keys as sendViewRecommendItem, which logs the impression counterpart
        // view_recommend_item.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "position" to paramsObject.optString("position"),
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
        ), "click_item_category_recommend")
    }

    // 알림 클릭
    fun logClickNoti(paramsObject: JSONObject){
        // Sends only the notification title, at full length.
        logEvent(bundleOf(
            "title" to paramsObject.optString("title"),
        ), "click_noti")
    }

    // [DEV LOG] 유효하지 않은 디바이스 번호
    fun logDevLogDeviceNoInvalid(paramsObject: JSONObject){
        // device_no is sent as an Int, 0 when missing. device_token is capped at 100 characters,
        // and app_auth_key is sent at full length.
        logEvent(bundleOf(
            "device_no" to paramsObject.optInt("device_no"),
            "app_auth_key" to paramsObject.optString("app_auth_key"),
            "device_token" to truncateParam(paramsObject.optString("device_token"))
        ), "dev_log_device_no_invalid")
    }


    /**
     * Reads every field into a local first, then sends view_home_banner. banner_contents and
     * link_value are both cut to 100 characters. The keys match logClickHomeBanner except that
     * curr_screen is not included.
     */
    fun logViewHomeBanner(paramsObject: JSONObject) {
        val bannerNo = paramsObject.optString("banner_no")
        val bannerContents = paramsObject.optString("banner_contents")
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        val linkValue = truncateParam(paramsObject.optString("link_value"))
        val bannerTitle = paramsObject.optString("banner_title")

        bundleOf(
            "banner_no" to bannerNo,
            "banner_title" to bannerTitle,
            "banner_contents" to truncateParam(bannerContents),
            "position" to position,
            "link_type" to linkType,
            "link_value" to linkValue
        ).also {
            logEvent(it, "view_home_banner")
        }
    }

    /**
     * The post and promotion numbers and names are sent as text alongside type.
     */
    fun logVisitPost(paramsObject: JSONObject) {
        val postNo = paramsObject.optString("post_no")
        val postName = paramsObject.optString("post_name")
        val promotionNo = paramsObject.optString("promotion_no")
        val promotionName = paramsObject.optString("promotion_name")
        val type = paramsObject.optString("type")

        bundleOf(
            "post_no" to postNo,
            "post_name" to postName,
            "promotion_no" to promotionNo,
            "promotion_name" to promotionName,
            "type" to type
        ).also {
            logEvent(it, "visit_post")
        }
    }

    /**
     * The locals match the bundle keys one to one. collection_no and collection_name are added to
     * the usual item card. price is the only Int.
     */
    fun logClickItemCollection(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        val source = paramsObject.optString("source")
        val collectionNo = paramsObject.optString("collection_no")
        val collectionName = paramsObject.optString("collection_name")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "source" to source,
            "collection_no" to collectionNo,
            "collection_name" to collectionName
        ).also {
            logEvent(it, "click_item_collection")
        }
    }

    /**
     * Sends one download_coupon event per element of the coupons array. An empty array sends
     * nothing. A non-object element throws in getJSONObject, after the coupons before it have
     * already been logged.
     */
    fun logDownloadCoupons(paramsObject: JSONObject) {
        // has() is checked first, so paramsObject["coupons"], which throws for a missing key, is
        // only read when the key exists. A value that is not an array skips logging without error.
        if (paramsObject.has("coupons") && paramsObject["coupons"] is JSONArray) {
            paramsObject.getJSONArray("coupons").apply {
                // One event is logged per downloaded coupon
                (0 until length()).forEach { i ->
                    val coupon = getJSONObject(i)

                    val couponNo = coupon.optString("coupon_no")
                    val couponName = coupon.optString("coupon_name")
                    // curr_screen comes from the outer object, so it is the same on every coupon's
                    // event.
                    val currentScreen = paramsObject.optString("curr_screen")


                    // item_no also comes from the outer object. For example, coupons
                    // [{coupon_no:"A"},{coupon_no:"B"}] gives two events that share item_no and
                    // curr_screen and differ only in the coupon fields.
                    bundleOf(
                        "item_no" to paramsObject.optString("item_no"),
                        "coupon_no" to couponNo,
                        "coupon_name" to couponName,
                        "curr_screen" to currentScreen
                    ).also {
                        logEvent(it, "download_coupon")
                    }
                }
            }
        }
    }


    /**
     * Impression counterpart of logClickItemAuction, with the same keys except source. price is
     * the only Int.
     */
    fun logViewItemAuction(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")

        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")

        val position = paramsObject.optString("position")
        val keyword = paramsObject.optString("keyword")
        val currentScreen = paramsObject.optString("curr_screen")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "keyword" to keyword,
            "curr_screen" to currentScreen
        ).also {
            logEvent(it, "view_item_auction")
        }
    }


    /**
     * Shared builder for the view_feed_content_* and click_feed_content_* tracking methods below,
     * which pass their own event names. feed_contents and link_value are capped at 100 characters;
     * every other field is sent as text.
     */
    fun logFeedEvent(eventName: String, paramsObject: JSONObject) {
        val position = paramsObject.optString("position")
        val feedFilter = paramsObject.optString("feed_filter")
        val feedNo = paramsObject.optString("feed_no")
        val feedTab = paramsObject.optString("feed_tab")
        val feedTitle = paramsObject.optString("feed_title")
        val feedType = paramsObject.optString("feed_type")
        val feedContents = truncateParam(paramsObject.optString("feed_contents"))
        val linkType = paramsObject.optString("link_type")
        val linkValue = truncateParam(paramsObject.optString("link_value"))

        bundleOf(
            "feed_no" to feedNo,
            "feed_title" to feedTitle,
            "feed_type" to feedType,
            "feed_filter" to feedFilter,
            "feed_contents" to feedContents,
            "feed_tab" to feedTab,
            "position" to position,
            "link_type" to linkType,
            "link_value" to linkValue
        ).also {
            logEvent(it, eventName)
        }
    }

    /**
     * Impression counterpart of logClickItemBestCategory, with identical keys. price is an Int and
     * position stays text.
     */
    fun logViewItemBestCategory(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")
        val largeCategoryNo = paramsObject.optString("large_cat_no")
        val midCategoryNo = paramsObject.optString("mid_cat_no")
        val smallCategoryNo = paramsObject.optString("small_cat_no")
        val largeCategoryName = paramsObject.optString("large_cat_name")
        val midCategoryName = paramsObject.optString("mid_cat_name")
        val smallCategoryName = paramsObject.optString("small_cat_name")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,
            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "large_cat_no" to largeCategoryNo,
            "mid_cat_no" to midCategoryNo,
            "small_cat_no" to smallCategoryNo,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to midCategoryName,
            "small_cat_name" to smallCategoryName
        ).also {
            logEvent(it, "view_item_best_category")
        }

    }

    /**
     * filter and filter_brand_name go through readParam and then formatParam before sending; the
     * other four fields are plain optString reads. The key filter_mode takes its value from the
     * local filterType.
     */
    fun logVisitItemSearchResult(paramsObject: JSONObject) {

        val exp = paramsObject.optString("exp")
        val version = paramsObject.optString("version")
        val keywords = paramsObject.optString("keyword")
        // sendClickItemSearchResult formats the same two filter keys with JsonParamUtils instead,
        // so changes to either path need to be made in both places.
        val filter = formatParam(readParam("filter", paramsObject))
        val filterBrandName = formatParam(readParam("filter_brand_name", paramsObject))
        val filterType = paramsObject.optString("filter_mode")

        bundleOf(
            "exp" to exp,
            "version" to version,
            "keyword" to keywords,
            "filter" to filter,
            "filter_brand_name" to filterBrandName,
            "filter_mode" to filterType
        ).also {
            logEvent(it, "visit_item_search_result")
        }
    }

    /**
     * Tap counterpart of sendSwipeCategoryListTabSmallcat; both send only category_id.
     */
    fun logClickCategoryListTabSmallcat(paramsObject: JSONObject) {
        val categoryId = paramsObject.optString("category_id")

        bundleOf(
            "category_id" to categoryId
        ).also {
            logEvent(it, "click_category_list_tab_smallcat")
        }
    }

    /**
     * id is copied unchanged next to the banner number, title and position, all as text.
     */
    fun logClickItemDetailBannerPromotion(paramsObject: JSONObject) {
        val id = paramsObject.optString("id")
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val position = paramsObject.optString("position")

        bundleOf(
            "id" to id,
            "banner_no" to bannerNo,
            "banner_title" to bannerTitle,
            "position" to position
        ).also {
            logEvent(it, "click_item_detail_banner_promotion")
        }
    }

    /**
     * result is sent as text. logClickOrderInformReceive builds the same bundle under
     * click_order_inform_receive.
     */
    fun logClickOrderInformOsReceive(paramsObject: JSONObject) {
        val currentScreen = paramsObject.optString("curr_screen")
        val result = paramsObject.optString("result")

        bundleOf(
            "curr_screen" to currentScreen,
            "result" to result
        ).also {
            logEvent(it, "click_order_inform_os_receive")
        }
    }

    /**
     * Impression of a search-result item card, with exp and version sent next to keyword.
     * sendViewItemSearchResult sends the same keys as view_item_search_result.
     */
    fun logImpItemSearchResult(
        paramsObject: JSONObject
    ) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val keyword = paramsObject.optString("keyword")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")
        val exp = paramsObject.optString("exp")
        val version = paramsObject.optString("version")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,

            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "exp" to exp,
            "version" to version,
            "keyword" to keyword
        ).also {
            logEvent(it, "imp_item_search_result")
        }
    }

    /**
     * Same keys as logViewItemBestCategory plus is_hit, sent as view_item_category.
     */
    fun logViewItemCategory(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount =  paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val currentScreen = paramsObject.optString("curr_screen")

        val largeCategoryNo = paramsObject.optString("large_cat_no")
        val midCategoryNo = paramsObject.optString("mid_cat_no")
        val smallCategoryNo = paramsObject.optString("small_cat_no")
        val largeCategoryName = paramsObject.optString("large_cat_name")
        val midCategoryName = paramsObject.optString("mid_cat_name")
        val smallCategoryName = paramsObject.optString("small_cat_name")
        // is_hit is read as text, matching the is_hit key sent by logClickItemCategory.
        val isHit = paramsObject.optString("is_hit")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "price" to price,
            "position" to position,
            "discount_rate" to discountRate,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "curr_screen" to currentScreen,
            "large_cat_no" to largeCategoryNo,
            "mid_cat_no" to midCategoryNo,
            "small_cat_no" to smallCategoryNo,
            "large_cat_name" to largeCategoryName,
            "mid_cat_name" to midCategoryName,
            "small_cat_name" to smallCategoryName,
            "is_hit" to isHit
        ).also {
            logEvent(it, "view_item_category")
        }
    }

    /**
     * pt_id and pt_name are the only fields sent.
     */
    fun logVisitPt(paramsObject: JSONObject) {
        val ptId = paramsObject.optString("pt_id")
        val ptName = paramsObject.optString("pt_name")

        bundleOf(
            "pt_id" to ptId,
            "pt_name" to ptName
        ).also {
            logEvent(it, "visit_pt")
        }
    }

    /**
     * The impression counterpart, logViewCategoryMainBanner, sends the same four keys.
     */
    fun logClickCategoryMainBanner(paramsObject: JSONObject) {
        val categoryNo = paramsObject.optString("category_no")
        val categoryName = paramsObject.optString("category_name")
        val bannerNo = paramsObject.optString("banner_no")
        val bannerName = paramsObject.optString("banner_name")

        bundleOf(
            "category_no" to categoryNo,
            "category_name" to categoryName,
            "banner_no" to bannerNo,
            "banner_name" to bannerName
        ).also {
            logEvent(it, "click_category_main_banner")
        }
    }

    /**
     * Only item_no and brand_no are sent; no name fields are included.
     */
    fun logClickItemDetailGift(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val brandNo = paramsObject.optString("brand_no")

        bundleOf(
            "item_no" to itemNo,
            "brand_no" to brandNo
        ).also {
            logEvent(it, "click_item_detail_gift")
        }
    }

    /**
     * Same two keys as logClickOrderInformOsReceive; only the event name differs.
     */
    fun logClickOrderInformReceive(paramsObject: JSONObject) {
        val currentScreen = paramsObject.optString("curr_screen")
        val result = paramsObject.optString("result")

        bundleOf(
            "curr_screen" to currentScreen,
            "result" to result
        ).also {
            logEvent(it, "click_order_inform_receive")
        }
    }

    /**
     * Sends the event like_brand. It carries the brand number and name, both screens, and source.
     * logUnlikeBrand sends only brand_no.
     */
    fun logDranoVex(paramsObject: JSONObject) {
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val currentScreen = paramsObject.optString("curr_screen")
        val prevScreen = paramsObject.optString("prev_screen")
        val source = paramsObject.optString("source")

        bundleOf(
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "curr_screen" to currentScreen,
            "prev_screen" to prevScreen,
            "source" to source
        ).also {
            logEvent(it, "like_brand")
        }
    }

    /**
     * One of three handlers here that send view_item. This one sends position as text and has no
     * currency or items. logViewItem2 sends position as an Int plus source fields, and
     * logViewItemDetail sends the standard ecommerce shape.
     */
    fun logViewItem(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val currentScreen = paramsObject.optString("curr_screen")
        val position = paramsObject.optString("position")
        val type = paramsObject.optString("type")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "curr_screen" to currentScreen,
            "position" to position,
            "type" to type
        ).also {
            logEvent(it, "view_item")
        }
    }

    /**
     * Gift best clicks carry price_range and feed_tab besides the item fields and the category
     * names; no category numbers are sent.
     */
    fun logClickItemGiftBest(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandName = paramsObject.optString("brand_name")
        val brandNo = paramsObject.optString("brand_no")
        val currentScreen = paramsObject.optString("curr_screen")
        val price = paramsObject.optInt("price")
        val position = paramsObject.optString("position")
        val key = paramsObject.optString("key")
        val smallCatName = paramsObject.optString("small_cat_name")
        val midCatName = paramsObject.optString("mid_cat_name")
        val largeCatName = paramsObject.optString("large_cat_name")
        val priceRange = paramsObject.optString("price_range")
        val feedTab = paramsObject.optString("feed_tab")

        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_name" to brandName,
            "brand_no" to brandNo,
            "curr_screen" to currentScreen,
            "price" to price,
            "position" to position,
            "key" to key,
            "small_cat_name" to smallCatName,
            "mid_cat_name" to midCatName,
            "large_cat_name" to largeCatName,
            "price_range" to priceRange,
            "feed_tab" to feedTab
        ).also {
            logEvent(it, "click_item_gift_best")
        }
    }

    /**
     * Same keys as logClickSimilarItem without curr_screen, sent as click_others_seen_item.
     */
    fun logClickOthersSeenItem(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val discountRate = paramsObject.optString("discount_rate")
        val price = paramsObject.optInt("price")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        val source = paramsObject.optString("source")


        bundleOf(
            "item_no" to itemNo,
            "item_name" to itemName,
            "brand_no" to brandNo,
            "brand_name" to brandName,
            "discount_rate" to discountRate,
            "price" to price,
            "review_count" to reviewCount,
            "review_point" to reviewPoint,
            "like_count" to likeCount,
            "position" to position,
            "source" to source
        ).also {
            logEvent(it, "click_others_seen_item")
        }
    }


    /**
     * Sends account_type and reason. Unlike sendLoginSuccess, no standard companion event follows.
     */
    fun sendLoginFailure(paramsObject: JSONObject) {

        val params = bundleOf(
            "account_type" to paramsObject.optString("account_type"),
            "reason" to paramsObject.optString("reason")
        )

        logEvent(params, "login_failure")

    }

    /**
     * link_value goes through the receiver-style truncateParam() call. header_text, title and
     * keyword are sent unchanged.
     */
    fun sendViewKeywordContentsBanner(paramsObject: JSONObject) {

        val params = bundleOf(
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value").truncateParam(),
            "header_text" to paramsObject.optString("header_text"),
            "title" to paramsObject.optString("title"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "view_keyword_contents_banner")
    }

    /**
     * Same keys as logImpItemSearchResult, sent under view_item_search_result.
     */
    fun sendViewItemSearchResult(paramsObject: JSONObject) {

        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "keyword" to paramsObject.optString("keyword"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version")
        )

        logEvent(params, "view_item_search_result")
    }

    /**
     * name_status and gender_tab are both read as text.
     */
    fun sendVisitSearchStartPage(paramsObject: JSONObject) {

        val params = bundleOf(
            "name_status" to paramsObject.optString("name_status"),
            "gender_tab" to paramsObject.optString("gender_tab")
        )

        logEvent(params, "visit_search_start_page")
    }

    /**
     * Sends the key, title and description fields that sendClickFeed also sends; sendClickFeed
     * adds feed and position context to them.
     */
    fun sendClickCurationGate(paramsObject: JSONObject) {

        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "description" to paramsObject.optString("description")
        )

        logEvent(params, "click_curation_gate")
    }

    /**
     * getString("type") throws JSONException when type is missing, and click_period_best is
     * skipped. sendClickPeriodBestShopMain behaves the same for its event.
     */
    fun sendClickPeriodBest(paramsObject: JSONObject) {

        val params = bundleOf(
            "type" to paramsObject.getString("type")
        )

        logEvent(params, "click_period_best")
    }

    /**
     * Same four keys as sendClickBannerGiftShopMain, under click_event_gift_main.
     */
    fun sendClickEventGiftMain(paramsObject: JSONObject) {

        val params = bundleOf(
            "post_no" to paramsObject.optString("post_no"),
            "post_name" to paramsObject.optString("post_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "position" to paramsObject.optString("position")
        )

        logEvent(params, "click_event_gift_main")
    }


    /**
     * The broadest like payload here: item, category, screen, filter, feed and source_* fields.
     * logUnlikeItem sends the same keys up to feed_no, but not type, the source_* fields or
     * source.
     */
    fun sendLikeItem(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "price" to paramsObject.optInt("price"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "prev_screen" to paramsObject.optString("prev_screen"),
            "gender_filter" to paramsObject.optString("gender_filter"),
            "category_filter" to paramsObject.optString("category_filter"),
            "time_filter" to paramsObject.optString("time_filter"),
            "key" to paramsObject.optString("key"),
            "position" to paramsObject.optString("position"),
            "feed_no" to paramsObject.optString("feed_no"),
            "type" to paramsObject.optString("type"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name"),
            "source" to paramsObject.optString("source")
        )

        logEvent(params, "like_item")
    }
    /**
     * Item card plus tab. The click counterpart, logClickUserRecommendItem, has the same fields
     * without tab.
     */
    fun sendViewItemUserRecommendDetail(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "price" to paramsObject.optInt("price"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "source" to paramsObject.optString("source"),
            "tab" to paramsObject.optString("tab")
        )

        logEvent(params, "view_item_user_recommend_detail")
    }

    /**
     * One of three click_feed senders. This one sends key, title and description.
     * logClickFeedContents sends the feed title, contents and link, and logClickFeedWithItem sends
     * item data and optional filters.
     */
    fun sendClickFeed(paramsObject: JSONObject) {
        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "description" to paramsObject.optString("description"),
            "feed_type" to paramsObject.optString("feed_type"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "position" to paramsObject.optString("position")
        )

        logEvent(params, "click_feed")
    }
    /**
     * getString("type") throws JSONException when type is missing, as in sendClickPeriodBest.
     */
    fun sendClickPeriodBestShopMain(paramsObject: JSONObject) {

        val params = bundleOf(
            "type" to paramsObject.getString("type")
        )

        logEvent(params, "click_period_best_shop_main")
    }

    /**
     * curation_mode is the only field sent. trackVisitCategory also sends it, next to the screen
     * and category name.
     */
    fun sendVisitShopMainPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "curation_mode" to paramsObject.optString("curation_mode")
        )

        logEvent(params, "visit_shop_main_page")
    }
    /**
     * Sends click_item_post, then select_item. post_tab_no is read twice, once for tab_no and once
     * for post_tab_no, so both keys always hold the same value.
     */
    fun sendClickItemPost(paramsObject: JSONObject) {
        var params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "post_no" to paramsObject.optString("post_no"),
            "tab_no" to paramsObject.optString("post_tab_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no")
        )

        logEvent(params, "click_item_post")

        var itemParams = bundleOf(
            "item_id" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name")
        )
        // params is reassigned to the select_item bundle only after the first logEvent call has
        // used the old one.
        params = bundleOf(
            "currency" to "KRW",
            "items" to arrayOf(itemParams),
        )
        logEvent(params, "select_item")
    }
    /**
     * Sends only curr_screen. sendViewPersonalAdInfoAgree is the view counterpart.
     */
    fun sendClickPersonalAdInfoAgree(paramsObject: JSONObject) {

        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_personal_ad_info_agree")
    }
    /**
     * Post and promotion fields match logVisitPost, with curr_screen in place of type.
     */
    fun sendLikePost(paramsObject: JSONObject) {
        val params = bundleOf(
            "post_no" to paramsObject.optString("post_no"),
            "post_name" to paramsObject.optString("post_name"),
            "promotion_no" to paramsObject.optString("promotion_no"),
            "promotion_name" to paramsObject.optString("promotion_name"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "like_post")
    }
    /**
     * Sends only keyword. sendClickKeywordThemeCuration sends the tap with position and curation
     * fields.
     */
    fun sendViewKeywordThemeCuration(paramsObject: JSONObject) {
        val params = bundleOf(
            "keyword" to paramsObject.optString("keyword")
        )

        logEvent(params, "view_keyword_theme_curation")
    }
    /**
     * Same one-key prev_screen bundle as logVisitLoginPage, under visit_signup_page.
     */
    fun sendVisitSignupPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "prev_screen" to paramsObject.optString("prev_screen")
        )

        logEvent(params, "visit_signup_page")
    }

    /**
     * view_mode is the key that sets this bundle apart from the otherwise similar item cards.
     * position is text.
     */
    fun sendClickItemProductLikeMain(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "position" to paramsObject.optString("position"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "view_mode" to paramsObject.optString("view_mode"),
            "source" to paramsObject.optString("source")
        )

        logEvent(params, "click_item_product_like_main")
    }
    /**
     * Sends only curr_screen. sendViewPersonalInfoAgree is the view counterpart.
     */
    fun sendClickPersonalInfoAgree(paramsObject: JSONObject) {

        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_personal_info_agree")
    }

    /**
     * Sends view_like_brand_collection_gate, with count read as text.
     */
    fun sendViewDranoVexCollectionGate(paramsObject: JSONObject) {
        val params = bundleOf(
            "count" to paramsObject.optString("count")
        )

        logEvent(params, "view_like_brand_collection_gate")
    }

    /**
     * Sends all six category numbers and names, the same keys putScreenParams adds for category
     * screens.
     */
    fun sendVisitCatSmallMainPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name")
        )

        logEvent(params, "visit_cat_small_main_page")
    }

    /**
     * No brand_name is sent. Theme and keyword fields come after the item number, name and price.
     */
    fun sendClickItemRelatedItem(paramsObject: JSONObject) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optString("position"),
            "price" to paramsObject.optInt("price"),
            "theme_no" to paramsObject.optString("theme_no"),
            "theme_name" to paramsObject.optString("theme_name"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_item_related_item")
    }

    /**
     * position is an Int. link_value goes through the receiver-style truncateParam() call.
     */
    fun sendClickPinMenu(paramsObject: JSONObject) {
        val params = bundleOf(
            "title" to paramsObject.optString("title"),
            "position" to paramsObject.optInt("position"),
            "link_value" to paramsObject.optString("link_value").truncateParam(),
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(params, "click_pin_menu")
    }

    /**
     * Sends the custom login_success first, then Firebase's standard login event, which uses
     * account_type as method.
     */
    fun sendLoginSuccess(paramsObject: JSONObject) {
        val params = bundleOf(
            "account_type" to paramsObject.optString("account_type")
        )

        logEvent(params, "login_success")

        // Also reported as the standard Firebase "login" event
        val loginParams = bundleOf(
            "method" to paramsObject.optString("account_type")
        )

        logEvent(loginParams, "login")
    }


    /**
     * Builds one item Bundle, then wraps it in the standard add_to_cart parameters. value comes
     * from total_price while the item carries its own price and quantity, for example price 20000
     * and quantity 2 with total_price 40000. Neither amount is recomputed here.
     */
    fun logAddToCart(paramsObject: JSONObject) {
        val itemsBundle = bundleOf(
            // item_no
            "item_id" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 대상품카테고리
            "item_category" to paramsObject.optString("large_cat_name"),

            // 중상품카테고리
            "item_category2" to paramsObject.optString("mid_cat_name"),

            // 소카테고리
            "item_category3" to paramsObject.optString("small_cat_name"),

            // 브랜드명
            "item_brand" to paramsObject.optString("brand_name"),

            // 수량
            "quantity" to paramsObject.optInt("quantity"),

            // 개별상품가격
            "price" to paramsObject.optInt("price")
        )
        // currency is fixed to KRW. source is an extra key added to the standard event's
        // parameters.
        val bundle = bundleOf(
            // KRW 고정
            "currency" to "KRW",
            // 전체상품합가격
            "value" to paramsObject.optInt("total_price"),
            "source" to paramsObject.optString("source"),
            "items" to arrayOf(itemsBundle)
        )
        logEvent(bundle, "add_to_cart")
    }

    /**
     * Sends only reason. logPurchaseFailure and sendSubmitOrderFailure use the same one-key shape.
     */
    fun logSignupFailure(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "reason" to paramsObject.optString("reason")
        )
        logEvent(bundle, "signup_failure")
    }
    /**
     * Expands one order into several events: one purchase_success per item, then one standard
     * purchase, then visit_order_confirm_success. getJSONArray("items") throws on a missing key
     * before anything is logged. For example, an order with three items sends five events.
     */
    fun logOrderComplete(paramsObject: JSONObject) {
        // purchase 이벤트에 전달할 상품 번들
        val items = paramsObject.getJSONArray("items")
        // Slots start as null and the loop fills slot i for item i. When the loop finishes, no
        // slot is null; logPurchase takes Array<Bundle?> because the array is created that way.
        val itemsBundleArr = arrayOfNulls<Bundle>(items.length())
        for (i in 0 until items.length()) {
            // The local is named it but is the current item's JSONObject, not a lambda parameter.
            val it = items.getJSONObject(i)
            // transaction_id, order_no, total_order_value, is_gift and is_booking come from the
            // order and repeat on every per-item event. is_gift and is_booking fall back to
            // "false" when the key is absent. quantity stays text while price is an Int.
            val itemsBundle = bundleOf(
                // 주문번호
                "transaction_id" to paramsObject.optString("transaction_id"),
                // 주문번호
                "order_no" to paramsObject.optString("order_no"),
                // 주문상품가격
                "total_order_value" to paramsObject.optInt("total_order_value"),
                // item_no
                "item_no" to it.optString("item_no"),

                // 상품명
                "item_name" to it.optString("item_name"),

                // 개별상품가격
                "price" to it.optInt("price"),

                // 수량
                "quantity" to it.optString("quantity"),

                // 브랜드번호
                "brand_no" to it.optString("brand_no"),

                // 브랜드명
                "brand_name" to it.optString("brand_name"),

                // 소카테고리번호
                "small_cat_no" to it.optString("small_cat_no"),

                // 소카테고리
                "small_cat_name" to it.optString("small_cat_name"),

                // 중카테고리번호
                "mid_cat_no" to it.optString("mid_cat_no"),

                // 중상품카테고리
                "mid_cat_name" to it.optString("mid_cat_name"),

                // 대카테고리번호
                "large_cat_no" to it.optString("large_cat_no"),

                // 대카테고리
                "large_cat_name" to it.optString("large_cat_name"),

                // 선물여부
                "is_gift" to paramsObject.optString("is_gift", "false"),

                // 예약상품여부
                "is_booking" to paramsObject.optString("is_booking", "false"),
            )
            // Logged inside the loop. If a later element of items is not an object, getJSONObject
            // throws after the earlier purchase_success events were sent, and purchase is never
            // sent.
            logEvent(itemsBundle, "purchase_success")
            // Standard item shape: item_no becomes item_id, the category names map large to small
            // onto item_category to item_category3, and brand_name becomes item_brand.
            itemsBundleArr.set(
                i,
                bundleOf(
                    "item_id" to it.optString("item_no"),
                    "item_name" to it.optString("item_name"),
                    "item_category" to it.optString("large_cat_name"),
                    "item_category2" to it.optString("mid_cat_name"),
                    "item_category3" to it.optString("small_cat_name"),
                    "item_brand" to it.optString("brand_name")
                )
            )

        }
        //firebase log
        logPurchase(
            // KRW 고정
            "KRW",
            paramsObject.optString("coupon_name"),
            paramsObject.optInt("total_shipping"),
            paramsObject.optString("transaction_id"),
            paramsObject.optInt("total_order_value"),
            itemsBundleArr
        )

        // items is read again here. item_no_list comes from AnalyticsParams.itemNoList, while
        // logVisitOrderStartPage uses toItemNoList. total_discount is text here but an Int in
        // logSelectCoupon and sendSubmitOrder.
        val bundle = bundleOf(
            "transaction_id" to paramsObject.optString("transaction_id"),
            "order_no" to paramsObject.optString("order_no"),
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "item_no_list" to AnalyticsParams.itemNoList(paramsObject.getJSONArray("items")),
            "coupon_no" to paramsObject.optString("coupon_no"),
            "coupon_name" to paramsObject.optString("coupon_name"),
            "total_payment" to paramsObject.optInt("total_payment"),
            "total_discount" to paramsObject.optString("total_discount"),
            "total_shipping" to paramsObject.optInt("total_shipping"),
            "payment_method" to paramsObject.optString("payment_method")
        )
        logEvent(bundle, "visit_order_confirm_success")
    }

    /**
     * Sends Firebase's standard purchase event from explicit arguments rather than JSON.
     * logOrderComplete calls it with currency KRW, the order's coupon_name, total_shipping and
     * total_order_value, and the per-item array.
     */
    fun logPurchase(
        currency: String,
        coupon: String?,
        shipping: Int,
        transactionId: String,
        value: Int,
        itemsArr: Array<Bundle?>
    ) {
        // bundleOf stores a null coupon as a null String value rather than leaving the key out.
        val bundle = bundleOf(
            "currency" to currency,
            "coupon" to coupon,
            "shipping" to shipping,
            // 무조건 유니크할 것을 제공할것(중복키 주의)
            "transaction_id" to transactionId,
            // 총 주문금액
            "value" to value,
            "items" to itemsArr
        )
        logEvent(bundle, "purchase")
    }

    /**
     * Sends only tab. sendViewItemUserRecommendDetail and logClickUserRecommendItem cover the item
     * events on the same page.
     */
    fun logVisitUserRecommendDetail(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "tab" to paramsObject.optString("tab")
        )
        logEvent(bundle, "visit_user_recommend_detail")
    }

    /**
     * post_no is sent as post_id and post_tab_title as tab_title. post_tab_no keeps its name.
     */
    fun logClickPostTab(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no"),
            "tab_title" to paramsObject.optString("post_tab_title")
        )
        logEvent(bundle, "click_post_tab")
    }

    /**
     * Sends only reason, like logSignupFailure.
     */
    fun logPurchaseFailure(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "reason" to paramsObject.optString("reason")
        )
        logEvent(bundle, "purchase_failure")
    }


    /**
     * Same keys as logClickOthersSeenItem plus curr_screen, sent as click_item_similar_item.
     */
    fun logClickSimilarItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            // item_no
            "item_no" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 브랜드번호
            "brand_no" to paramsObject.optString("brand_no"),

            // 브랜드명
            "brand_name" to paramsObject.optString("brand_name"),

            // 할인률
            "discount_rate" to paramsObject.optString("discount_rate"),

            // 판매가
            "price" to paramsObject.optInt("price"),

            // 후기 리뷰카운트
            "review_count" to paramsObject.optString("review_count"),

            // 후기 리뷰 평점
            "review_point" to paramsObject.optString("review_point"),

            // 좋아요 카운트
            "like_count" to paramsObject.optString("like_count"),

            // 인덱스순서
            "position" to paramsObject.optString("position"),

            // 소스
            "source" to paramsObject.optString("source"),

            // 상세페이지스크린 이름
            "curr_screen" to paramsObject.optString("curr_screen")
        )

        logEvent(bundle, "click_item_similar_item")
    }

    /**
     * Sends click_item_user_recommend_detail. The impression counterpart,
     * sendViewItemUserRecommendDetail, also sends tab.
     */
    fun logClickUserRecommendItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            // item_no
            "item_no" to paramsObject.optString("item_no"),

            // 상품명
            "item_name" to paramsObject.optString("item_name"),

            // 브랜드번호
            "brand_no" to paramsObject.optString("brand_no"),

            // 브랜드명
            "brand_name" to paramsObject.optString("brand_name"),

            // 할인률
            "discount_rate" to paramsObject.optString("discount_rate"),

            // 판매가
            "price" to paramsObject.optInt("price"),

            // 후기 리뷰카운트
            "review_count" to paramsObject.optString("review_count"),

            // 후기 리뷰 평점
            "review_point" to paramsObject.optString("review_point"),

            // 좋아요 카운트
            "like_count" to paramsObject.optString("like_count"),

            // 인덱스순서
            "position" to paramsObject.optString("position"),

            // 소스
            "source" to paramsObject.optString("source")
        )

        logEvent(bundle, "click_item_user_recommend_detail")
    }

    /**
     * A click_feed variant without truncation: feed_contents and link_value are sent at full
     * length.
     */
    fun logClickFeedContents(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "feed_title" to paramsObject.optString("feed_title"),
            "feed_contents" to paramsObject.optString("feed_contents"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "link_value" to paramsObject.optString("link_value"),
            "position" to paramsObject.optString("position")
        )
        logEvent(bundle, "click_feed")
    }

    /**
     * Sends only curr_screen. logViewOrderInformOsReceive builds the same bundle under its own
     * event name.
     */
    fun logViewOrderInformReceive(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "view_order_inform_receive")
    }

    /**
     * Same one-key bundle as logViewOrderInformReceive, under view_order_inform_os_receive.
     */
    fun logViewOrderInformOsReceive(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "view_order_inform_os_receive")
    }

    /**
     * Sends only curr_screen. trackViewAdInfoAgree is the view counterpart.
     */
    fun logClickAdInfoAgree(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "click_ad_info_agree")
    }

    /**
     * A view_item variant with position as an Int and the four source_* fields. See logViewItem
     * for the variant with position as text.
     */
    fun logViewItem2(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_name" to paramsObject.optString("brand_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optInt("position"),
            "type" to paramsObject.optString("type"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name")
        )
        logEvent(bundle, "view_item")
    }

    /**
     * The three totals use optInt, so each becomes 0 when missing. total_quantity is an Int here
     * but text in logVisitOrderStartPage.
     */
    fun logSelectCoupon(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "coupon_no" to paramsObject.optString("coupon_no"),
            "coupon_name" to paramsObject.optString("coupon_name"),
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "total_quantity" to paramsObject.optInt("total_quantity"),
            "total_discount" to paramsObject.optInt("total_discount")
        )
        logEvent(bundle, "select_coupon")
    }

    /**
     * Always sends the 23 listed keys. price, discount_rate, gender_filter and category_filter are
     * added only when hasValue() holds for their text form.
     */
    fun logClickFeedWithItem(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "like_count" to paramsObject.optString("like_count"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "tab" to paramsObject.optString("tab"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "sub_tab" to paramsObject.optString("sub_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "feed_filter" to paramsObject.optString("feed_filter"),
            "feed_no" to paramsObject.optString("feed_no"),
            "feed_title" to paramsObject.optString("feed_title"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to paramsObject.optString("link_value"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "link_title" to paramsObject.optString("link_title"),
            "position" to paramsObject.optString("position"),
            "inner_position" to paramsObject.optString("inner_position"),
            "theme_name" to paramsObject.optString("theme_name"),
            "theme_no" to paramsObject.optString("theme_no"),
            "favorite_brand_reason_type" to paramsObject.optString("favorite_brand_reason_type"),
            "soldout" to paramsObject.optString("soldout")
        )

        // 값이 있는 선택 항목만 추가
        if (paramsObject.optString("price").hasValue()) {
            // The test reads price as text, but the stored value comes from optInt. A value that
            // passes the test but is not numeric is stored as 0.
            bundle.putInt("price", paramsObject.optInt("price"))
        }

        if (paramsObject.optString("discount_rate").hasValue()) {
            // discount_rate is stored as text, using the same optString value that the test
            // checked.
            bundle.putString("discount_rate", paramsObject.optString("discount_rate"))
        }

        if (paramsObject.optString("gender_filter").hasValue()) {
            // gender_filter is added only when present, unlike logViewFeed, which always sends it.
            bundle.putString("gender_filter", paramsObject.optString("gender_filter"))
        }

        if (paramsObject.optString("category_filter").hasValue()) {
            // category_filter follows the same rule. When none of the four optional keys has a
            // value, the event carries only the fixed keys.
            bundle.putString("category_filter", paramsObject.optString("category_filter"))
        }
        logEvent(bundle, "click_feed")
    }

    /**
     * Sends price range data with feed_tab. logClickPriceRangeGiftShopMain sends the same data
     * without feed_tab.
     */
    fun logClickPriceRange(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent(bundle, "click_price_range")
    }

    /**
     * position, price_range and curr_screen are sent as text under
     * click_price_range_gift_shop_main.
     */
    fun logClickPriceRangeGiftShopMain(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent(bundle, "click_price_range_gift_shop_main")
    }

    /**
     * Same keys as logClickItemCartRecommendation, sent as click_item_related_recommend.
     */
    fun logClickRelatedRecommend(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "source_item_no" to paramsObject.optString("source_item_no"),
            "source_item_name" to paramsObject.optString("source_item_name"),
            "source_brand_no" to paramsObject.optString("source_brand_no"),
            "source_brand_name" to paramsObject.optString("source_brand_name")
        )
        logEvent(bundle, "click_item_related_recommend")
    }


    /**
     * Sends only curr_screen under view_personal_ad_info_agree.
     */
    fun sendViewPersonalAdInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_personal_ad_info_agree"
        )
    }

    /**
     * price and position are Ints here. The item and brand fields are text.
     */
    fun sendClickAddToCartLikeMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "price" to paramsObject.optInt("price"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "position" to paramsObject.optInt("position")
            ),
            "click_add_to_cart_like_main"
        )
    }

    /**
     * link_value is capped at 100 characters with the member truncateParam. description is
     * included, unlike sendViewKeywordContentsBanner.
     */
    fun sendClickKeywordContents(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "link_type" to paramsObject.optString("link_type"),
                "link_value" to truncateParam(paramsObject.optString("link_value")),
                "header_text" to paramsObject.optString("header_text"),
                "title" to paramsObject.optString("title"),
                "keyword" to paramsObject.optString("keyword"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "description" to paramsObject.optString("description")
            ),
            "click_keyword_contents"
        )
    }

    /**
     * Sends click_item_search_result with the filter lists formatted by JsonParamUtils. A standard
     * select_item follows, with item_id, item_name and item_brand in a one-element items array.
     */
    fun sendClickItemSearchResult(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "position" to paramsObject.optInt("position"),
                "keyword" to paramsObject.optString("keyword"),
                "sort_type" to paramsObject.optString("sort_type"),
                "exp" to paramsObject.optString("exp"),
                "version" to paramsObject.optString("version"),
                "filter" to JsonParamUtils.toParamString(JsonParamUtils.getList("filter", paramsObject)),
                "filter_brand_name" to JsonParamUtils.toParamString(JsonParamUtils.getList("filter_brand_name", paramsObject)),
                "filter_mode" to paramsObject.optString("filter_mode")
            ),
            "click_item_search_result"
        )
        // Firebase 권장 이벤트(select_item)도 함께 전송
        val bundle = bundleOf(
            "item_id" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "item_brand" to paramsObject.optString("brand_name")
        )
        logEvent(
            bundleOf(
                "currency" to "KRW",
                "items" to arrayOf(bundle)
            ),
            "select_item"
        )
    }

    /**
     * signup_success carries user_no as an Int, 0 when missing. The standard sign_up event then
     * uses account_type as method.
     */
    fun sendSignupSuccess(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "account_type" to paramsObject.optString("account_type"),
                "user_no" to paramsObject.optInt("user_no")
            ),
            "signup_success"
        )
        // Firebase 권장 이벤트(sign_up)도 함께 전송
        logEvent(
            bundleOf(
                "method" to paramsObject.optString("account_type")
            ),
            "sign_up"
        )
    }

    /**
     * Sends only curr_screen. sendClickPersonalInfoAgree is the tap counterpart.
     */
    fun sendViewPersonalInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_personal_info_agree"
        )
    }

    /**
     * gender_filter and category_filter are both sent as text. trackCancelFilterBestTab logs the
     * cancel action with no parameters.
     */
    fun sendClickApplyFilterBestTab(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_filter" to paramsObject.optString("gender_filter"),
                "category_filter" to paramsObject.optString("category_filter")
            ),
            "click_apply_filter_best_tab"
        )
    }

    /**
     * keyword, autocomplete and position are all text here. logClickSearchPopupSuggest sends
     * position as an Int.
     */
    fun sendClickKeywordRelated(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "autocomplete" to paramsObject.optString("autocomplete"),
                "position" to paramsObject.optString("position")
            ),
            "click_keyword_related"
        )
    }

    /**
     * Totals and quantity are Ints through optInt. coupon_no, coupon_name and payment_method stay
     * text.
     */
    fun sendSubmitOrder(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "total_order_value" to paramsObject.optInt("total_order_value"),
                "total_quantity" to paramsObject.optInt("total_quantity"),
                "coupon_no" to paramsObject.optString("coupon_no"),
                "coupon_name" to paramsObject.optString("coupon_name"),
                "total_payment" to paramsObject.optInt("total_payment"),
                "total_discount" to paramsObject.optInt("total_discount"),
                "total_shipping" to paramsObject.optInt("total_shipping"),
                "payment_method" to paramsObject.optString("payment_method")
            ),
            "submit_order"
        )
    }

    /**
     * Impression counterpart of logClickItemCategoryRecommend, with the same ten keys.
     */
    fun sendViewRecommendItem(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optString("position"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "large_cat_no" to paramsObject.optString("large_cat_no"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
                "mid_cat_no" to paramsObject.optString("mid_cat_no"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "small_cat_no" to paramsObject.optString("small_cat_no"),
                "small_cat_name" to paramsObject.optString("small_cat_name")
            ),
            "view_recommend_item"
        )
    }

    /**
     * Every handler except logScreenView sends through here. The bundle may be null, in which case
     * the event is sent with only its name. eventName is sent exactly as the caller wrote it.
     */
    fun logEvent(bundle: Bundle?, eventName: String) {
        // Reading .value calls getInstance(context) on the first call only; later calls reuse the
        // same instance.
        val analyticsInstance = firebaseAnalytics.value
        analyticsInstance.logEvent(eventName, bundle)
        Objects.toString(bundle)
    }

    /**
     * Same four keys as sendClickEventGiftMain, under click_banner_gift_shop_main.
     */
    fun sendClickBannerGiftShopMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "post_no" to paramsObject.optString("post_no"),
                "post_name" to paramsObject.optString("post_name"),
                "position" to paramsObject.optString("position"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_banner_gift_shop_main"
        )
    }

    /**
     * feed_type, feed_tab and position are sent as text.
     */
    fun sendClickFeedMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "feed_type" to paramsObject.optString("feed_type"),
                "feed_tab" to paramsObject.optString("feed_tab"),
                "position" to paramsObject.optString("position")
            ),
            "click_feed_more"
        )
    }

    /**
     * gender_tab and age_group are sent next to keyword, position and type.
     */
    fun sendClickKeywordSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab"),
                "age_group" to paramsObject.optString("age_group"),
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position"),
                "type" to paramsObject.optString("type")
            ),
            "click_keyword_search_start"
        )
    }

    /**
     * Same item-card keys as logClickOthersSeenItem, under click_same_brand_item_item_detail.
     */
    fun sendClickSameBrandItemItemDetail(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "price" to paramsObject.optInt("price"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "source" to paramsObject.optString("source")
            ),
            "click_same_brand_item_item_detail"
        )
    }

    /**
     * Sends only reason.
     */
    fun sendSubmitOrderFailure(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "reason" to paramsObject.optString("reason")
            ),
            "submit_order_failure"
        )
    }

    /**
     * suggest and category_suggest are each capped at 100 characters. keyword is sent at full
     * length.
     */
    fun sendViewSearchPopupSuggest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "suggest" to truncateParam(paramsObject.optString("suggest")),
                "category_suggest" to truncateParam(paramsObject.optString("category_suggest"))
            ),
            "view_search_popup_suggest"
        )
    }

    /** 화면 진입 이벤트 기록 */
    fun logScreenView(screenName: String, screenClass: String?) {
        // Calls Firebase directly with the standard SCREEN_VIEW event and parameter names instead
        // of going through logEvent. A null screenClass is stored as a null value.
        firebaseAnalytics.value.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            bundleOf(
                FirebaseAnalytics.Param.SCREEN_NAME to screenName,
                FirebaseAnalytics.Param.SCREEN_CLASS to screenClass
            )
        )
    }

    /**
     * Sends only curr_screen under click_begin_checkout. The begin_checkout event itself comes
     * from logVisitOrderStartPage.
     */
    fun sendClickBeginCheckout(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_begin_checkout"
        )
    }

    /**
     * Sends gender_tab and age_group. trackClickFilterSearchStart sends gender_tab only.
     */
    fun sendClickFilterConfirmSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab"),
                "age_group" to paramsObject.optString("age_group")
            ),
            "click_filter_confirm_search_start"
        )
    }

    /**
     * is_selected is an Int. curation_keyword is capped at 100 characters.
     */
    fun sendClickKeywordThemeCuration(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "position" to paramsObject.optString("position"),
                "keyword" to paramsObject.optString("keyword"),
                "curation_keyword" to truncateParam(paramsObject.optString("curation_keyword")),
                "is_selected" to paramsObject.optInt("is_selected")
            ),
            "click_keyword_theme_curation"
        )
    }

    /**
     * Sends only curr_screen. trackClickSearchBarDelete logs the delete tap with no parameters.
     */
    fun sendClickSearchBar(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_search_bar"
        )
    }

    /**
     * Swipe counterpart of logClickCategoryListTabSmallcat, with only category_id.
     */
    fun sendSwipeCategoryListTabSmallcat(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_id" to paramsObject.optString("category_id")
            ),
            "swipe_category_list_tab_smallcat"
        )
    }

    /**
     * result_count is read as text.
     */
    fun sendViewSearchResultRecommendInventory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count")
            ),
            "view_search_result_recommend_inventory"
        )
    }

    /**
     * Sends only curr_screen under click_realtime_best_more.
     */
    fun sendClickRealtimeBestMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_realtime_best_more"
        )
    }

    // 카테고리 리스트/검색 결과 필터 팝업 전용 - 화면 공통 파라미터를 함께 전송
    fun sendClickFilterPopupBrand(paramsObject: JSONObject) {
        // bundleOf sets the fixed keys first, then putScreenParams appends keyword or category
        // fields according to curr_screen.
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        bundle.putScreenParams(paramsObject)
        logEvent(bundle, "click_filter_popup_brand")
    }

    /**
     * Sends only category_id. logClickMiddlecatPopupCatlist does the same for the mid-category
     * popup.
     */
    fun sendClickLargecatPopupCategory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_id" to paramsObject.optString("category_id")
            ),
            "click_largecat_popup_category"
        )
    }

    /**
     * Sends only curr_screen under swipe_gift_theme.
     */
    fun sendSwipeGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "swipe_gift_theme"
        )
    }

    /**
     * Impression counterpart of logClickItemSearchResultRecommend, with identical keys. price is
     * the only Int.
     */
    fun sendViewSearchResultRecommendItem(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "price" to paramsObject.optInt("price"),
                "discount_rate" to paramsObject.optString("discount_rate"),
                "review_count" to paramsObject.optString("review_count"),
                "review_point" to paramsObject.optString("review_point"),
                "like_count" to paramsObject.optString("like_count"),
                "position" to paramsObject.optString("position"),
                "soldout" to paramsObject.optString("soldout"),
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count")
            ),
            "view_search_result_recommend_item"
        )
    }

    // 카테고리 리스트/검색 결과 필터 팝업 전용 - 화면 공통 파라미터를 함께 전송
    fun sendClickFilterPopupCategoryLarge(paramsObject: JSONObject) {
        // On a category screen, putScreenParams rewrites large_cat_no and large_cat_name with the
        // same values from the same JSON and adds the mid and small levels.
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name")
        )
        bundle.putScreenParams(paramsObject)
        logEvent(bundle, "click_filter_popup_category_large")
    }

    /**
     * keyword and position are sent as text.
     */
    fun sendClickLatestKeywordSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position")
            ),
            "click_latest_keyword_search_start"
        )
    }

    /**
     * link_value is sent at full length here.
     */
    fun sendClickSearchInputPlaceholder(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "link_value" to paramsObject.optString("link_value"),
                "title" to paramsObject.optString("title"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_search_input_placeholder"
        )
    }


    // ==================== 리스트/필터 이벤트 ====================

    /**
     * 해당 스크린에서 필터 버튼 클릭
     */
    fun logClickListFilter(paramsObject: JSONObject) {
        // .also appends the screen params before logEvent receives the bundle, so the appended
        // keys are part of the event.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { it.putScreenParams(paramsObject) }, "click_list_filter")
    }

    /**
     * RESET 버튼 클릭 시
     */
    fun logClickListReset(paramsObject: JSONObject) {
        // Reset sends only curr_screen, without screen params.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_list_reset")
    }

    /**
     * 필터 팝업에서 메타 필터 클릭
     */
    fun logClickFilterPopupMeta(paramsObject: JSONObject) {
        // Same shape as logClickListFilter: curr_screen, type and the screen params.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { it.putScreenParams(paramsObject) }, "click_filter_popup_meta")
    }

    /**
     * 필터 팝업에서 중카테고리 클릭
     */
    fun logClickFilterPopupCategoryMiddle(paramsObject: JSONObject) {
        // Adds screen params after the mid-level fields. On a category screen this adds the
        // small-level fields as well.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name")
        ).also { it.putScreenParams(paramsObject) }, "click_filter_popup_category_middle")
    }

    /**
     * 필터 팝업에서 소카테고리 클릭
     */
    fun logClickFilterPopupCategorySmall(paramsObject: JSONObject) {
        // On a category screen, putScreenParams rewrites the six category keys with the same
        // values from the same JSON.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name")
        ).also { it.putScreenParams(paramsObject) }, "click_filter_popup_category_small")
    }

    /**
     * 필터 팝업에서 가격 클릭
     */
    fun logClickFilterPopupPrice(paramsObject: JSONObject) {
        // Same curr_screen, type and screen params shape as logClickFilterPopupMeta.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { it.putScreenParams(paramsObject) }, "click_filter_popup_price")
    }

    /**
     * 필터 팝업내 가격 슬라이드
     */
    fun logSwipePriceRange(paramsObject: JSONObject) {
        // No screen params are added here, although this also comes from the filter popup.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        ), "swipe_price_range")
    }

    /**
     * 필터 팝업에서 색상 클릭
     */
    fun logClickFilterPopupColor(paramsObject: JSONObject) {
        // Sends color_name with curr_screen and the screen params.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "color_name" to paramsObject.optString("color_name")
        ).also { it.putScreenParams(paramsObject) }, "click_filter_popup_color")
    }

    /**
     * 필터 팝업에서 색상명 클릭
     */
    fun logClickFilterPopupColorName(paramsObject: JSONObject) {
        // Uses the same event name as logClickFilterPopupColor, click_filter_popup_color, but
        // sends only color_name, with no curr_screen and no screen params.
        logEvent(bundleOf(
            "color_name" to paramsObject.optString("color_name")
        ), "click_filter_popup_color")
    }

    /**
     * 중카테고리 팝업에서 카테고리 목록 클릭
     */
    fun logClickMiddlecatPopupCatlist(paramsObject: JSONObject) {
        // Sends only category_id.
        logEvent(bundleOf(
            "category_id" to paramsObject.optString("category_id")
        ), "click_middlecat_popup_catlist")
    }

    /**
     * 리스트 정렬 클릭
     */
    fun logClickListSorter(paramsObject: JSONObject) {
        // Sends curr_screen plus the screen params. trackClickSorterPopupSortType adds sort_type
        // to the same shape.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ).also { it.putScreenParams(paramsObject) }, "click_list_sorter")
    }

    /**
     * 전체 보기 클릭
     */
    fun logClickSeeAll(paramsObject: JSONObject) {
        // Sends only curr_screen.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_see_all")
    }

    // ==================== 브랜드/좋아요 이벤트 ====================

    /**
     * 브랜드 좋아요 취소
     */
    fun logUnlikeBrand(paramsObject: JSONObject) {
        // Sends only brand_no. The like event from logDranoVex also sends the name, both screens
        // and source.
        logEvent(bundleOf(
            "brand_no" to paramsObject.optString("brand_no")
        ), "unlike_brand")
    }

    /**
     * 상품 좋아요 취소
     */
    fun logUnlikeItem(paramsObject: JSONObject) {
        // Same keys as sendLikeItem up to feed_no. price is the only Int.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "price" to paramsObject.optInt("price"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "prev_screen" to paramsObject.optString("prev_screen"),
            "gender_filter" to paramsObject.optString("gender_filter"),
            "category_filter" to paramsObject.optString("category_filter"),
            "time_filter" to paramsObject.optString("time_filter"),
            "key" to paramsObject.optString("key"),
            "position" to paramsObject.optString("position"),
            "feed_no" to paramsObject.optString("feed_no")
        ), "unlike_item")
    }

    /**
     * 브랜드 방문
     */
    fun logVisitBrand(paramsObject: JSONObject) {
        // Sends the brand number and name only.
        logEvent(bundleOf(
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        ), "visit_brand")
    }

    /**
     * 브랜드 검색 결과 방문
     */
    fun logVisitBrandSearchResult(paramsObject: JSONObject) {
        // Sends visit_brand_search_result, then the standard view_search_results with keyword
        // renamed to search_term.
        logEvent(bundleOf(
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version"),
            "keyword" to paramsObject.optString("keyword")
        ), "visit_brand_search_result")

        logEvent(bundleOf(
            "search_term" to paramsObject.optString("keyword")
        ), "view_search_results")
    }

    /**
     * 브랜드초이스 방문
     */
    fun logVisitBrandChoice(paramsObject: JSONObject) {
        // Sends only source.
        logEvent(bundleOf(
            "source" to paramsObject.optString("source")
        ), "visit_brand_choice")
    }

    // ==================== 마이히스토리 ====================

    /**
     * 마이히스토리 섹션에서 상세 클릭
     */
    fun logClickMyHistoryDetail(paramsObject: JSONObject) {
        val type = paramsObject.optString("type")
        val linkValue = paramsObject.optString("link_value")
        // order and type are always sent. The extra key depends on type.
        val bundle = Bundle()
        bundle.putString("order", paramsObject.optString("order"))
        bundle.putString("type", type)

        // "goods" sends link_value as goods_id, "post" derives post_id, and "keyword" copies
        // keyword_name. Any other type adds nothing more.
        when (type) {
            "goods" -> bundle.putString("goods_id", linkValue)
            "post" -> if (StringUtils.isValid(linkValue)) {
                // The post id is the part of the link value before '#'
                val postId = if (linkValue.isNotEmpty()) {
                    // split returns at least one piece, so index 0 exists even without '#'. For
                    // example, "1234#reply" gives post_id "1234", while "abc#x" fails isNumeric
                    // and gives "0".
                    val splitString = linkValue.split("#")
                    if (NumberUtils.isNumeric(splitString[0])) splitString[0].toInt() else 0
                } else {
                    // An empty link value gives post_id "0".
                    0
                }
                // A post type whose link value fails StringUtils.isValid sends no post_id at all.
                bundle.putString("post_id", postId.toString())
            }
            "keyword" -> bundle.putString("keyword_name", paramsObject.optString("keyword_name"))
        }
        logEvent(bundle, "click_my_history_detail")
    }

    // ==================== 검색 결과 이벤트 ====================

    /**
     * 검색 결과 추천 상품 클릭
     */
    fun logClickItemSearchResultRecommend(paramsObject: JSONObject) {
        // Click counterpart of sendViewSearchResultRecommendItem, with identical keys.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "discount_rate" to paramsObject.optString("discount_rate"),
            "review_count" to paramsObject.optString("review_count"),
            "review_point" to paramsObject.optString("review_point"),
            "like_count" to paramsObject.optString("like_count"),
            "position" to paramsObject.optString("position"),
            "soldout" to paramsObject.optString("soldout"),
            "keyword" to paramsObject.optString("keyword"),
            "result_count" to paramsObject.optString("result_count")
        ), "click_item_search_result_recommend")
    }

    // ==================== 브랜드초이스/기타 ====================

    /**
     * 브랜드초이스 마케팅 알림 수신 선택
     */
    fun logClickBrandChoiceMktReceive(paramsObject: JSONObject) {
        // Sends only result. logClickBrandChoiceOsReceive has the same shape.
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_brand_choice_mkt_receive")
    }

    /**
     * 브랜드초이스 알림 클릭 (휴대폰 설정)
     */
    fun logClickBrandChoiceOsReceive(paramsObject: JSONObject) {
        // Same one-key result bundle as logClickBrandChoiceMktReceive, under its own event name.
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_brand_choice_os_receive")
    }

    /**
     * 장바구니 방문
     */
    fun logVisitCart(paramsObject: JSONObject) {
        // visit_cart sends all three values as text. The view_cart event below reads
        // total_cart_value again, this time as an Int.
        logEvent(bundleOf(
            "total_cart_size" to paramsObject.optString("total_cart_size"),
            "total_cart_value" to paramsObject.optString("total_cart_value"),
            "top_5_cart_item_no_list" to paramsObject.optString("top_5_cart_item_no_list")
        ), "visit_cart")

        val topCartItems = paramsObject.optString("top_5_cart_item_no_list")
        // Splits on commas without trimming. "11,22,33" gives three item ids, and "11, 22" gives
        // "11" and " 22".
        val items = topCartItems.split(",")
        val bundles = items.map { itemId ->
            bundleOf("item_id" to itemId)
        }.toTypedArray()

        // view_cart uses currency KRW and one items Bundle per split piece, each with only
        // item_id.
        logEvent(bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("total_cart_value"),
            "items" to bundles
        ), "view_cart")
    }

    /**
     * 마케팅 알림 클릭
     */
    fun logClickMktMessageReceive(paramsObject: JSONObject) {
        // Sends only result under click_mkt_message_receive.
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_mkt_message_receive")
    }

    /**
     * 인증 실패
     */
    fun logVerifyFailure(paramsObject: JSONObject) {
        // Sends only reason under verify_failure. trackVerifySuccess sends the success case with
        // no parameters.
        logEvent(bundleOf(
            "reason" to paramsObject.optString("reason")
        ), "verify_failure")
    }

    /**
     * 검색 팝업 추천어 클릭
     */
    fun logClickSearchPopupSuggest(paramsObject: JSONObject) {
        // position is an Int here. sendClickKeywordRelated sends position as text.
        logEvent(bundleOf(
            "keyword" to paramsObject.optString("keyword"),
            "autocomplete" to paramsObject.optString("autocomplete"),
            "position" to paramsObject.optInt("position"),
            "type" to paramsObject.optString("type")
        ), "click_search_popup_suggest")
    }

    /**
     * 검색창 베스트 클릭
     */
    fun logClickSearchPopupBest(paramsObject: JSONObject) {
        // keyword and position are sent as text.
        logEvent(bundleOf(
            "keyword" to paramsObject.optString("keyword"),
            "position" to paramsObject.optString("position")
        ), "click_search_popup_best")
    }

    /**
     * 콘텐츠 공유 클릭
     */
    fun logClickShareContent(paramsObject: JSONObject) {
        // The share content type and id are sent next to share_type.
        logEvent(bundleOf(
            "share_content_type" to paramsObject.optString("share_content_type"),
            "share_content_id" to paramsObject.optString("share_content_id"),
            "share_type" to paramsObject.optString("share_type")
        ), "click_share_content")
    }

    /**
     * 메뉴 클릭
     */
    fun logClickMenu(paramsObject: JSONObject) {
        // name and position are sent as text next to curr_screen.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "name" to paramsObject.optString("name"),
            "position" to paramsObject.optString("position")
        ), "click_menu")
    }

    /**
     * 로그인 시작 클릭
     */
    fun logClickLoginStart(paramsObject: JSONObject) {
        // Sends only curr_screen. trackClickSignupStart has the same shape.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_login_start")
    }

    /**
     * 샵 메인 탭 스와이프
     */
    fun logSwipeTabShopMain(paramsObject: JSONObject) {
        // getString("next_screen") throws JSONException when the key is missing, and
        // swipe_tab_shop_main is not logged.
        logEvent(bundleOf(
            "next_screen" to paramsObject.getString("next_screen")
        ), "swipe_tab_shop_main")
    }

    /**
     * 성별 모드 토글
     */
    fun logToggleGenderMode(paramsObject: JSONObject) {
        // Sends only gender. trackClickGenderModal sends the same key under click_gender_modal.
        logEvent(bundleOf(
            "gender" to paramsObject.optString("gender")
        ), "toggle_gender_mode")
    }

    /**
     * 쇼핑 정보 알림(마케팅 메시지) 수신 ON 버튼 클릭
     */
    fun logToggleShoppingAlarmOn(paramsObject: JSONObject?) {
        if (paramsObject != null) {
            // user_no is an Int, 0 when missing.
            logEvent(bundleOf("user_no" to paramsObject.optInt("user_no")), "toggle_my_setting_shopping_alarm_on")
        } else {
            // A null argument still sends the event, with a null bundle and so without user_no.
            logEvent(null, "toggle_my_setting_shopping_alarm_on")
        }
    }

    /**
     * 쇼핑 정보 알림(마케팅 메시지) 수신 OFF 버튼 클릭
     */
    fun logToggleShoppingAlarmOff(paramsObject: JSONObject?) {
        if (paramsObject != null) {
            // Mirrors logToggleShoppingAlarmOn for the off event, including the null case.
            logEvent(bundleOf("user_no" to paramsObject.optInt("user_no")), "toggle_my_setting_shopping_alarm_off")
        } else {
            logEvent(null, "toggle_my_setting_shopping_alarm_off")
        }
    }

    /**
     * 베스트 방문
     */
    fun logVisitBest(paramsObject: JSONObject?) {
        // Null input gives a null bundle. Otherwise both filters are always present, as text.
        val bundle = if (paramsObject != null) {
            bundleOf(
                "gender_filter" to paramsObject.optString("gender_filter"),
                "category_filter" to paramsObject.optString("category_filter")
            )
        } else null
        logEvent(bundle, "visit_best")
    }

    /**
     * 키워드 검색 시작 화면 스와이프
     */
    fun logSwipeKeywordSearchStart(paramsObject: JSONObject) {
        // Sends the from and to values of the swipe.
        logEvent(bundleOf(
            "from" to paramsObject.optString("from"),
            "to" to paramsObject.optString("to")
        ), "swipe_keyword_search_start")
    }

    /**
     * 메인에서 상품 브랜드 좋아요 클릭
     */
    fun logClickItemBrandLikeMain(paramsObject: JSONObject) {
        // brand_no is an Int here, read with optInt. Most handlers send brand_no as text.
        logEvent(bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optInt("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        ), "click_item_brand_like_main")
    }

    /**
     * 스와이프 이동시 발생
     */
    fun logSwipeHomeBanner(paramsObject: JSONObject) {
        // Only link_value is truncated. The swipe event has no banner_contents.
        val linkValue = paramsObject.optString("link_value")
        val truncatedLinkValue = truncateParam(linkValue)
        logEvent(bundleOf(
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_title" to paramsObject.optString("banner_title"),
            "position" to paramsObject.optString("position"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to truncatedLinkValue
        ), "swipe_home_banner")
    }


    /**
     * Sends only color_name under click_filter_popup_goods_checkbox.
     */
    fun trackClickFilterPopupGoodsCheckbox(paramsObject:JSONObject) {
        logEvent(
            bundleOf(
                "color_name" to paramsObject.optString("color_name"),
            ),
            "click_filter_popup_goods_checkbox")
    }
    /**
     * curr_screen, category_name and curation_mode are all sent as text.
     */
    fun trackVisitCategory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "category_name" to paramsObject.optString("category_name"),
                "curation_mode" to paramsObject.optString("curation_mode"),
            ),
            "visit_category")
    }

    /**
     * Sends only gender_tab. sendClickFilterConfirmSearchStart also sends age_group.
     */
    fun trackClickFilterSearchStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_tab" to paramsObject.optString("gender_tab")
            ),
            "click_filter_search_start")
    }
    /**
     * View counterpart of logClickAdInfoAgree.
     */
    fun trackViewAdInfoAgree(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "view_ad_info_agree")
    }
    /**
     * Sends the same collection_no and collection_name keys that logClickItemCollection sends with
     * its item card.
     */
    fun trackVisitCollectionPage(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "collection_no" to paramsObject.optString("collection_no"),
                "collection_name" to paramsObject.optString("collection_name"),
            ),
            "visit_collection_page")
    }
    /**
     * Sends only result. trackClickBrandLikeOsReceive has the same shape.
     */
    fun trackClickBrandLikeMktReceive(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "result" to paramsObject.optString("result")
            ),
            "click_brand_like_mkt_receive")
    }
    /**
     * Sends only gender_filter.
     */
    fun trackClickGenderBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender_filter" to paramsObject.optString("gender_filter")
            ),
            "click_gender_best")
    }

    /**
     * position is an Int here. The post fields and curr_screen are text.
     */
    fun trackClickShowcase(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "post_no" to paramsObject.optString("post_no"),
                "post_name" to paramsObject.optString("post_name"),
                "position" to paramsObject.optInt("position"),
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_showcase")
    }
    /**
     * Sends curr_screen and keyword.
     */
    fun trackViewAuctionInventory(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "keyword" to paramsObject.optString("keyword")
            ),
            "view_auction_inventory")
    }

    /**
     * Screen params are appended after curr_screen and tab.
     */
    fun trackVisitFilterPopup(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "tab" to paramsObject.optString("tab")
        )
        bundle.putScreenParams(paramsObject)
        logEvent(bundle, "visit_filter_popup")
    }
    /**
     * Same one-key result bundle as trackClickBrandLikeMktReceive.
     */
    fun trackClickBrandLikeOsReceive(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "result" to paramsObject.optString("result")
            ),
            "click_brand_like_os_receive")
    }
    /**
     * Sends the same gender key as logToggleGenderMode, under click_gender_modal.
     */
    fun trackClickGenderModal(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "gender" to paramsObject.optString("gender")
            ),
            "click_gender_modal")
    }
    /**
     * Sends only curr_screen under click_showcase_more.
     */
    fun trackClickShowcaseMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_showcase_more")
    }

    /**
     * Sends the item and brand number and name with curr_screen.
     */
    fun trackViewBottomSheet(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "item_no" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name")
            ),
            "view_bottom_sheet")
    }
    /**
     * Sends only price_range.
     */
    fun trackVisitGiftBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "price_range" to paramsObject.optString("price_range")
            ),
            "visit_gift_best")
    }
    /**
     * Brand, screen, position, key and the three category names are all sent as text.
     */
    fun trackClickBrandRecommendGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "brand_name" to paramsObject.optString("brand_name"),
                "brand_no" to paramsObject.optString("brand_no"),
                "curr_screen" to paramsObject.optString("curr_screen"),
                "position" to paramsObject.optString("position"),
                "key" to paramsObject.optString("key"),
                "small_cat_name" to paramsObject.optString("small_cat_name"),
                "mid_cat_name" to paramsObject.optString("mid_cat_name"),
                "large_cat_name" to paramsObject.optString("large_cat_name")
            ),
            "click_brand_recommend_gift_main")
    }

    /**
     * Sends curr_screen and feed_tab.
     */
    fun trackClickGiftBestMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "feed_tab" to paramsObject.optString("feed_tab")
            ),
            "click_gift_best_more")
    }
    /**
     * Sends only curr_screen under click_signup_start.
     */
    fun trackClickSignupStart(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_signup_start")
    }

    /**
     * Sends only curr_screen. trackClickGiftMain has the same shape for the tap.
     */
    fun trackVisitGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "visit_gift_main")
    }

    /**
     * position is an Int here. The brand fields, keyword and curr_screen are text.
     */
    fun trackClickBrandSearchResult(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "brand_no" to paramsObject.optString("brand_no"),
                "brand_name" to paramsObject.optString("brand_name"),
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optInt("position"),
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_brand_search_result")
    }

    fun trackClickGiftMain(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen")
            ),
            "click_gift_main")
    }
    /**
     * Uses the event name click_sorter_popup, like trackClickSorterPopup, but sends curr_screen,
     * sort_type and the screen params instead of type.
     */
    fun trackClickSorterPopupSortType(paramsObject: JSONObject) {
        val bundle = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "sort_type" to paramsObject.optString("sort_type")
        )
        bundle.putScreenParams(paramsObject)
        logEvent(bundle, "click_sorter_popup")
    }

    /**
     * theme_name, theme_no, position and feed_tab are sent with curr_screen.
     */
    fun trackClickGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
                "theme_name" to paramsObject.optString("theme_name"),
                "theme_no" to paramsObject.optString("theme_no"),
                "position" to paramsObject.optString("position"),
                "feed_tab" to paramsObject.optString("feed_tab")
            ),
            "click_gift_theme")
    }

    /**
     * Sends only type, under the same event name as trackClickSorterPopupSortType.
     */
    fun trackClickSorterPopup(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "type" to paramsObject.optString("type")
            ),
            "click_sorter_popup")
    }

    /**
     * Sends the theme name and number. trackClickGiftTheme adds screen, position and feed_tab.
     */
    fun trackVisitGiftTheme(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "theme_name" to paramsObject.optString("theme_name"),
                "theme_no" to paramsObject.optString("theme_no")
            ),
            "visit_gift_theme")
    }

    //클릭이벤트
    fun trackClickMyMainMyEditInfo() {
            // Parameterless events like this pass null to logEvent, so only the event name is
            // recorded.
            logEvent(null, "click_my_main_my_edit_info")
    }
    //뷰이벤트
    fun trackViewBrandChoiceOsReceive() {
        // Sends view_brand_choice_os_receive with no parameters.
        logEvent(null, "view_brand_choice_os_receive")
    }
    //클릭이벤트
    fun trackClickHomeBannerButtonAll() {
        logEvent(null, "click_home_banner_button_all")
    }

    //클릭이벤트
    fun trackClickMyMainMyGrade() {
        logEvent(null, "click_my_main_my_grade")
    }
    //뷰이벤트
    fun trackViewBrandLikeMktReceive() {
        logEvent(null, "view_brand_like_mkt_receive")
    }
    //클릭이벤트
    fun trackClickApppopupMore() {
        // Sends click_apppopup_more. trackVisitAppPopup sends visit_app_popup.
        logEvent(null, "click_apppopup_more")
    }
    //클릭이벤트
    fun trackClickMyMainMyGradeBottom() {
        logEvent(null, "click_my_main_my_grade_bottom")
    }
    //뷰이벤트
    fun trackViewBrandLikeOsReceive() {
        logEvent(null, "view_brand_like_os_receive")
    }
    //뷰이벤트
    fun trackVisitAppPopup() {
        logEvent(null, "visit_app_popup")
    }
    //클릭이벤트
    fun trackClickCatDropdownBest() {
        logEvent(null, "click_cat_dropdown_best")
    }
    //클릭이벤트
    fun trackClickMyMainMyMileage() {
        logEvent(null, "click_my_main_my_mileage")
    }
    //클릭이벤트
    fun trackClickTargetingFeed() {
        // No parameters are sent. trackViewTargetingFeed logs the view counterpart.
        logEvent(null, "click_targeting_feed")
    }
    //클릭이벤트
    fun trackClickCatDropdownBestShopMain() {
        logEvent(null, "click_cat_dropdown_best_shop_main")
    }
    //클릭이벤트
    fun trackClickMyMainMyMileageBottom() {
        logEvent(null, "click_my_main_my_mileage_bottom")
    }
    //클릭이벤트
    fun trackClickTopCart() {
        logEvent(null, "click_top_cart")
    }
    //뷰이벤트
    fun trackViewEngagementGate() {
        logEvent(null, "view_engagement_gate")
    }
    //뷰이벤트
    fun trackVisitHomeTabShopMain() {
        logEvent(null, "visit_home_tab_shop_main")
    }
    //클릭이벤트
    fun trackClickCatDropdownBestTab() {
        logEvent(null, "click_cat_dropdown_best_tab")
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderCancelList() {
        logEvent(null, "click_my_main_my_order_cancel_list")
    }
    //클릭이벤트
    fun trackClickTopSearch() {
        logEvent(null, "click_top_search")
    }
    //뷰이벤트
    fun trackViewFavoriteBrandNewsGate() {
        logEvent(null, "view_favorite_brand_news_gate")
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderList() {
        logEvent(null, "click_my_main_my_order_list")
    }
    //뷰이벤트
    fun trackVisitItemLikeMain() {
        logEvent(null, "visit_item_like_main")
    }
    //클릭이벤트
    fun trackClickItemBeautyTab(paramsObject: JSONObject) {
        // Delegates to logSelectItem, so two events are sent: click_item_beauty_tab with the item
        // bundle, then select_item.
        logSelectItem(screen = "click_item_beauty_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainMyOrderReview() {
        logEvent(null, "click_my_main_my_order_review")
    }
    //뷰이벤트
    fun trackViewFeedContentBeautyTab(paramsObject: JSONObject) {
        // Delegates to logFeedEvent, so feed_contents and link_value are capped at 100 characters.
        logFeedEvent(eventName = "view_feed_content_beauty_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainNotice() {
        logEvent(null, "click_my_main_notice")
    }
    //클릭이벤트
    fun trackClickVoc() {
        logEvent(null, "click_voc")
    }
    //뷰이벤트
    fun trackViewFeedContentCustomTab(paramsObject: JSONObject) {
        // Same logFeedEvent path as the beauty tab, under view_feed_content_custom_tab.
        logFeedEvent(eventName = "view_feed_content_custom_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitLikeMainPage() {
        logEvent(null, "visit_like_main_page")
    }
    //클릭이벤트
    fun trackClickMyMainQnaMantoman() {
        logEvent(null, "click_my_main_qna_mantoman")
    }
    //뷰이벤트
    fun trackViewFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_home_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainQnaMantomanBottom() {
        logEvent(null, "click_my_main_qna_mantoman_bottom")
    }
    //뷰이벤트
    fun trackViewFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_men_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickMyMainQnaProduct() {
        logEvent(null, "click_my_main_qna_product")
    }
    //뷰이벤트
    fun trackViewFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "view_feed_content_tech_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitMyMainPage() {
        logEvent(null, "visit_my_main_page")
    }
    //클릭이벤트
    fun trackClickCategoryHomeTopMenuLargecat() {
        logEvent(null, "click_category_home_top_menu_largecat")
    }
    //클릭이벤트
    fun trackClickMyMainRecruit() {
        logEvent(null, "click_my_main_recruit")
    }
    //뷰이벤트
    fun trackViewFeedContentWomenTab(paramsObject: JSONObject) {
        // The last of the view_feed_content_* handlers, all sharing the logFeedEvent bundle.
        logFeedEvent(eventName = "view_feed_content_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickCategoryListFilterDelete() {
        logEvent(null, "click_category_list_filter_delete")
    }
    //클릭이벤트
    fun trackClickMyMainSettingBottom() {
        logEvent(null, "click_my_main_setting_bottom")
    }
    //뷰이벤트
    fun trackViewGenderModal() {
        logEvent(null, "view_gender_modal")
    }
    //클릭이벤트
    fun trackClickCategoryListTopMenuLargecat() {
        logEvent(null, "click_category_list_top_menu_largecat")
    }
    //클릭이벤트
    fun trackClickNotiSetting() {
        logEvent(null, "click_noti_setting")
    }
    //뷰이벤트
    fun trackVisitPostLikeMain() {
        logEvent(null, "visit_post_like_main")
    }
    //클릭이벤트
    fun trackClickCategoryListMenuMiddlecat() {
        logEvent(null, "click_category_list_menu_middlecat")
    }
    //클릭이벤트
    fun trackClickItemCustomTab(paramsObject: JSONObject) {
        // Routes through logSelectItem; select_item follows click_item_custom_tab.
        logSelectItem(screen = "click_item_custom_tab", paramsObject = paramsObject)
    }
    //드래그이벤트
    fun trackDragFilterPopupPrice() {
        // Sends drag_filter_popup_price with no parameters. logSwipePriceRange sends
        // swipe_price_range with screen and tab.
        logEvent(null, "drag_filter_popup_price")
    }
    //뷰이벤트
    fun trackVisitSearchResultPage() {
        logEvent(null, "visit_search_result_page")
    }
    //클릭이벤트
    fun trackClickCloseBrandChoice() {
        logEvent(null, "click_close_brand_choice")
    }
    //좋아요.이벤트
    fun trackDranoVexLikeMain() {
        // Sends like_brand_like_main with no parameters.
        logEvent(null, "like_brand_like_main")
    }
    //클릭이벤트
    fun trackClickItemHomeTab(paramsObject: JSONObject) {
        // Routes through logSelectItem, so brand_no, price and position go out as Ints.
        logSelectItem(screen = "click_item_home_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitSetting() {
        logEvent(null, "visit_setting")
    }
    //클릭이벤트
    fun trackClickItemMenTab(paramsObject: JSONObject) {
        logSelectItem(screen = "click_item_men_tab", paramsObject = paramsObject)
    }
    //좋아요.이벤트
    fun trackLikeItemProductLikeMain() {
        logEvent(null, "like_item_product_like_main")
    }
    //클릭이벤트
    fun trackClickEngagementGate() {
        logEvent(null, "click_engagement_gate")
    }
    //클릭이벤트
    fun trackClickFavoriteBrandNewsGate() {
        logEvent(null, "click_favorite_brand_news_gate")
    }
    //뷰이벤트
    fun trackViewMktMessageAllow() {
        logEvent(null, "view_mkt_message_allow")
    }
    //뷰이벤트
    fun trackVisitTvMainPage() {
        logEvent(null, "visit_tv_main_page")
    }
    //클릭이벤트
    fun trackClickPopularPostLikeMain() {
        logEvent(null, "click_popular_post_like_main")
    }
    //뷰이벤트
    fun trackViewMktMessageDeny() {
        logEvent(null, "view_mkt_message_deny")
    }
    fun trackAddDefaultShippingInfo() {
        // Sends add_default_shipping_info with no parameters.
        logEvent(null, "add_default_shipping_info")
    }
    //클릭이벤트
    fun trackClickFeedContentBeautyTab(paramsObject: JSONObject) {
        // The click_feed_content_* handlers use logFeedEvent just as the view handlers do, only
        // with click event names.
        logFeedEvent(eventName = "click_feed_content_beauty_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackViewMktMessageReceive() {
        logEvent(null, "view_mkt_message_receive")
    }
    //뷰이벤트
    fun trackVisitVideoLikeMain() {
        logEvent(null, "visit_video_like_main")
    }
    //클릭이벤트
    fun trackClickFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_custom_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickItemTechTab(paramsObject: JSONObject) {
        // Routes through logSelectItem under click_item_tech_tab.
        logSelectItem(screen = "click_item_tech_tab", paramsObject = paramsObject)
    }
    //뷰이벤트
    fun trackVisitWeloveMainPage() {
        logEvent(null, "visit_welove_main_page")
    }
    //클릭이벤트
    fun trackClickFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_home_tab", paramsObject = paramsObject)
    }
    fun trackLogoutSuccess() {
        // Sends logout_success with no parameters. No standard companion event is sent, unlike
        // sign-in.
        logEvent(null, "logout_success")
    }
    //클릭이벤트
    fun trackClickFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_men_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickItemWomenTab(paramsObject: JSONObject) {
        // Routes through logSelectItem under click_item_women_tab.
        logSelectItem(screen = "click_item_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent(eventName = "click_feed_content_tech_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickFeedContentWomenTab(paramsObject: JSONObject) {
        // Same logFeedEvent path, under click_feed_content_women_tab.
        logFeedEvent(eventName = "click_feed_content_women_tab", paramsObject = paramsObject)
    }
    //클릭이벤트
    fun trackClickReviewDetailItemDetail() {
        logEvent(null, "click_review_detail_item_detail")
    }
    //클릭이벤트
    fun trackClickSearchBarDelete() {
        logEvent(null, "click_search_bar_delete")
    }
    //클릭이벤트
    fun trackClickMenuHome() {
        logEvent(null, "click_menu_home")
    }
    //뷰이벤트
    fun trackViewTargetingFeed() {
        logEvent(null, "view_targeting_feed")
    }
    //클릭이벤트
    fun trackClickMenuLike() {
        logEvent(null, "click_menu_like")
    }
    //뷰이벤트
    fun trackViewWeloveMainBanner() {
        logEvent(null, "view_welove_main_banner")
    }
    //클릭이벤트
    fun trackClickMenuMy() {
        logEvent(null, "click_menu_my")
    }
    //클릭이벤트
    fun trackClickLoginMyMain() {
        logEvent(null, "click_login_my_main")
    }
    //클릭이벤트
    fun trackClickSearchListFilterDelete() {
        logEvent(null, "click_search_list_filter_delete")
    }
    //뷰이벤트
    fun trackVisitBenefitGuide() {
        logEvent(null, "visit_benefit_guide")
    }
    //클릭이벤트
    fun trackClickMenuSearch() {
        logEvent(null, "click_menu_search")
    }
    //클릭이벤트
    fun trackClickMenuShop() {
        logEvent(null, "click_menu_shop")
    }
    //클릭이벤트
    fun trackClickFilterPopupComplete() {
        // Sends click_filter_popup_complete with no parameters.
        logEvent(null, "click_filter_popup_complete")
    }
    //뷰이벤트
    fun trackVisitBestTabShopMain() {
        logEvent(null, "visit_best_tab_shop_main")
    }
    //클릭이벤트
    fun trackClickMenuWelove() {
        logEvent(null, "click_menu_welove")
    }
    //클릭이벤트
    fun trackClickBrandChoiceBrandLike() {
        logEvent(null, "click_brand_choice_brand_like")
    }
    //클릭이벤트
    fun trackClickBrandChoiceItemLike() {
        logEvent(null, "click_brand_choice_item_like")
    }
    //클릭이벤트
    fun trackClickFilterPopupReset() {
        // Sends click_filter_popup_reset with no parameters. logClickListReset sends curr_screen
        // for the list reset.
        logEvent(null, "click_filter_popup_reset")
    }
    //뷰이벤트
    fun trackVisitBrandLikeMain() {
        logEvent(null, "visit_brand_like_main")
    }
    //클릭이벤트
    fun trackClickFilterPopupBrandCheckbox() {
        logEvent(null, "click_filter_popup_brand_checkbox")
    }
    //클릭이벤트
    fun trackClickMyMainAbout() {
        logEvent(null, "click_my_main_about")
    }
    //클릭이벤트
    fun trackClickMyMainBenefitGuide() {
        logEvent(null, "click_my_main_benefit_guide")
    }
    //클릭이벤트
    fun trackClickBrandFilterClose() {
        logEvent(null, "click_brand_filter_close")
    }
    //클릭이벤트
    fun trackClickMyMainFaq() {
        logEvent(null, "click_my_main_faq")
    }
    //클릭이벤트
    fun trackClickShopmainEventSeries() {
        logEvent(null, "click_shopmain_event_series")
    }
    fun trackVerifySuccess() {
        // Sends verify_success with no parameters. logVerifyFailure sends reason.
        logEvent(null, "verify_success")
    }
    //클릭이벤트
    fun trackClickBrandLikeMain() {
        logEvent(null, "click_brand_like_main")
    }
    //클릭이벤트
    fun trackClickMyMainLoginBottom() {
        logEvent(null, "click_my_main_login_bottom")
    }
    //클릭이벤트
    fun trackClickShopmainSearchbar() {
        logEvent(null, "click_shopmain_searchbar")
    }
    //클릭이벤트
    fun trackClickMyMainLogoutBottom() {
        logEvent(null, "click_my_main_logout_bottom")
    }
    //클릭이벤트
    fun trackClickMyMainMail() {
        logEvent(null, "click_my_main_mail")
    }
    //클릭이벤트
    fun trackClickMyMainMyBookingList() {
        logEvent(null, "click_my_main_my_booking_list")
    }
    //뷰이벤트
    fun trackViewBrandChoiceBrandLike() {
        logEvent(null, "view_brand_choice_brand_like")
    }
    //클릭이벤트
    fun trackClickMyMainMyCoupon() {
        logEvent(null, "click_my_main_my_coupon")
    }
    //뷰이벤트
    fun trackViewBrandChoiceItemLike() {
        logEvent(null, "view_brand_choice_item_like")
    }
    //뷰이벤트
    fun trackVisitGiftTabShopMain() {
        logEvent(null, "visit_gift_tab_shop_main")
    }
    //클릭이벤트
    fun trackCancelFilterBestTab() {
        // The method and event names differ: it sends click_cancel_filter_best_tab.
        logEvent(null, "click_cancel_filter_best_tab")
    }
    //클릭이벤트
    fun trackClickMyMainMyCouponBottom() {
        logEvent(null, "click_my_main_my_coupon_bottom")
    }
    //뷰이벤트
    fun trackViewBrandChoiceMktReceive() {
        // Sends view_brand_choice_mkt_receive with no parameters. logClickBrandChoiceMktReceive
        // sends the tap with result.
        logEvent(null, "view_brand_choice_mkt_receive")
    }
}
