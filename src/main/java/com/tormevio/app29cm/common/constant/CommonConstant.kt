/*
 * Holds app-wide shared values as compile-time constants in one singleton object: string keys for
 * passing data between screens, Android package names, URI schemes, tier and type labels, and
 * numeric sizes and codes. The nested CategoryCode objects group nine-digit category code strings
 * into families. In each family, getCodes builds a list and containsCode tests membership against
 * it, while getAllCodes joins several family lists. An Int extension maps stored integers to
 * HistoryType, and two more enums list link and origin types. Nothing here holds mutable state, so
 * members can be read or called in any order.
 */
package com.tormevio.app29cm.common.constant

/**
 * Each const val is inlined into the code that uses it, so a changed value only takes effect where
 * that code is recompiled. Many keys must match exactly between the side that writes a value and
 * the side that reads it.
 */
object CommonConstant {

    const val INTENT_MEDIUM_CATEGORY_LIST = "intent_medium_category_list"

    const val INTENT_CURRENT_CATEGORY = "intent_current_category"

    const val INTENT_PARAM_SCREEN_NAME = "intent_param_screen_name"

    const val INTENT_PARAM_LIKE_TAB_NAME = "intent_param_like_tab_name"

    const val INTENT_PARAM_PROMOTION_EVENT_TYPE = "intent_param_promotion_event_type"
    const val INTENT_PARAM_RECOMMEND_FROM = "intent_param_recommend_from"
    const val INTENT_PARAM_DEVICE_BOTTOM_SHEET_TITLE = "intent_param_device_bottom_sheet_title"

    const val INTENT_PARAM_CAMPAIGN_KEY = "intent_param_campaign_key"

    const val INTENT_PARAM_SOURCE = "intent_param_source"

    const val INTENT_PARAM_MARKETING_PUSH_ALREADY_ACTIVATED =
        "intent_param_marketing_push_already_activated"
    const val INTENT_PARAM_MARKETING_PUSH_ALLOW_TYPE = "intent_param_marketing_push_allow_type"

    const val INTENT_CATEGORY_LARGE_CODE = "intent_category_large_code"
    const val INTENT_CATEGORY_MEDIUM_CODE = "intent_category_medium_code"
    const val INTENT_CATEGORY_SMALL_CODE = "intent_category_small_code"
    const val INTENT_CATEGORY_SORT = "intent_category_sort"
    const val INTENT_CATEGORY_INCLUDE_EVENT_FILTER = "intent_category_include_event_filter"

    const val INTENT_PUSH_TOKEN = "intent_push_token"
    const val INTENT_PUSH_TOKEN_UPDATE = "intent_push_token_update"

    const val INTENT_LOCAL_FILE_PATH = "intent_local_file_path"

    const val FCM_REGISTRATION_COMPLETE = "fcm_regsitration_complete"

    const val INTENT_PROFILE_MORE_MENU_TYPE = "intent_profile_more_menu_type"
    const val INTENT_CREATOR_INFO = "intent_creator_info"
    const val INTENT_USER_NO = "intent_user_no"

    const val INTENT_FOLLOW_STATUS = "intent_follow_status"
    const val INTENT_FOLLOW_TAB = "intent_follow_tab"

    const val INTENT_SERVER_ENV = "intent_server_env"
    const val INTENT_VIDEO_SOURCE = "intent_video_source"
    const val INTENT_REVIEW_TARGET = "intent_review_target"
    const val INTENT_CACHE_API = "intent_cache_api"

    const val INTENT_SERIES_NO = "intent_series_no"
    const val INTENT_SERIES_NAME = "intent_series_name"
    const val INTENT_SHARE_INFO = "intent_share_info"

    const val INTENT_APP_LINK_MODEL = "intent_app_link_model"
    const val INTENT_PUSH_LINK_MODEL = "intent_push_link_model"
    const val INTENT_LANDING_LINK_MODEL = "intent_landing_link_model"

    const val INTENT_AD_CODE = "intent_ad_code"
    const val INTENT_POPUP_INFO = "intent_popup_info"
    /**
     * These flags are the strings "1" and "2", not integers, so they compare equal only to text
     * such as "1", never to the Int 1.
     */
    const val FLAG_ONE = "1"
    const val FLAG_TWO = "2"

    /**
     * WebView 사용하기위한 인텐트키
     */
    const val INTENT_WEBVIEW_URL = "intent_webview_url"

    const val INTENT_WEBVIEW_IS_ANIMATION_DISABLED = "intent_webview_is_animation_disabled"
    const val INTENT_WEBVIEW_IS_MODAL_ANIMATION = "intent_webview_is_modal_animation"
    const val INTENT_WEBVIEW_MODE_MODAL = "intent_webview_mode_modal"
    const val INTENT_WEBVIEW_MODE_POPUP = "intent_webview_mode_popup"

    /* Brand Search */
    const val INTENT_PARAM_RECOMMEND_SEARCH_MY_UNLIKE_BRANDS =
        "intent_param_recommend_search_my_unlike_brands"
    const val INTENT_PARAM_RECOMMEND_SEARCH_LIKE_BRANDS =
        "intent_param_recommend_search_like_brands"
    const val INTENT_PARAM_RECOMMEND_SEARCH_SELECT_BRAND_ID =
        "intent_param_recommend_search_select_brand_id"

    /* Recommend Brand */
    const val INTENT_PARAM_RECOMMEND_MY_UNLIKE_BRANDS =
        "intent_param_recommend_my_unlike_brands"
    const val INTENT_PARAM_RECOMMEND_MY_LIKE_BRANDS =
        "intent_param_recommend_my_like_brands"

    /**
     * BRAND_29CM, SCHEME_29CM and APP_NAME_29CM hold the same lowercase text, while the _UPPER and
     * _TITLE names hold "29CM"; because string equality is case-sensitive, "29cm" and "29CM" never
     * match each other.
     */
    const val BRAND_29CM = "29cm"
    const val PRICE = "price"

    const val USER_SEQ = "user_seq"
    const val USER_EMAIL = "user_email"
    const val PRODUCT_NAME = "product_name"
    const val PRODUCT_ID = "product_id"
    const val INTENT_PARAM_FOR_YOU_INIT_CATEGORY_CODE =
        "intent_param_for_you_init_category_code"
    const val INTENT_PARAM_FOR_YOU_INIT_ENTRY_TYPE = "intent_param_for_you_init_entry_type"
    const val INTENT_PARAM_SYSTEM_NOTIFICATION_IS_ON =
        "intent_param_system_notification_is_on"
    const val INTENT_PARAM_PUSH_TYPE = "intent_param_push_type"
    const val INTENT_PARAM_FUNCTIONAL_PUSH_TYPE = "intent_param_functional_push_type"
    const val INTENT_PARAM_FUNCTIONAL_PUSH_INTERFACE_TYPE = "intent_param_functional_push_interface_type"
    const val INTENT_PARAM_FUNCTIONAL_PUSH_CURRENT_SCREEN = "intent_param_functional_push_current_screen"
    const val QUANTITY = "quantity"
    const val OPTION_CODE = "option_code"
    const val ORDER_PRICE = "order_price"
    const val ORDER_QUANTITY = "order_quantity"
    const val INTENT_PARAM_PRODUCT_OPTION_PRICE = "intent_param_product_option_price"
    const val INTENT_PARAM_PRODUCT_OPTION_NO = "intent_param_product_option_no"
    const val INTENT_PARAM_PRODUCT_OPTION_BRAND_NAME =
        "intent_param_product_option_brand_name"
    const val INTENT_PARAM_SEARCH_KEYWORD = "intent_param_search_keyword"
    const val INTENT_PARAM_SEARCH_TYPE = "intent_param_search_type"
    const val INTENT_PARAM_SEARCH_BRAND_ID = "intent_param_search_brand_id"
    const val ORDER_ID = "order_id"
    const val INTENT_PARAM_SEARCH_FILTER_QUERY_MAP = "intent_param_search_filter_query_map"
    const val INTENT_PARAM_SEARCH_SKIP_SEARCH_START = "intent_param_search_skip_search_start"
    const val INTENT_PARAM_SEARCH_INCLUDE_EVENT_FILTER =
        "intent_param_search_include_event_filter"
    const val INTENT_PARAM_SHOW_SNACKBAR_OWN = "intent_param_show_snackbar_own"
    const val INTENT_PARAM_PREV_ACTIVITY_INTRO = "intent_param_prev_activity_intro"

    /**
     * Values are Android application IDs kept as plain strings, so any comparison against them is
     * exact and case-sensitive.
     */
    const val INSTAGRAM_PACKAGE = "com.instagram.android"
    const val KAKAO_PACKAGE = "com.kakao.talk"
    const val YOUTUBE_PACKAGE = "com.google.android.youtube"

    const val FACEBOOK_PACKAGE = "com.facebook.katana"

    const val SCHEME_29CM = "29cm"
    const val APP_SCHEME = "app29cm"

    const val OFFICIAL_APP_PACKAGE = "sample.account"
    const val APP_NAME_29CM = "29cm"
    const val APP_NAME_29CM_UPPER = "29CM"
    const val APP_NAME_29CM_DEV = "29CM_DEV"
    const val APP_NAME_29CM_TITLE = "29CM"
    const val MARKET_DETAILS_URL = "market://details?id=com.tormevio.app29cm"

    const val FIREBASE_PROJECT_ID = "YOUR_FIREBASE_PROJECT_ID"

    /**
     * Each family object pairs its code constants with a getCodes list, and containsCode checks
     * against that list, so a new code constant counts for membership only once it is also added
     * to getCodes.
     */
    object CategoryCode {

        object Women {
            const val CODE_A = "268100100"
            const val CODE_B = "269100100"
            const val CODE_C = "270100100"
            const val CODE_D = "271100100"

            /**
             * Builds the four-code list and scans it with exact string equality: "268100100"
             * returns true, while " 268100100" with a space, or an empty string, returns false.
             */
            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            /**
             * Returns a new list on every call, in the order A, B, C, D, so changes a caller makes
             * to it never reach the constants.
             */
            fun getCodes(): List<String> {
                return listOf(CODE_A, CODE_B, CODE_C, CODE_D)
            }
        }

        object Men {
            const val CODE_A = "272100100"
            const val CODE_B = "273100100"
            const val CODE_C = "274100100"
            const val CODE_D = "275100100"

            /**
             * Same exact-match scan as Women, over the four Men codes, so "272100100" is true and
             * "268100100" is false.
             */
            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE_A, CODE_B, CODE_C, CODE_D)
            }
        }

        object Home {
            const val CODE_A = "256100100"
            const val CODE_B = "291100100"
            const val CODE_C = "292100100"

            /**
             * The Home family has only three codes, so its list and scan stop at CODE_C.
             */
            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE_A, CODE_B, CODE_C)
            }
        }

        object Tech {
            const val CODE_A = "258100100"
            const val CODE_B = "293100100"
            const val CODE_C = "294100100"

            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE_A, CODE_B, CODE_C)
            }
        }

        /**
         * Single-code families return a one-element list, so containsCode is true only for that
         * one exact string.
         */
        object Beauty {
            const val CODE = "266100100"

            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE)
            }
        }

        object Leisure {
            const val CODE = "286100100"

            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE)
            }
        }

        object Culture {
            const val CODE = "265100100"

            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE)
            }
        }

        object Food {
            const val CODE = "289100100"

            fun containsCode(code: String): Boolean {
                return getCodes().any { it == code }
            }

            fun getCodes(): List<String> {
                return listOf(CODE)
            }
        }

        /**
         * Joins the family lists in the order Women, Men, Home, Tech, Beauty, Leisure, Culture: 4
         * + 4 + 3 + 3 + 1 + 1 + 1 = 17 codes. All 17 values differ, so the result has no
         * duplicates, and a new list is built on each call.
         */
        fun getAllCodes(): List<String> {
            return Women.getCodes() +
                    Men.getCodes() +
                    Home.getCodes() +
                    Tech.getCodes() +
                    Beauty.getCodes() +
                    Leisure.getCodes() +
                    Culture.getCodes()
        }
    }

    const val FAMILY = "FAMILY"
    const val BRAND = "brand"

    /**
     * Tier labels are uppercase strings, so a lowercase value such as "vip" does not equal VIP.
     */
    const val VIP = "VIP"
    const val RED = "RED"
    const val ORANGE = "ORANGE"
    const val YELLOW = "YELLOW"
    const val GREEN = "GREEN"

    const val COUPON = "coupon"
    const val STAFF = "STAFF"
    const val AF_ORDER_ID = "af_order_id"

    /**
     * PREORDER and PREORDER_TYPE both hold "Preorder" with a capital P, while SPECIAL_ORDER and
     * SERIES are all lowercase; a check must use the same case as the stored value.
     */
    const val PREORDER = "Preorder"
    const val SPECIAL_ORDER = "specialorder"
    const val SERIES = "series"
    const val PREORDER_TYPE = "Preorder"

    const val CART_RECOMMENDATION = "cart_recommendation"
    const val RELATED_RECOMMEND = "related_recommend"

    // Bottom Sheet
    const val OS_BOTTOM_SHEET_TITLE = "osBottomSheetTitle"

    // Marketing Push
    const val MARKETING_PUSH_BOTTOM_SHEET_ACTIVATE_CYCLE =
        "marketingPushBottomSheetActivateCycle" // os콜 노출 주기
    const val MARKETING_BOTTOM_SHEET_TITLE = "marketingBottomSheetTitle"
    const val SHOULD_SHOW_MARKETING_PUSH_BOTTOM_SHEET = "shouldShowMarketingPushBottomSheet"

    const val LOGIN_CALLBACK = "login_callback"
    const val LOGIN_CALLBACK_VALUE = "login_callback_value"

    const val SHOP_BEST_CATEGORY_TOKEN = "shop_best_category_token"

    // Search History type
    const val SEARCH_HISTORY_PRODUCT = "product"
    const val SEARCH_HISTORY_BRAND = "brand"
    const val SEARCH_HISTORY_POST = "post"
    const val PRODUCT_TYPE = "product"
    const val BRAND_TYPE = "brand"
    const val POST_TYPE = "post"

    const val LIMIT_40 = 40
    const val LIMIT_50 = 50
    /**
     * Each _ALT constant has the same number as its base name, so changing one of the pair leaves
     * the other as it was.
     */
    const val LIMIT_50_ALT = 50
    const val LIMIT_98 = 98
    const val LIMIT_98_ALT = 98
    const val LIMIT_99 = 99
    const val LIMIT_99_ALT = 99
    const val LIMIT_100 = 100
    const val LIMIT_100_ALT = 100

    /**
     * Each _KEY constant has the same text as the plain name above it, so they stay equal only
     * while both are edited together.
     */
    const val ONCE_A_DAY = "onceADay"
    const val ONLY_ONCE = "onlyOnce"
    const val NO_LIMIT = "noLimit"
    const val ONCE_A_DAY_KEY = "onceADay"
    const val ONLY_ONCE_KEY = "onlyOnce"
    const val NO_LIMIT_KEY = "noLimit"

    /**
     * The same -1 comes in two types: INVALID_VALUE_MINUS_ONE is the String "-1" and INVALID_ID is
     * the Int -1, so each must be compared with a value of its own type.
     */
    const val INVALID_VALUE_MINUS_ONE = "-1"
    const val INVALID_ID = -1

    const val PAGE_SIZE_10 = 10
    const val PAGE_SIZE_15 = 15
    const val PAGE_SIZE_20 = 20
    const val PAGE_SIZE_30 = 30

    const val LIST_SIZE_20 = 20
    const val LIST_SIZE_30 = 30
    const val DEFAULT_SIZE_20 = 20
    const val MAX_SIZE_30 = 30
    const val GRID_SIZE_20 = 20

    const val BATCH_SIZE_20 = 20

    /**
     * CODE_0_DEFAULT and CODE_1_DEFAULT equal CODE_0 and CODE_1, so a when branch on one also
     * matches the other.
     */
    const val CODE_0 = 0
    const val CODE_1 = 1
    const val CODE_2 = 2
    const val CODE_3 = 3
    const val CODE_101 = 101
    const val CODE_201 = 201
    const val CODE_202 = 202
    const val CODE_203 = 203
    const val CODE_204 = 204
    const val CODE_1000 = 1000
    const val CODE_1001 = 1001
    const val CODE_0_DEFAULT = 0
    const val CODE_1_DEFAULT = 1

    const val RETRY_COUNT_30 = 30

    /**
     * These two keys are separate strings, so a value stored under one cannot be read back under
     * the other.
     */
    const val MAIN_TAB_NAVIGATION_FLAG = "main_tab_navigation_flag"
    const val MAIN_TAB_EXTRA_BUNDLE = "main_tab_extra_bundle"

    const val SHOP_TAB = "shop_tab"
    const val SHOP_HOME = "shop_home"
    const val SHOP_BEST = "shop_best"
    const val SHOP_CATEGORY = "shop_category"

    const val ADD_TO_CART_ACTION = "addToCart"
    const val LIKE_PRODUCT_ACTION = "likeProduct"
    const val REQUEST_FUNCTIONAL_PUSH_NOTIFICATION = "requestFunctionalPushNotification"
    const val FETCH_NOTIFICATION_STATE = "fetchNotificationState"

    /**
     * The ordinals run 0, 1, 2 (PRODUCT, POST, SEARCH) while toHistoryType maps 1, 2, 3, so
     * ordinal is not the stored integer.
     */
    enum class HistoryType {
        PRODUCT, POST, SEARCH
    }

    /**
     * A member extension of this object, so it is callable only where CommonConstant's members are
     * in scope, for example through an import from the object. For example, 2 maps to POST, while
     * 0, 4 or -1 throw IllegalArgumentException, so callers that read untrusted integers must
     * handle that exception.
     */
    fun Int.toHistoryType(): HistoryType = when (this) {
        1 -> HistoryType.PRODUCT
        2 -> HistoryType.POST
        3 -> HistoryType.SEARCH
        else -> throw IllegalArgumentException("Invalid Value. Check please Type")
    }

    /**
     * Three entries in this order; NONE is one of the values, so a when expression over this enum
     * needs a branch for it to be exhaustive.
     */
    enum class LandingLinkType {
        PUSH, APP_LINK, NONE
    }

    /**
     * Five entries; reordering them changes their ordinal values, and valueOf looks up an entry
     * only by its exact name.
     */
    enum class SyvoDorFromType {
        RECOMMEND_FROM_LIKE_BUTTON_CLICK,
        RECOMMEND_FROM_DEEP_LINK_JOIN,
        RECOMMEND_FROM_DEEP_MY_FAVORITE,
        RECOMMEND_FROM_DEEP_PROMOTION,
        RECOMMEND_FROM_DEEP_LINK_UNKNOWN
    }
}
