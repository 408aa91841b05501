package com.tormevio.app29cm.common.analytics

import android.content.Context
import android.os.Bundle

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

import json.JsonText
import org.json.JSONObject

import params.ParamText

class FirebaseEventManager(private val context: Context) {

    /**
     * Deferred until the first event, so constructing this manager never touches Firebase.
     * Kotlin's default lazy is synchronized, so concurrent first calls share one instance.
     */
    private val firebaseAnalytics: Lazy<FirebaseAnalytics> =
        lazy { FirebaseAnalytics.getInstance(context) }

    /**
     * 세팅 공통 파라미터 케이스
     */
    private fun Bundle.putScreenParams(paramsObject: JSONObject) {
        // optString returns "" when "curr_screen" is absent, so no branch matches and the bundle
        // gets nothing. Screens other than "search" and "category" also add nothing.
        when (paramsObject.optString("curr_screen")) {
            "search" -> {
                putString("keyword", paramsObject.optString("keyword"))
            }

            "category" -> {
                putString("large_cat_no", paramsObject.optString("large_cat_no"))
                putString("mid_cat_no", paramsObject.optString("mid_cat_no"))
                putString("small_cat_no", paramsObject.optString("small_cat_no"))

                putString("large_cat_name", paramsObject.optString("large_cat_name"))
                putString("mid_cat_name", paramsObject.optString("mid_cat_name"))
                putString("small_cat_name", paramsObject.optString("small_cat_name"))
            }
        }
    }

    // Cuts the value to at most 100 characters.
    private fun truncateParam(param: String): String {
        // Lengths are counted in UTF-16 chars. A 100-char value is returned unchanged, while a
        // 150-char value keeps only its first 100 chars.
        return if (param.length <= 100) param else param.substring(0, 100)
    }

    fun logClickCatBest(paramsObject: JSONObject) {
        // getString throws JSONException when "key" is missing or null, so no event is logged for
        // that input. Most other events use optString, which yields "" instead.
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

    fun logClickHomeBanner(paramsObject: JSONObject) {
        // Only "link_value" and "banner_contents" pass through truncateParam. The other banner
        // fields go out at full length.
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

    fun logVisitGoodsDetailReferrerSearch(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "goods_id" to paramsObject.optString("item_no"),
            ),
            "visit_goods_detail_referrer_search",
        )
    }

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

    fun logClickSpecialOrderMore(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_specialorder_more",
        )
    }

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

    fun logClickTabUserRecommendDetail(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "tab" to paramsObject.optString("tab"),
            ),
            "click_tab_user_recommend_detail",
        )
    }

    fun logClickHomeTab(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "tab" to paramsObject.optString("tab"),
            ),
            "click_home_tab",
        )
    }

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

    fun logVisitHomeTab(paramsObject: JSONObject) {
        // Built by hand instead of with bundleOf so that "feed_rule" can be left out entirely
        // rather than sent as "".
        val bundle = Bundle()
        bundle.putString("tab", paramsObject.optString("tab"))
        bundle.putString("sub_tab", paramsObject.optString("sub_tab"))
        // "feed_rule" is added only when ParamText.stringOf reports non-empty text. The value
        // stored is still read with optString, so both reads must agree on the same key.
        if (ParamText.stringOf("feed_rule", paramsObject).isNotEmpty()) {
            bundle.putString("feed_rule", paramsObject.optString("feed_rule"))
        }
        logEvent(bundle, "visit_home_tab")
    }

    /**
     * Each call logs two events: the first uses the caller's screen as the event name, the second
     * is "select_item" with an items array holding one item. "brand_no" is an Int here, while most
     * other events send it as a String; optInt turns a missing or non-numeric value into 0.
     */
    fun logSelectItem(screen: String, paramsObject: JSONObject) {
        val event = "select_item"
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

    fun logViewItemDetail(paramsObject: JSONObject) {
        // The custom event is named "visit_item_detail" even though the function says "View".
        val event = "visit_item_detail"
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
        // Second event for the same view: "view_item" in Firebase's ecommerce shape, with the
        // price copied into "value" and the large, mid and small category names mapped to
        // item_category, item_category2 and item_category3 in that order.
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

    fun logClickVerifyId(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "curr_screen" to paramsObject.optString("curr_screen"),
            ),
            "click_verify_id",
        )
    }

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

    fun logClickCategoryBest(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "category_filter" to paramsObject.optString("category_filter"),
            ),
            "click_category_best",
        )
    }

    /**
     * Both fields use getString, so a missing "curr_screen" or "next_mode" throws and the event is
     * dropped.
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

    fun logVisitCatLargeMainPage(paramsObject: JSONObject) {
        logEvent(
            bundleOf(
                "large_cat_no" to paramsObject.optString("large_cat_no"),
                "large_cat_name" to paramsObject.optString("large_cat_name"),
            ),
            "visit_cat_large_main_page",
        )
    }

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
}
