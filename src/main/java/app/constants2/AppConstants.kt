/*
 * Holds the app's string constants: base name, platform and currency, plus event types, screen
 * names and page names grouped in nested interfaces. Each group keeps its values in a companion
 * object, so callers write AppConstants.EventType.HOME and so on. As const val they are
 * compile-time constants, usable in annotations and when branches.
 */
package app.constants2

/**
 * 앱 전역 상수 정의
 */
object AppConstants {

    // 앱 기본 정보
    const val APP_NAME = "APP"
    const val PLATFORM = "android"
    /**
     * ISO 4217 code for the Korean won.
     */
    const val CURRENCY = "KRW"

    /**
     * 이벤트 타입 상수들
     */
    interface EventType {
        /**
         * EventType values are upper-case and equal to their constant names, unlike the lower
         * snake_case ScreenName and PageName values. Renaming a constant does not change the
         * string it carries.
         */
        companion object {
            const val HOME = "HOME"
            const val PAGE_VIEW = "PAGE_VIEW"
            const val ADD_TO_CART = "ADD_TO_CART"
            const val ADD_TO_WISHLIST = "ADD_TO_WISHLIST"
            const val SEARCH = "SEARCH"
        }
    }

    /**
     * 스크린명 상수들
     */
    interface ScreenName {
        companion object {
            const val HOME_RECOMMEND_LIST = "home_recommend_list"
            const val HOME_WOMEN_CAROUSEL = "home_women_carousel"
            const val HOME_MEN_CAROUSEL = "home_men_carousel"
            /**
             * The search result screen has separate filtered and unfiltered names, plus an ad
             * variant of the unfiltered one below, so each case gets its own string.
             */
            const val SEARCH_RESULT_PAGE_FILTERED = "search_result_page_filtered"
            const val SEARCH_RESULT_PAGE_NO_FILTER = "search_result_page_no_filter"
            const val HOME_MAIN_FEED = "home_main_feed"
            const val MEDIUM_CATEGORY_PRODUCT_LISTING_PAGE = "medium_category_product_listing_page"
            const val SEARCH_RESULT_PAGE_NO_FILTER_AD = "search_result_page_no_filter_ad"
            const val PRODUCT_DETAIL_PROMOTION = "product_detail_promotion"
        }
    }

    /**
     * 페이지명 상수들
     */
    interface PageName {
        companion object {
            // 홈 메인 페이지들
            const val HOME_MAIN_WOMEN = "home_main_women"
            /**
             * Nothing derives or checks the shared home_main_ prefix, so each value is spelled out
             * in full.
             */
            const val HOME_MAIN_MEN = "home_main_men"
            const val HOME_MAIN_HOME = "home_main_home"
            const val HOME_MAIN_TECH = "home_main_tech"
            const val HOME_MAIN_BEAUTY = "home_main_beauty"
            const val HOME_MAIN_FOOD = "home_main_food"
            const val HOME_MAIN_LEISURE = "home_main_leisure"
            const val HOME_MAIN_CULTURE = "home_main_culture"
            const val HOME_MAIN_PROMOTION = "home_main_promotion"
            const val HOME_MAIN_BEST = "home_main_best"
            const val HOME_MAIN_LIFE = "home_main_life"
            const val HOME_MAIN_RECOMMENDATION = "home_main_recommendation"

            // 기타 페이지들
            const val SHOP_MAIN = "shop_main"
            const val WELOVE_MAIN = "welove_main"
            const val LIKE_MAIN = "like_main"
            const val MY_MAIN = "my_main"

            // 검색 관련 페이지들
            const val SEARCH_RESULT_PAGE = "search_result_page"

            // 카테고리 페이지들
            const val CATEGORY_LIST = "category_list"
        }
    }
}
