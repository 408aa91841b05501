/*
 * Turns tracking calls from the app into Amplitude events. Each public method copies the fields it
 * needs from an incoming JSONObject into a new property object under fixed keys. It then hands
 * that object to trackEvent, or calls sendEvent when the event has no properties; both paths end
 * in logEvent on one lazily created client. Keys that depend on the screen come from
 * copySearchOrCategoryParams, which adds search or category fields only for those two values of
 * curr_screen. trackPurchase is the one multi-step flow: per-item purchase events, one order
 * summary, then per-item revenue through trackRevenue.
 */
package com.tormevio.app29cm.common.analytics

import com.tormevio.app29cm.common.extensions.optJsonArray
import com.tormevio.app29cm.common.extensions.ifNullRun
import tracking.getItemNumJSONArray
import com.amplitude.api.Amplitude
import com.amplitude.api.AmplitudeClient
import com.amplitude.api.Revenue
import com.amplitude.api.Utils
import java.util.Objects
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state besides the Amplitude client, and each builder reads only its argument. The
 * public methods can therefore be called in any order and independently of one another. Every
 * builder allocates a new JSONObject per call, so no property object is shared between two events.
 */
class AmplitudeManager {

    /**
     * by lazy delays Amplitude.getInstance() until the first event is sent. In its default synchronized mode it
     * runs once even if the first calls arrive on several threads at the same time. Every method
     * here uses that single instance.
     */
    private val amplitude: AmplitudeClient by lazy { Amplitude.getInstance() }

    /**
     * Copies only tab. optString gives an empty string for an absent key instead of null, so the
     * tab property is always present, even when the caller's json lacks it.
     */
    fun visitHomeMainPage(json: JSONObject) {
        val params = JSONObject()

        // Reading with optString also turns a non-string value into text: a numeric tab of 1 is
        // sent as "1", not as a number.
        params.put("tab", json.optString("tab"))

        trackEvent("visit_home_main_page", params)
    }

    /**
     * Same single-key shape as visitHomeMainPage, logged under click_home_tab. For the same input
     * the two payloads are identical and only the event name differs.
     */
    fun trackClickHomeTab(json: JSONObject) {
        val params = JSONObject()

        params.put("tab", json.optString("tab"))

        trackEvent("click_home_tab", params)
    }

    /**
     * Events that carry no properties go through sendEvent, which passes null properties.
     * Amplitude therefore records the event name alone, with no empty property object attached.
     */
    fun trackClickCatDropdownBestTab() {
        sendEvent(
            "click_cat_dropdown_best_tab"
        )
    }

    /**
     * Property-free like the other brand-choice view and click events below. Only the name passed
     * to sendEvent separates them.
     */
    fun trackClickBrandChoiceBrandLike() {
        sendEvent(
            "click_brand_choice_brand_like"
        )
    }

    /**
     * The view counterpart of the brand-like click above. It also sends its name with no
     * properties.
     */
    fun viewBrandChoiceBrandLike() {
        sendEvent(
            "view_brand_choice_brand_like"
        )
    }

    /**
     * Item-level like click on the brand-choice screen. It carries no properties, so which item
     * was liked is not recorded by this event.
     */
    fun clickBrandChoiceItemLike() {
        sendEvent(
            "click_brand_choice_item_like"
        )
    }

    fun viewBrandChoiceItemLike() {
        sendEvent(
            "view_brand_choice_item_like"
        )
    }

    /**
     * The view_/click_ pairs for marketing and OS receive prompts follow one pattern: the view
     * event has no properties and the click event carries only result.
     */
    fun viewBrandChoiceMktReceive() {
        sendEvent(
            "view_brand_choice_mkt_receive"
        )
    }

    /**
     * result is copied as text. A boolean true in json reaches Amplitude as the string "true",
     * because optString coerces non-string values.
     */
    fun clickBrandChoiceMktReceive(json: JSONObject) {
        val params = JSONObject()

        params.put("result", json.optString("result"))

        trackEvent(
            "click_brand_choice_mkt_receive", params
        )
    }

    fun viewBrandChoiceOsReceive() {
        sendEvent(
            "view_brand_choice_os_receive"
        )
    }

    /**
     * Same result-only payload as the marketing prompt click, under the OS receive event name.
     */
    fun clickBrandChoiceOsReceive(json: JSONObject) {
        val params = JSONObject()

        params.put("result", json.optString("result"))

        trackEvent(
            "click_brand_choice_os_receive", params
        )
    }

    fun viewBrandLikeMktReceive() {
        sendEvent(
            "view_brand_like_mkt_receive"
        )
    }

    /**
     * Identical in shape to the brand-choice receive clicks; only the event name changes to the
     * brand-like variant.
     */
    fun clickBrandLikeMktReceive(json: JSONObject) {
        val params = JSONObject()

        params.put("result", json.optString("result"))

        trackEvent(
            "click_brand_like_mkt_receive", params
        )
    }

    fun viewBrandLikeOsReceive() {
        sendEvent(
            "view_brand_like_os_receive"
        )
    }

    /**
     * Copies only result, so any other fields the caller puts in json are dropped from the event.
     */
    fun clickBrandLikeOsReceive(json: JSONObject) {
        val params = JSONObject()

        params.put("result", json.optString("result"))

        trackEvent(
            "click_brand_like_os_receive", params
        )
    }

    /**
     * All five banner keys are always present and all are strings. A numeric banner_no of 12 or
     * position of 2 is sent as "12" or "2".
     */
    fun trackClickHomeBanner(json: JSONObject) {
        val params = JSONObject()

        params.put("banner_no", json.optString("banner_no"))
        params.put("banner_title", json.optString("banner_title"))
        params.put("position", json.optString("position"))
        params.put("link_type", json.optString("link_type"))
        params.put("link_value", json.optString("link_value"))

        trackEvent("click_home_banner", params)
    }

    /**
     * Sends the three category-name levels plus key. Category numbers are not included here,
     * unlike the filter-popup and visit_cat events further down.
     */
    fun trackClickCatBest(json: JSONObject) {
        val params = JSONObject()

        params.put("key", json.optString("key"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("small_cat_name", json.optString("small_cat_name"))

        trackEvent("click_cat_best", params)
    }

    /**
     * Page visit with no properties; it goes straight to sendEvent.
     */
    fun visitWeloveMainPage() {
        sendEvent(
            "visit_welove_main_page"
        )
    }

    /**
     * Uses banner_name where trackClickHomeBanner uses banner_title, and has no position key.
     * Dashboards keyed on either field see only the one each builder sends.
     */
    fun trackClickWeloveMainBanner(json: JSONObject) {
        val params = JSONObject()

        params.put("banner_no", json.optString("banner_no"))
        params.put("banner_name", json.optString("banner_name"))
        params.put("link_type", json.optString("link_type"))
        params.put("link_value", json.optString("link_value"))

        trackEvent("click_welove_main_banner", params)
    }

    /**
     * The concierge main and sub page visits differ only by event name, and both are sent without
     * properties.
     */
    fun visitConciergeMainPage() {
        sendEvent("visit_concierge_main_page")
    }

    fun visitConciergeSubPage() {
        sendEvent("visit_concierge_sub_page")
    }

    /**
     * One of several builders logging click_feed. This one sends key, title, description, feed
     * type and tab, curr_screen and position. trackClickFeedWithContents and
     * trackClickFeedFilterItem send other key sets under the same event name.
     */
    fun trackClickFeed(json: JSONObject) {
        val params = JSONObject()

        params.put("key", json.optString("key"))
        params.put("title", json.optString("title"))
        params.put("description", json.optString("description"))
        params.put("feed_type", json.optString("feed_type"))
        params.put("feed_tab", json.optString("feed_tab"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("position", json.optString("position"))

        trackEvent("click_feed", params)
    }

    /**
     * Builds the same three keys under the same click_post event as trackClickPostSimple, so the
     * two methods give identical output for the same input.
     */
    fun trackClickPost(json: JSONObject) {
        val params = JSONObject()

        params.put("post_no", json.optString("post_no"))
        params.put("post_name", json.optString("post_name"))
        params.put("source", json.optString("source"))

        trackEvent("click_post", params)
    }

    /**
     * Carries post identity plus curr_screen and position, but not source, unlike the click_post
     * builders.
     */
    fun trackClickEventGiftMain(json: JSONObject) {
        val params = JSONObject()

        params.put("post_no", json.optString("post_no"))
        params.put("post_name", json.optString("post_name"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("position", json.optString("position"))

        trackEvent("click_event_gift_main", params)
    }

    /**
     * Single type property. As elsewhere, a missing type becomes an empty string, not an absent
     * key.
     */
    fun trackClickPeriodBest(json: JSONObject) {
        val params = JSONObject()

        params.put("type", json.optString("type"))

        trackEvent("click_period_best", params)
    }

    /**
     * Copies gender_filter alone; trackClickApplyFilterBestTab sends it together with
     * category_filter.
     */
    fun trackClickGenderBest(json: JSONObject) {
        val params = JSONObject()

        params.put("gender_filter", json.optString("gender_filter"))

        trackEvent("click_gender_best", params)
    }

    /**
     * The click and view banner events for the category main page build the same four keys, so
     * they can be matched one to one by banner_no.
     */
    fun trackClickCategoryMainBanner(json: JSONObject) {
        val params = JSONObject()

        params.put("category_no", json.optString("category_no"))
        params.put("category_name", json.optString("category_name"))
        params.put("banner_no", json.optString("banner_no"))
        params.put("banner_name", json.optString("banner_name"))

        trackEvent("click_category_main_banner", params)
    }

    fun trackViewCategoryMainBanner(json: JSONObject) {
        val params = JSONObject()

        params.put("category_no", json.optString("category_no"))
        params.put("category_name", json.optString("category_name"))
        params.put("banner_no", json.optString("banner_no"))
        params.put("banner_name", json.optString("banner_name"))

        trackEvent("view_category_main_banner", params)
    }

    /**
     * item_like_count is read with optString, so a count of 5 arrives as "5" rather than as a
     * number.
     */
    fun trackClickCategoryFilter(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("item_like_count", json.optString("item_like_count"))

        trackEvent("click_category_filter", params)
    }

    /**
     * cnt_result is also sent as text. An absent count gives an empty string, not zero.
     */
    fun trackClickCategoryFilterResult(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("cnt_result", json.optString("cnt_result"))
        params.put("cat_type", json.optString("cat_type"))

        trackEvent("click_category_filter_result", params)
    }

    /**
     * Unlike most builders here, this one reads with getString. A missing tab or category_name
     * throws JSONException out of the method and no event is logged.
     */
    fun trackClickCategoryGenderTab(json: JSONObject) {
        val params = JSONObject()

        // tab is read first, so when both keys are missing the exception names tab and
        // category_name is never looked at.
        params.put("tab", json.getString("tab"))
        params.put("category_name", json.getString("category_name"))

        trackEvent("click_category_gender_tab", params)
    }

    /**
     * Single category_filter key under click_category_best.
     */
    fun trackClickCategoryBest(json: JSONObject) {
        val params = JSONObject()

        params.put("category_filter", json.optString("category_filter"))

        trackEvent("click_category_best", params)
    }

    /**
     * All seven fields are read with getString. If any key is absent, JSONException propagates
     * before trackEvent runs, so the event is either sent with all seven keys or not at all.
     */
    fun trackClickKeywordContents(json: JSONObject) {
        val params = JSONObject()

        params.put("link_type", json.getString("link_type"))
        params.put("link_value", json.getString("link_value"))
        params.put("header_text", json.getString("header_text"))
        params.put("title", json.getString("title"))
        params.put("keyword", json.getString("keyword"))
        params.put("curr_screen", json.getString("curr_screen"))
        params.put("description", json.getString("description"))

        trackEvent("click_keyword_contents", params)
    }

    /**
     * Copies key, title and description for the curation gate; no position is sent.
     */
    fun trackClickCurationGate(json: JSONObject) {
        val params = JSONObject()

        params.put("key", json.optString("key"))
        params.put("title", json.optString("title"))
        params.put("description", json.optString("description"))

        trackEvent("click_curation_gate", params)
    }

    /**
     * Brand search click: identity, the search keyword, position and curr_screen, all as strings.
     */
    fun trackClickBrandSearchResult(json: JSONObject) {
        val params = JSONObject()

        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("keyword", json.optString("keyword"))
        params.put("position", json.optString("position"))
        params.put("curr_screen", json.optString("curr_screen"))

        trackEvent("click_brand_search_result", params)
    }

    /**
     * Sends large and mid category names only; the small level is not part of this event.
     */
    fun trackClickCategory(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))

        trackEvent("click_category", params)
    }

    /**
     * Logged under the event name click_noti, with the notification title as its only property.
     */
    fun trackClickNotification(json: JSONObject) {
        val params = JSONObject()

        params.put("title", json.optString("title"))

        trackEvent("click_noti", params)
    }

    /**
     * Logged as visit_noti. show_new_noti is the one boolean property in this group.
     */
    fun trackVisitNotifications(json: JSONObject) {
        val params = JSONObject()

        // optBoolean gives false when the key is missing. A string "true" is coerced to true, so
        // callers may pass either form.
        params.put("show_new_noti", json.optBoolean("show_new_noti"))

        trackEvent("visit_noti", params)
    }

    /**
     * Menu click with curr_screen, name and position. The click_menu_* methods further down are
     * separate events without properties.
     */
    fun trackClickMenu(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("name", json.optString("name"))
        params.put("position", json.optString("position"))

        trackEvent("click_menu", params)
    }

    /**
     * Price-range click carries position, price_range, curr_screen and feed_tab. The swipe variant
     * below omits position and price_range.
     */
    fun trackClickPriceRange(json: JSONObject) {
        val params = JSONObject()

        params.put("position", json.optString("position"))
        params.put("price_range", json.optString("price_range"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("feed_tab", json.optString("feed_tab"))

        trackEvent("click_price_range", params)
    }

    fun trackSwipePriceRange(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("feed_tab", json.optString("feed_tab"))

        trackEvent("swipe_price_range", params)
    }

    /**
     * Same two keys as trackSwipePriceRange, logged as click_gift_best_more.
     */
    fun trackClickGiftBestMore(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("feed_tab", json.optString("feed_tab"))

        trackEvent("click_gift_best_more", params)
    }

    /**
     * Item click on the gift best list. It adds category names, key, price_range and feed_tab to
     * the usual item fields and logs click_item_gift_best, not click_item.
     */
    fun trackClickItemGiftBest(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("curr_screen", json.optString("curr_screen"))
        // price is the only numeric property. optInt coerces a numeric string such as "15000" to
        // 15000 and gives 0 when the key is missing or not a number.
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("key", json.optString("key"))
        params.put("small_cat_name", json.optString("small_cat_name"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("price_range", json.optString("price_range"))
        params.put("feed_tab", json.optString("feed_tab"))

        trackEvent("click_item_gift_best", params)
    }

    /**
     * Post tab click with the post number and the selected tab's number and title.
     */
    fun trackClickPostTab(json: JSONObject) {
        val params = JSONObject()

        params.put("post_no", json.optString("post_no"))
        params.put("post_tab_no", json.optString("post_tab_no"))
        params.put("post_tab_title", json.optString("post_tab_title"))

        trackEvent("click_post_tab", params)
    }

    /**
     * tab comes from the tabName argument, not from json, so the caller decides it even when json
     * holds its own tab.
     */
    fun trackClickHomeFeed(tabName: String, json: JSONObject) {
        val params = JSONObject()

        params.put("feed_no", json.optString("feed_no")) // 피드번호
        params.put("position", json.optString("position"))
        // Put last, so a tab value here cannot be shadowed by anything read from json.
        params.put("tab", tabName)

        trackEvent("click_home_feed", params)
    }

    /**
     * Another click_feed builder, with feed_title and feed_contents plus link_value. It has no key
     * or curr_screen, unlike trackClickFeed.
     */
    fun trackClickFeedWithContents(json: JSONObject) {
        val params = JSONObject()

        params.put("feed_title", json.optString("feed_title"))
        params.put("feed_contents", json.optString("feed_contents"))
        params.put("feed_tab", json.optString("feed_tab"))
        params.put("feed_type", json.optString("feed_type"))
        params.put("link_value", json.optString("link_value"))
        params.put("position", json.optString("position"))

        trackEvent("click_feed", params)
    }

    /**
     * Feed "more" click with feed_type, feed_tab and position as strings.
     */
    fun trackClickFeedMore(json: JSONObject) {
        val params = JSONObject()

        params.put("feed_type", json.optString("feed_type"))
        params.put("feed_tab", json.optString("feed_tab"))
        params.put("position", json.optString("position"))

        trackEvent("click_feed_more", params)
    }

    /**
     * Logged as click_gift_theme, with the theme's name and number, curr_screen, position and
     * feed_tab.
     */
    fun trackClickThemeGift(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("theme_name", json.optString("theme_name"))
        params.put("theme_no", json.optString("theme_no"))
        params.put("position", json.optString("position"))
        params.put("feed_tab", json.optString("feed_tab"))

        trackEvent("click_gift_theme", params)
    }

    /**
     * Search result visit. The five filter_ list properties go in as arrays through optJsonArray,
     * while price bounds, flags, count and the exp and version fields stay strings via optString.
     */
    fun trackVisitItemSearchResult(json: JSONObject) {
        val params = JSONObject()

        params.put("keyword", json.optString("keyword"))
        params.put("sort_type", json.optString("sort_type"))
        params.put("count", json.optString("count"))
        params.put("filter", json.optJsonArray<Any>("filter"))
        params.put("filter_color", json.optJsonArray<Any>("filter_color")) // color
        params.put("filter_brand_name", json.optJsonArray<Any>("filter_brand_name")) // 브랜드 이름
        params.put("filter_category_no", json.optJsonArray<Any>("filter_category_no"))
        params.put("filter_category_name", json.optJsonArray<Any>("filter_category_name"))
        // filter_price_min and filter_price_max are text, so a bound of 10000 is sent as "10000".
        // A missing bound is sent as an empty string.
        params.put("filter_price_min", json.optString("filter_price_min"))
        params.put("filter_price_max", json.optString("filter_price_max"))
        params.put("filter_mode", json.optString("filter_mode"))
        params.put("freeshipping", json.optString("freeshipping"))
        params.put("onsale", json.optString("onsale"))
        params.put("soldout", json.optString("soldout"))
        params.put("exp", json.optString("exp"))
        params.put("version", json.optString("version")) // 실험

        trackEvent("visit_item_search_result", params)
    }

    /**
     * Same keys and event name as trackClickPost above.
     */
    fun trackClickPostSimple(json: JSONObject) {
        val params = JSONObject()

        params.put("post_no", json.optString("post_no"))
        params.put("post_name", json.optString("post_name"))
        params.put("source", json.optString("source"))

        trackEvent("click_post", params)
    }

    /**
     * Only curr_screen is sent, under click_gift_main.
     */
    fun trackClickGiftMain(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        trackEvent("click_gift_main", params)
    }

    /**
     * Collection visit with its number and name, read as strings.
     */
    fun trackVisitCollectionPage(json: JSONObject) {
        val params = JSONObject()

        params.put("collection_no", json.optString("collection_no"))
        params.put("collection_name", json.optString("collection_name"))
        trackEvent("visit_collection_page", params)
    }

    /**
     * Post visit adds the tab number and title and a type to the post identity.
     */
    fun trackVisitPost(json: JSONObject) {
        val params = JSONObject()

        params.put("post_no", json.optString("post_no"))
        params.put("post_name", json.optString("post_name"))
        params.put("post_tab_no", json.optString("post_tab_no"))
        params.put("post_tab_title", json.optString("post_tab_title"))
        params.put("type", json.optString("type"))

        trackEvent("visit_post", params)
    }

    /**
     * Search start page visit with name_status and gender_tab.
     */
    fun trackVisitSearchStartPage(json: JSONObject) {
        val params = JSONObject()

        params.put("name_status", json.optString("name_status"))
        params.put("gender_tab", json.optString("gender_tab"))
        trackEvent("visit_search_start_page", params)
    }

    /**
     * Keyword click on the search start page carries gender_tab, age_group, keyword, position and
     * type.
     */
    fun trackClickKeywordSearchStart(json: JSONObject) {
        val params = JSONObject()

        params.put("gender_tab", json.optString("gender_tab"))
        params.put("age_group", json.optString("age_group"))
        params.put("keyword", json.optString("keyword"))
        params.put("position", json.optString("position"))
        params.put("type", json.optString("type"))

        trackEvent("click_keyword_search_start", params)
    }

    /**
     * Swipe records the from and to values as given by the caller, converted to text.
     */
    fun trackSwipeKeywordSearchStart(json: JSONObject) {
        val params = JSONObject()

        params.put("from", json.optString("from"))
        params.put("to", json.optString("to"))
        trackEvent("swipe_keyword_search_start", params)
    }

    /**
     * Recent-keyword click: keyword and position only.
     */
    fun trackClickLatestKeywordSearchStart(json: JSONObject) {
        val params = JSONObject()

        params.put("keyword", json.optString("keyword"))
        params.put("position", json.optString("position"))
        trackEvent("click_latest_keyword_search_start", params)
    }

    /**
     * Filter open and filter confirm on the search start page share gender_tab; only the confirm
     * event adds age_group.
     */
    fun trackClickFilterSearchStart(json: JSONObject) {
        val params = JSONObject()

        params.put("gender_tab", json.optString("gender_tab"))
        trackEvent("click_filter_search_start", params)
    }

    fun trackClickFilterConfirmSearchStart(json: JSONObject) {
        val params = JSONObject()

        params.put("gender_tab", json.optString("gender_tab"))
        params.put("age_group", json.optString("age_group"))
        trackEvent("click_filter_confirm_search_start", params)
    }

    /**
     * Suggestion click keeps keyword and autocomplete apart, along with position and type.
     */
    fun trackClickSearchPopupSuggest(json: JSONObject) {
        val params = JSONObject()

        params.put("keyword", json.optString("keyword"))
        params.put("autocomplete", json.optString("autocomplete"))
        params.put("position", json.optString("position"))
        params.put("type", json.optString("type"))

        trackEvent("click_search_popup_suggest", params)
    }

    /**
     * The fixed keys go in first, then copySearchOrCategoryParams appends screen-specific keys.
     * With curr_screen "search" the payload gains keyword; any value other than search or category
     * adds nothing.
     */
    fun trackClickFilterPopupBrand(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("brand_name", json.optString("brand_name"))
        // params is passed in and mutated in place, so the helper's keys end up in the same object
        // that trackEvent sends.
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_brand", params)
    }

    /**
     * Brand visit with brand_no and brand_name only.
     */
    fun trackVisitBrand(json: JSONObject) {
        val params = JSONObject()

        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        trackEvent("visit_brand", params)
    }

    /**
     * Records where the brand-choice visit came from through source.
     */
    fun trackVisitBrandChoice(json: JSONObject) {
        val params = JSONObject()

        params.put("source", json.optString("source"))
        trackEvent("visit_brand_choice", params)
    }


    /**
     * Placeholder click carries link_value, title and curr_screen.
     */
    fun trackClickSearchInputPlaceholder(json: JSONObject) {
        val params = JSONObject()

        params.put("link_value", json.optString("link_value"))
        params.put("title", json.optString("title"))
        params.put("curr_screen", json.optString("curr_screen"))

        trackEvent("click_search_input_placeholder", params)
    }

    /**
     * Logs view_search_result_recommend_inventory, a view_ event despite the method's Visit name.
     */
    fun trackVisitSearchResultRecommendInventory(json: JSONObject) {
        val params = JSONObject()

        params.put("keyword", json.optString("keyword"))
        params.put("result_count", json.optString("result_count"))

        // result_count is sent as text, so 0 results appears as "0".
        trackEvent("view_search_result_recommend_inventory", params)
    }

    /**
     * Per-item view in the search recommendation list. It carries the item fields plus soldout,
     * keyword and result_count, so each item view can be tied to its query.
     */
    fun trackViewSearchResultRecommendItem(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("position", json.optString("position"))
        params.put("soldout", json.optString("soldout"))
        params.put("keyword", json.optString("keyword"))
        params.put("result_count", json.optString("result_count"))

        trackEvent("view_search_result_recommend_item", params)
    }

    /**
     * Inventory view with curr_screen and keyword only.
     */
    fun trackViewAuctionInventory(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("keyword", json.optString("keyword"))

        trackEvent("view_auction_inventory", params)
    }

    /**
     * Category visit adds curation_mode to curr_screen and category_name.
     */
    fun trackVisitCategory(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("category_name", json.optString("category_name"))
        params.put("curation_mode", json.optString("curation_mode"))

        trackEvent("visit_category", params)
    }

    /**
     * Base item-click payload of eleven keys under click_item. trackClickItemWithSource,
     * trackClickItemWithSourceField and trackClickItemSimple build exactly the same keys; the
     * other item-click builders add context keys to a similar core.
     */
    fun trackClickItem(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        // Numeric like price in every click_item builder. discount_rate, review counts and
        // like_count stay strings.
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Same eleven keys and same event as trackClickItem.
     */
    fun trackClickItemWithSource(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Same eleven keys and same event as trackClickItem.
     */
    fun trackClickItemWithSourceField(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Same eleven keys and same event as trackClickItem.
     */
    fun trackClickItemSimple(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Adds curr_screen and keyword to the base item-click keys, still under click_item.
     */
    fun trackClickKeywordItem(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("keyword", json.optString("keyword"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Promotion banner on the item detail screen: id, banner number and title, and position.
     */
    fun trackClickItemDetailBannerPromotion(json: JSONObject) {
        val params = JSONObject()

        params.put("id", json.optString("id"))
        params.put("banner_no", json.optString("banner_no"))
        params.put("banner_title", json.optString("banner_title"))
        params.put("position", json.optString("position"))

        trackEvent("click_item_detail_banner_promotion", params)
    }

    /**
     * Ten fields are required: nine getString reads plus getInt for price. The first missing key,
     * or a price getInt cannot read as an int, throws JSONException and nothing is logged.
     */
    fun trackClickItemDetailFields(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.getString("item_no"))
        params.put("item_name", json.getString("item_name"))
        params.put("brand_no", json.getString("brand_no"))
        params.put("brand_name", json.getString("brand_name"))
        params.put("discount_rate", json.getString("discount_rate"))
        // getInt accepts a numeric string such as "9900" and returns 9900. A value like "free"
        // throws instead of falling back to 0 the way optInt does.
        params.put("price", json.getInt("price"))
        params.put("review_count", json.getString("review_count"))
        params.put("review_point", json.getString("review_point"))
        params.put("like_count", json.getString("like_count"))
        params.put("position", json.getString("position"))
        // source is the only optional field and becomes an empty string when absent.
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Base item-click keys plus curr_screen.
     */
    fun trackClickItemWithSourceCurrScreen(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))
        params.put("curr_screen", json.optString("curr_screen"))

        trackEvent("click_item", params)
    }

    /**
     * Base item-click keys plus view_mode.
     */
    fun trackClickItemWithViewMode(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))
        params.put("view_mode", json.optString("view_mode"))

        trackEvent("click_item", params)
    }

    /**
     * Base item-click keys plus the collection number and name.
     */
    fun trackClickItemWithCollection(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))
        params.put("collection_no", json.optString("collection_no"))
        params.put("collection_name", json.optString("collection_name"))

        trackEvent("click_item", params)
    }

    /**
     * Adds soldout, keyword and result_count to the base item-click keys, matching the fields of
     * trackViewSearchResultRecommendItem so a view and a click can be paired.
     */
    fun trackClickItemWithKeyword(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("soldout", json.optString("soldout"))
        params.put("keyword", json.optString("keyword"))
        params.put("result_count", json.optString("result_count"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Item click from a filtered search. It carries the same filter, sort and flag fields as
     * trackVisitItemSearchResult alongside the item fields.
     */
    fun trackClickItemWithSearchFilters(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("keyword", json.optString("keyword"))
        params.put("sort_type", json.optString("sort_type"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))
        params.put("count", json.optString("count"))
        // Filter lists are put as arrays, the same way trackVisitItemSearchResult does.
        params.put("filter", json.optJsonArray<Any>("filter"))
        params.put("filter_color", json.optJsonArray<Any>("filter_color"))
        params.put("filter_brand_name", json.optJsonArray<Any>("filter_brand_name"))
        params.put("filter_category_no", json.optJsonArray<Any>("filter_category_no"))
        params.put("filter_category_name", json.optJsonArray<Any>("filter_category_name"))
        params.put("filter_price_min", json.optString("filter_price_min"))
        params.put("filter_price_max", json.optString("filter_price_max"))
        params.put("filter_mode", json.optString("filter_mode"))
        params.put("freeshipping", json.optString("freeshipping"))
        params.put("onsale", json.optString("onsale"))
        params.put("soldout", json.optString("soldout"))
        params.put("exp", json.optString("exp"))
        params.put("version", json.optString("version"))

        trackEvent("click_item", params)
    }

    /**
     * Item click carrying the full category path by number and name, the active filters,
     * source_inventory and is_hit, all as strings except price and the filter arrays.
     */
    fun trackClickItemWithSourceInventory(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("mid_cat_no", json.optString("mid_cat_no"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("small_cat_no", json.optString("small_cat_no"))
        params.put("small_cat_name", json.optString("small_cat_name"))
        params.put("source", json.optString("source"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("count", json.optString("count"))
        params.put("filter", json.optJsonArray<Any>("filter"))
        params.put("filter_color", json.optJsonArray<Any>("filter_color"))
        params.put("filter_brand_name", json.optJsonArray<Any>("filter_brand_name"))
        params.put("filter_category_no", json.optJsonArray<Any>("filter_category_no"))
        params.put("filter_category_name", json.optJsonArray<Any>("filter_category_name"))
        params.put("sort_type", json.optString("sort_type"))
        params.put("filter_price_min", json.optString("filter_price_min"))
        params.put("filter_price_max", json.optString("filter_price_max"))
        params.put("freeshipping", json.optString("freeshipping"))
        params.put("onsale", json.optString("onsale"))
        params.put("soldout", json.optString("soldout"))
        // source_inventory and is_hit go out as text, so a boolean is_hit arrives as "true" or
        // "false".
        params.put("source_inventory", json.optString("source_inventory"))
        params.put("is_hit", json.optString("is_hit"))

        trackEvent("click_item", params)
    }

    /**
     * Base item-click keys plus the best-list filters (gender, category, time) and soldout.
     */
    fun trackClickItemWithFilters(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("source", json.optString("source"))
        params.put("gender_filter", json.optString("gender_filter")) // 성별
        params.put("category_filter", json.optString("category_filter"))
        params.put("time_filter", json.optString("time_filter")) // 기간
        params.put("soldout", json.optString("soldout"))

        trackEvent("click_item", params)
    }

    /**
     * Base item-click keys without source, plus curr_screen and the three category levels by
     * number and name.
     */
    fun trackClickItemWithCategory(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("mid_cat_no", json.optString("mid_cat_no"))
        params.put("small_cat_no", json.optString("small_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("small_cat_name", json.optString("small_cat_name"))

        trackEvent("click_item", params)
    }

    /**
     * Item click inside a post. It sends no brand, price or review fields, only item identity,
     * position, the category path and source.
     */
    fun trackClickItemWithPost(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("position", json.optString("position"))
        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("mid_cat_no", json.optString("mid_cat_no"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("small_cat_no", json.optString("small_cat_no"))
        params.put("small_cat_name", json.optString("small_cat_name"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Carries post and post tab identity with the item fields. It has no price key.
     */
    fun trackClickItemInPost(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("discount_rate", json.optString("discount_rate"))
        params.put("review_count", json.optString("review_count"))
        params.put("review_point", json.optString("review_point"))
        params.put("like_count", json.optString("like_count"))
        params.put("position", json.optString("position"))
        params.put("post_name", json.optString("post_name"))
        params.put("post_no", json.optString("post_no"))
        params.put("post_tab_no", json.optString("post_tab_no"))
        params.put("post_tab_title", json.optString("post_tab_title"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Theme item click with category names, key and the theme's name and number. It has no source
     * key.
     */
    fun trackClickItemWithTheme(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("price", json.optInt("price"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("position", json.optString("position"))
        params.put("small_cat_name", json.optString("small_cat_name"))
        params.put("mid_cat_name", json.optString("mid_cat_name"))
        params.put("large_cat_name", json.optString("large_cat_name"))
        params.put("key", json.optString("key"))
        params.put("theme_name", json.optString("theme_name"))
        params.put("theme_no", json.optString("theme_no"))

        trackEvent("click_item", params)
    }

    /**
     * Also a theme item click, but without brand_name and with keyword and source. The two theme
     * builders therefore send different key sets under click_item.
     */
    fun trackClickThemeItem(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("position", json.optString("position"))
        params.put("price", json.optInt("price"))
        params.put("theme_no", json.optString("theme_no"))
        params.put("theme_name", json.optString("theme_name"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("keyword", json.optString("keyword"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Base identity fields plus type, curr_screen and source. Review and like fields are not sent.
     */
    fun trackClickItemWithType(json: JSONObject) {
        val params = JSONObject()

        params.put("item_no", json.optString("item_no"))
        params.put("item_name", json.optString("item_name"))
        params.put("price", json.optInt("price"))
        params.put("position", json.optString("position"))
        params.put("brand_no", json.optString("brand_no"))
        params.put("brand_name", json.optString("brand_name"))
        params.put("type", json.optString("type"))
        params.put("curr_screen", json.optString("curr_screen"))
        params.put("source", json.optString("source"))

        trackEvent("click_item", params)
    }

    /**
     * Sort popup click: curr_screen and sort_type, then the screen-specific keys from
     * copySearchOrCategoryParams.
     */
    fun trackClickSorterPopup(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("sort_type", json.optString("sort_type"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_sorter_popup", params)
    }

    /**
     * List filter click with type, extended by copySearchOrCategoryParams.
     */
    fun trackClickListFilter(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("type", json.optString("type"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_list_filter", params)
    }

    /**
     * Does not call copySearchOrCategoryParams, so even on a search or category screen only
     * curr_screen is sent.
     */
    fun trackClickListReset(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))

        trackEvent("click_list_reset", params)
    }

    /**
     * Only curr_screen plus the helper's keys, since the sort choice itself is not read here.
     */
    fun trackClickListSorter(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_list_sorter", params)
    }

    /**
     * next_mode records the view mode being switched to.
     */
    fun trackClickViewMode(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("next_mode", json.optString("next_mode"))

        trackEvent("click_view_mode", params)
    }

    /**
     * Puts large category fields, then the helper. On a category screen the helper puts
     * large_cat_no and large_cat_name again from the same json, so the values stay the same and
     * the mid and small keys are added.
     */
    fun trackClickFilterPopupCategoryLarge(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name")) //대분류명
        // On a search screen this adds keyword, so the payload mixes the large category fields
        // with the search term.
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_category_large", params)
    }

    /**
     * Large and mid fields first. On a category screen the helper writes them again with identical
     * values and adds the small level.
     */
    fun trackClickFilterPopupCategoryMiddle(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name")) //대분류명
        params.put("mid_cat_no", json.optString("mid_cat_no"))
        params.put("mid_cat_name", json.optString("mid_cat_name")) //중분류 이름
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_category_middle", params)
    }

    /**
     * Sets all six category keys explicitly. On a category screen the helper rewrites the same six
     * from the same source, so the result is unchanged; on a search screen it only adds keyword.
     */
    fun trackClickFilterPopupCategorySmall(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("large_cat_no", json.optString("large_cat_no"))
        params.put("large_cat_name", json.optString("large_cat_name")) //대분류명
        params.put("mid_cat_no", json.optString("mid_cat_no"))

        params.put("mid_cat_name", json.optString("mid_cat_name")) //중분류 이름
        params.put("small_cat_no", json.optString("small_cat_no"))
        params.put("small_cat_name", json.optString("small_cat_name"))

        // Must follow the explicit puts; since both read the same json keys, reversing the order
        // would still give the same values.
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_category_small", params)
    }

    /**
     * Price filter click: curr_screen, type and the helper's keys.
     */
    fun trackClickFilterPopupPrice(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("type", json.optString("type"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_price", params)
    }

    /**
     * Color filter click sends color_name plus the helper's keys.
     */
    fun trackClickFilterPopupColor(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("color_name", json.optString("color_name"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_color", params)
    }

    /**
     * Meta filter click has the same key layout as the price filter click under a different event
     * name.
     */
    fun trackClickFilterPopupMeta(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("type", json.optString("type"))
        copySearchOrCategoryParams(params, json)

        trackEvent("click_filter_popup_meta", params)
    }

    /**
     * Property-free visit for the best tab on the shop main screen.
     */
    fun trackVisitBestTabShopMain() {
        sendEvent(
            "visit_best_tab_shop_main"
        )
    }

    /**
     * Sends both filters applied on the best tab. The matching cancel event below carries none.
     */
    fun trackClickApplyFilterBestTab(json: JSONObject) {
        val params = JSONObject()

        params.put("gender_filter", json.optString("gender_filter"))
        params.put("category_filter", json.optString("category_filter"))

        trackEvent("click_apply_filter_best_tab", params)
    }

    /**
     * Cancel carries no properties, so the filters that were dismissed are not recorded.
     */
    fun trackClickCancelFilterBestTab() {
        sendEvent(
            "click_cancel_filter_best_tab"
        )
    }

    /**
     * Page visits and bottom-menu clicks from here on are property-free and go through sendEvent.
     */
    fun trackVisitMyMainPage() {
        sendEvent("visit_my_main_page")
    }

    fun visitLikeMainPage() {
        sendEvent("visit_like_main_page")
    }

    fun visitSearchResultPage() {
        sendEvent("visit_search_result_page")
    }

    fun visitShopMainPage() {
        sendEvent("visit_shop_main_page")
    }

    /**
     * The click_menu_* events are distinct from click_menu sent by trackClickMenu, which carries
     * properties.
     */
    fun clickMenuHome() {
        sendEvent("click_menu_home")
    }

    fun clickMenuLike() {
        sendEvent("click_menu_like")
    }

    fun clickMenuMy() {
        sendEvent("click_menu_my")
    }

    fun clickMenuSearch() {
        sendEvent("click_menu_search")
    }

    fun clickMenuShop() {
        sendEvent("click_menu_shop")
    }

    fun clickMenuWelove() {
        sendEvent("click_menu_welove")
    }

    /**
     * Property-free close of the brand choice screen.
     */
    fun clickCloseBrandChoice() {
        sendEvent("click_close_brand_choice")
    }

    /**
     * JSONObject.put returns the same object, so building params in one expression is equivalent
     * to separate put statements.
     */
    fun trackVisitLoginPage(json: JSONObject) {
        val params = JSONObject().put("prev_screen", json.optString("prev_screen"))

        trackEvent("visit_login_page", params)
    }

    /**
     * Login success keeps only account_type.
     */
    fun trackLoginSuccess(json: JSONObject) {
        val params = JSONObject().put("account_type", json.optString("account_type"))

        trackEvent("login_success", params)
    }

    /**
     * Failure sends reason and account_type, so failed logins can be grouped by both.
     */
    fun trackLoginFailure(json: JSONObject) {
        val params = JSONObject()
                .put("reason", json.optString("reason"))
                .put("account_type", json.optString("account_type"))
        trackEvent("login_failure", params)
    }

    /**
     * Signup page visit with prev_screen only.
     */
    fun trackVisitSignupPage(json: JSONObject) {
        val params = JSONObject().put("prev_screen", json.optString("prev_screen"))
        trackEvent("visit_signup_page", params)
    }

    /**
     * user_no is read with optInt, so a missing or non-numeric user number is sent as 0, not left
     * out.
     */
    fun trackSignupSuccess(json: JSONObject) {
        val params = JSONObject()
                .put("account_type", json.optString("account_type"))
                .put("user_no", json.optInt("user_no"))
        trackEvent("signup_success", params)
    }

    /**
     * add_to_cart has item and brand identity only; no price or quantity is sent.
     */
    fun trackAddToCart(json: JSONObject) {
        val params = JSONObject()
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
        trackEvent("add_to_cart", params)
    }

    /**
     * All three cart properties are read with optString. A JSON array stored under
     * top_5_cart_item_no_list is therefore sent as its text form, not as an array.
     */
    fun trackVisitCart(json: JSONObject) {
        val params = JSONObject().put("total_cart_size", json.optString("total_cart_size"))
                .put("total_cart_value", json.optString("total_cart_value"))
                .put("top_5_cart_item_no_list", json.optString("top_5_cart_item_no_list"))
        trackEvent("visit_cart", params)
    }

    /**
     * Recommendation click on the cart screen. The source_ fields identify the item the
     * recommendation was made from, next to the clicked item's own fields.
     */
    fun trackClickItemCartRecommendation(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_name", json.optString("brand_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("price", json.optInt("price"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("like_count", json.optString("like_count"))
                .put("position", json.optString("position"))
                .put("source_item_no", json.optString("source_item_no"))
                .put("source_item_name", json.optString("source_item_name"))
                .put("source_brand_no", json.optString("source_brand_no"))
                .put("source_brand_name", json.optString("source_brand_name"))

        trackEvent("click_item_cart_recommendation", params)
    }

    /**
     * Builds and sends its single-key payload inline, which is equivalent to the two-step form
     * used by the others.
     */
    fun trackClickBeginCheckout(json: JSONObject) {
        trackEvent("click_begin_checkout", JSONObject().put("curr_screen", json.optString("curr_screen")))
    }

    /**
     * The consent view/click pairs below each send only curr_screen; the event name says which
     * notice was shown or clicked.
     */
    fun trackClickAdInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("click_ad_info_agree", params)
    }

    /**
     * View counterpart of the ad-info agree click, with the same single key.
     */
    fun trackViewAdInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("view_ad_info_agree", params)
    }

    fun trackClickPersonalAdInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("click_personal_ad_info_agree", params)
    }

    fun trackViewPersonalAdInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("view_personal_ad_info_agree", params)
    }

    fun trackClickPersonalInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("click_personal_info_agree", params)
    }

    fun trackViewPersonalInfoAgree(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("view_personal_info_agree", params)
    }

    /**
     * The order-inform clicks add result to curr_screen, while their view events send curr_screen
     * alone.
     */
    fun trackClickOrderInformReceive(json: JSONObject) {
        val params = JSONObject()
                .put("curr_screen", json.optString("curr_screen"))
                .put("result", json.optString("result"))
        trackEvent("click_order_inform_receive", params)
    }

    fun trackViewOrderInformReceive(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("view_order_inform_receive", params)
    }

    /**
     * OS-level variant of the order-inform click, with the same two keys.
     */
    fun trackClickOrderInformOsReceive(json: JSONObject) {
        val params = JSONObject()
                .put("curr_screen", json.optString("curr_screen"))
                .put("result", json.optString("result"))
        trackEvent("click_order_inform_os_receive", params)
    }

    fun trackViewOrderInformOsReceive(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("view_order_inform_os_receive", params)
    }

    /**
     * Logs view_like_brand_collection_gate with count as text.
     */
    fun trackViewDranoVexCollectionGate(json: JSONObject) {
        val params = JSONObject().put("count", json.optString("count"))
        trackEvent("view_like_brand_collection_gate", params)
    }

    /**
     * Requires an items array: getJSONArray throws JSONException when items is missing or not an
     * array, before anything is logged. With two items the calls go out as purchase_success twice,
     * visit_order_confirm_success once, then two revenue entries.
     */
    fun trackPurchase(json: JSONObject) {

        // Read once here and again for the summary and the revenue loop. All three reads return
        // the same array from the same json.
        val items = json.getJSONArray("items")

        // An empty items array skips both loops, leaving only the order summary event.
        for (i in 0 until items.length()) {
            // getJSONObject throws if an element is not an object. Items before it have already
            // been logged, so a bad third entry leaves two purchase_success events and no summary
            // or revenue.
            val e = items.getJSONObject(i)

            // Each per-item event repeats the order-level order_no and total_order_value, so a
            // single purchase_success carries both its order and its line.
            JSONObject().apply {
                put("order_no", json.optString("order_no"))
                put("total_order_value", json.optInt("total_order_value"))
                put("item_no", e.optString("item_no"))
                put("item_name", e.optString("item_name"))
                put("brand_no", e.optString("brand_no"))
                put("brand_name", e.optString("brand_name"))
                put("price", e.optInt("price"))
                put("quantity", e.optInt("quantity"))
                put("small_cat_no", e.optString("small_cat_no"))
                put("small_cat_name", e.optString("small_cat_name"))
                put("mid_cat_no", e.optString("mid_cat_no"))
                put("mid_cat_name", e.optString("mid_cat_name"))
                put("large_cat_no", e.optString("large_cat_no"))
                put("large_cat_name", e.optString("large_cat_name"))
                // is_gift and is_booking come from the order-level json, not the item. They fall
                // back to the text "false" when absent, so every item event has both keys.
                put("is_gift", json.optString("is_gift", "false"))
                put("is_booking", json.optString("is_booking", "false"))
            }.run {
                // run passes the built object as this, so each item's payload goes to trackEvent
                // as soon as it is complete.
                trackEvent("purchase_success", this)
            }

            e.optString("item_no")
            e.optInt("price")
            e.optInt("quantity")
        }

        // One summary per order, built from the top-level fields after all item events. The amount
        // fields are ints, so a missing total is sent as 0.
        JSONObject().apply {
            put("transaction_id", json.optString("transaction_id"))
            put("order_no", json.optString("order_no"))
            put("total_order_value", json.optInt("total_order_value"))
            // The items array is fetched again and passed to getItemNumJSONArray; whatever that
            // returns becomes item_no_list.
            put("item_no_list", json.getJSONArray("items").getItemNumJSONArray())
            put("coupon_no", json.optString("coupon_no"))
            put("coupon_name", json.optString("coupon_name"))
            // total_payment, total_discount and total_shipping use optInt, so "3000" becomes 3000
            // and a missing total becomes 0.
            put("total_payment", json.optInt("total_payment"))
            put("total_discount", json.optInt("total_discount"))
            put("total_shipping", json.optInt("total_shipping"))
            put("payment_method", json.optString("payment_method"))
        }.run {
            trackEvent("visit_order_confirm_success", this)
        }

        // Revenue is logged only after the summary event, so the event order is all purchase
        // lines, the summary, then the revenue entries.
        val revenueItems = json.getJSONArray("items")

        // One trackRevenue call per item, in array order.
        for (i in 0 until revenueItems.length()) {
            val e = revenueItems.getJSONObject(i)
            e.optString("item_no").run {
                // Price is read as a double here but as an int in purchase_success. 12900 gives
                // 12900.0 here and 12900 there, while a missing price gives NaN here and 0 there.
                val price = e.optDouble("price")
                // A missing quantity reads as 0 and is passed through to the revenue as is.
                val qty = e.optInt("quantity")

                // this is the item_no string, which may be empty; trackRevenue then leaves the
                // product id unset.
                trackRevenue(this, price, qty)
            }
        }
    }

    /**
     * like_item carries 24 keys: item identity and price, the full category path, screen context,
     * the best-list filters, position, type, the source_ item and brand fields, and source.
     */
    fun trackLikeItem(json: JSONObject) {
        val params = JSONObject().put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("price", json.optInt("price"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("small_cat_no", json.optString("small_cat_no"))
                .put("small_cat_name", json.optString("small_cat_name"))
                .put("mid_cat_no", json.optString("mid_cat_no"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("large_cat_no", json.optString("large_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("prev_screen", json.optString("prev_screen"))
                .put("gender_filter", json.optString("gender_filter"))
                .put("category_filter", json.optString("category_filter"))
                .put("time_filter", json.optString("time_filter"))
                .put("key", json.optString("key"))
                .put("position", json.optString("position"))
                .put("type", json.optString("type"))
                .put("source_item_no", json.optString("source_item_no"))
                .put("source_item_name", json.optString("source_item_name"))
                .put("source_brand_no", json.optString("source_brand_no"))
                .put("source_brand_name", json.optString("source_brand_name"))
                .put("source", json.optString("source"))
        trackEvent("like_item", params)
    }

    /**
     * unlike_item sends the first eighteen keys of like_item, stopping at position, so type,
     * source and the source_ fields are not recorded on unlike.
     */
    fun trackUnlikeItem(json: JSONObject) {
        val params = JSONObject().put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("price", json.optInt("price"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("small_cat_no", json.optString("small_cat_no"))
                .put("small_cat_name", json.optString("small_cat_name"))
                .put("mid_cat_no", json.optString("mid_cat_no"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("large_cat_no", json.optString("large_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("prev_screen", json.optString("prev_screen"))
                .put("gender_filter", json.optString("gender_filter"))
                .put("category_filter", json.optString("category_filter"))
                .put("time_filter", json.optString("time_filter"))
                .put("key", json.optString("key"))
                .put("position", json.optString("position"))
        trackEvent("unlike_item", params)
    }

    /**
     * Logs like_brand with brand identity, current and previous screen, and source.
     */
    fun trackDranoVex(json: JSONObject) {
        val params = JSONObject().put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("prev_screen", json.optString("prev_screen"))
                .put("source", json.optString("source"))
        trackEvent("like_brand", params)
    }

    /**
     * Gift best visit with the chosen price_range.
     */
    fun trackVisitGiftBest(json: JSONObject) {
        val params = JSONObject().put("price_range", json.optString("price_range"))
        trackEvent("visit_gift_best", params)
    }

    fun trackVisitGiftMain(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
        trackEvent("visit_gift_main", params)
    }

    /**
     * Gift theme visit with theme name and number as strings.
     */
    fun trackVisitGiftTheme(json: JSONObject) {
        val params = JSONObject().put("theme_name", json.optString("theme_name"))
                .put("theme_no", json.optString("theme_no"))
        trackEvent("visit_gift_theme", params)
    }

    /**
     * position is read with optInt here, unlike most builders. "3" is sent as the number 3 and a
     * missing position as 0.
     */
    fun trackClickAddToCartLikeMain(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_name", json.optString("brand_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("price", json.optInt("price"))
                .put("position", json.optInt("position"))
        trackEvent("click_add_to_cart_like_main", params)
    }

    /**
     * Brand recommendation click on the gift main screen, with category names and key but no
     * category numbers.
     */
    fun trackClickBrandRecommendGiftMain(json: JSONObject) {
        val params = JSONObject().put("brand_name", json.optString("brand_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("position", json.optString("position"))
                .put("key", json.optString("key"))
                .put("small_cat_name", json.optString("small_cat_name"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("large_cat_name", json.optString("large_cat_name"))

        trackEvent("click_brand_recommend_gift_main", params)
    }

    /**
     * Swipe on gift themes, sending curr_screen inline.
     */
    fun trackSwipeGiftTheme(json: JSONObject) {
        trackEvent("swipe_gift_theme", JSONObject().put("curr_screen", json.optString("curr_screen")))
    }

    /**
     * Sends tab and sub_tab always, and feed_rule only when it has entries.
     */
    fun trackVisitHomeTab(json: JSONObject) {
        val params = JSONObject().put("tab", json.optString("tab"))
                .put("sub_tab", json.optString("sub_tab"))

        // Read as an array through optJsonArray, not as a string.
        val feedRuleArray = json.optJsonArray<Any>("feed_rule")
        // An empty feed_rule array leaves the key out entirely rather than sending [], so only
        // non-empty rules show up on the event.
        if (feedRuleArray.length() != 0) {
            params.put("feed_rule", feedRuleArray)
        }

        trackEvent("visit_home_tab", params)
    }

    /**
     * Large category page visit with number and name.
     */
    fun trackVisitCatLargeMainPage(json: JSONObject) {
        val params = JSONObject().put("large_cat_no", json.optString("large_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))

        trackEvent("visit_cat_large_main_page", params)
    }

    /**
     * Mid category visit sends the large and mid levels; the chain fits on two lines but builds
     * the same four keys as separate puts would.
     */
    fun trackVisitCatMidMainPage(json: JSONObject) {
        val params = JSONObject().put("large_cat_no", json.optString("large_cat_no")).put("large_cat_name", json.optString("large_cat_name"))
                .put("mid_cat_no", json.optString("mid_cat_no")).put("mid_cat_name", json.optString("mid_cat_name"))
        trackEvent("visit_cat_mid_main_page", params)
    }


    /**
     * Small category visit sends all three levels by number and name.
     */
    fun trackVisitCatSmallMainPage(json: JSONObject) {
        val params = JSONObject()
                .put("large_cat_no", json.optString("large_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))
                .put("mid_cat_no", json.optString("mid_cat_no"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("small_cat_no", json.optString("small_cat_no"))
                .put("small_cat_name", json.optString("small_cat_name"))

        trackEvent("visit_cat_small_main_page", params)
    }

    /**
     * Signup failure keeps only reason, unlike login failure, which also sends account_type.
     */
    fun trackSignupFailure(json: JSONObject) {
        val params = JSONObject().put("reason", json.optString("reason"))
        trackEvent("signup_failure", params)
    }

    /**
     * Category list item view. It has the same keys as trackViewItemBestCategory plus is_hit.
     */
    fun trackViewItemCategory(json: JSONObject) {
        val params = JSONObject().put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("price", json.optInt("price"))
                .put("position", json.optString("position"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("like_count", json.optString("like_count"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("large_cat_no", json.optString("large_cat_no"))
                .put("mid_cat_no", json.optString("mid_cat_no"))
                .put("small_cat_no", json.optString("small_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("small_cat_name", json.optString("small_cat_name"))
                .put("is_hit", json.optString("is_hit"))

        trackEvent("view_item_category", params)
    }

    /**
     * Same keys as trackViewItemCategory without is_hit, logged as view_item_best_category.
     */
    fun trackViewItemBestCategory(json: JSONObject) {
        val params = JSONObject().put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("price", json.optInt("price"))
                .put("position", json.optString("position"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("like_count", json.optString("like_count"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("large_cat_no", json.optString("large_cat_no"))
                .put("mid_cat_no", json.optString("mid_cat_no"))
                .put("small_cat_no", json.optString("small_cat_no"))
                .put("large_cat_name", json.optString("large_cat_name"))
                .put("mid_cat_name", json.optString("mid_cat_name"))
                .put("small_cat_name", json.optString("small_cat_name"))

        trackEvent("view_item_best_category", params)
    }

    /**
     * Auction item view carries keyword with the item and review fields.
     */
    fun trackViewItemAuction(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("position", json.optString("position"))
                .put("keyword", json.optString("keyword"))
                .put("price", json.optInt("price"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("like_count", json.optString("like_count"))

        trackEvent("view_item_auction", params)
    }

    /**
     * Same key set as trackClickItemCartRecommendation, under click_item_related_recommend.
     */
    fun trackClickItemRelatedRecommend(json: JSONObject) {
        val params = JSONObject().put("curr_screen", json.optString("curr_screen"))
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_name", json.optString("brand_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("price", json.optInt("price"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("like_count", json.optString("like_count"))
                .put("position", json.optString("position"))
                .put("source_item_no", json.optString("source_item_no"))
                .put("source_item_name", json.optString("source_item_name"))
                .put("source_brand_no", json.optString("source_brand_no"))
                .put("source_brand_name", json.optString("source_brand_name"))

        trackEvent("click_item_related_recommend", params)
    }

    /**
     * Bottom sheet view with curr_screen and item and brand identity.
     */
    fun trackViewBottomSheet(json: JSONObject) {
        val params = JSONObject()
                .put("curr_screen", json.optString("curr_screen"))
                .put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))

        trackEvent("view_bottom_sheet", params)
    }

    /**
     * The visit and tab-click events for the user recommendation detail each send only tab.
     */
    fun trackVisitUserRecommendDetail(json: JSONObject) {
        val params = JSONObject().put("tab", json.optString("tab"))

        trackEvent("visit_user_recommend_detail", params)
    }

    fun trackClickTabUserRecommendDetail(json: JSONObject) {
        val params = JSONObject().put("tab", json.optString("tab"))

        trackEvent("click_tab_user_recommend_detail", params)
    }

    /**
     * Property-free close of the brand filter.
     */
    fun clickBrandFilterClose() {
        sendEvent(
            "click_brand_filter_close"
        )
    }

    fun clickTargetingFeed() {
        sendEvent(
            "click_targeting_feed"
        )
    }

    /**
     * The only builder that accepts a null json. null sends visit_best with no properties, while a
     * non-null json always sends both filter keys, even when they are empty.
     */
    fun trackVisitBest(json: JSONObject?) {
        // A non-null but empty json still takes the else branch and sends empty-string filters,
        // not a bare event.
        if (json == null) {
            sendEvent("visit_best")
        } else {
            val params = JSONObject().put("gender_filter", json.optString("gender_filter"))
                    .put("category_filter", json.optString("category_filter"))

            trackEvent("visit_best", params)
        }
    }

    fun trackVisitGiftTabShopMain() {
        sendEvent("visit_gift_tab_shop_main")
    }


    /**
     * The widest click_feed payload. It combines item, feed, link, brand, theme and filter fields
     * with position and inner_position; price is the only number.
     */
    fun trackClickFeedFilterItem(json: JSONObject) {
        val params = JSONObject().put("item_no", json.optString("item_no"))
                .put("item_name", json.optString("item_name"))
                .put("like_count", json.optString("like_count"))
                .put("review_count", json.optString("review_count"))
                .put("review_point", json.optString("review_point"))
                .put("discount_rate", json.optString("discount_rate"))
                .put("price", json.optInt("price"))
                .put("tab", json.optString("tab"))
                .put("feed_tab", json.optString("feed_tab"))
                .put("feed_type", json.optString("feed_type"))
                .put("feed_filter", json.optString("feed_filter"))
                .put("feed_no", json.optString("feed_no"))
                .put("feed_title", json.optString("feed_title"))
                .put("link_type", json.optString("link_type"))
                .put("link_value", json.optString("link_value"))
                .put("link_title", json.optString("link_title"))
                .put("brand_no", json.optString("brand_no"))
                .put("brand_name", json.optString("brand_name"))
                .put("position", json.optString("position"))
                .put("inner_position", json.optString("inner_position"))
                .put("curr_screen", json.optString("curr_screen"))
                .put("theme_name", json.optString("theme_name"))
                .put("theme_no", json.optString("theme_no"))
                .put("favorite_brand_reason_type", json.optString("favorite_brand_reason_type"))
                .put("gender_filter", json.optString("gender_filter"))
                .put("category_filter", json.optString("category_filter"))
                .put("soldout", json.optString("soldout"))

        trackEvent("click_feed", params)
    }

    /**
     * tab is put as an array via optJsonArray, whereas other feed events send tab as a string.
     */
    fun trackConsumeFeed(json: JSONObject) {
        // feed_no and position stay strings, so a feed number 10 is sent as "10".
        val params = JSONObject().put("tab", json.optJsonArray<Any>("tab"))
                .put("feed_no", json.optString("feed_no"))
                .put("position", json.optString("position"))

        trackEvent("consume_feed", params)
    }

    /**
     * The favorite brand news gate view and click are both property-free.
     */
    fun viewFavoriteBrandNewsGate() {
        sendEvent(
            "view_favorite_brand_news_gate"
        )
    }

    fun clickFavoriteBrandNewsGate() {
        sendEvent(
            "click_favorite_brand_news_gate"
        )
    }

    fun viewTargetingFeed() {
        sendEvent(
            "view_targeting_feed"
        )
    }

    /**
     * The filter popup complete and reset events carry no properties; the filter values are
     * recorded by the filter popup click events instead.
     */
    fun clickFilterPopupComplete() {
        sendEvent(
            "click_filter_popup_complete"
        )
    }

    fun clickFilterPopupReset() {
        sendEvent(
            "click_filter_popup_reset"
        )
    }

    fun visitBenefitGuide() {
        sendEvent(
            "visit_benefit_guide"
        )
    }

    /**
     * Logout success is sent without properties.
     */
    fun logoutSuccess() {
        sendEvent(
            "logout_success"
        )
    }

    /**
     * The engagement gate click and view events are sent without properties.
     */
    fun clickEngagementGate() {
        sendEvent("click_engagement_gate")
    }

    fun viewEngagementGate() {
        sendEvent("view_engagement_gate")
    }

    /**
     * The marketing message click carries result, while its view events below send only their
     * names.
     */
    fun trackClickMktMessageReceive(json: JSONObject) {
        val params = JSONObject()
                .put("result", json.optString("result"))

        trackEvent("click_mkt_message_receive", params)
    }

    /**
     * The deny, allow and receive views each send only their event name.
     */
    fun viewMktMessageDeny() {
        sendEvent(
            "view_mkt_message_deny"
        )
    }

    fun viewMktMessageAllow() {
        sendEvent(
            "view_mkt_message_allow"
        )
    }

    fun viewMktMessageReceive() {
        sendEvent(
            "view_mkt_message_receive"
        )
    }

    /**
     * Filter popup visit with curr_screen and tab, then copySearchOrCategoryParams.
     */
    fun trackVisitFilterPopup(json: JSONObject) {
        val params = JSONObject()

        params.put("curr_screen", json.optString("curr_screen"))
        params.put("tab", json.optString("tab"))

        // Because curr_screen was read here too, the helper's branch always matches the
        // curr_screen already stored in params.
        copySearchOrCategoryParams(params, json)

        trackEvent("visit_filter_popup", params)
    }

    /**
     * The single sink for property events: every builder above ends here, and json is handed to
     * logEvent as the event's property object. Calling it directly with any name and object is how
     * ad hoc events can be sent.
     */
    fun trackEvent(eventName: String, json: JSONObject) {
        // First use of amplitude here or in sendEvent or trackRevenue triggers the lazy
        // getInstance call.
        amplitude.logEvent(eventName, json)
        Objects.toString(json)
    }


    // 파라미터가 없으면 속성 없이 이벤트만 보낸다
    fun logBypass(eventName: String, json: JSONObject?) {
        // trackEvent returns Unit, so the value passed to ifNullRun is null only when json itself is
        // null. A non-null json therefore never also triggers sendEvent.
        json?.let { trackEvent(eventName, it) }.ifNullRun {
            sendEvent(eventName)
        }
    }

    /**
     * Property-free counterpart to trackEvent, used for every event that has nothing to send
     * besides its name.
     */
    fun sendEvent(eventName: String) {
        // null in place of a property object means the event is logged with its name only.
        amplitude.logEvent(eventName, null)
    }

    /**
     * Builds the revenue for one product line and logs it through logRevenueV2, stamped with the
     * current time. quantity is passed through unchanged, so a 0 from optInt still reaches the
     * call.
     */
    fun trackRevenue(productId: String, price: Double, quantity: Int) {
        // A new Revenue is built on every call, so no price, quantity or product id carries over
        // from the previous item.
        var revenue = Revenue()
        // productId is assigned only when Utils.isEmptyString(productId) returns false. Otherwise
        // the revenue carries no product id.
        if (!Utils.isEmptyString(productId)) {
            // Set only for a non-empty id, as the check above decides.
            revenue.setProductId(productId)
        }

        // Stored as given. A NaN price from optDouble is passed along unchanged.
        revenue.setPrice(price)
        // Quantity as read by the caller; 0 for a missing quantity.
        revenue.setQuantity(quantity)

        // Amplitude 인스턴스에 대한 참조를 가져옵니다.
        var instance = amplitude

        // Nothing is sent unless the client has its context and API key. logRevenueV2 turns the
        // revenue into its JSON ($productId, $quantity, $price) and logs it as revenue_amount.
        instance.logRevenueV2(revenue)
    }

    companion object {

        // 현재 화면이 검색이나 카테고리일 때 해당 화면의 파라미터를 덧붙인다
        @JvmStatic
        fun copySearchOrCategoryParams(params: JSONObject, json: JSONObject) {
            // curr_screen is read with optString, so a missing value becomes an empty string and
            // matches neither branch. Inside apply, this is that string.
            json.optString("curr_screen").apply {

                // The comparison is exact and case-sensitive: "search" adds keyword, while
                // "Search" or "search " add nothing.
                when {
                    // On a search screen only keyword is appended. With keyword "bag" the params
                    // gain keyword "bag" and no category keys.
                    equals("search") -> {
                        params.put("keyword", json.optString("keyword"))
                    }

                    // On a category screen all six category keys are written, even when empty.
                    // Keys already in params are overwritten with the same values from json.
                    equals("category") -> {
                        params.put("large_cat_no", json.optString("large_cat_no"))
                        params.put("mid_cat_no", json.optString("mid_cat_no"))
                        params.put("small_cat_no", json.optString("small_cat_no"))
                        params.put("large_cat_name", json.optString("large_cat_name"))
                        params.put("mid_cat_name", json.optString("mid_cat_name"))
                        params.put("small_cat_name", json.optString("small_cat_name"))
                    }
                }
            }
        }
    }


}
