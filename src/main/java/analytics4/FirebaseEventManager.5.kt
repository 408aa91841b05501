package analytics4

import analytics2.AnalyticsSink
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import com.tormevio.app29cm.common.util.DialogUtil
import org.json.JSONObject

/**
 * Each log method reads its fields with opt* calls. A missing key therefore becomes "", 0 or false
 * instead of an error, so the parameter is still sent, only empty. An explicit JSON null comes
 * through optString as the text "null". The order methods' getJSONArray calls are the exception.
 */
class FirebaseEventManager(
    private val eventSenderLazy: Lazy<AnalyticsSink>,
    private val analyticsLazy: Lazy<FirebaseAnalytics>
) {

    companion object

    /**
     * Reading this goes through Lazy.value, so the sink is created on first access, not when the
     * manager is constructed.
     */
    val eventSender: AnalyticsSink
        get() = eventSenderLazy.value
    /**
     * Same as eventSender: FirebaseAnalytics is created on first access through the Lazy.
     */
    val analytics: FirebaseAnalytics
        get() = analyticsLazy.value

    // 클릭 Feed (object: 콘텐츠)
    fun logClickFeedContentWomenTab(paramsObject: JSONObject) = logFeedEvent("click_feed_content_women_tab", paramsObject)

    // 로그인 시작 클릭
    fun logClickLoginStart(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_login_start",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 검색 배너 아이템 디테일 클릭
    fun logClickSearchProblemBannerItemDetail(paramsObject: JSONObject) {
        val keyword = paramsObject.optString("keyword")
        val currScreen = paramsObject.optString("curr_screen")
        val position = paramsObject.optString("position")
        val title = paramsObject.optString("title")
        val linkValue = paramsObject.optString("link_value")
        val linkType = paramsObject.optString("link_type")

        logEvent(
            "click_search_problem_banner_item_detail",
            bundleOf(
                "keyword" to keyword,
                "curr_screen" to currScreen,
                "position" to position,
                "title" to title,
                "link_value" to linkValue,
                "link_type" to linkType )

        )
    }

    // 광고성 정보 수신 동의 화면 노출
    fun logViewAdInfoAgree(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "view_ad_info_agree",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 좋아요 상품 메인 진입
    fun logVisitItemLikeMain() {
        // This event carries no parameters.
        logEvent("visit_item_like_main")
    }

    // 더보기 클릭
    fun logClickFeedMore(paramsObject: JSONObject) {
        val feedType = paramsObject.optString("feed_type")
        val feedTab = paramsObject.optString("feed_tab")
        val position = paramsObject.optString("position")
        logEvent(
            "click_feed_more",
            bundleOf(
                "feed_type" to feedType,
                "feed_tab" to feedTab,
                "position" to position
            )
        )
    }

    // 광고성 메시지 수신동의 클릭
    fun logClickMktMessageReceive(paramsObject: JSONObject) {
        val result = paramsObject.optString("result")
        logEvent(
            "click_mkt_message_receive",
            bundleOf(
                "result" to result
            )
        )
    }

    // 검색 - 상품 아이템 클릭
    fun logClickItemSearchResultRecommend(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        // price is stored as an Int, while the other fields are strings. optInt also parses
        // numeric text, so "12000" becomes 12000, and "abc" or a missing key becomes 0.
        val price = paramsObject.optInt("price")
        val discount = paramsObject.optString("discount_rate")
        val reviewCount = paramsObject.optString("review_count")
        val reviewRank = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val position = paramsObject.optString("position")
        // soldout is passed on as text, not parsed into a boolean.
        val soldOut = paramsObject.optString("soldout")
        logEvent(
            "click_item_search_result_recommend",
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "discount_rate" to discount,
                "review_count" to reviewCount,
                "review_point" to reviewRank,
                "like_count" to likeCount,
                "position" to position,
                "soldout" to soldOut,
                "keyword" to paramsObject.optString("keyword"),
                "result_count" to paramsObject.optString("result_count"),
                "keyword_type" to optSanitizedString(paramsObject, "keyword_type")
            )
        )
    }

    // 경매 인벤토리 노출
    fun logViewAuctionInventory(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val keyword = paramsObject.optString("keyword")
        logEvent(
            "view_auction_inventory",
            bundleOf(
                "curr_screen" to currScreen,
                "keyword" to keyword,
            )
        )
    }

    // 로그인 화면 진입
    fun logVisitLoginPage(paramsObject: JSONObject) {
        val prevScreen = paramsObject.optString("prev_screen")
        logEvent(
            "visit_login_page",
            bundleOf(
                "prev_screen" to prevScreen
            )
        )
    }

    // 클릭 Feed
    fun logClickFeed2(paramsObject: JSONObject) {
        val linkType = paramsObject.optString("link_type")
        val linkValue = paramsObject.optString("link_value")
        val position = paramsObject.optString("position")

        // Only the four link types accepted by isSupportedLinkType are logged. Any other value,
        // including an empty or missing link_type, returns here and sends nothing.
        if (!isSupportedLinkType(linkType)) {
            return
        }

        // id parameters are keyed by link type: item_no, brand_no, post_no or url.
        val bundle = Bundle().apply {
            // common
            if (position.isNotEmpty()) {
                putString("item_index", position)
            }
            // by link_type
            when (linkType) {
                "product" -> putString("item_no", linkValue)
                "brand" -> putString("brand_no", linkValue)
                "post" -> {
                    // optString never returns null, so this only skips an empty link_value. The
                    // product and brand branches put their value even when it is "".
                    if (linkValue.isNotNullOrEmpty()) {
                        // The post number is derived from the path, and only its string form is
                        // stored.
                        putString("post_no", DialogUtil.getPostNoFromPath(linkValue).toString())
                    }
                }
                "web" -> {
                    if (linkValue.isNotNullOrEmpty()) {
                        // For web links, the URL is shortened by truncateToMaxLength before it is
                        // stored.
                        putString("url", linkValue.truncateToMaxLength())
                    }
                }
            }
        }

        logEvent("click_feed", bundle)
    }

    // 중카테고리 팝업 카테고리 선택
    fun logClickMiddlecatPopupCatlist(paramsObject: JSONObject) {
        val categoryId = paramsObject.optString("category_id")
        logEvent(
            "click_middlecat_popup_catlist",
            bundleOf(
                "category_id" to categoryId
            )
        )
    }

    // 검색 결과 카테고리 필터 클릭
    fun logClickSearchResultCategoryFilter(paramsObject: JSONObject) {
        val keyword = paramsObject.optString("keyword")
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        val smallCatNo = paramsObject.optString("small_cat_no")
        val smallCatName = paramsObject.optString("small_cat_name")
        logEvent(
            "click_search_result_category_filter",
            bundleOf(
                "keyword" to keyword,
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName,
            )
        )
    }

    // 바텀시트 진입
    fun logViewBottomSheet(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        logEvent(
            "view_bottom_sheet",
            bundleOf(
                "curr_screen" to currScreen,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName
            )
        )
    }

    // 알림 진입
    fun logVisitNoti(paramsObject: JSONObject) {
        // optBoolean gives false when the key is missing or not a boolean, and the value is stored
        // as a Boolean, not a String.
        val showNewNoti = paramsObject.optBoolean("show_new_noti")
        logEvent(
            "visit_noti",
            bundleOf(
                "show_new_noti" to showNewNoti
            )
        )
    }

    // 브랜드 선택
    fun logClickFilterPopupBrand(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val brandName = paramsObject.optString("brand_name")
        logEvent(
            "click_filter_popup_brand",
            bundleOf(
                "curr_screen" to currScreen,
                "brand_name" to brandName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 소개
    fun logClickMyMainAbout() {
        logEvent("click_my_main_about")
    }

    // 콘텐츠 공유 클릭
    fun logClickShareContent(paramsObject: JSONObject) {
        val shareContentType = paramsObject.optString("share_content_type")
        val shareContentId = paramsObject.optString("share_content_id")
        val shareType = paramsObject.optString("share_type")
        logEvent(
            "click_share_content",
            bundleOf(
                "share_content_type" to shareContentType,
                "share_content_id" to shareContentId,
                "share_type" to shareType
            )
        )
    }

    // 브랜드 선택 - 브랜드 좋아요 화면 노출
    fun logViewBrandChoiceBrandLike() {
        logEvent("view_brand_choice_brand_like")
    }

    /**
     * visit_order_confirm_success requires an "items" array. All other fields fall back to ""/0
     * when missing.
     */
    fun logVisitOrderConfirmSuccess(paramsObject: JSONObject) {
        val transactionId = paramsObject.optString("transaction_id")
        val orderNo = paramsObject.optString("order_no")
        // total_order_value, total_payment and total_shipping go into the bundle as Int and
        // default to 0. total_discount is read with optString and goes in as a String, "" when
        // missing.
        val totalOrderValue = paramsObject.optInt("total_order_value")
        // getJSONArray throws JSONException when "items" is missing or not an array, unlike the
        // opt* reads around it, so visit_order_confirm_success is never sent without an items
        // array.
        val itemNoList = EventTracking.joinItemNos(paramsObject.getJSONArray("items"))
        val couponNo = paramsObject.optString("coupon_no")
        val couponName = paramsObject.optString("coupon_name")
        val totalPayment = paramsObject.optInt("total_payment")
        val totalDiscount = paramsObject.optString("total_discount")
        val totalShipping = paramsObject.optInt("total_shipping")
        val paymentMethod = paramsObject.optString("payment_method")

        logEvent(
            "visit_order_confirm_success",
            bundleOf(
                "transaction_id" to transactionId,
                "order_no" to orderNo,
                "total_order_value" to totalOrderValue,
                "item_no_list" to itemNoList,
                "coupon_no" to couponNo,
                "coupon_name" to couponName,
                "total_payment" to totalPayment,
                "total_discount" to totalDiscount,
                "total_shipping" to totalShipping,
                "payment_method" to paymentMethod,
            )
        )
    }

    fun logClickFilterPopupCategoryLarge(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        logEvent(
            "click_filter_popup_category_large",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 혜택 안내
    fun logClickMyMainBenefitGuide() {
        logEvent("click_my_main_benefit_guide")
    }

    fun logClickShopmainEventSeries() {
        logEvent("click_shopmain_event_series")
    }

    // 브랜드 메세지 수신동의 진입
    fun logViewBrandChoiceMktReceive() {
        logEvent("view_brand_choice_mkt_receive")
    }

    /**
     * This sends two events in order: visit_order_start_page with joined item numbers, then
     * begin_checkout with one bundle per item.
     */
    fun logVisitOrderStartPage(paramsObject: JSONObject) {
        val totalOrderValue = paramsObject.optInt("total_order_value")
        val totalQuantity = paramsObject.optString("total_quantity")
        // getJSONArray throws when "items" is missing or not an array, and it runs before either
        // logEvent call, so in that case neither visit_order_start_page nor begin_checkout is
        // sent.
        val itemNoList = EventTracking.joinItemNos(paramsObject.getJSONArray("items"))

        logEvent(
            "visit_order_start_page",
            bundleOf(
                "total_order_value" to totalOrderValue,
                "total_quantity" to totalQuantity,
                "item_no_list" to itemNoList
            ),
        )

        // "items" is read again here after visit_order_start_page has already been logged. If
        // getJSONObject(i) throws for an element that is not an object, the first event has been
        // sent and begin_checkout has not.
        val items = paramsObject.getJSONArray("items")
        // Every slot is filled by the loop below, so no null entry reaches the bundle. An empty
        // items array gives begin_checkout an empty items list.
        val bundles = arrayOfNulls<Bundle>(items.length())
        for (i in 0 until items.length()) {
            // Each item bundle carries only item_id, taken from the item's item_no; it is "" when
            // that key is missing.
            bundles[i] = bundleOf(
                "item_id" to items.getJSONObject(i).optString("item_no")
            )
        }
        // This reads the same total_order_value as above. optInt gives 0 when the key is missing
        // or not numeric, so begin_checkout then goes out with value 0. The currency is fixed to
        // "KRW", and value is a whole number, for example 35000.
        val now = paramsObject.optInt("total_order_value")
        logEvent("begin_checkout", bundleOf(
            "currency" to "KRW",
            "value" to now,
            "items" to bundles
        ))
    }

    fun logClickFilterPopupCategoryMiddle(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        logEvent(
            "click_filter_popup_category_middle",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 전화걸기
    fun logClickMyMainCall() {
        logEvent("click_my_main_call")
    }

    // 회원가입 시작 클릭
    fun logClickSignupStart(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_signup_start",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    fun logViewBrandChoiceOsReceive(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "view_brand_choice_os_receive",
            bundleOf(
                "curr_screen" to currScreen
            )
        )
    }

    // 포스트 페이지 진입
    fun logVisitPost(paramsObject: JSONObject) {
        val postNo = paramsObject.optString("post_no")
        val postName = paramsObject.optString("post_name")
        val promotionNo = paramsObject.optString("promotion_no")
        val promotionName = paramsObject.optString("promotion_name")
        val type = paramsObject.optString("type")
        logEvent(
            "visit_post",
            bundleOf(
                "post_no" to postNo,
                "post_name" to postName,
                "promotion_no" to promotionNo,
                "promotion_name" to promotionName,
                "type" to type
            )
        )
    }

    fun logClickFilterPopupCategorySmall(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val largeCatNo = paramsObject.optString("large_cat_no")
        val largeCatName = paramsObject.optString("large_cat_name")
        val midCatNo = paramsObject.optString("mid_cat_no")
        val midCatName = paramsObject.optString("mid_cat_name")
        val smallCatNo = paramsObject.optString("small_cat_no")
        val smallCatName = paramsObject.optString("small_cat_name")
        logEvent(
            "click_filter_popup_category_small",
            bundleOf(
                "curr_screen" to currScreen,
                "large_cat_no" to largeCatNo,
                "large_cat_name" to largeCatName,
                "mid_cat_no" to midCatNo,
                "mid_cat_name" to midCatName,
                "small_cat_no" to smallCatNo,
                "small_cat_name" to smallCatName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 자주묻는질문
    fun logClickMyMainFaq() {
        logEvent("click_my_main_faq")
    }

    // 정렬 팝업에서 정렬 기준 클릭
    fun logClickSorterPopup(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val sortType = paramsObject.optString("sort_type")
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "curr_screen" to currScreen,
                "sort_type" to sortType
            ).addScreenParams(paramsObject)
        )
    }

    // 브랜드 메세지 수신동의 진입
    fun logViewBrandLikeMktReceive() {
        logEvent("view_brand_like_mkt_receive")
    }

    // 좋아요 포스트 메인 진입
    fun logVisitPostLikeMain() {
        logEvent("visit_post_like_main")
    }

    /**
     * click_feed 로 보낼 수 있는 link_type 인지 확인 (product, brand, post, web).
     */
    fun isSupportedLinkType(linkType: String): Boolean {
        // The match is exact and case-sensitive. This list must stay in step with the when
        // branches in logClickFeed2, or a type passes this check and then gets no id parameter.
        return linkType == "product" || linkType == "brand" || linkType == "post" || linkType == "web"
    }

    // 필터 바텀 시트에서 색상 선택
    fun logClickFilterPopupColor(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val colorName = paramsObject.optString("color_name")
        logEvent(
            "click_filter_popup_color",
            bundleOf(
                "curr_screen" to currScreen,
                "color_name" to colorName
            ).addScreenParams(paramsObject)
        )
    }

    // 마이페이지 > 로그인하기
    fun logClickMyMainLoginBottom() {
        logEvent("click_my_main_login_bottom")
    }

    // 정렬 팝업에서 정렬 타입 클릭
    fun logClickSorterPopupType(paramsObject: JSONObject) {
        // This sends the same event name, click_sorter_popup, as logClickSorterPopup. The two are
        // told apart only by their parameters: this one carries just "type" and no screen params.
        val type = paramsObject.optString("type")
        logEvent(
            "click_sorter_popup",
            bundleOf(
                "type" to type
            )
        )
    }
}
