package analytics4

import android.os.Bundle
import androidx.core.os.bundleOf
import org.json.JSONArray
import org.json.JSONObject

// This file is one excerpt of a larger class. It holds the Firebase event senders and the
// helpers that build their parameter bundles. The members below are declared elsewhere in
// the class and are used by the code here:
//   val analytics: FirebaseAnalytics
//   val eventSender: AnalyticsSink
//   fun truncateToMaxLength(value: String): String
//   fun bundleToJson(bundle: Bundle): JSONObject?
class FirebaseEventManager {

    /**
     * Every event goes to Firebase and is mirrored to eventSender under FIREBASE_SOURCE. With no
     * params, or when bundleToJson returns null, the mirrored payload is an empty string, not
     * "{}".
     */
    fun logEvent(eventName: String, params: Bundle? = null) {
        analytics.logEvent(eventName, params)
        eventSender.sendLog(FIREBASE_SOURCE, eventName, params?.let { param -> bundleToJson(param)?.toString() } ?: "")
    }

    /**
     * Same as logEvent, but the mirror goes through sendWebLog instead of sendLog. The Firebase
     * side is identical.
     */
    fun logEventSecondary(eventName: String, params: Bundle? = null) {
        analytics.logEvent(eventName, params)
        eventSender.sendWebLog(FIREBASE_SOURCE, eventName, params?.let { param -> bundleToJson(param)?.toString() } ?: "")
    }

    // 이벤트 전송
    fun sendAppPopupMoreClick() {
        logEvent("click_apppopup_more")
    }

    // 화면별 파라미터 추가 (검색, 카테고리)
    private fun addScreenParams(eventParamBundle: Bundle, paramsObject: JSONObject): Bundle {
        // optString gives "" when curr_screen is absent, so a missing screen falls through the
        // when without adding anything.
        val screen = paramsObject.optString("curr_screen")

        // Only "category" and "search" add keys. Any other screen returns the bundle untouched.
        when (screen) {
            "category" -> {
                // optString writes "" for each absent key, so on the category screen all six keys
                // are always present, even when empty.
                eventParamBundle.run {
                    putString("large_cat_no",
                        paramsObject.optString("large_cat_no"))
                    putString("mid_cat_no",
                        paramsObject.optString("mid_cat_no"))
                    putString("small_cat_no",
                        paramsObject.optString("small_cat_no"))
                    putString("large_cat_name",
                        paramsObject.optString("large_cat_name"))
                    putString("mid_cat_name",
                        paramsObject.optString("mid_cat_name"))
                    putString("small_cat_name",
                        paramsObject.optString("small_cat_name"))
                }
            }
            "search" -> {
                eventParamBundle.putString("keyword",
                    paramsObject.optString("keyword"))
            }

        }

        // The caller's bundle is changed in place and returned as the same instance. It is not a
        // copy.
        return eventParamBundle
    }

    fun sendDownloadCouponEvents(paramsObject: JSONObject) {
        // Does nothing when there is no coupons key, or when its value is not an array. An empty
        // array also sends no events.
        if (!paramsObject.has("coupons")) return
        if (paramsObject.get("coupons") is JSONArray) {
            val couponsArray = paramsObject.getJSONArray("coupons")

            for (i in 0 until couponsArray.length()) {
                // getJSONObject throws JSONException if an element is not an object. Events
                // already sent for earlier coupons stay sent.
                val couponParam = couponsArray.getJSONObject(i)
                // One event is sent per coupon. item_no and curr_screen come from the outer
                // object, so they repeat on every coupon event.
                logEvent(
                    "download_coupon",
                    bundleOf(
                        "item_no" to paramsObject.optString("item_no"), // 상품 코드
                        "coupon_no" to couponParam.optString("coupon_no"), // 쿠폰 코드
                        "coupon_name" to couponParam.optString("coupon_name"), // 쿠폰 이름
                        "curr_screen" to paramsObject.optString("curr_screen") // 화면 이름
                    )
                )
            }
        }
    }

    /**
     * Strings missing from paramsObject are sent as "". price and position are sent as 0 when
     * missing or non-numeric. A numeric string is parsed, so "15900" gives 15900.
     */
    private fun sendItemEvent(eventName: String, paramsObject: JSONObject) {
        logEvent(
            eventName,
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "position" to paramsObject.optInt("position"), // 위치
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "key" to paramsObject.optString("key"),
                "theme_no" to paramsObject.optString("theme_no"), // 테마 번호
                "theme_name" to paramsObject.optString("theme_name") // 테마 이름
            )
        )
    }

    fun sendMenuShopClick() {
        logEvent("click_menu_shop")
    }

    fun sendMyOrderListClick() {
        logEvent("click_my_main_my_order_list")
    }

    fun sendMyOrderReviewClick() {
        logEvent("click_my_main_my_order_review")
    }

    fun sendMyOrderCancelListClick() {
        logEvent("click_my_main_my_order_cancel_list")
    }

    fun sendMyNoticeClick() {
        logEvent("click_my_main_notice")
    }

    fun sendMyQnaManToManClick() {
        logEvent("click_my_main_qna_mantoman")
    }

    fun sendMySizeInfoClick() {
        logEvent("click_my_main_my_size_info")
    }

    fun sendMenuWeloveClick() {
        logEvent("click_menu_welove")
    }

    /**
     * This calls analytics.logEvent directly, not logEvent, so the mirror does not get JSON. It
     * gets plain text such as "Home => MainActivity" through sendWebLog.
     */
    fun sendScreenView(screenName: String, className: String) {
        analytics.logEvent(
            "screen_view",
            bundleOf(
                "screen_name" to screenName, // 화면 이름
                "screen_class" to className // 클래스 이름
            )
        )

        eventSender.sendWebLog(
            FIREBASE_SOURCE,
            "screen_view",
            "$screenName => $className"
        )
    }

    /**
     * Only link_value is cut to the maximum length. The other strings are passed through at full
     * length.
     */
    fun sendKeywordBannerView(paramsObject: JSONObject) {
        logEvent(
            "view_keyword_contents_banner",
            bundleOf(
                "link_type" to paramsObject.optString("link_type"), // 링크 타입
                "link_value" to truncateToMaxLength(paramsObject.optString("link_value")), // 링크 값(최대 길이로 자름)
                "header_text" to paramsObject.optString("header_text"), // 헤더 텍스트
                "title" to paramsObject.optString("title"), // 타이틀
                "keyword" to paramsObject.optString("keyword"), // 검색 키워드
                "curr_screen" to paramsObject.optString("curr_screen") // 화면 이름
            )
        )
    }

    fun sendMenuSearchClick() {
        logEvent("click_menu_search")
    }

    /**
     * device_no is read with optInt, so a missing or non-numeric value is sent as 0. Only
     * device_token is truncated.
     */
    fun sendDeviceNoInvalidLog(paramsObject: JSONObject) {
        logEvent(
            "dev_log_device_no_invalid",
            bundleOf(
                "device_no" to paramsObject.optInt("device_no"),
                "app_auth_key" to paramsObject.optString("app_auth_key"),
                "device_token" to truncateToMaxLength(paramsObject.optString("device_token")), // 최대 길이로 잘라서 전송
            )
        )
    }

    fun sendFilterPriceDrag() {
        logEvent("drag_filter_popup_price")
    }

    fun sendMenuMyClick() {
        logEvent("click_menu_my")
    }

    fun sendHomeTabClick(paramsObject: JSONObject) {
        logEvent(
            "click_home_tab",
            bundleOf("tab" to paramsObject.optString("tab")) // 탭 이름
        )
    }

    fun sendHomeBannerAllClick() {
        logEvent("click_home_banner_button_all")
    }

    /**
     * position here is read with optString, so it reaches Firebase as a String, not an Int as in
     * sendItemEvent. Numeric fields other than price are also sent as strings.
     */
    fun sendSearchBrandBestItem(paramsObject: JSONObject) {
        logEvent(
            "view_item_search_brand_best",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "position" to paramsObject.optString("position"), // 위치
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "large_cat_no" to paramsObject.optString("large_cat_no"), // 대분류 코드
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_no" to paramsObject.optString("mid_cat_no"), // 중분류 코드
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_no" to paramsObject.optString("small_cat_no"), // 소분류 코드
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "soldout" to paramsObject.optString("soldout") // 품절 여부
            )
        )
    }

    fun sendViewItem(paramsObject: JSONObject) {
        logEvent(
            "view_item",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "position" to paramsObject.optInt("position"), // 위치
                "key" to paramsObject.optString("key"),
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_name" to paramsObject.optString("small_cat_name"), // 소분류 이름
                "curr_screen" to paramsObject.optString("curr_screen"), // 현재 화면 이름
                "keyword" to paramsObject.optString("keyword"), // 검색 키워드
                "type" to paramsObject.optString("type"), // 타입
                "theme_no" to paramsObject.optString("theme_no"), // 테마 번호
                "theme_name" to paramsObject.optString("theme_name"), // 테마 이름
                "filter" to paramsObject.optString("filter"), // 필터 정보
                "filter_color" to paramsObject.optString("filter_color"), // 선택한 색상 필터
                "filter_brand_name" to paramsObject.optString("filter_brand_name"), // 선택한 브랜드 필터
                "filter_price_min" to paramsObject.optString("filter_price_min"), // 선택한 최소 금액 필터
                "filter_price_max" to paramsObject.optString("filter_price_max"), // 선택한 최대 금액 필터
                "gender_filter" to paramsObject.optString("gender_filter"), // 성별 필터
                "category_filter" to paramsObject.optString("category_filter"), // 카테고리 필터
                "time_filter" to paramsObject.optString("time_filter"), // 시간 필터
                "sort_type" to paramsObject.optString("sort_type"), // 정렬 타입
                "exp" to paramsObject.optString("exp"),
                "version" to paramsObject.optString("version"), // 버전 정보
                "soldout" to paramsObject.optString("soldout") // 품절 정보
            )
        )
    }

    // 아이템 관련 뷰
    fun sendUserRecommendDetailView(paramsObject: JSONObject) {
        // price is the only Int here. The counts, scores, rate and position are sent as strings.
        logEvent(
            "view_item_user_recommend_detail",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "price" to paramsObject.optInt("price"), // 가격
                "review_count" to paramsObject.optString("review_count"), // 리뷰 개수
                "review_point" to paramsObject.optString("review_point"), // 리뷰 점수
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "position" to paramsObject.optString("position"), // 위치
                "source" to paramsObject.optString("source"), // 소스 정보
                "tab" to paramsObject.optString("tab") // 탭 정보
            )
        )
    }

    fun sendViewBestCategoryItem(paramsObject: JSONObject) {
        logEvent(
            "view_item_best_category",
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "price" to paramsObject.optInt("price"), // 가격
                "position" to paramsObject.optString("position"), // 위치
                "discount_rate" to paramsObject.optString("discount_rate"), // 할인율
                "review_count" to paramsObject.optString("review_count"), // 리뷰 개수
                "review_point" to paramsObject.optString("review_point"), // 리뷰 점수
                "like_count" to paramsObject.optString("like_count"), // 좋아요 수
                "curr_screen" to paramsObject.optString("curr_screen"), // 화면 이름
                "large_cat_no" to paramsObject.optString("large_cat_no"), // 대분류 코드
                "mid_cat_no" to paramsObject.optString("mid_cat_no"), // 중분류 코드
                "small_cat_no" to paramsObject.optString("small_cat_no"), // 소분류 코드
                "large_cat_name" to paramsObject.optString("large_cat_name"), // 대분류 이름
                "mid_cat_name" to paramsObject.optString("mid_cat_name"), // 중분류 이름
                "small_cat_name" to paramsObject.optString("small_cat_name") // 소분류 이름
            )
        )
    }

    /**
     * Each call sends two events: the named event with the item fields, and then a select_item
     * event.
     */
    private fun sendSelectEvent(eventName: String, paramsObject: JSONObject) {
        // brand_no is read with optInt here, not optString, so a missing or non-numeric brand code
        // is sent as 0.
        logEvent(
            eventName,
            bundleOf(
                "item_no" to paramsObject.optString("item_no"), // 아이템 코드
                "item_name" to paramsObject.optString("item_name"), // 아이템 이름
                "brand_no" to paramsObject.optInt("brand_no"), // 브랜드 코드
                "price" to paramsObject.optInt("price"), // 가격
                "feed_type" to paramsObject.optString("feed_type"), // 피드 타입
                "position" to paramsObject.optInt("position") // 위치
            )
        )

        // item_id, item_name
        logEvent(
            "select_item",
            bundleOf(
                "currency" to "KRW", // 고정값: KRW
                "items" to arrayOf(
                    bundleOf(
                        "item_id" to paramsObject.optString("item_no"), // 아이템 코드
                        "item_name" to paramsObject.optString("item_name") // 아이템 이름
                    )
                )
            )
        )

    }

    // 브랜드 좋아요
    fun sendDranoVex(paramsObject: JSONObject) {
        logEvent(
            "like_brand",
            bundleOf(
                "brand_no" to paramsObject.optString("brand_no"), // 브랜드 코드
                "brand_name" to paramsObject.optString("brand_name"), // 브랜드 이름
                "curr_screen" to paramsObject.optString("curr_screen"),
                "prev_screen" to paramsObject.optString("prev_screen"),
                "source" to paramsObject.optString("source")
            )
        )
    }

    fun sendDranoVexMainClick() {
        logEvent("like_brand_like_main")
    }

    fun sendBrandChoiceBrandLikeClick() {
        logEvent("click_brand_choice_brand_like")
    }

    fun sendBrandChoiceItemLikeClick() {
        logEvent("click_brand_choice_item_like")
    }

    /**
     * This shares the payload built by sendItemEvent. Any key added there also appears on
     * click_item.
     */
    fun sendClickItem(paramsObject: JSONObject) {
        sendItemEvent("click_item", paramsObject)
    }

    /**
     * FIREBASE_SOURCE is the source tag on every eventSender call in this class, so mirrored logs
     * from here can be told apart from other sources.
     */
    companion object {
        private const val FIREBASE_SOURCE = "Firebase"
    }

}
