package analytics4

import android.os.Bundle
import androidx.core.os.bundleOf
import com.tormevio.app29cm.common.extensions.joinWithComma
import com.tormevio.app29cm.common.extensions.optJsonArray
import org.json.JSONObject

// This file shows part 6 of a long class that logs Firebase analytics events. This part holds the
// event methods from logViewBrandLikeOsReceive to logViewHomeBanner, plus the helpers that build
// their parameters. The members used here but declared in other parts are:
//   fun logEvent(eventName: String, bundle: Bundle? = null)
//   fun logEventSecondary(eventName: String, bundle: Bundle?)
//   fun logFeedEvent(name: String, paramsObject: JSONObject)
//   fun addScreenParams(bundle: Bundle, paramsObject: JSONObject): Bundle
class FirebaseEventManager {

    /**
     * A missing curr_screen is logged as "", because optString never returns null.
     */
    fun logViewBrandLikeOsReceive(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("view_brand_like_os_receive", bundleOf("curr_screen" to currScreen))
    }

    fun logVisitPt(paramsObject: JSONObject) {
        val ptId = paramsObject.optString("pt_id")
        val ptName = paramsObject.optString("pt_name")
        logEvent("visit_pt", bundleOf("pt_id" to ptId, "pt_name" to ptName))
    }


    /**
     * Reads the value under key with optJsonArray and joins its elements with joinWithComma, so a
     * list is logged as one string parameter.
     */
    fun optSanitizedString(paramsObject: JSONObject, key: String): String {
        return paramsObject.optJsonArray(key).joinWithComma()
    }

    /**
     * The bundle passes through addScreenParams together with the same paramsObject before
     * logging, so the logged parameters can hold more than curr_screen and type.
     */
    fun logClickFilterPopupPrice(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val type = paramsObject.optString("type")
        logEvent(
            "click_filter_popup_price",
            addScreenParams(
                bundleOf(
                    "curr_screen" to currScreen,
                    "type" to type
                ),
                paramsObject
            )
        )
    }

    fun logClickMyMainLogoutBottom() {
        logEvent("click_my_main_logout_bottom")
    }

    fun logClickTabUserRecommendDetail(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        logEvent("click_tab_user_recommend_detail", bundleOf("tab" to tab))
    }

    fun logViewCurationGate(paramsObject: JSONObject) {
        val key = paramsObject.optString("key")
        val title = paramsObject.optString("title")
        // Only deeplink is truncated; title and the position fields are logged at full length.
        val deeplink = paramsObject.optString("deeplink").truncateToMaxLength()
        val rowPosition = paramsObject.optString("row_position")
        val colPosition = paramsObject.optString("col_position")
        val position = paramsObject.optString("position")
        val type = paramsObject.optString("type")
        logEvent(
            "view_curation_gate", bundleOf(
                "key" to key,
                "title" to title,
                "deeplink" to deeplink,
                "row_position" to rowPosition,
                "col_position" to colPosition,
                "position" to position,
                "type" to type
            )
        )
    }

    /**
     * The input key "keyword" is logged under the parameter name "search_term".
     */
    fun logViewSearchResults(paramsObject: JSONObject) {
        val keyword = paramsObject.optString("keyword")
        logEvent("view_search_results", bundleOf("search_term" to keyword))
    }

    fun logAddDefaultShippingInfo() {
        logEvent("add_default_shipping_info")
    }

    fun logClickFilterPopupBrandCheckbox() {
        logEvent("click_filter_popup_brand_checkbox")
    }

    fun logClickMyMainMail() {
        logEvent("click_my_main_mail")
    }

    fun logClickTargetingFeed() {
        logEvent("click_targeting_feed")
    }

    /**
     * Logs under "view_feed"; the 2 in the method name is not part of the event name. Only price
     * is read with optInt and logged as an Int, and a missing or non-numeric price becomes 0. The
     * other numeric-looking fields stay strings, and a missing one becomes "".
     */
    fun logViewFeed2(paramsObject: JSONObject) {
        val feedNo = paramsObject.optString("feed_no")
        val feedTab = paramsObject.optString("feed_tab")
        val tab = paramsObject.optString("tab")
        val subTab = paramsObject.optString("sub_tab")
        val feedType = paramsObject.optString("feed_type")
        val feedFilter = paramsObject.optString("feed_filter")
        val position = paramsObject.optString("position")
        val favoriteBrandReasonType = paramsObject.optString("favorite_brand_reason_type")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        // optInt gives 0 when "price" is missing, so an absent price and a zero price log the same
        // value.
        val price = paramsObject.optInt("price")
        val discountRate = paramsObject.optString("discount_rate")
        val reviewCount = paramsObject.optString("review_count")
        val reviewPoint = paramsObject.optString("review_point")
        val likeCount = paramsObject.optString("like_count")
        val genderFilter = paramsObject.optString("gender_filter")
        val categoryFilter = paramsObject.optString("category_filter")
        val soldout = paramsObject.optString("soldout")
        val feedTitle = paramsObject.optString("feed_title")
        val feedContents = paramsObject.optString("feed_contents")
        val linkValue = paramsObject.optString("link_value")
        logEvent(
            "view_feed",
            bundleOf(
                "feed_no" to feedNo,
                "feed_tab" to feedTab,
                "tab" to tab,
                "sub_tab" to subTab,
                "feed_type" to feedType,
                "feed_filter" to feedFilter,
                "position" to position,
                "favorite_brand_reason_type" to favoriteBrandReasonType,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "price" to price,
                "discount_rate" to discountRate,
                "review_count" to reviewCount,
                "review_point" to reviewPoint,
                "like_count" to likeCount,
                "gender_filter" to genderFilter,
                "category_filter" to categoryFilter,
                "soldout" to soldout,
                "feed_title" to feedTitle,
                "feed_contents" to feedContents,
                "link_value" to linkValue
            )
        )
    }

    fun logVisitSearchResultPage() {
        logEvent("visit_search_result_page")
    }

    /**
     * position is read with optInt here and logged as an Int, with 0 when absent. Other handlers
     * log position as a string.
     */
    fun logViewItem(paramsObject: JSONObject) {
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandName = paramsObject.optString("brand_name")
        val brandNo = paramsObject.optString("brand_no")
        val position = paramsObject.optInt("position")
        val type = paramsObject.optString("type")
        val currScreen = paramsObject.optString("curr_screen")
        val sourceItemNo = paramsObject.optString("source_item_no")
        val sourceItemName = paramsObject.optString("source_item_name")
        val sourceBrandNo = paramsObject.optString("source_brand_no")
        val sourceBrandName = paramsObject.optString("source_brand_name")
        logEvent(
            "view_item",
            bundleOf(
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_name" to brandName,
                "brand_no" to brandNo,
                "position" to position,
                "type" to type,
                "curr_screen" to currScreen,
                "source_item_no" to sourceItemNo,
                "source_item_name" to sourceItemName,
                "source_brand_no" to sourceBrandNo,
                "source_brand_name" to sourceBrandName
            )
        )
    }

    fun logClickFilterPopupCategorySmall() {
        logEvent("click_filter_popup_category_small")
    }

    fun logClickMyMainMyBookingList() {
        logEvent("click_my_main_my_booking_list")
    }

    /**
     * Logs under "click_feed"; the 3 in the method name is not part of the event name. position
     * stays a string here.
     */
    fun logClickFeed3(paramsObject: JSONObject) {
        val deeplink = paramsObject.optString("deeplink")
        val variantType = paramsObject.optString("variant_type")
        val position = paramsObject.optString("position")
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_feed",
            bundleOf(
                "deeplink" to deeplink,
                "variant_type" to variantType,
                "position" to position,
                "curr_screen" to currScreen
            )
        )
    }

    /**
     * The whole paramsObject goes to logFeedEvent, which builds the parameters itself. The other
     * view_feed_content_* handlers work the same way and differ only in the event name.
     */
    fun logViewFeedContentBeautyTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_beauty_tab", paramsObject)
    }

    fun logVisitSetting() {
        logEvent("visit_setting")
    }

    /**
     * Forwards the name and bundle unchanged to logEventSecondary, without going through logEvent.
     */
    fun trackEvent(eventName: String, bundle: Bundle?) {
        logEventSecondary(eventName, bundle)
    }

    fun logClickFilterPopupCategoryMiddle() {
        logEvent("click_filter_popup_category_middle")
    }

    fun logClickMyMainMyCoupon() {
        logEvent("click_my_main_my_coupon")
    }

    fun logClickTopCart() {
        logEvent("click_top_cart")
    }

    fun logViewFeedContentCustomTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_custom_tab", paramsObject)
    }

    fun logVisitSignupPage(paramsObject: JSONObject) {
        val prevScreen = paramsObject.optString("prev_screen")
        logEvent("visit_signup_page", bundleOf("prev_screen" to prevScreen))
    }

    fun logClickAdInfoAgree(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_ad_info_agree", bundleOf("curr_screen" to currScreen))
    }

    fun logClickFilterPopupCategoryLarge() {
        logEvent("click_filter_popup_category_large")
    }

    fun logClickMyMainMyCouponBottom() {
        logEvent("click_my_main_my_coupon_bottom")
    }

    fun logClickTopSearch() {
        logEvent("click_top_search")
    }

    fun logViewFeedContentHomeTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_home_tab", paramsObject)
    }

    fun logVisitTvMainPage() {
        logEvent("visit_tv_main_page")
    }

    /**
     * price and position are logged as Ints and default to 0 when missing or non-numeric. The item
     * and brand fields are strings and default to "".
     */
    fun logClickAddToCartLikeMain(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        val price = paramsObject.optInt("price")
        val itemNo = paramsObject.optString("item_no")
        val itemName = paramsObject.optString("item_name")
        val brandNo = paramsObject.optString("brand_no")
        val brandName = paramsObject.optString("brand_name")
        val position = paramsObject.optInt("position")
        logEvent(
            "click_add_to_cart_like_main", bundleOf(
                "curr_screen" to currScreen,
                "price" to price,
                "item_no" to itemNo,
                "item_name" to itemName,
                "brand_no" to brandNo,
                "brand_name" to brandName,
                "position" to position
            )
        )
    }

    /**
     * Logs under "click_filter_popup_color", without the 2 from the method name.
     */
    fun logClickFilterPopupColor2(paramsObject: JSONObject) {
        val colorName = paramsObject.optString("color_name")
        logEvent("click_filter_popup_color", bundleOf("color_name" to colorName))
    }

    fun logClickMyMainMyEditInfo() {
        logEvent("click_my_main_my_edit_info")
    }

    fun logClickVerifyId(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_verify_id", bundleOf("curr_screen" to currScreen))
    }

    fun logViewFeedContentMenTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_men_tab", paramsObject)
    }

    fun logVisitUserRecommendDetail(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        logEvent("visit_user_recommend_detail", bundleOf("tab" to tab))
    }

    fun logClickBeginCheckout(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_begin_checkout", bundleOf("curr_screen" to currScreen))
    }

    fun logClickFilterPopupGoodsCheckbox(paramsObject: JSONObject) {
        val colorName = paramsObject.optString("color_name")
        logEvent("click_filter_popup_goods_checkbox", bundleOf("color_name" to colorName))
    }

    fun logClickMyMainMyGrade() {
        logEvent("click_my_main_my_grade")
    }

    /**
     * Unlike the other handlers, this uses getString, which throws JSONException when
     * "curr_screen" or "next_mode" is absent, so nothing is logged in that case. Every other read
     * here uses optString, which yields "" for a missing key.
     */
    fun logClickViewMode(paramsObject: JSONObject) {
        val currScreen = paramsObject.getString("curr_screen")
        val nextMode = paramsObject.getString("next_mode")
        logEvent("click_view_mode", bundleOf("curr_screen" to currScreen, "next_mode" to nextMode))
    }

    fun logViewFeedContentTechTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_tech_tab", paramsObject)
    }

    fun logVisitVideoLikeMain() {
        logEvent("visit_video_like_main")
    }

    fun logClickBestMore(paramsObject: JSONObject) {
        val currScreen = paramsObject.optString("curr_screen")
        logEvent("click_best_more", bundleOf("curr_screen" to currScreen))
    }

    fun logClickGenderBest(paramsObject: JSONObject) {
        val genderFilter = paramsObject.optString("gender_filter")
        logEvent("click_gender_best", bundleOf("gender_filter" to genderFilter))
    }

    fun logClickMyMainMyGradeBottom() {
        logEvent("click_my_main_my_grade_bottom")
    }

    fun logClickVoc() {
        logEvent("click_voc")
    }

    fun logViewFeedContentWomenTab(paramsObject: JSONObject) {
        logFeedEvent("view_feed_content_women_tab", paramsObject)
    }

    fun logLogoutSuccess() {
        logEvent("logout_success")
    }

    fun logClickMenuHome() {
        logEvent("click_menu_home")
    }

    fun logClickGenderModal(paramsObject: JSONObject) {
        val gender = paramsObject.optString("gender")
        logEvent("click_gender_modal", bundleOf("gender" to gender))
    }

    fun logClickMyMainMyMileage() {
        logEvent("click_my_main_my_mileage")
    }

    /**
     * The input key "post_no" is logged under the parameter name "post_id".
     */
    fun logClickWeloveRecommend(paramsObject: JSONObject) {
        val postNo = paramsObject.optString("post_no")
        val order = paramsObject.optString("order")
        logEvent("click_welove_recommend", bundleOf("post_id" to postNo, "order" to order))
    }

    fun logViewGenderModal() {
        logEvent("view_gender_modal")
    }

    /**
     * Cuts a string to at most 100 characters and returns shorter strings unchanged. For example,
     * a 150-character link keeps characters 0..99 and a 40-character one is returned as is. Used
     * on the long free-text fields (deeplinks, link values, banner contents) so they fit a single
     * analytics parameter.
     */
    fun String.truncateToMaxLength():String{
        val maxLength = 100
        return if (this.length > maxLength) this.substring(0, maxLength) else this
    }

    fun logClickMenuLike() {
        logEvent("click_menu_like")
    }

    /**
     * link_value and banner_contents are truncated to 100 characters, but banner_title is not.
     * Unlike logViewHomeBanner, this event also carries curr_screen.
     */
    fun logClickHomeBanner(paramsObject: JSONObject) {
        val linkValue = paramsObject.optString("link_value").truncateToMaxLength()
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val bannerContents = paramsObject.optString("banner_contents").truncateToMaxLength()
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        val currScreen = paramsObject.optString("curr_screen")
        logEvent(
            "click_home_banner",
            bundleOf(
                "banner_no" to bannerNo,
                "banner_title" to bannerTitle,
                "banner_contents" to bannerContents,
                "position" to position,
                "link_type" to linkType,
                "link_value" to linkValue,
                "curr_screen" to currScreen
            )
        )
    }

    fun logClickMyMainMyMileageBottom() {
        logEvent("click_my_main_my_mileage_bottom")
    }

    fun logConsumeFeed(paramsObject: JSONObject) {
        val tab = paramsObject.optString("tab")
        val feedNo = paramsObject.optString("feed_no")
        val position = paramsObject.optString("position")
        logEvent(
            "consume_feed", bundleOf(
                "tab" to tab,
                "feed_no" to feedNo,
                "position" to position
            )
        )
    }

    /**
     * Builds the same banner fields as logClickHomeBanner, with the same truncation, but has no
     * curr_screen.
     */
    fun logViewHomeBanner(paramsObject: JSONObject) {
        val linkValue = paramsObject.optString("link_value").truncateToMaxLength()
        val bannerNo = paramsObject.optString("banner_no")
        val bannerTitle = paramsObject.optString("banner_title")
        val bannerContents = paramsObject.optString("banner_contents").truncateToMaxLength()
        val position = paramsObject.optString("position")
        val linkType = paramsObject.optString("link_type")
        logEvent(
            "view_home_banner",
            bundleOf(
                "banner_no" to bannerNo,
                "banner_title" to bannerTitle,
                "banner_contents" to bannerContents,
                "position" to position,
                "link_type" to linkType,
                "link_value" to linkValue
            )
        )
    }

    companion object {
        const val MAX_ITEMS = 100
    }
}
