package com.tormevio.app29cm.common.analytics

import androidx.core.os.bundleOf
import analytics.AnalyticsParams
import org.json.JSONObject

/**
 * Each method copies named keys from a JSON payload into a Bundle and passes it to logEvent with a
 * fixed event name. The outgoing key names and value types are set per method, not shared, so a
 * change to one event's keys does not carry over to the others.
 */
class FirebaseEventManager {



    // 베스트 상품 클릭
    fun logClickItemBest(paramsObject: JSONObject){
        // Unlike the other methods, the first six keys use getString/getInt, which throw
        // JSONException when a key is absent or getInt cannot read it as a number. A payload
        // missing any of them sends no click_item_best event at all. The remaining keys fall back
        // to "" when absent.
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
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "item_like_count" to paramsObject.optString("item_like_count"),
        ), "click_category_filter")
    }

    // 베스트 카테고리 상품 클릭
    fun logClickItemBestCategory(paramsObject: JSONObject){
        // price uses optInt, which gives 0 when the key is absent or not numeric. The other
        // fields, position included, are sent as strings. In logClickItemBest and
        // logClickItemBrandSearchResult, position is sent as an Int instead, so the same key has
        // different types across events.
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
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "order" to paramsObject.optString("order")
        ), "click_welove_latest")
    }

    // 로그인 - 방문-로그인_페이지
    fun logVisitLoginPage(paramsObject: JSONObject){
        logEvent(bundleOf(
            "prev_screen" to paramsObject.optString("prev_screen")
        ), "visit_login_page")
    }

    // 카테고리 필터 결과 클릭
    fun logClickCategoryFilterResult(paramsObject: JSONObject){
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "cnt_result" to paramsObject.optString("cnt_result"),
            "cat_type" to paramsObject.optString("cat_type")
        ), "click_category_filter_result")
    }

    // 브랜드 상품 클릭
    fun logClickItemBrand(paramsObject: JSONObject){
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
        // A second, separate select_item event follows click_item_brand for the same click. It
        // uses item_no as item_id and carries a fixed KRW currency. "items" is an array holding
        // exactly one Bundle.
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
        logEvent(bundleOf(
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_name" to paramsObject.optString("banner_name"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to truncateParam(paramsObject.optString("link_value")),
        ), "click_welove_main_banner")
    }

    // [CATEGORY] 카테고리 - [MID] 대분류 중분류
    fun logVisitCatMidMainPage(paramsObject: JSONObject){
        logEvent(bundleOf(
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
        ), "visit_cat_mid_main_page")
    }
    // [CATEGORY] 카테고리 - [MID] 대문류 상단 탭 클릭
    fun logClickCategoryGenderTab(paramsObject: JSONObject){
        logEvent(bundleOf(
            "tab" to paramsObject.optString("tab"),
            "category_name" to paramsObject.optString("category_name"),
        ), "click_category_gender_tab")
    }

    // [SEARCH] 브랜드 검색 - 결과 페이지 - 상품 클릭
    fun logClickItemBrandSearchResult(paramsObject: JSONObject){
        // position is read with optInt here, so a missing position is logged as 0 rather than "".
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
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "order" to paramsObject.optString("order")
        ), "click_welove_recommend")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 장바구니 추천
    fun logClickItemCartRecommendation(paramsObject: JSONObject){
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
        // Unlike the other welove events, this one reads post_id directly from the payload, not
        // post_no.
        logEvent(bundleOf(
            "post_id" to paramsObject.optString("post_id"),
            "series_id" to paramsObject.optString("series_id")
        ), "click_welove_series")
    }

    // 방문 - 알림
    fun logVisitNoti(paramsObject: JSONObject){
        // optBoolean gives false when show_new_noti is absent, so a missing flag is logged the
        // same as false.
        logEvent(bundleOf(
            "show_new_noti" to paramsObject.optBoolean("show_new_noti")
        ), "visit_noti")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 상품 클릭
    fun logClickItemCategory(paramsObject: JSONObject){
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
        // Same select_item pairing as in logClickItemBrand. Both events read the same item_no and
        // item_name, so they always describe the same item.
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
        logEvent(bundleOf(
            "tab" to paramsObject.optString("tab"),
            "feed_no" to paramsObject.optString("feed_no"),
            "position" to paramsObject.optString("position")
        ), "consume_feed")
    }

    // 주문서 결제 페이지
    fun logVisitOrderStartPage(paramsObject: JSONObject){
        // getJSONArray("items") throws if "items" is absent or not an array. The throw happens
        // before either event is sent, so a payload without items logs neither
        // visit_order_start_page nor begin_checkout. total_order_value falls back to 0 through
        // optInt.
        logEvent(bundleOf(
            "total_order_value" to paramsObject.optInt("total_order_value"),
            "total_quantity" to paramsObject.optString("total_quantity"),
            "item_no_list" to AnalyticsParams.toItemNoList(paramsObject.getJSONArray("items"))
        ), "visit_order_start_page")
        // 배열 처리를 위한 로직
        val items = paramsObject.getJSONArray("items")
        // The second event builds one Bundle per entry of "items", in array order, carrying only
        // item_id. For example, 3 items give an "items" array of 3 Bundles. An empty array gives
        // an empty "items" array, not a skipped event. value repeats total_order_value, so a
        // missing total is sent as 0 in both events.
        logEvent(bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("total_order_value"),
            "items" to Array(items.length()) { i ->
                val item = items.getJSONObject(i)
                // getJSONObject(i) throws if an entry is not an object. An object without item_no
                // yields item_id "".
                bundleOf(
                    "item_id" to item.optString("item_no")
                )
            }
        ), "begin_checkout")
    }

    // 카테고리 목록 상품 상세 클릭
    fun logClickCategoryListGoodsDetail(paramsObject: JSONObject){
        // The outgoing key is goods_id, read from the payload key item_no.
        logEvent(bundleOf(
            "goods_id" to paramsObject.optString("item_no"),
        ), "click_category_list_goods_detail")
    }

    // [ITEM CATEGORY] 상품 카테고리 - 카테고리추천
    fun logClickItemCategoryRecommend(paramsObject: JSONObject){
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
        logEvent(bundleOf(
            "title" to paramsObject.optString("title"),
        ), "click_noti")
    }

    // [DEV LOG] 유효하지 않은 디바이스 번호
    fun logDevLogDeviceNoInvalid(paramsObject: JSONObject){
        // device_no falls back to 0 when absent or non-numeric, so a logged 0 cannot be told apart
        // from a missing value. Only device_token goes through truncateParam.
        logEvent(bundleOf(
            "device_no" to paramsObject.optInt("device_no"),
            "app_auth_key" to paramsObject.optString("app_auth_key"),
            "device_token" to truncateParam(paramsObject.optString("device_token"))
        ), "dev_log_device_no_invalid")
    }


}
