/*
 * Holds the string vocabulary for analytics logging: parameter keys, event names, parameter values
 * and screen names. Each set is a group of compile-time constants in the companion object of a
 * nested interface inside the singleton EventTracking, and callers reach them by paths such as
 * EventTracking.ParamKey.ITEM_NO. Two small functions build strings from this vocabulary:
 * joinItemNos reads the item_no key from a JSON array of objects and joins what it finds, and
 * goodsDetailReferrer appends a caller-supplied fragment to a fixed prefix. Nothing here holds
 * mutable state, so the calls need no order and nothing has to be set up first.
 */
package analytics4

import org.json.JSONArray
import org.json.JSONObject

/**
 * Declared as an object, so callers reach everything through the type name and never create an
 * instance. Apart from the companion constants of the nested interfaces and the two helper
 * functions, it has no fields of its own.
 */
object EventTracking {

    //Param key
    interface ParamKey {
        /**
         * Keys for the name/value pairs attached to an event. The identifier is only the
         * Kotlin-side name, and the quoted string is what gets written. Renaming a constant
         * therefore leaves logged data unchanged, while editing its string changes the key that
         * reaches anything reading the logs. Because these are const val, their strings are
         * inlined where they are used, so code compiled against an old value keeps that value
         * until it is rebuilt.
         */
        companion object {
            const val TYPE = "type"
            /**
             * TYPE_2 holds the same string as TYPE, so both write to the same key. If both are put
             * into one JSONObject, only the value put last remains, because a put under an
             * existing name replaces the earlier entry.
             */
            const val TYPE_2 = "type"
            /**
             * SOURCE is the bare key "source". The many SOURCE_ constants further down are longer,
             * separate keys such as "source_item_no", so they never land on this entry.
             */
            const val SOURCE = "source"
            const val RESULT = "result"
            const val CATEGORY_ID = "category_id"
            const val CATEGORY_SUGGEST = "category_suggest"
            const val IS_EXTERNAL_LINK = "is_external_link"
            /**
             * CATEGORY_NO ("category_no") and CATEGORY_ID ("category_id") are separate keys, so a
             * value logged under one is not found by a lookup on the other.
             */
            const val CATEGORY_NO = "category_no"
            /**
             * CATEGORY_NAME writes "category_name" and LARGE_CAT_NAME below writes
             * "large_cat_name". The trailing notes on those two lines are identical, yet the keys
             * the code produces differ.
             */
            const val CATEGORY_NAME = "category_name"  //카테고리1 이름
            const val TITLE = "title"
            const val DESCRIPTION = "description"
            const val ORDER = "order"
            const val DEEPLINK = "deeplink"
            /**
             * Large, mid and small category keys come in number/name pairs, for example
             * LARGE_CAT_NO with LARGE_CAT_NAME. Each pair is independent of the others, so one
             * event can carry all three levels at once.
             */
            const val LARGE_CAT_NO = "large_cat_no"
            const val LARGE_CAT_NAME = "large_cat_name" //카테고리1 이름
            const val MID_CAT_NO = "mid_cat_no"
            const val MID_CAT_NAME = "mid_cat_name"  //카테고리2 이름
            const val SMALL_CAT_NO = "small_cat_no"
            const val SMALL_CAT_NAME = "small_cat_name" //카테고리3 이름
            /**
             * ITEM_NO is also the key that joinItemNos at the bottom of this object tests for and
             * reads. Changing this string changes which field that function collects from each
             * object.
             */
            const val ITEM_NO = "item_no"
            /**
             * SOURCE_ITEM_NO and SOURCE_ITEM_NAME are keys distinct from ITEM_NO and ITEM_NAME. An
             * event can therefore carry both a source item and an item without one overwriting the
             * other.
             */
            const val SOURCE_ITEM_NO = "source_item_no"
            const val SOURCE_ITEM_NAME = "source_item_name"
            const val ITEM_NAME = "item_name"
            const val POST_NO = "post_no"
            const val POST_NAME = "post_name"
            const val QUANTITY = "quantity"
            const val AGE_GROUP = "age_group"
            const val USER_NO = "user_no"
            const val GENDER = "gender"
            const val NEXT_SCREEN = "next_screen"
            const val CONTENT_ID = "content_id"
            const val POST_ID = "post_id"
            const val TRANSACTION_ID = "transaction_id"
            /**
             * IS_GIFT, IS_EXTERNAL_LINK, IS_BOOKING and IS_SELECTED are key names only. The is_
             * prefix does not constrain what type of value a caller puts under them.
             */
            const val IS_GIFT = "is_gift"
            const val FEED_NO = "feed_no"
            const val BANNER_NO = "banner_no"
            const val BANNER_NAME = "banner_name"
            const val BRAND_NO = "brand_no"
            const val BRAND_NAME = "brand_name"
            const val PROMOTION_NO = "promotion_no"
            const val PROMOTION_NAME = "promotion_name"
            /**
             * COUPONS ("coupons") and COUPON_NO ("coupon_no") are separate keys. COUPON_NAME
             * further down pairs with COUPON_NO in the usual number/name pattern.
             */
            const val COUPONS = "coupons"
            const val COUPON_NO = "coupon_no"
            const val DEVICE_NO = "device_no"
            const val SHOW_NEW_NOTI = "show_new_noti"
            const val VERSION = "version"
            const val AUTOCOMPLETE = "autocomplete"
            const val NAME = "name"
            const val NAME_STATUS = "name_status"
            /**
             * COL_POSITION, ROW_POSITION, INNER_POSITION and POSITION are four independent keys. A
             * column, a row, an inner index and a single position can all go into one payload
             * without collision.
             */
            const val COL_POSITION = "col_position"
            const val ROW_POSITION = "row_position"
            const val INNER_POSITION = "inner_position"
            const val POSITION = "position"
            const val VIEW_MODE = "view_mode"
            /**
             * RESULT_COUNT ("result_count"), CNT_RESULT ("cnt_result") and COUNT ("count") are
             * three different keys. Anything filtering on one of them will not see values sent
             * under the other two.
             */
            const val RESULT_COUNT = "result_count"
            const val KEYWORD = "keyword"
            const val HEADER_TEXT = "header_text"
            const val TRIGGER = "trigger"
            const val GENDER_TAB = "gender_tab"
            const val FILTER_BRAND_NAME = "filter_brand_name"
            const val FILTER_CATEGORY_NAME = "filter_category_name"
            const val FILTER_PRICE_MIN = "filter_price_min"
            const val FILTER_PRICE_MAX = "filter_price_max"
            const val COLOR_NAME = "color_name"
            const val DISCOUNT_RATE = "discount_rate"
            const val FILTER_MODE = "filter_mode"
            const val NEXT_MODE = "next_mode"
            const val REVIEW_COUNT = "review_count"
            const val REVIEW_POINT = "review_point"
            const val THEME_NO = "theme_no"
            const val THEME_NAME = "theme_name"
            const val CURATION_MODE = "curation_mode"
            const val GENDER_FILTER = "gender_filter"
            const val FILTER_CATEGORY_NO = "filter_category_no"
            const val SORT_TYPE = "sort_type"
            const val COLLECTION_NO = "collection_no"
            const val COLLECTION_NAME = "collection_name"
            const val SUGGEST = "suggest"
            const val KEYWORD_NAME = "keyword_name"
            const val IS_BOOKING = "is_booking"
            const val SOLDOUT = "soldout"
            const val IS_SELECTED = "is_selected"
            const val LIKE_COUNT = "like_count" //좋아요수
            const val FILTER = "filter"
            const val FEED_FILTER = "feed_filter"
            const val FEED_RULE = "feed_rule"
            const val PT_NAME = "pt_name"
            const val PRICE = "price"
            const val PT_ID = "pt_id"
            /**
             * CURRENT_APP_VERSION and TARGET_APP_VERSION are separate from VERSION ("version")
             * above, so an event can report a current and a target version alongside a plain
             * version in the same payload.
             */
            const val CURRENT_APP_VERSION = "current_app_version"
            const val TARGET_APP_VERSION = "target_app_version"
            const val CNT_RESULT = "cnt_result"
            const val FEED_TITLE = "feed_title"
            const val PRICE_RANGE = "price_range"
            const val PAYMENT_TYPE_NO = "payment_type_no"
            const val PAYMENT_TYPE_NAME = "payment_type_name"
            const val ACCOUNT_TYPE = "account_type"
            const val BANNER_TITLE = "banner_title"
            const val BANNER_CONTENTS = "banner_contents"
            const val CURATION_TITLE = "curation_title"
            const val CURATION_KEYWORD = "curation_keyword"
            /**
             * ID is the bare key "id". CONTENT_ID, POST_ID, PT_ID and SERIES_ID all carry longer
             * strings ending in _id, so none of them collides with it.
             */
            const val ID = "id"
            const val COUNT = "count"
            const val ONSALE = "onsale"
            const val FREESHIPPING = "freeshipping"
            const val CAT_TYPE = "cat_type"
            const val KEYWORD_TYPE = "keyword_type"
            const val SOURCE_INVENTORY = "source_inventory"
            const val LINK_VALUE = "link_value"
            const val LINK_TYPE = "link_type"
            const val LINK_TITLE = "link_title"
            const val CARD_NAME = "card_name"
            const val CURR_SCREEN = "curr_screen"
            const val PREV_SCREEN = "prev_screen"
            /**
             * FROM and TO are the plain strings "from" and "to". They are distinct from
             * PREV_SCREEN and CURR_SCREEN just above, so one payload can hold both pairs without
             * overlap.
             */
            const val FROM = "from"
            const val TO = "to"
            const val FEED_TYPE = "feed_type"
            const val SEGMENT = "segment"
            const val LOCATION = "location"
            const val FILTER_COLOR = "filter_color"
            const val TIME_FILTER = "time_filter"
            const val SHARE_CONTENT_ID = "share_content_id"
            const val SHARE_CONTENT_TYPE = "share_content_type"
            const val SHARE_TYPE = "share_type"
            const val EXP = "exp"
            const val ACTION = "action"
            const val TAB_NO = "tab_no"
            const val TAB_NAME = "tab_name"
            const val URL = "url"
            const val RECENTLY_VIEWED_ITEMS_PAGE = "recently_viewed_items_page"
            const val KEY = "key"
            /**
             * KEY_2 holds the same string as KEY. As with TYPE and TYPE_2, both constants name one
             * and the same entry in a payload.
             */
            const val KEY_2 = "key"
            const val CATEGORY_FILTER = "category_filter"
            const val ITEM_NO_LIST = "item_no_list"
            const val ITEMS = "items"
            const val USER_RECOMMEND_HIT = "user_recommend_hit"
            const val SUB_TAB = "sub_tab"
            const val TAB = "tab"
            const val TAB_TITLE = "tab_title"
            const val PAYMENT_METHOD = "payment_method"
            const val TOTAL_PRICE = "total_price"
            const val CLICK_EVENT_NAME = "click_event_name"
            /**
             * The 5 is part of the key string "top_5_cart_item_no_list". This object applies no
             * limit of five to anything.
             */
            const val TOP_5_CART_ITEM_NO_LIST = "top_5_cart_item_no_list"
            const val TAB_EVENT_VALUE = "tab_event_value"
            const val FAVORITE_BRAND_REASON_TYPE = "favorite_brand_reason_type"
            const val ITEM_LIKE_COUNT = "item_like_count"
            /**
             * APP_AUTH_KEY, like DEVICE_TOKEN further down, is only a key name. The values sent
             * under these keys come from the callers, not from this object.
             */
            const val APP_AUTH_KEY = "app_auth_key"
            const val VARIANT_TYPE = "variant_type"
            /**
             * The SOURCE_ category keys mirror the category keys with a source_ prefix, but they
             * spell the middle level "medium". So "source_medium_cat_no" corresponds to
             * "mid_cat_no", and no "source_mid_cat_no" key exists in this set.
             */
            const val SOURCE_LARGE_CAT_NO = "source_large_cat_no"
            const val SOURCE_MEDIUM_CAT_NO = "source_medium_cat_no"
            const val SOURCE_SMALL_CAT_NO = "source_small_cat_no"
            const val SOURCE_BRAND_NO = "source_brand_no"
            const val SOURCE_BRAND_NAME = "source_brand_name"
            const val ITEM_INDEX = "item_index"
            const val FEED_CONTENTS = "feed_contents"
            const val FEED_TAB = "feed_tab"
            const val SOURCE_TAB = "source_tab"
            const val SOURCE_FEED_NO = "source_feed_no"
            const val SOURCE_LARGE_CAT_NAME = "source_large_cat_name"
            const val SOURCE_MEDIUM_CAT_NAME = "source_medium_cat_name"
            const val SOURCE_SMALL_CAT_NAME = "source_small_cat_name"
            const val SOURCE_KEYWORD = "source_keyword"
            const val SERIES_ID = "series_id"
            const val DEVICE_TOKEN = "device_token"
            const val COUPON_NAME = "coupon_name"
            /**
             * GOODS_ID ("goods_id") and OPTION_NO are keys separate from ITEM_NO. Values sent
             * under them are not picked up by joinItemNos, which reads item_no only.
             */
            const val GOODS_ID = "goods_id"
            const val OPTION_NO = "option_no"
            const val ORDER_NO = "order_no"
            /**
             * The TOTAL_ keys are all separate names. TOTAL_PRICE, which sits near the payment
             * keys, is another distinct key, so totals sent under it are not merged with
             * TOTAL_PAYMENT or TOTAL_ORDER_VALUE.
             */
            const val TOTAL_CART_SIZE = "total_cart_size"
            const val TOTAL_CART_VALUE = "total_cart_value"
            const val TOTAL_QUANTITY = "total_quantity"
            const val TOTAL_ORDER_VALUE = "total_order_value"
            const val TOTAL_PAYMENT = "total_payment"
            const val TOTAL_DISCOUNT = "total_discount"
            const val TOTAL_SHIPPING = "total_shipping"
            const val REASON = "reason"
            const val POST_TAB_TITLE = "post_tab_title"
            const val POST_TAB_NO = "post_tab_no"
        }
    }

    //Event name
    interface EventName {
        /**
         * Event name strings. Many start with a verb-like prefix such as click_, view_, visit_,
         * like_, swipe_, toggle_ or submit_, followed by the object and often the screen. For
         * example, CLICK_ITEM_BRAND_SEARCH_RESULT is "click_item_brand_search_result". The
         * irregular spacing before = and the tab-aligned notes on some lines have no effect on the
         * values.
         */
        companion object {
            const val CLICK_PIN_MENU = "click_pin_menu"
            const val CLICK_KEYWORD_THEME_CURATION = "click_keyword_theme_curation"
            const val VIEW_KEYWORD_THEME_CURATION = "view_keyword_theme_curation"
            const val VIEW_BRAND_CHOICE_MKT_RECEIVE= "view_brand_choice_mkt_receive"		//브랜드 취향 알림 받기 상태 노출
            const val CLICK_BRAND_CHOICE_MKT_RECEIVE= "click_brand_choice_mkt_receive"	//브랜드 취향 알림 받기 버튼 클릭
            const val VIEW_BRAND_CHOICE_OS_RECEIVE= "view_brand_choice_os_receive"		//브랜드 취향 OS 알림 거부 상태 노출
            const val CLICK_BRAND_CHOICE_OS_RECEIVE = "click_brand_choice_os_receive"		//브랜드 취향 OS 알림 거부 상태 버튼 클릭
            const val VIEW_BRAND_CHOICE_BRAND_LIKE = "view_brand_choice_brand_like"		//브랜드 취향 브랜드 팔로우  상태 노출
            const val CLICK_BRAND_CHOICE_BRAND_LIKE = "click_brand_choice_brand_like"		//브랜드 취향 브랜드 팔로우  상태 버튼 클릭
            /**
             * These event names spell the screen as "shopmain" with no underscore, while
             * VISIT_SHOP_MAIN_PAGE below and ScreenName.SHOP_MAIN use "shop_main". A text search
             * for one spelling misses the other.
             */
            const val CLICK_SHOPMAIN_PT = "click_shopmain_pt"
            const val CLICK_SHOPMAIN_EVENT_SERIES = "click_shopmain_event_series"
            const val VIEW_ITEM_BEST_CATEGORY = "view_item_best_category"
            const val CLICK_ITEM_BEST_CATEGORY = "click_item_best_category"
            const val VIEW_PERSONAL_AD_INFO_AGREE = "view_personal_ad_info_agree"
            const val VIEW_AD_INFO_AGREE = "view_ad_info_agree"
            const val CLICK_PERSONAL_AD_INFO_AGREE = "click_personal_ad_info_agree"
            const val CLICK_AD_INFO_AGREE = "click_ad_info_agree"
            const val VIEW_PERSONAL_INFO_AGREE = "view_personal_info_agree"
            const val CLICK_PERSONAL_INFO_AGREE = "click_personal_info_agree"
            const val LIKE_ITEM_PRODUCT_LIKE_MAIN = "like_item_product_like_main"
            const val CLICK_POPULAR_POST_LIKE_MAIN = "click_popular_post_like_main"
            const val CLICK_ITEM_PRODUCT_LIKE_MAIN = "click_item_product_like_main"
            const val CLICK_ADD_TO_CART_LIKE_MAIN = "click_add_to_cart_like_main"
            const val LIKE_BRAND_LIKE_MAIN = "like_brand_like_main"
            const val CLICK_ITEM_BRAND_LIKE_MAIN = "click_item_brand_like_main"
            const val CLICK_BRAND_LIKE_MAIN = "click_brand_like_main"
            const val LIKE_BRAND= "like_brand"						//브랜드 '좋아요' ON
            const val UNLIKE_BRAND= "unlike_brand"						//브랜드 '좋아요' OFF
            const val VISIT_BRAND_LIKE_MAIN= "visit_brand_like_main"
            const val VIEW_LIKE_BRAND_COLLECTION_GATE= "view_like_brand_collection_gate"
            const val CLICK_CURATION_GATE= "click_curation_gate"
            const val VIEW_CURATION_GATE= "view_curation_gate"
            const val SWIPE_CURATION_GATE= "swipe_curation_gate"
            const val CLICK_PREMIUM_LIVING_GATE= "click_premium_living_gate"
            const val CLICK_SHOPMAIN_CATALOG= "click_shopmain_catalog"
            /**
             * Outcomes are split into separate _success and _failure names, so a signup or login
             * attempt produces one of two distinct event strings rather than one event with an
             * outcome parameter.
             */
            const val SIGNUP_SUCCESS= "signup_success"
            const val SIGNUP_FAILURE= "signup_failure"
            const val VISIT_SIGNUP_PAGE= "visit_signup_page"
            const val LOGIN_SUCCESS= "login_success"
            const val LOGIN_FAILURE= "login_failure"
            const val LOGOUT_SUCCESS = "logout_success"
            const val LOG_WEBVIEW_COOKIE_NULL= "log_webview_cookie_null"				//웹쿠키 null 로그
            const val CLICK_THIN_BANNER= "click_thin_banner"					//thin banner 배너클릭
            const val VIEW_THIN_BANNER= "view_thin_banner"						//thin banner 배너노출
            const val CLICK_BRAND_LIKE_MKT_RECEIVE= "click_brand_like_mkt_receive"
            const val VIEW_BRAND_LIKE_MKT_RECEIVE= "view_brand_like_mkt_receive"
            const val CLICK_BRAND_LIKE_OS_RECEIVE = "click_brand_like_os_receive"
            const val VIEW_BRAND_LIKE_OS_RECEIVE = "view_brand_like_os_receive"
            const val CLICK_RELATED_PRODUCT_VIEWED = "click_related_product_viewed"
            const val VIEW_SEARCH_PROBLEM_BANNER_ITEM_DETAIL = "view_search_problem_banner_item_detail"
            const val CLICK_SEARCH_PROBLEM_BANNER_ITEM_DETAIL = "click_search_problem_banner_item_detail"
            const val CLICK_SEARCH_RESULT_CATEGORY_FILTER = "click_search_result_category_filter"
            const val CLICK_ITEM_POST = "click_item_post"
            const val CLICK_HOME_BANNER_BUTTON_ALL = "click_home_banner_button_all"
            const val VIEW_ITEM_SEARCH_BRAND_BEST = "view_item_search_brand_best"
            /**
             * The CLICK_ITEM_..._TAB names, including the home and men ones further down, use the
             * same tab words as the ValueName values home, men, women, tech, beauty, life,
             * leisure, culture, food, custom, best and recommendation. The CLICK_FEED_CONTENT_ and
             * VIEW_FEED_CONTENT_ groups below follow the same scheme.
             */
            const val CLICK_ITEM_FOOD_TAB = "click_item_food_tab"
            const val CLICK_ITEM_SEARCH_BRAND_BEST = "click_item_search_brand_best"
            const val CLICK_ITEM_CULTURE_TAB = "click_item_culture_tab"
            const val CLICK_ITEM_LEISURE_TAB = "click_item_leisure_tab"
            const val CLICK_ITEM_LIFE_TAB = "click_item_life_tab"
            const val CLICK_ITEM_BEST_TAB = "click_item_best_tab"
            const val DOWNLOAD_COUPON = "download_coupon"						//쿠폰 다운로드
            const val CLICK_ITEM_CUSTOM_TAB = "click_item_custom_tab"
            const val CLICK_ITEM_BRAND = "click_item_brand"
            const val CLICK_BRAND_FILTER_CLOSE = "click_brand_filter_close"
            const val SELECT_PAYMENT_INFO = "select_payment_info"						//결제수단 선택
            const val CLICK_APPPOPUP_MORE = "click_apppopup_more"
            const val CLICK_ITEM_TECH_TAB = "click_item_tech_tab"
            const val CLICK_ITEM_WOMEN_TAB = "click_item_women_tab"
            const val CLICK_ITEM_BEAUTY_TAB = "click_item_beauty_tab"
            const val CLICK_ITEM_RECOMMENDATION_TAB = "click_item_recommendation_tab"
            const val CLICK_LARGECAT_POPUP_CATEGORY = "click_largecat_popup_category"
            const val CLICK_MIDDLECAT_POPUP_CATLIST = "click_middlecat_popup_catlist"
            const val CLICK_CATEGORY_LIST_FILTER_DELETE = "click_category_list_filter_delete"
            const val CLICK_CATEGORY_LIST_GOODS_DETAIL = "click_category_list_goods_detail"
            const val CLICK_BRAND_CHOICE_ITEM_LIKE = "click_brand_choice_item_like"
            const val VIEW_BRAND_CHOICE_ITEM_LIKE = "view_brand_choice_item_like"
            const val VIEW_RECOMMEND_ITEM = "view_recommend_item"
            const val VISIT_ALL_TAB = "visit_all_tab"
            const val VISIT_SHOP_MAIN_PAGE = "visit_shop_main_page"
            const val SWIPE_TAB_SHOP_MAIN = "swipe_tab_shop_main"
            const val CLICK_TOP_SEARCH = "click_top_search"
            const val CLICK_HOME_FEED = "click_home_feed"
            const val CLICK_PERIOD_BEST_SHOP_MAIN = "click_period_best_shop_main"
            const val CLICK_TOP_CART = "click_top_cart"
            const val CLICK_CAT_BEST_SHOP_MAIN = "click_cat_best_shop_main"
            const val CLICK_CAT_DROPDOWN_BEST_SHOP_MAIN = "click_cat_dropdown_best_shop_main"
            const val CLICK_HOME_BANNER = "click_home_banner"						//홈 배너클릭
            const val VIEW_HOME_BANNER = "view_home_banner"
            const val CLICK_HOME_TAB = "click_home_tab"
            const val CLICK_ORDER_INFORM_RECEIVE = "click_order_inform_receive"
            const val CLICK_SHARE_CONTENT = "click_share_content"
            const val VIEW_SEARCH_RESULT_RECOMMEND_INVENTORY = "view_search_result_recommend_inventory"
            const val CLICK_VIEW_MODE = "click_view_mode"
            const val CLICK_FEED_MORE = "click_feed_more"
            const val CLICK_WELOVE_MONTHLY = "click_welove_monthly"
            const val CLICK_WELOVE_LATEST = "click_welove_latest"
            const val CLICK_WELOVE_RECOMMEND = "click_welove_recommend"
            const val VISIT_BRAND_SEARCH_RESULT = "visit_brand_search_result"
            const val CLICK_MY_MAIN_NOTICE = "click_my_main_notice"
            const val CLICK_MY_MAIN_FAQ = "click_my_main_faq"
            const val CLICK_MY_MAIN_QNA_PRODUCT = "click_my_main_qna_product"
            const val CLICK_MY_MAIN_QNA_MANTOMAN = "click_my_main_qna_mantoman"
            const val CLICK_MY_MAIN_QNA_MANTOMAN_BOTTOM = "click_my_main_qna_mantoman_bottom"
            const val CLICK_MY_MAIN_ABOUT = "click_my_main_about"
            const val CLICK_MY_MAIN_MY_MILEAGE_BOTTOM = "click_my_main_my_mileage_bottom"
            const val CLICK_MY_MAIN_SETTING_BOTTOM = "click_my_main_setting_bottom"
            const val CLICK_MY_MAIN_LOGOUT_BOTTOM = "click_my_main_logout_bottom"
            const val CLICK_MY_MAIN_LOGIN_BOTTOM = "click_my_main_login_bottom"
            const val CLICK_LOGIN_MY_MAIN = "click_login_my_main"
            const val CLICK_SEARCH_POPUP_SUGGEST = "click_search_popup_suggest"
            const val VIEW_SEARCH_POPUP_SUGGEST = "view_search_popup_suggest"
            const val CLICK_BRAND_SEARCH_RESULT = "click_brand_search_result"
            const val CLICK_ITEM_BRAND_SEARCH_RESULT = "click_item_brand_search_result"
            const val CLICK_ITEM_SIMILAR_ITEM = "click_item_similar_item"
            const val CLICK_SEARCH_POPUP_BEST = "click_search_popup_best"
            const val CLICK_FEED_CONTENT_HOME_TAB = "click_feed_content_home_tab"
            const val CLICK_FEED_CONTENT_BEAUTY_TAB = "click_feed_content_beauty_tab"
            const val CLICK_FEED_CONTENT_TECH_TAB = "click_feed_content_tech_tab"
            const val CLICK_FEED_CONTENT_FOOD_TAB = "click_feed_content_food_tab"
            const val CLICK_FEED_CONTENT_BEST_TAB = "click_feed_content_best_tab"
            const val CLICK_FEED_CONTENT_RECOMMENDATION_TAB = "click_feed_content_recommendation_tab"
            const val CLICK_FEED_CONTENT_LIFE_TAB = "click_feed_content_life_tab"
            const val CLICK_FEED_CONTENT_WOMEN_TAB = "click_feed_content_women_tab"
            const val CLICK_FEED_CONTENT_CUSTOM_TAB = "click_feed_content_custom_tab"
            const val CLICK_FEED_CONTENT_MEN_TAB = "click_feed_content_men_tab"
            const val CLICK_FEED_CONTENT_CULTURE_TAB = "click_feed_content_culture_tab"
            const val CLICK_FEED_CONTENT_LEISURE_TAB = "click_feed_content_leisure_tab"
            const val CLICK_CAT_BEST = "click_cat_best"
            const val CLICK_PERIOD_BEST = "click_period_best"
            const val CLICK_TARGETING_FEED = "click_targeting_feed"
            const val VIEW_FEED_CONTENT_LIFE_TAB = "view_feed_content_life_tab"
            const val VIEW_FEED_CONTENT_CUSTOM_TAB = "view_feed_content_custom_tab"
            const val VIEW_FEED_CONTENT_WOMEN_TAB = "view_feed_content_women_tab"
            const val VIEW_FEED_CONTENT_MEN_TAB = "view_feed_content_men_tab"
            const val VIEW_FEED_CONTENT_HOME_TAB = "view_feed_content_home_tab"
            const val VIEW_FEED_CONTENT_TECH_TAB = "view_feed_content_tech_tab"
            const val VIEW_FEED_CONTENT_BEST_TAB = "view_feed_content_best_tab"
            const val VIEW_FEED_CONTENT_LEISURE_TAB = "view_feed_content_leisure_tab"
            const val VIEW_FEED_CONTENT_BEAUTY_TAB = "view_feed_content_beauty_tab"
            const val VIEW_FEED_CONTENT_FOOD_TAB = "view_feed_content_food_tab"
            const val CLICK_FILTER_CONFIRM_SEARCH_START = "click_filter_confirm_search_start"
            const val IMP_ITEM_SEARCH_RESULT = "imp_item_search_result"
            const val CLICK_CATEGORY_FILTER_RESULT = "click_category_filter_result"
            const val CLICK_GENDER_MODAL = "click_gender_modal"
            const val VIEW_GENDER_MODAL = "view_gender_modal"
            const val CLICK_SEARCH_LIST_FILTER_DELETE = "click_search_list_filter_delete"
            const val CLICK_SEARCH_INPUT_PLACEHOLDER = "click_search_input_placeholder"
            const val CLICK_SEARCH_BAR_DELETE = "click_search_bar_delete"
            const val CLICK_SEARCH_BAR = "click_search_bar"
            const val VISIT_SEARCH_RESULT_PAGE = "visit_search_result_page"
            const val CLICK_CATEGORY_BEST = "click_category_best"
            const val CLICK_CANCEL_FILTER_BEST_TAB = "click_cancel_filter_best_tab"
            const val CLICK_CATEGORY_FILTER = "click_category_filter"
            const val CLICK_CAT_DROPDOWN_BEST = "click_cat_dropdown_best"
            const val CLICK_CAT_BEST_TAB = "click_cat_best_tab"
            const val CLICK_KEYWORD_CONTENTS = "click_keyword_contents"
            const val VIEW_KEYWORD_CONTENTS_BANNER = "view_keyword_contents_banner"
            const val CLICK_GENDER_BEST = "click_gender_best"
            const val CLICK_RECOMMEND_POST = "click_recommend_post"
            const val TOGGLE_GENDER_MODE = "toggle_gender_mode"
            const val CLICK_MY_MAIN_MY_ORDER_CANCEL_LIST = "click_my_main_my_order_cancel_list"
            const val CLICK_MY_MAIN_MY_ORDER_LIST = "click_my_main_my_order_list"
            const val CLICK_MY_MAIN_MY_BOOKING_LIST = "click_my_main_my_booking_list"
            const val CLICK_MY_MAIN_MY_ORDER_REVIEW = "click_my_main_my_order_review"
            const val CLICK_CATEGORY_BEST_ITEM_ITEM_DETAIL = "click_category_best_item_item_detail"
            const val CLICK_SAME_BRAND_ITEM_ITEM_DETAIL = "click_same_brand_item_item_detail"
            const val CLICK_REVIEW_DETAIL_ITEM_DETAIL = "click_review_detail_item_detail"
            const val PURCHASE_SUCCESS = "purchase_success"
            const val CLICK_BEGIN_CHECKOUT = "click_begin_checkout"
            const val VISIT_ITEM_LIKE_MAIN = "visit_item_like_main"
            const val VISIT_LIKE_MAIN_PAGE = "visit_like_main_page"
            const val VISIT_VIDEO_LIKE_MAIN = "visit_video_like_main"
            const val LIKE_ITEM = "like_item"
            const val VIEW_ITEM = "view_item"
            const val CLICK_ITEM = "click_item"
            const val CLICK_TAB_USER_RECOMMEND_DETAIL = "click_tab_user_recommend_detail"
            const val VISIT_USER_RECOMMEND_DETAIL = "visit_user_recommend_detail"
            const val VIEW_SEARCH_RESULT_RECOMMEND_ITEM = "view_search_result_recommend_item"
            const val CLICK_ITEM_SEARCH_RESULT_RECOMMEND = "click_item_search_result_recommend"
            const val CLICK_ITEM_SEARCH_RESULT = "click_item_search_result"
            const val VIEW_TARGETING_FEED = "view_targeting_feed"
            const val CLICK_VERIFY_ID = "click_verify_id"
            const val PURCHASE_FAILURE = "purchase_failure"
            const val CLICK_ITEM_AUCTION = "click_item_auction"
            const val ORDER_COMPLETE = "order_complete"
            const val VISIT_TV_MAIN_PAGE = "visit_tv_main_page"
            /**
             * CLICK_SORTER_POPUP_LEGACY further down is a separate string, so events sent under it
             * and under this name are counted apart.
             */
            const val CLICK_SORTER_POPUP = "click_sorter_popup"
            const val VERIFY_SUCCESS = "verify_success"
            const val VERIFY_FAILURE = "verify_failure"
            const val SELECT_COUPON = "select_coupon"
            const val CLICK_MENU_HOME = "click_menu_home"
            const val CLICK_MENU_SEARCH = "click_menu_search"
            const val CLICK_MENU_SHOP = "click_menu_shop"
            const val CLICK_MENU_LIKE = "click_menu_like"
            const val CLICK_MENU_WELOVE = "click_menu_welove"
            const val CLICK_MENU_MY = "click_menu_my"
            const val CLICK_FEED = "click_feed"
            const val CLICK_POST = "click_post"
            const val CLICK_VOC = "click_voc"
            const val SUBMIT_ORDER_FAILURE = "submit_order_failure"
            const val VIEW_FEED = "view_feed"
            const val VIEW_AUCTION_INVENTORY = "view_auction_inventory"
            const val CLICK_POST_TAB = "click_post_tab"
            const val CLICK_FILTER_POPUP_COLOR_RENEWAL = "click_filter_popup_color_renewal"
            /**
             * The switch state is encoded in the event name itself, with
             * TOGGLE_MY_SETTING_SHOPPING_ALARM_ON as the counterpart further down. On and off are
             * two events rather than one event with a value.
             */
            const val TOGGLE_MY_SETTING_SHOPPING_ALARM_OFF = "toggle_my_setting_shopping_alarm_off"
            /**
             * SUBMIT_ORDER pairs with SUBMIT_ORDER_FAILURE above, while the login and purchase
             * outcomes use _success and _failure on both sides.
             */
            const val SUBMIT_ORDER = "submit_order"
            /**
             * BOTTOM_SHEET_VIEW_ITEM begins with bottom_sheet_ rather than view_, while
             * VIEW_BOTTOM_SHEET right after it begins with view_. Prefix-based grouping of view
             * events does not catch the first one.
             */
            const val BOTTOM_SHEET_VIEW_ITEM = "bottom_sheet_view_item"
            const val VIEW_BOTTOM_SHEET = "view_bottom_sheet"
            const val CLICK_ITEM_HOME_TAB = "click_item_home_tab"
            const val CLICK_ITEM_MEN_TAB = "click_item_men_tab"
            const val VIEW_ITEM_AUCTION = "view_item_auction"
            const val CONSUME_FEED = "consume_feed"
            /**
             * UNLIKE_ITEM is the counterpart of LIKE_ITEM above. As with LIKE_BRAND and
             * UNLIKE_BRAND, the on and off states are separate event names.
             */
            const val UNLIKE_ITEM = "unlike_item"
            const val CLICK_LIST_SORTER = "click_list_sorter"
            const val VISIT_NOTI = "visit_noti"
            const val DEV_LOG_DEVICE_NO_INVALID = "dev_log_device_no_invalid"
            const val CLICK_PRICE_RANGE = "click_price_range"
            const val VISIT_BEST = "visit_best"
            const val VISIT_BEST_TAB_SHOP_MAIN = "visit_best_tab_shop_main"
            const val VISIT_HOME_TAB_SHOP_MAIN = "visit_home_tab_shop_main"
            const val VISIT_PT = "visit_pt"
            const val SWIPE_HOME_BANNER = "swipe_home_banner"
            const val SWIPE_PRICE_RANGE = "swipe_price_range"
            const val CLICK_MY_MAIN_CALL = "click_my_main_call"
            const val CLICK_MY_MAIN_MAIL = "click_my_main_mail"
            const val CLICK_MY_MAIN_RECRUIT = "click_my_main_recruit"
            const val VISIT_COLLECTION_PAGE = "visit_collection_page"
            const val CLICK_ITEM_COLLECTION = "click_item_collection"
            const val CLICK_MY_MAIN_HISTORY = "click_my_main_history"
            const val CLICK_MY_MAIN_MY_COUPON = "click_my_main_my_coupon"
            const val CLICK_MY_MAIN_MY_COUPON_BOTTOM = "click_my_main_my_coupon_bottom"
            const val CLICK_MY_MAIN_MY_GRADE = "click_my_main_my_grade"
            const val CLICK_MY_MAIN_BENEFIT_GUIDE = "click_my_main_benefit_guide"
            const val VISIT_BENEFIT_GUIDE = "visit_benefit_guide"
            const val TOGGLE_MY_SETTING_SHOPPING_ALARM_ON = "toggle_my_setting_shopping_alarm_on"
            const val CLICK_CATEGORY_HOME_TOP_MENU_LARGECAT = "click_category_home_top_menu_largecat"
            const val VISIT_LOGIN_PAGE = "visit_login_page"
            const val CLICK_LOGIN_START = "click_login_start"
            const val CLICK_SIGNUP_START = "click_signup_start"
            const val CLICK_SORTER_POPUP_LEGACY = "click_sorter_popup_legacy"
            const val VISIT_APP_POPUP = "visit_app_popup"
            /**
             * The force-update and suggest-update popups each have their own view_ and click_
             * names, so the four strings stay distinguishable from each other in the logs.
             */
            const val VIEW_FORCE_UPDATE_POPUP = "view_force_update_popup"
            const val CLICK_FORCE_UPDATE_POPUP = "click_force_update_popup"
            const val VIEW_SUGGEST_UPDATE_POPUP = "view_suggest_update_popup"
            const val CLICK_SUGGEST_UPDATE_POPUP = "click_suggest_update_popup"
            const val VISIT_BRAND_CHOICE = "visit_brand_choice"
            const val CLICK_CLOSE_BRAND_CHOICE = "click_close_brand_choice"
            const val CLICK_MY_MAIN_MY_EDIT_INFO = "click_my_main_my_edit_info"
            const val CLICK_MY_MILEAGE = "click_my_mileage"
            const val CLICK_MY_MAIN_MY_MILEAGE = "click_my_main_my_mileage"
            const val CLICK_MY_MAIN_QNA_BACK = "click_my_main_qna_back"
            const val CLICK_MY_MAIN_MY_SIZE_INFO = "click_my_main_my_size_info"
            const val LIKE_POST = "like_post"
            const val CLICK_ITEM_DETAIL_BANNER_PROMOTION = "click_item_detail_banner_promotion"
            const val CLICK_BEST_MORE = "click_best_more"
            const val CLICK_FILTER_POPUP_CATEGORY_LARGE = "click_filter_popup_category_large"
            const val CLICK_FILTER_POPUP_CATEGORY_MIDDLE = "click_filter_popup_category_middle"
            const val CLICK_FILTER_POPUP_CATEGORY_SMALL = "click_filter_popup_category_small"
            const val CLICK_FILTER_POPUP_COLOR = "click_filter_popup_color"
            const val CLICK_FILTER_POPUP_PRICE = "click_filter_popup_price"
            const val DRAG_FILTER_POPUP_PRICE = "drag_filter_popup_price"
            const val CLICK_FILTER_POPUP_BRAND = "click_filter_popup_brand"
            const val CLICK_FILTER_POPUP_BRAND_CHECKBOX = "click_filter_popup_brand_checkbox"
            const val CLICK_FILTER_POPUP_GOODS_CHECKBOX = "click_filter_popup_goods_checkbox"
            const val CLICK_NOTI = "click_noti"
            const val CLICK_OTHERS_SEEN_ITEM = "click_others_seen_item"
            const val VISIT_ORDER_START_PAGE = "visit_order_start_page"
            const val VISIT_ORDER_CONFIRM_SUCCESS = "visit_order_confirm_success"
            const val VISIT_SETTING = "visit_setting"
            const val CLICK_ITEM_BEST = "click_item_best"
            const val VIEW_ITEM_USER_RECOMMEND_DETAIL = "view_item_user_recommend_detail"
            const val CLICK_ITEM_USER_RECOMMEND_DETAIL = "click_item_user_recommend_detail"
            const val CLICK_NOTI_SETTING = "click_noti_setting"
            const val VISIT_ITEM_DETAIL = "visit_item_detail"
            const val VISIT_POST_LIKE_MAIN = "visit_post_like_main"
            const val ADD_DEFAULT_SHIPPING_INFO = "add_default_shipping_info"
            const val CLICK_MY_MAIN_MY_GRADE_BOTTOM = "click_my_main_my_grade_bottom"
            const val VISIT_CART = "visit_cart"
            const val CLICK_ITEM_CART_RECOMMENDATION = "click_item_cart_recommendation"
            const val VISIT_BRAND = "visit_brand"
            const val VISIT_POST = "visit_post"
            const val CLICK_ITEM_RELATED_ITEM = "click_item_related_item"
            const val CLICK_ITEM_RELATED_RECOMMEND = "click_item_related_recommend"
            const val CLICK_ITEM_CATEGORY_RECOMMEND = "click_item_category_recommend"
            const val CLICK_ITEM_CONCIERGE = "click_item_concierge"
            const val VISIT_CONCIERGE_MAIN_PAGE = "visit_concierge_main_page"
            const val VISIT_CONCIERGE_SUB_PAGE = "visit_concierge_sub_page"
            const val CLICK_ORDER_INFORM_OS_RECEIVE = "click_order_inform_os_receive"
            const val VIEW_ORDER_INFORM_OS_RECEIVE = "view_order_inform_os_receive"
            const val VIEW_WELOVE_MAIN_BANNER = "view_welove_main_banner"
            const val VIEW_ORDER_INFORM_RECEIVE = "view_order_inform_receive"
            const val VIEW_MKT_MESSAGE_RECEIVE = "view_mkt_message_receive"
            const val CLICK_MKT_MESSAGE_RECEIVE = "click_mkt_message_receive"
            const val VIEW_MKT_MESSAGE_ALLOW = "view_mkt_message_allow"
            const val VIEW_MKT_MESSAGE_DENY = "view_mkt_message_deny"
        }
    }

    //Value name
    interface ValueName {
        /**
         * Strings for parameter values rather than keys. Several constants share a string: POST,
         * POST_2 and POST_3 are all "post", and BRAND/BRAND_2, BEST/BEST_2 and KEYWORD/KEYWORD_2
         * are likewise equal. CATEGORY, CATEGORY_2 and CATEGORY_3 are all "category", and SEARCH_2
         * equals SEARCH. Comparing an incoming value against any one of them therefore matches all
         * of its twins, and a when with two equal constants only ever takes the first branch.
         */
        companion object {
            const val ICON = "icon"
            const val KEYBOARD = "keyboard"
            const val FEED = "feed"
            const val SEARCH = "search"
            const val SHOP = "shop"
            /**
             * ALLOWED ("allowed") and ALLOW ("allow") further down are different strings, as are
             * DENIED and DENY. The past and present forms never compare equal.
             */
            const val ALLOWED = "allowed"
            const val WELOVE_RECOMMEND = "welove_recommend"  //위러브 전체 탭
            const val WELOVE_LATEST = "welove_latest"   //위러브 최신 탭
            const val CATEGORY_RECOMMEND = "category_recommend"
            const val SEARCH_RESULT_RECOMMEND = "search_result_recommend"
            const val SEARCH_BRAND_BEST = "search_brand_best"
            const val AUCTION = "auction"
            /**
             * LIKE_MAIN here is "like_main", the same text as ScreenName.LIKE_MAIN. Because each
             * is reached through its own holder, Kotlin sees no clash, but a plain string
             * comparison cannot tell them apart.
             */
            const val LIKE_MAIN = "like_main"
            const val LIKE_MAIN_BRAND = "like_main_brand"
            const val SEARCH_RELATED_ITEM = "search_related_item"
            const val RECOMMEND_RELATED_ITEM = "recommend_related_item"
            const val HOME = "home"
            const val MEN = "men"
            const val WOMEN = "women"
            const val TECH = "tech"
            const val BEAUTY = "beauty"
            const val LIFE = "life"
            const val LEISURE = "leisure"
            const val CULTURE = "culture"
            const val FOOD = "food"
            const val CUSTOM = "custom"
            const val FASHION = "fashion"
            const val RECOMMENDATION = "recommendation"
            const val BEST_CATEGORY = "best_category"
            const val REALTIME_BEST = "realtime_best"
            const val PRODUCT = "product"
            const val POST = "post"
            const val POST_2 = "post"
            const val POST_3 = "post"
            const val BRAND = "brand"
            const val BRAND_2 = "brand"
            const val BEST = "best"
            const val BEST_2 = "best"
            const val KEYWORD = "keyword"
            const val KEYWORD_2 = "keyword"
            const val CATEGORY = "category"
            const val CATEGORY_2 = "category"
            const val GOODS = "goods"
            const val TOP = "top"
            const val APP_UPDATE   = "app_update"
            const val CONTINUE = "continue"
            const val EXIT = "exit"
            const val NO_NAME = "no_name"
            const val NAME_EXIST = "name_exist"
            const val KAKAOTALK = "kakaotalk"
            const val FACEBOOK = "facebook"
            const val MORE = "more"
            const val LINE = "line"
            const val MY_FAVORITE ="my_favorite"
            const val LIKE ="like"
            const val SIGNUP ="signup"
            const val POPULAR = "popular"
            const val ALLOW = "allow"
            const val DENY = "deny"
            const val BRAND_PROMOTION = "brand_promotion"
            const val BRAND_RECOMMEND = "brand_recommend"
            const val DENIED = "denied"
            const val LIST = "list"
            const val SUBSCRIPTION = "subscription"
            const val SEARCH_2 = "search"
            const val CATEGORY_3 = "category"
            /**
             * F and T are uppercase single letters, while the other values in this holder are
             * lowercase. String equality in Kotlin is case-sensitive, so "f" or "t" would not
             * match them.
             */
            const val F="F"
            const val T="T"
        }
    }

    //Screen name
    interface ScreenName {
        /**
         * Screen name strings. The HOME_MAIN_ and SHOP_MAIN_ entries are built with string
         * templates over HOME_MAIN and SHOP_MAIN. Kotlin accepts that in a const val because every
         * part is itself a constant, so the result is fixed at compile time. Editing HOME_MAIN
         * therefore renames all the templated home_main_ screens together.
         */
        companion object {
            const val HOME_MAIN      = "home_main"
            /**
             * Worked example: HOME_MAIN is "home_main", so this resolves to "home_main_women_tab".
             * That differs from WOMEN_TAB below, which is just "women_tab".
             */
            const val HOME_MAIN_WOMEN_TAB      = "${HOME_MAIN}_women_tab"
            const val HOME_MAIN_MEN_TAB     = "${HOME_MAIN}_men_tab"
            const val HOME_MAIN_HOME_TAB     = "${HOME_MAIN}_home_tab"
            const val HOME_MAIN_TECH_TAB   = "${HOME_MAIN}_tech_tab"
            const val HOME_MAIN_LEISURE_TAB     = "${HOME_MAIN}_leisure_tab"
            const val HOME_MAIN_CULTURE_TAB     = "${HOME_MAIN}_culture_tab"
            const val HOME_MAIN_FOOD_TAB     = "${HOME_MAIN}_food_tab"
            const val HOME_MAIN_BEAUTY_TAB     = "${HOME_MAIN}_beauty_tab"
            const val HOME_MAIN_CUSTOM_TAB     = "${HOME_MAIN}_custom_tab"
            const val HOME_MAIN_BEST_TAB    = "${HOME_MAIN}_best_tab"
            const val HOME_MAIN_LIFE_TAB    = "${HOME_MAIN}_life_tab"
            const val HOME_MAIN_RECOMMENDATION_TAB= "${HOME_MAIN}_recommendation_tab"
            /**
             * HOME_MAIN_FEED and HOME_MAIN_BEST resolve to "home_main_feed" and "home_main_best".
             * The latter is not HOME_MAIN_BEST_TAB's "home_main_best_tab", and BEST_MAIN below is
             * a plain "best_main" literal, not built from HOME_MAIN.
             */
            const val HOME_MAIN_FEED = "${HOME_MAIN}_feed"
            const val HOME_MAIN_BEST = "${HOME_MAIN}_best"
            const val SHOP_MAIN      = "shop_main"
            /**
             * SHOP_MAIN_HOME resolves to "shop_main_home" and SHOP_MAIN_CATEGORY to
             * "shop_main_category". CATEGORY_LIST and CATEGORY are plain literals without the
             * shop_main_ prefix.
             */
            const val SHOP_MAIN_HOME = "${SHOP_MAIN}_home"
            const val BEST_MAIN  = "best_main"
            const val SHOP_MAIN_CATEGORY  = "${SHOP_MAIN}_category"
            const val CATEGORY_LIST  = "category_list"
            const val CATEGORY  = "category"
            const val SEARCH  = "search"
            const val SEARCH_START  = "search_start"
            const val SETTING  = "setting"
            const val MY_MAIN  = "my_main"
            const val LIKE_MAIN  = "like_main"
            const val LIKE_MAIN_PRODUCT  = "like_main_product"
            /**
             * BRAND ("brand"), SEARCH, CATEGORY and BRAND_PROMOTION here hold the same strings as
             * the like-named ValueName constants. Only the holder a caller picks tells a screen
             * from a value.
             */
            const val BRAND  = "brand"
            const val BRAND_RESULT = "brand_result"
            const val BRAND_DETAIL = "brand_detail"
            const val COUPON  = "coupon"
            const val WELOVE_MAIN = "welove_main"
            const val SEARCH_RESULT  = "search_result"
            const val SEARCH_RESULT_PRODUCT  = "search_result_product"
            const val WEB_VIEW  = "web_view"
            /**
             * The bare _tab names carry no home_main_ prefix, so "women_tab" and
             * HOME_MAIN_WOMEN_TAB's "home_main_women_tab" are different screens as far as string
             * comparison goes.
             */
            const val WOMEN_TAB  = "women_tab"
            const val MEN_TAB  = "men_tab"
            const val HOME_TAB  = "home_tab"
            const val TECH_TAB  = "tech_tab"
            const val LIFE_TAB  = "life_tab"
            const val LEISURE_TAB  = "leisure_tab"
            const val CULTURE_TAB  = "culture_tab"
            const val FOOD_TAB  = "food_tab"
            const val BEAUTY_TAB  = "beauty_tab"
            const val CUSTOM_TAB  = "custom_tab"
            const val BEST_TAB  = "best_tab"
            const val RECOMMENDATION_TAB  = "recommendation_tab"
            /**
             * UNDEFINED_TAB is the literal text "undefined_tab", an ordinary value with no special
             * handling in this object.
             */
            const val UNDEFINED_TAB  = "undefined_tab"
            const val BOTTOM_SHEET_ADD_TO_CART_RECOMMEND = "bottom_sheet_add_to_cart_recommend"
            const val BOTTOM_SHEET_LIKE_ITEM_RECOMMEND_TOGETHER = "bottom_sheet_like_item_recommend_together"
            const val BRAND_PROMOTION = "brand_promotion"
            const val BRAND_CHOICE = "brand_choice"
            const val APP_POPUP = "app_popup"
            const val NEW      = "new"
        }
    }

    // Joins the item_no values of the objects that have one, separated by commas
    fun joinItemNos(itemObjs: JSONArray) : String {
        // Values are collected in array order, so the joined string keeps that order. Objects
        // without the key add nothing, so no empty slot appears between two commas.
        val nos = mutableListOf<String>()
        // Indexes run from 0 to length() - 1. An empty array skips the loop entirely and leaves
        // nos empty.
        for (i in 0 until itemObjs.length()) {
            // getJSONObject throws JSONException when an element is not a JSON object, such as a
            // bare number or string in the array. Callers must pass an array whose elements are
            // all objects.
            val item: JSONObject = itemObjs.getJSONObject(i)
            // has() is checked first so that objects lacking item_no are skipped rather than
            // contributing optString's fallback value.
            if(item.has(EventTracking.ParamKey.ITEM_NO)) {
                // optString converts non-string values to text, so a numeric item_no of 12 is
                // added as "12".
                nos.add(item.optString(EventTracking.ParamKey.ITEM_NO))
            }
        }
        // Worked example: [{"item_no":12},{"name":"x"},{"item_no":"34"}] gives nos = ["12", "34"]
        // and returns "12,34". Values are joined as they are, with no quoting or escaping added.
        return nos.joinToString(",")
    }

    /**
     * Builds an event-style name by appending from, unchanged, after the fixed prefix, so from =
     * "search" yields "visit_goods_detail_referrer_search". No case change or trimming is applied,
     * so a from value that starts with an underscore produces a doubled underscore in the result.
     */
    fun goodsDetailReferrer(from: String): String {
        return "visit_goods_detail_referrer_$from"
    }
}
