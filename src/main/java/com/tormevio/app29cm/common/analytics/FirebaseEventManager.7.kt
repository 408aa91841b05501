package com.tormevio.app29cm.common.analytics

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import numbers.NumberUtils
import org.json.JSONObject
import strings.StringUtils

// This file holds one part of the FirebaseEventManager class: the handlers that build
// event parameter bundles for screen, list, filter, brand and cart events and log them.
// Members used here but declared elsewhere in the class:
//   fun truncateParam(s: String): String
//   fun putScreenParams(bundle: Bundle, paramsObject: JSONObject)
//   fun logEvent(bundle: Bundle?, eventName: String)
@StabilityInferred(parameters = 0)
class FirebaseEventManager {

    // ==================== 리스트/필터 이벤트 ====================

    /**
     * 해당 스크린에서 필터 버튼 클릭
     */
    fun logClickListFilter(paramsObject: JSONObject) {
        // The also block runs putScreenParams on the new bundle before logEvent, so the screen
        // params from the same JSON go out with this event.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { putScreenParams(it, paramsObject) }, "click_list_filter")
    }

    /**
     * RESET 버튼 클릭 시
     */
    fun logClickListReset(paramsObject: JSONObject) {
        // Unlike the other filter events, reset does not add screen params; only "curr_screen" is
        // sent.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_list_reset")
    }

    /**
     * 필터 팝업에서 메타 필터 클릭
     */
    fun logClickFilterPopupMeta(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { putScreenParams(it, paramsObject) }, "click_filter_popup_meta")
    }

    /**
     * 필터 팝업에서 중카테고리 클릭
     */
    fun logClickFilterPopupCategoryMiddle(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name")
        ).also { putScreenParams(it, paramsObject) }, "click_filter_popup_category_middle")
    }

    /**
     * 필터 팝업에서 소카테고리 클릭
     */
    fun logClickFilterPopupCategorySmall(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name")
        ).also { putScreenParams(it, paramsObject) }, "click_filter_popup_category_small")
    }

    /**
     * 필터 팝업에서 가격 클릭
     */
    fun logClickFilterPopupPrice(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "type" to paramsObject.optString("type")
        ).also { putScreenParams(it, paramsObject) }, "click_filter_popup_price")
    }

    /**
     * 필터 팝업내 가격 슬라이드
     */
    fun logSwipePriceRange(paramsObject: JSONObject) {
        // The price slide sends "feed_tab" and no screen params, unlike the price click event.
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        ), "swipe_price_range")
    }

    /**
     * 필터 팝업에서 색상 클릭
     */
    fun logClickFilterPopupColor(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "color_name" to paramsObject.optString("color_name")
        ).also { putScreenParams(it, paramsObject) }, "click_filter_popup_color")
    }

    /**
     * 필터 팝업에서 색상명 클릭
     */
    fun logClickFilterPopupColorName(paramsObject: JSONObject) {
        // This shares the event name "click_filter_popup_color" with logClickFilterPopupColor. It
        // carries only "color_name": no "curr_screen" and no screen params.
        logEvent(bundleOf(
            "color_name" to paramsObject.optString("color_name")
        ), "click_filter_popup_color")
    }

    /**
     * 중카테고리 팝업에서 카테고리 목록 클릭
     */
    fun logClickMiddlecatPopupCatlist(paramsObject: JSONObject) {
        // This popup sends "category_id" rather than the cat_no/cat_name pairs that the filter
        // popup events use.
        logEvent(bundleOf(
            "category_id" to paramsObject.optString("category_id")
        ), "click_middlecat_popup_catlist")
    }

    /**
     * 리스트 정렬 클릭
     */
    fun logClickListSorter(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ).also { putScreenParams(it, paramsObject) }, "click_list_sorter")
    }

    /**
     * 전체 보기 클릭
     */
    fun logClickSeeAll(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_see_all")
    }

    // ==================== 브랜드/좋아요 이벤트 ====================

    /**
     * 브랜드 좋아요 취소
     */
    fun logUnlikeBrand(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "brand_no" to paramsObject.optString("brand_no")
        ), "unlike_brand")
    }

    /**
     * 상품 좋아요 취소
     */
    fun logUnlikeItem(paramsObject: JSONObject) {
        // "price" is read with optInt, so a missing or non-numeric value is sent as the number 0.
        // All other keys are strings, and a missing key is sent as "".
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
        logEvent(bundleOf(
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        ), "visit_brand")
    }

    /**
     * 브랜드 검색 결과 방문
     */
    fun logVisitBrandSearchResult(paramsObject: JSONObject) {
        // One call logs two events. This one keeps the experiment fields, and the next one repeats
        // the keyword under "search_term".
        logEvent(bundleOf(
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version"),
            "keyword" to paramsObject.optString("keyword")
        ), "visit_brand_search_result")

        // The keyword is the same value as above, sent under a different key and event name.
        logEvent(bundleOf(
            "search_term" to paramsObject.optString("keyword")
        ), "view_search_results")
    }

    /**
     * 브랜드초이스 방문
     */
    fun logVisitBrandChoice(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "source" to paramsObject.optString("source")
        ), "visit_brand_choice")
    }

    // ==================== 마이히스토리 ====================

    /**
     * 마이히스토리 섹션에서 상세 클릭
     */
    fun logClickMyHistoryDetail(paramsObject: JSONObject) {
        // Only "order" and "type" are always sent. Which id key follows depends on the type, and
        // any other type adds nothing more.
        val type = paramsObject.optString("type")
        val linkValue = paramsObject.optString("link_value")
        val bundle = Bundle()
        bundle.putString("order", paramsObject.optString("order"))
        bundle.putString("type", type)

        // A "post" link value that fails StringUtils.isValid adds no "post_id" at all, rather than
        // a zero.
        when (type) {
            "goods" -> bundle.putString("goods_id", linkValue)
            "post" -> if (StringUtils.isValid(linkValue)) {
                // The post id is the part of the link value before '#'
                val postId = if (linkValue.isNotEmpty()) {
                    // split always returns at least one element, so index 0 is always present. For
                    // example, "123#comments" gives "123", and "abc#x" gives 0.
                    val splitString = linkValue.split("#")
                    if (NumberUtils.isNumeric(splitString[0])) splitString[0].toInt() else 0
                } else {
                    0
                }
                // The id is sent as a string even though it was parsed as an Int, so a non-numeric
                // prefix is logged as "0".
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
        // "price" is the only number here. Counts, rating, rate and position stay strings, so ""
        // is sent when a key is missing.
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
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_brand_choice_mkt_receive")
    }

    /**
     * 브랜드초이스 알림 클릭 (휴대폰 설정)
     */
    fun logClickBrandChoiceOsReceive(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_brand_choice_os_receive")
    }

    /**
     * 장바구니 방문
     */
    fun logVisitCart(paramsObject: JSONObject) {
        // All three cart fields are sent here as strings exactly as read, before any parsing.
        logEvent(bundleOf(
            "total_cart_size" to paramsObject.optString("total_cart_size"),
            "total_cart_value" to paramsObject.optString("total_cart_value"),
            "top_5_cart_item_no_list" to paramsObject.optString("top_5_cart_item_no_list")
        ), "visit_cart")

        // The same key was just logged raw on "visit_cart". Here it is split into one Bundle per
        // id for "view_cart".
        val topCartItems = paramsObject.optString("top_5_cart_item_no_list")
        // Splitting an empty or missing list gives [""], so one item with an empty "item_id" is
        // still sent. Parts are not trimmed: "11, 22" yields "11" and " 22".
        val items = topCartItems.split(",")
        val bundles = items.map { itemId ->
            bundleOf("item_id" to itemId)
        }.toTypedArray()

        // "value" reads the same key as the string "total_cart_value" above, but through optInt. A
        // numeric string such as "35000" becomes 35000, and a missing or non-numeric value becomes
        // 0.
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
        logEvent(bundleOf(
            "result" to paramsObject.optString("result")
        ), "click_mkt_message_receive")
    }

    /**
     * 인증 실패
     */
    fun logVerifyFailure(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "reason" to paramsObject.optString("reason")
        ), "verify_failure")
    }

    /**
     * 검색 팝업 추천어 클릭
     */
    fun logClickSearchPopupSuggest(paramsObject: JSONObject) {
        // "position" is an Int here, defaulting to 0, while other events send it as a string.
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
        logEvent(bundleOf(
            "keyword" to paramsObject.optString("keyword"),
            "position" to paramsObject.optString("position")
        ), "click_search_popup_best")
    }

    /**
     * 콘텐츠 공유 클릭
     */
    fun logClickShareContent(paramsObject: JSONObject) {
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
        logEvent(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), "click_login_start")
    }

    /**
     * 샵 메인 탭 스와이프
     */
    fun logSwipeTabShopMain(paramsObject: JSONObject) {
        // getString, unlike the optString used elsewhere, throws JSONException when "next_screen"
        // is missing, and then nothing is logged.
        logEvent(bundleOf(
            "next_screen" to paramsObject.getString("next_screen")
        ), "swipe_tab_shop_main")
    }

    /**
     * 성별 모드 토글
     */
    fun logToggleGenderMode(paramsObject: JSONObject) {
        logEvent(bundleOf(
            "gender" to paramsObject.optString("gender")
        ), "toggle_gender_mode")
    }

    /**
     * 쇼핑 정보 알림(마케팅 메시지) 수신 ON 버튼 클릭
     */
    fun logToggleShoppingAlarmOn(paramsObject: JSONObject?) {
        // A null object still logs the event, with no parameters. A present object without
        // "user_no" sends 0.
        if (paramsObject != null) {
            logEvent(bundleOf("user_no" to paramsObject.optInt("user_no")), "toggle_my_setting_shopping_alarm_on")
        } else {
            logEvent(null, "toggle_my_setting_shopping_alarm_on")
        }
    }

    /**
     * 쇼핑 정보 알림(마케팅 메시지) 수신 OFF 버튼 클릭
     */
    fun logToggleShoppingAlarmOff(paramsObject: JSONObject?) {
        if (paramsObject != null) {
            logEvent(bundleOf("user_no" to paramsObject.optInt("user_no")), "toggle_my_setting_shopping_alarm_off")
        } else {
            logEvent(null, "toggle_my_setting_shopping_alarm_off")
        }
    }

    /**
     * 베스트 방문
     */
    fun logVisitBest(paramsObject: JSONObject?) {
        // A null object still logs "visit_best", with a null bundle instead of empty filter
        // strings.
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
        logEvent(bundleOf(
            "from" to paramsObject.optString("from"),
            "to" to paramsObject.optString("to")
        ), "swipe_keyword_search_start")
    }

    /**
     * 메인에서 상품 브랜드 좋아요 클릭
     */
    fun logClickItemBrandLikeMain(paramsObject: JSONObject) {
        // "brand_no" is an Int in this event, defaulting to 0, while other events send it as a
        // string.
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
        // Only "link_value" goes through truncateParam. The other banner fields are sent as read.
        val linkValue = paramsObject.optString("link_value")
        val truncatedLinkValue = truncateParam(linkValue)
        // The truncated link takes the place of the raw "link_value"; the raw value is not sent.
        logEvent(bundleOf(
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_title" to paramsObject.optString("banner_title"),
            "position" to paramsObject.optString("position"),
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to truncatedLinkValue
        ), "swipe_home_banner")
    }

}
