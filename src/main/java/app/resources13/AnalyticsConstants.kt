/*
 * Holds the fixed strings used as analytics event names and event parameter keys, in two nested
 * interfaces, so callers write AnalyticsConstants.EventNames.X or AnalyticsConstants.ParamNames.Y.
 * Each value is a snake_case string equal to its constant's name in lower case, which keeps the
 * Kotlin name and the string easy to match. The object holds no state and has no methods. Every
 * member is a const val, so the compiler copies the string into each place that uses it, and a
 * changed value only takes effect in code compiled against the new one.
 */
package app.resources13

// Global analytics event names and parameter names
//------------------------------------------------------------------------
object AnalyticsConstants {

    /**
     * analytics 플랫폼을 위한 이벤트명 설정
     */
    interface EventNames {
        /**
         * The constants sit in a companion object because an interface cannot declare const
         * properties directly; this also lets them be read through the interface name without an
         * instance. Names are grouped by their first word (VISIT_, CLICK_, VIEW_, then verbs such
         * as LIKE_ or SUBMIT_), so a new event should reuse a prefix already in use.
         */
        companion object {
            /**
             * Each string should stay unique within EventNames, since two constants with the same
             * value could not be told apart by value.
             */
            const val VISIT_HOME_TAB = "visit_home_tab"
            const val VISIT_HOME_MAIN_PAGE = "visit_home_main_page"
            const val VISIT_SHOP_MAIN_PAGE = "visit_shop_main_page"
            const val VISIT_TV_MAIN_PAGE = "visit_tv_main_page"
            const val VISIT_WELOVE_MAIN_PAGE = "visit_welove_main_page"
            const val VISIT_MY_MAIN_PAGE = "visit_my_main_page"
            const val VISIT_SIGNUP_PAGE = "visit_signup_page"
            const val VISIT_ITEM_DETAIL = "visit_item_detail"
            const val VISIT_BRAND = "visit_brand"
            const val VISIT_CART = "visit_cart"
            const val VISIT_POST = "visit_post"
            const val VISIT_PT = "visit_pt"
            const val VISIT_SEARCH_START_PAGE = "visit_search_start_page"
            const val VISIT_ITEM_SEARCH_RESULT = "visit_item_search_result"
            const val VISIT_BRAND_SEARCH_RESULT = "visit_brand_search_result"
            const val VISIT_LOGIN_PAGE = "visit_login_page"
            const val VISIT_CAT_LARGE_MAIN_PAGE = "visit_cat_large_main_page"
            const val VISIT_CAT_MID_MAIN_PAGE = "visit_cat_mid_main_page"
            const val VISIT_CAT_SMALL_MAIN_PAGE = "visit_cat_small_main_page"
            const val VISIT_ORDER_START_PAGE = "visit_order_start_page"
            const val VISIT_ORDER_CONFIRM_SUCCESS = "visit_order_confirm_success"
            /**
             * These two click events share their stems with VISIT_ITEM_SEARCH_RESULT and
             * VISIT_BRAND_SEARCH_RESULT above, so the item and brand result lists each have a
             * visit name and a click name.
             */
            const val CLICK_ITEM_SEARCH_RESULT = "click_item_search_result"
            const val CLICK_BRAND_SEARCH_RESULT = "click_brand_search_result"
            const val CLICK_LOGIN_START = "click_login_start"
            const val CLICK_SIGNUP_START = "click_signup_start"
            /**
             * The six tab suffixes women, men, home, tech, beauty and custom repeat in the same
             * order in the CLICK_ITEM_, CLICK_FEED_CONTENT_ and VIEW_FEED_CONTENT_ groups; a new
             * tab needs a constant in each of the three groups to keep them parallel.
             */
            const val CLICK_ITEM_WOMEN_TAB = "click_item_women_tab"
            const val CLICK_ITEM_MEN_TAB = "click_item_men_tab"
            const val CLICK_ITEM_HOME_TAB = "click_item_home_tab"
            const val CLICK_ITEM_TECH_TAB = "click_item_tech_tab"
            const val CLICK_ITEM_BEAUTY_TAB = "click_item_beauty_tab"
            const val CLICK_ITEM_CUSTOM_TAB = "click_item_custom_tab"
            const val CLICK_ITEM_POST = "click_item_post"
            const val CLICK_ITEM_BRAND = "click_item_brand"
            const val CLICK_ITEM_CATEGORY = "click_item_category"
            const val CLICK_HOME_BANNER = "click_home_banner"
            const val CLICK_HOME_FEED = "click_home_feed"
            const val CLICK_FEED_CONTENT_WOMEN_TAB = "click_feed_content_women_tab"
            const val CLICK_FEED_CONTENT_MEN_TAB = "click_feed_content_men_tab"
            const val CLICK_FEED_CONTENT_HOME_TAB = "click_feed_content_home_tab"
            const val CLICK_FEED_CONTENT_TECH_TAB = "click_feed_content_tech_tab"
            const val CLICK_FEED_CONTENT_BEAUTY_TAB = "click_feed_content_beauty_tab"
            const val CLICK_FEED_CONTENT_CUSTOM_TAB = "click_feed_content_custom_tab"
            const val CLICK_BEGIN_CHECKOUT = "click_begin_checkout"
            const val CLICK_VERIFY_ID = "click_verify_id"
            const val VIEW_HOME_BANNER = "view_home_banner"
            const val VIEW_FEED_CONTENT_WOMEN_TAB = "view_feed_content_women_tab"
            const val VIEW_FEED_CONTENT_MEN_TAB = "view_feed_content_men_tab"
            const val VIEW_FEED_CONTENT_HOME_TAB = "view_feed_content_home_tab"
            const val VIEW_FEED_CONTENT_TECH_TAB = "view_feed_content_tech_tab"
            const val VIEW_FEED_CONTENT_BEAUTY_TAB = "view_feed_content_beauty_tab"
            const val VIEW_FEED_CONTENT_CUSTOM_TAB = "view_feed_content_custom_tab"
            /**
             * Outcome events come in pairs that share a stem and end in _success and _failure
             * (signup, login, purchase, verify); submit_order pairs with submit_order_failure
             * instead, with no _success ending on the first name.
             */
            const val SIGNUP_SUCCESS = "signup_success"
            const val SIGNUP_FAILURE = "signup_failure"
            const val LOGIN_SUCCESS = "login_success"
            const val LOGIN_FAILURE = "login_failure"
            const val DOWNLOAD_COUPON = "download_coupon"
            const val ADD_TO_CART = "add_to_cart"
            const val SELECT_PAYMENT_INFO = "select_payment_info"
            const val SELECT_COUPON = "select_coupon"
            const val SUBMIT_ORDER = "submit_order"
            const val SUBMIT_ORDER_FAILURE = "submit_order_failure"
            const val PURCHASE_SUCCESS = "purchase_success"
            const val PURCHASE_FAILURE = "purchase_failure"
            const val VERIFY_SUCCESS = "verify_success"
            const val VERIFY_FAILURE = "verify_failure"
            const val ADD_DEFAULT_SHIPPING_INFO = "add_default_shipping_info"
            const val LOGOUT_SUCCESS = "logout_success"
            /**
             * Items and brands each have a LIKE_ and an UNLIKE_ name, so the two directions of one
             * toggle are separate event names rather than one name with a state value.
             */
            const val LIKE_ITEM = "like_item"
            const val UNLIKE_ITEM = "unlike_item"
            const val LIKE_BRAND = "like_brand"
            const val UNLIKE_BRAND = "unlike_brand"
            const val LIKE_POST = "like_post"
            /**
             * VIEW_FEED and CLICK_FEED have no tab suffix, unlike the per-tab VIEW_FEED_CONTENT_
             * and CLICK_FEED_CONTENT_ names above, so they are separate names from every one of
             * those.
             */
            const val VIEW_FEED = "view_feed"
            const val CLICK_FEED = "click_feed"
            const val VISIT_HOME_TAB_SHOP_MAIN = "visit_home_tab_shop_main"
            const val VISIT_LIKE_MAIN_PAGE = "visit_like_main_page"
            /**
             * The shopping alarm setting is split into _on and _off names, so the new state is
             * carried by the event name itself and needs no parameter.
             */
            const val TOGGLE_MY_SETTING_SHOPPING_ALARM_ON = "toggle_my_setting_shopping_alarm_on"
            const val TOGGLE_MY_SETTING_SHOPPING_ALARM_OFF = "toggle_my_setting_shopping_alarm_off"
            const val CLICK_FILTER_SEARCH_START = "click_filter_search_start"
            const val CLICK_SEARCH_BAR = "click_search_bar"
            const val CLICK_REVIEW_DETAIL_ITEM_DETAIL = "click_review_detail_item_detail"
            /**
             * Both pairs here share a stem between a VIEW_ and a CLICK_ name,
             * brand_like_mkt_receive and order_inform_receive, matching the view and click pattern
             * used for the feed and banner names.
             */
            const val VIEW_BRAND_LIKE_MKT_RECEIVE = "view_brand_like_mkt_receive"
            const val CLICK_BRAND_LIKE_MKT_RECEIVE = "click_brand_like_mkt_receive"
            const val VIEW_ORDER_INFORM_RECEIVE = "view_order_inform_receive"
            const val CLICK_ORDER_INFORM_RECEIVE = "click_order_inform_receive"
            const val CLICK_ITEM_RELATED_RECOMMEND = "click_item_related_recommend"
            const val CLICK_MY_MAIN_QNA_BACK = "click_my_main_qna_back"
            const val CLICK_MY_MAIN_NOTICE = "click_my_main_notice"
        }
    }

    /**
     * analytics 플랫폼을 위한 매개변수 설정
     */
    interface ParamNames {
        /**
         * Parameter keys used alongside the EventNames values. Many come as _no and _name pairs
         * for one entity, such as item, post, promotion, brand, coupon, payment type and theme;
         * the pt pair uses _id instead of _no, so PT_ID is the key to use there.
         */
        companion object {
            const val ITEMS = "items"
            const val ITEM_NO = "item_no"
            const val ITEM_NAME = "item_name"
            const val PRICE = "price"
            const val QUANTITY = "quantity"
            const val OPTION_NO = "option_no"
            const val POST_NO = "post_no"
            const val POST_NAME = "post_name"
            const val POST_TAB_NO = "post_tab_no"
            const val TAB_NO = "tab_no"
            const val PROMOTION_NO = "promotion_no"
            const val PROMOTION_NAME = "promotion_name"
            const val BRAND_NO = "brand_no"
            const val BRAND_NAME = "brand_name"
            const val COUPONS = "coupons"
            const val COUPON_NO = "coupon_no"
            const val COUPON_NAME = "coupon_name"
            const val TRANSACTION_ID = "transaction_id"
            const val REASON = "reason"
            /**
             * Categories use three levels, large, mid and small, each with its own _no and _name
             * key, matching the VISIT_CAT_LARGE, VISIT_CAT_MID and VISIT_CAT_SMALL event names.
             */
            const val LARGE_CAT_NO = "large_cat_no"
            const val LARGE_CAT_NAME = "large_cat_name"
            const val MID_CAT_NO = "mid_cat_no"
            const val MID_CAT_NAME = "mid_cat_name"
            const val SMALL_CAT_NO = "small_cat_no"
            const val SMALL_CAT_NAME = "small_cat_name"
            const val KEYWORD = "keyword"
            const val PAYMENT_TYPE_NO = "payment_type_no"
            const val PAYMENT_TYPE_NAME = "payment_type_name"
            /**
             * CURR_SCREEN and PREV_SCREEN form a pair of keys, one for each side of a move between
             * two screens.
             */
            const val CURR_SCREEN = "curr_screen"
            const val PREV_SCREEN = "prev_screen"
            const val ACCOUNT_TYPE = "account_type"
            const val BANNER_NO = "banner_no"
            const val BANNER_TITLE = "banner_title"
            /**
             * POSITION and INNER_POSITION are two separate keys, so a value nested inside a
             * positioned element can be recorded without overwriting the outer one.
             */
            const val POSITION = "position"
            const val INNER_POSITION = "inner_position"
            const val LINK_TYPE = "link_type"
            const val LINK_VALUE = "link_value"
            const val LINK_TITLE = "link_title"
            const val FEED_NO = "feed_no"
            const val FEED_TYPE = "feed_type"
            const val FEED_FILTER = "feed_filter"
            const val FEED_TITLE = "feed_title"
            const val FEED_CONTENTS = "feed_contents"
            const val FEED_TAB = "feed_tab"
            const val SUB_TAB = "sub_tab"
            const val ITEM_NO_LIST = "item_no_list"
            const val PT_ID = "pt_id"
            const val PT_NAME = "pt_name"
            /**
             * The digit in TOP_5_CART_ITEM_NO_LIST is part of the key string itself, so any change
             * to that number also changes the key.
             */
            const val TOTAL_CART_SIZE = "total_cart_size"
            const val TOTAL_CART_VALUE = "total_cart_value"
            const val TOP_5_CART_ITEM_NO_LIST = "top_5_cart_item_no_list"
            const val TOTAL_ORDER_VALUE = "total_order_value"
            const val TOTAL_QUANTITY = "total_quantity"
            const val TOTAL_PAYMENT = "total_payment"
            const val TOTAL_DISCOUNT = "total_discount"
            const val TOTAL_SHIPPING = "total_shipping"
            const val PAYMENT_METHOD = "payment_method"
            const val CARD_NAME = "card_name"
            const val ORDER_NO = "order_no"
            const val TAB = "tab"

            /**
             * 카테고리 no
             */
            const val CATEGORY_NO = "category_no" //  category : idx값
            // category : name값
            const val CATEGORY_NAME = "category_name"
            /**
             * Short keys such as TYPE, TITLE, ID, COUNT and NAME carry no entity prefix, unlike
             * ITEM_NO or BRAND_NAME, so they can be attached to many different events.
             */
            const val USER_NO = "user_no"
            const val TYPE = "type"
            const val SORT_TYPE = "sort_type"
            const val TITLE = "title"
            const val DESCRIPTION = "description"
            /**
             * Flag keys mostly start with is_ (is_gift, is_booking, is_external_link); SOLDOUT
             * does not, so a search by that prefix misses it.
             */
            const val IS_GIFT = "is_gift"
            const val DISCOUNT_RATE = "discount_rate"
            const val REVIEW_COUNT = "review_count"
            const val REVIEW_POINT = "review_point"
            const val LIKE_COUNT = "like_count"
            const val ID = "id"
            const val IS_BOOKING = "is_booking"
            const val COUNT = "count"
            const val SOLDOUT = "soldout"
            const val FILTER = "filter"

            /**
             * filter_brand_name(String): 선택 브랜드명
             */
            const val FILTER_BRAND_NAME = "filter_brand_name"
            const val CONTENT_ID = "content_id"
            const val ORDER = "order"
            const val URL = "url"

            /**
             * favorite_brand_reason_type(String): 브랜드좋아요시 선택한 응답값
             */
            const val FAVORITE_BRAND_REASON_TYPE = "favorite_brand_reason_type"
            const val NAME = "name"
            const val THEME_NAME = "theme_name"
            const val THEME_NO = "theme_no"
            const val KEY = "key"
            const val SOURCE = "source"
            /**
             * SOURCE_ITEM_NO and SOURCE_ITEM_NAME repeat ITEM_NO and ITEM_NAME with a source_
             * prefix, so two items can be recorded in one parameter set without their keys
             * clashing.
             */
            const val SOURCE_ITEM_NO = "source_item_no"
            const val SOURCE_ITEM_NAME = "source_item_name"
            const val IS_EXTERNAL_LINK = "is_external_link"
        }
    }

}
