package analytics4

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import org.json.JSONObject

// Click, visit and verify event loggers that build event parameter bundles from JSON
// and send them on.
@StabilityInferred(parameters = 0)
class FirebaseEventManager {

    /**
     * Every key in the first bundle is always set, and a key missing from the JSON becomes an
     * empty string because optString falls back to "". The optional keys below are left out
     * instead. A price such as "12000" is put as the int 12000, and a non-numeric price as 0.
     */
    fun logClickFeed(paramsObject: JSONObject) {
        val params = bundleOf(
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
            "soldout" to paramsObject.optString("soldout"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "filter" to paramsObject.optString("filter")
        )
        // Optional parameters are only added when a value is present
        if (paramsObject.optString("price").isNotNullOrBlank()) params.putInt("price", paramsObject.optInt("price"))
        if (paramsObject.optString("discount_rate").isNotNullOrBlank()) params.putString(
            "discount_rate", paramsObject.optString("discount_rate")
        )
        if (paramsObject.optString("gender_filter").isNotNullOrBlank()) params.putString(
            "gender_filter", paramsObject.optString("gender_filter")
        )
        if (paramsObject.optString("category_filter").isNotNullOrBlank()) params.putString(
            "category_filter", paramsObject.optString("category_filter")
        )
        if (paramsObject.optString("favorite_brand_reason_type")
                .isNotNullOrBlank()
        ) params.putString(
            "favorite_brand_reason_type", paramsObject.optString("favorite_brand_reason_type")
        )
        // Logged only after the optional parameters are added, so they are part of the event.
        logEvent("click_feed", params)
    }

    fun logItemWomenTab(paramsObject: JSONObject) {
        sendSelectEvent("click_item_women_tab", paramsObject)
    }

    fun logClickSearchBarDelete() {
        logEvent("click_search_bar_delete")
    }

    /**
     * With no JSON the event goes out without parameters. With JSON but no user_no, user_no is
     * sent as 0.
     */
    fun logToggleShoppingAlarmOn(paramsObject: JSONObject?) {
        paramsObject?.let {
            logEvent(
                "toggle_my_setting_shopping_alarm_on", bundleOf(
                    "user_no" to it.optInt("user_no")
                )
            )
        } ?: run { logEvent("toggle_my_setting_shopping_alarm_on") }
    }

    fun logVisitBrandSearchResult(paramsObject: JSONObject) {
        val params = bundleOf(
            "exp" to paramsObject.optString("exp"),
            "version" to paramsObject.optString("version"),
            "keyword" to paramsObject.optString("keyword")
        )
        // Each call sends two events, visit_brand_search_result first and then whatever
        // logViewSearchResults sends for the same JSON.
        logEvent("visit_brand_search_result", params)
        logViewSearchResults(paramsObject)
    }

    fun logClickFeedBeautyTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_beauty_tab", paramsObject)
    }

    fun logClickKeywordContents(paramsObject: JSONObject) {
        // Only link_value passes through truncateToMaxLength. The other fields are sent as read.
        val params = bundleOf(
            "link_type" to paramsObject.optString("link_type"),
            "link_value" to truncateToMaxLength(paramsObject.optString("link_value")),
            "header_text" to paramsObject.optString("header_text"),
            "title" to paramsObject.optString("title"),
            "keyword" to paramsObject.optString("keyword"),
            "curr_screen" to paramsObject.optString("curr_screen"),
            "description" to paramsObject.optString("description")
        )
        logEvent("click_keyword_contents", params)
    }

    fun logClickSearchInputPlaceholder(paramsObject: JSONObject) {
        val params = bundleOf(
            "link_value" to paramsObject.optString("link_value"),
            "title" to paramsObject.optString("title"),
            "curr_screen" to paramsObject.optString("curr_screen")
        )
        logEvent("click_search_input_placeholder", params)
    }

    /**
     * One call sends two events from the same JSON: visit_cart with the raw strings, then
     * view_cart with the cart as an item list.
     */
    fun logVisitCart(paramsObject: JSONObject) {
        val params = bundleOf(
            "total_cart_size" to paramsObject.optString("total_cart_size"),
            "total_cart_value" to paramsObject.optString("total_cart_value"),
            "top_5_cart_item_no_list" to paramsObject.optString("top_5_cart_item_no_list")
        )
        logEvent("visit_cart", params)

        val items = arrayListOf<Bundle>()
        // Each comma-separated entry becomes one item, so "101,202,303" gives three items with
        // item_id "101", "202" and "303". Entries are not trimmed, so "101, 202" gives " 202".
        paramsObject.optString("top_5_cart_item_no_list").split(",").forEach {
            items.add(bundleOf("item_id" to it))
        }
        // value is read with optInt, so "45000" becomes 45000 while a missing or non-numeric total
        // becomes 0. visit_cart above keeps the original string.
        logEvent("view_cart", bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("total_cart_value"),
            "items" to items.toTypedArray()
        ))
    }

    fun logClickFeedCustomTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_custom_tab", paramsObject)
    }

    fun logClickKeywordThemeCuration(paramsObject: JSONObject) {
        // is_selected is put as an int, so a missing value becomes 0. curation_keyword passes
        // through truncateToMaxLength, and the other fields go as they are.
        val params = bundleOf(
            "position" to paramsObject.optString("position"),
            "keyword" to paramsObject.optString("keyword"),
            "curation_keyword" to truncateToMaxLength(paramsObject.optString("curation_keyword")),
            "is_selected" to paramsObject.optInt("is_selected")
        )
        logEvent("click_keyword_theme_curation", params)
    }

    fun logClickSearchListFilterDelete() {
        logEvent("click_search_list_filter_delete")
    }

    fun logUnlikeBrand(paramsObject: JSONObject) {
        val params = bundleOf(
            "brand_no" to paramsObject.optString("brand_no")
        )
        logEvent("unlike_brand", params)
    }

    fun logVisitCollectionPage(paramsObject: JSONObject) {
        val params = bundleOf(
            "collection_no" to paramsObject.optString("collection_no"),
            "collection_name" to paramsObject.optString("collection_name")
        )
        logEvent("visit_collection_page", params)
    }

    fun logClickFeedHomeTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_home_tab", paramsObject)
    }

    fun logClickLargecatPopupCategory(paramsObject: JSONObject) {
        logEvent(
            "click_largecat_popup_category", bundleOf(
                "category_id" to paramsObject.optString("category_id")
            )
        )
    }

    fun logClickListSorter(paramsObject: JSONObject) {
        // The bundle starts with curr_screen, and addScreenParams then adds to it from the same
        // JSON.
        val params = addScreenParams(bundleOf(
            "curr_screen" to paramsObject.optString("curr_screen")
        ), paramsObject)
        logEvent("click_list_sorter", params)
    }

    /**
     * price is put as an int, with 0 for a missing or non-numeric value. Every other field is a
     * string, empty when missing.
     */
    fun logUnlikeItem(paramsObject: JSONObject) {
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
            "soldout" to paramsObject.optString("soldout"),
            "key" to paramsObject.optString("key"),
            "position" to paramsObject.optString("position"),
            "feed_no" to paramsObject.optString("feed_no"),
            "source" to paramsObject.optString("source")
        )
        logEvent("unlike_item", params)
    }

    fun logVisitAppPopup() {
        logEvent("visit_app_popup")
    }

    fun logClickFeedMenTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_men_tab", paramsObject)
    }

    fun logClickItemBrandLikeMain(paramsObject: JSONObject) {
        // brand_no is put as an int here, while the other events put it as a string. A missing or
        // non-numeric brand_no becomes 0.
        val params = bundleOf(
            "item_no" to paramsObject.optString("item_no"),
            "item_name" to paramsObject.optString("item_name"),
            "brand_no" to paramsObject.optInt("brand_no"),
            "brand_name" to paramsObject.optString("brand_name")
        )
        logEvent("click_item_brand_like_main", params)
    }

    fun logClickSearchPopupBest(paramsObject: JSONObject) {
        logEvent(
            "click_search_popup_best", bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "position" to paramsObject.optString("position")
            )
        )
    }

    fun logVerifyFailure(paramsObject: JSONObject) {
        logEvent(
            "verify_failure", bundleOf(
                "reason" to paramsObject.optString("reason")
            )
        )
    }

    fun logVisitHomeTabShopMain() {
        logEvent("visit_home_tab_shop_main")
    }

    fun logClickFeedTechTab(paramsObject: JSONObject) {
        logFeedEvent("click_feed_content_tech_tab", paramsObject)
    }

    fun logClickLoginMyMain() {
        logEvent("click_login_my_main")
    }

    /**
     * position is put as an int here, while click_search_popup_best puts it as a string.
     */
    fun logClickSearchPopupSuggest(paramsObject: JSONObject) {
        logEvent(
            "click_search_popup_suggest", bundleOf(
                "keyword" to paramsObject.optString("keyword"),
                "autocomplete" to paramsObject.optString("autocomplete"),
                "position" to paramsObject.optInt("position"),
                "type" to paramsObject.optString("type")
            )
        )
    }

    fun logVerifySuccess() {
        logEvent("verify_success")
    }

    /**
     * Sends visit_item_detail with the app's own keys, then view_item with the same item mapped to
     * the standard item fields.
     */
    fun logVisitItemDetail(paramsObject: JSONObject) {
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
            "source" to paramsObject.optString("source"),
            "type" to paramsObject.optString("type")
        )
        logEvent("visit_item_detail", params)

        // Category levels run from large to small: large_cat_name fills item_category,
        // mid_cat_name item_category2 and small_cat_name item_category3. A missing price makes
        // value 0.
        logEvent("view_item", bundleOf(
            "currency" to "KRW",
            "value" to paramsObject.optInt("price"),
            "items" to arrayOf(bundleOf(
                "item_id" to paramsObject.optString("item_no"),
                "item_name" to paramsObject.optString("item_name"),
                "item_category" to paramsObject.optString("large_cat_name"),
                "item_category2" to paramsObject.optString("mid_cat_name"),
                "item_category3" to paramsObject.optString("small_cat_name"),
                "item_brand" to paramsObject.optString("brand_name")
            ))
        ))
    }

}
