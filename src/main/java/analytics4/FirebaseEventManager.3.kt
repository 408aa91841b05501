package analytics4

import androidx.core.os.bundleOf
import org.json.JSONObject

/**
 * Builds analytics Bundles from JSON payloads and hands each to logEvent under a fixed event name.
 * Missing keys do not fail: optString yields an empty string and optInt yields 0, so absent fields
 * are still logged with those defaults.
 */
class FirebaseEventManager {

        fun logClickItemRelatedItem(paramsObject: JSONObject) {
        // keyword_type goes through optSanitizedString while every other field is read with plain
        // optString. price is read with optInt, so it is stored as an Int in the Bundle while the
        // rest are strings; a missing or non-numeric price becomes 0.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "position" to paramsObject.optString("position"),
            "price" to paramsObject.optInt("price"),
            "theme_no" to paramsObject.optString("theme_no"),
            "theme_name" to paramsObject.optString("theme_name"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "keyword_type" to optSanitizedString(paramsObject, "keyword_type"),
        )
        logEvent("click_item_related_item", params)
    }

    // 큐레이션 게이트 - 홈 곤돌라 - 인기글 모두 보기 버튼
        fun logClickPopularPostLikeMain() {
        logEvent("click_popular_post_like_main")
    }

    // 큐레이션 게이트
        fun logSwipeCurationGate() {
        logEvent("swipe_curation_gate")
    }

        fun logViewWeloveMainBanner() {
        logEvent("view_welove_main_banner")
    }

    // 상품 정렬 - 필터 적용
        fun logClickCategoryFilterResult(paramsObject: JSONObject) {
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "cnt_result" to paramsObject.optString("cnt_result"),
            "cat_type" to paramsObject.optString("cat_type"),
        )
        logEvent("click_category_filter_result", params)
    }

        fun logClickItemRelatedRecommend(paramsObject: JSONObject) {
        // price is the only Int parameter here. Numeric-looking fields such as discount_rate,
        // review_count and like_count are sent as strings, and optString turns a JSON number such
        // as 12 into "12".
        val params = bundleOf(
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
        )
        logEvent("click_item_related_recommend", params)
    }

        fun logClickPostTab(paramsObject: JSONObject) {
        // Bundle keys differ from the JSON keys here: post_no is sent as post_id and
        // post_tab_title as tab_title. Keep both names in step when renaming either side.
        val params = bundleOf(
            "post_id" to paramsObject.optString("post_no"),
            "post_tab_no" to paramsObject.optString("post_tab_no"),
            "tab_title" to paramsObject.optString("post_tab_title"),
        )
        logEvent("click_post_tab", params)
    }

        fun logSwipeHomeBanner(paramsObject: JSONObject) {
        // Only link_value passes through truncateToMaxLength; the other fields are sent exactly as
        // read.
        val params = bundleOf(
            "link_value" to truncateToMaxLength(paramsObject.optString("link_value")),
            "banner_no" to paramsObject.optString("banner_no"),
            "banner_title" to paramsObject.optString("banner_title"),
            "position" to paramsObject.optString("position"),
            "link_type" to paramsObject.optString("link_type"),
        )
        logEvent("swipe_home_banner", params)
    }

        fun logVisitBenefitGuide() {
        logEvent("visit_benefit_guide")
    }

    // 카테고리 메인 대분류 카테고리 클릭
        fun logClickCategoryHomeTopMenuLargecat() {
        logEvent("click_category_home_top_menu_largecat")
    }

        fun logClickItemSearchBrandBest(paramsObject: JSONObject) {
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
            "large_cat_no" to paramsObject.optString("large_cat_no"),
            "large_cat_name" to paramsObject.optString("large_cat_name"),
            "mid_cat_no" to paramsObject.optString("mid_cat_no"),
            "mid_cat_name" to paramsObject.optString("mid_cat_name"),
            "small_cat_no" to paramsObject.optString("small_cat_no"),
            "small_cat_name" to paramsObject.optString("small_cat_name"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "like_count" to paramsObject.optString("like_count"),
            "soldout" to paramsObject.optString("soldout"),
        )
        logEvent("click_item_search_brand_best", params)
    }

        fun logClickFeed(paramsObject: JSONObject) {
        val params = bundleOf(
            "feed_title" to paramsObject.optString("feed_title"),
            "feed_contents" to paramsObject.optString("feed_contents"),
            "feed_tab" to paramsObject.optString("feed_tab"),
            "feed_type" to paramsObject.optString("feed_type"),
            "link_value" to paramsObject.optString("link_value"),
            "position" to paramsObject.optString("position")
        )
        logEvent("click_feed", params)
    }

        fun logSwipePriceRange(paramsObject: JSONObject) {
        val params = bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent("swipe_price_range", params)
    }

        /**
         * A null paramsObject still logs visit_best; the null params are passed straight to
         * logEvent.
         */
        fun logVisitBest(paramsObject: JSONObject?) {
        val params = paramsObject?.let {
            bundleOf(
                "gender_filter" to it.optString("gender_filter"),
                "category_filter" to it.optString("category_filter")
            )
        }
        logEvent("visit_best", params)
    }

    // 카테고리 필터 영역 삭제 버튼 클릭
        fun logClickCategoryListFilterDelete() {
        logEvent("click_category_list_filter_delete")
    }

        /**
         * The caller supplies the event name, so one parameter layout serves several events. Here
         * position is read with optInt, so "3" is coerced to 3 and a non-numeric value becomes 0;
         * most other methods send position as a string.
         */
        fun logItemEvent(
        eventName: String,
        paramsObject: JSONObject
    ) {
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name"),
            "price" to paramsObject.optInt("price"),
            "keyword" to paramsObject.optString("keyword"),
            "position" to paramsObject.optInt("position"),
        )
        logEvent(eventName, params)
    }

        fun logClickPriceRange(paramsObject: JSONObject) {
        val params = bundleOf(
            "position" to paramsObject.optString("position"),
            "price_range" to paramsObject.optString("price_range"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "feed_tab" to paramsObject.optString("feed_tab")
        )
        logEvent("click_price_range", params)
    }

    // 앱 슬라이딩으로 탭 변경
        fun logSwipeTabShopMain(paramsObject: JSONObject) {
        // getString throws JSONException when next_screen is absent or null, so this event is
        // never logged without a next_screen value, and the exception reaches the caller instead.
        val params = bundleOf("next_screen" to paramsObject.getString("next_screen"))
        logEvent("swipe_tab_shop_main", params)
    }

    // 베스트 클릭
        fun logVisitBestTabShopMain() {
        logEvent("visit_best_tab_shop_main")
    }

        fun logClickCategoryListGoodsDetail(paramsObject: JSONObject) {
        // The JSON item_no is sent under the Bundle key goods_id.
        val params = bundleOf(
            "goods_id" to paramsObject.optString("item_no")
        )
        logEvent("click_category_list_goods_detail", params)
    }

        fun logClickItemSimilarItem(paramsObject: JSONObject) {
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
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("click_item_similar_item", params)
    }

        fun logClickReviewDetailItemDetail() {
        logEvent("click_review_detail_item_detail")
    }

        fun logToggleGenderMode(paramsObject: JSONObject) {
        val params = bundleOf(
            "gender" to paramsObject.optString("gender")
        )
        logEvent("toggle_gender_mode", params)
    }

        fun logVisitBrand(paramsObject: JSONObject) {
        val params = bundleOf(
            "brand_no" to paramsObject.optString("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        logEvent("visit_brand", params)
    }

    // 홈 브랜드 초이스 메뉴 상세 닫기
        fun logClickCloseBrandChoice() {
        logEvent("click_close_brand_choice")
    }

        /**
         * The payload is handed whole to sendSelectEvent rather than being mapped to a Bundle
         * here.
         */
        fun logClickItemTechTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_tech_tab", paramsObject)
    }

        fun logClickSameBrandItemItemDetail(paramsObject: JSONObject) {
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
            "source" to paramsObject.optString("source")
        )
        logEvent("click_same_brand_item_item_detail", params)
    }

    // 설정 - 쇼핑 알림 수신 거부 클릭
        fun logToggleShoppingAlarmOff(paramsObject: JSONObject?) {
        // With a payload, user_no is sent as an Int (0 when missing or non-numeric); with a null
        // payload, the same event is logged with no parameters.
        paramsObject?.let {
            val params = bundleOf("user_no" to it.optInt("user_no"))
            logEvent("toggle_my_setting_shopping_alarm_off", params)
        } ?: run { logEvent("toggle_my_setting_shopping_alarm_off") }
    }

        fun logVisitBrandChoice(paramsObject: JSONObject) {
        val params = bundleOf(
            "source" to paramsObject.optString("source"),
        )
        logEvent("visit_brand_choice", params)
    }

    // 홈 곤돌라 클릭
        fun logClickCurationGate(paramsObject: JSONObject) {
        // Only deeplink passes through truncateToMaxLength; key, title and the position fields are
        // sent as read.
        val params = bundleOf(
            "key" to paramsObject.optString("key"),
            "title" to paramsObject.optString("title"),
            "deeplink" to truncateToMaxLength(paramsObject.optString("deeplink")),
            "row_position" to paramsObject.optString("row_position"),
            "col_position" to paramsObject.optString("col_position"),
            "position" to paramsObject.optString("position"),
            "type" to paramsObject.optString("type")
        )
        logEvent("click_curation_gate", params)
    }

        fun logClickItemUserRecommendDetail(paramsObject: JSONObject) {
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
            "source" to paramsObject.optString("source")
        )
        logEvent("click_item_user_recommend_detail", params)
    }

    // 검색 바에 클릭
        fun logClickSearchBar(paramsObject: JSONObject) {
        val params = bundleOf("curr_screen" to paramsObject.optString("curr_screen"))
        logEvent("click_search_bar", params)
    }

    // 브랜드 리스트
        fun logVisitBrandLikeMain() {
        logEvent("visit_brand_like_main")
    }

}
