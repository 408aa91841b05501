package app.constants

/**
 * 앱 전용 상수 모음
 *
 * 사용 예:
 * ```kotlin
 * // Site 상수
 * if (intent.hasExtra(AppConstants.SiteKeys.REDIRECT_URI)) { }
 *
 * // Nav29 상수
 * val navTitle = intent.getStringExtra(AppConstants.Nav29Keys.NAV_TITLE)
 *
 * // Theme 값
 * if (navTheme == AppConstants.ThemeValues.DARK) { }
 *
 * // Param 키
 * map[AppConstants.ParamKeys.ITEM_NAME] = "상품명"
 *
 * // 상태 값
 * if (status == AppConstants.StatusValues.SUCCESS) { }
 * ```
 */
object AppConstants {

    /**
     * Site 관련 상수
     *
     * 사용 예:
     * ```kotlin
     * val redirectUri = intent.getStringExtra(AppConstants.SiteKeys.REDIRECT_URI)
     * ```
     */
    interface SiteKeys {
        /**
         * Every key except REDIRECT_URI carries the "29cm_" prefix. REDIRECT_URI is the bare
         * "redirect_uri". Nav29Keys uses the shorter "29_" prefix for overlapping settings, so the
         * same setting such as NAV_SEARCH has two distinct key strings. A lookup under one prefix
         * never finds a value stored under the other. REPLACE and NAV_THEME exist only in this
         * set, and TITLE here corresponds to NAV_TITLE there.
         */
        companion object {
            /** 타이틀 */
            const val TITLE = "29cm_title"

            /** 타이틀 이미지 */
            const val TITLE_IMAGE = "29cm_titleimage"

            /** 검색 버튼 표시 */
            const val NAV_SEARCH = "29cm_nav_search"

            /** 장바구니 버튼 표시 */
            const val NAV_CART = "29cm_nav_cart"

            /** 홈 버튼 표시 */
            const val NAV_HOME = "29cm_nav_home"

            /** 네비게이션 바 투명 */
            const val NAV_TRANSPARENT = "29cm_nav_transparent"

            /** 네비게이션 테마 */
            const val NAV_THEME = "29cm_nav_theme"

            /** 현재 화면 교체 */
            const val REPLACE = "29cm_replace"

            /** 테마 */
            const val THEME = "29cm_theme"

            /** 풀스크린 모드 */
            const val FULLSCREEN = "29cm_fullscreen"

            /** 화면 전환 애니메이션 */
            const val OPEN_ANIM = "29cm_open_anim"

            /** 화면 디스플레이 방식 */
            const val OPEN_TYPE = "29cm_open_type"

            /** 리다이렉트 URI */
            const val REDIRECT_URI = "redirect_uri"
        }
    }

    /**
     * Nav29 네비게이션 관련 상수 (29_ prefix)
     *
     * 사용 예:
     * ```kotlin
     * val navTitle = intent.getStringExtra(AppConstants.Nav29Keys.NAV_TITLE)
     * val theme = intent.getStringExtra(AppConstants.Nav29Keys.THEME)
     * ```
     */
    interface Nav29Keys {
        /**
         * These are "29_" keys. FULLSCREEN_EXCEPT_STATUS_BAR, FRAGMENT and GNB have no "29cm_"
         * counterpart in SiteKeys. THEME is "29_theme", not "29_nav_theme".
         */
        companion object {
            /** 네비게이션 타이틀 (29_nav_title) */
            const val NAV_TITLE = "29_nav_title"

            /** 네비게이션 타이틀 이미지 (29_nav_titleimage) */
            const val NAV_TITLE_IMAGE = "29_nav_titleimage"

            /** 검색 버튼 표시 (29_nav_search) */
            const val NAV_SEARCH = "29_nav_search"

            /** 장바구니 버튼 표시 (29_nav_cart) */
            const val NAV_CART = "29_nav_cart"

            /** 홈 버튼 표시 (29_nav_home) */
            const val NAV_HOME = "29_nav_home"

            /** 네비게이션 바 투명 (29_nav_transparent) */
            const val NAV_TRANSPARENT = "29_nav_transparent"

            /** 테마 (29_theme) */
            const val THEME = "29_theme"

            /** 풀스크린 모드 (29_fullscreen) */
            const val FULLSCREEN = "29_fullscreen"

            /** 상태 바 제외 풀스크린 (29_fullscreen_except_status_bar) */
            const val FULLSCREEN_EXCEPT_STATUS_BAR = "29_fullscreen_except_status_bar"

            /** 화면 전환 애니메이션 (29_open_anim) */
            const val OPEN_ANIM = "29_open_anim"

            /** 화면 디스플레이 방식 (29_open_type) */
            const val OPEN_TYPE = "29_open_type"

            /** 로드할 fragment (29_fragment) */
            const val FRAGMENT = "29_fragment"

            /** GNB (29_gnb) */
            const val GNB = "29_gnb"
        }
    }

    /**
     * 테마 값 상수
     * 테마 및 애니메이션 설정값
     *
     * 사용 예:
     * ```kotlin
     * if (navTheme == AppConstants.ThemeValues.DARK) { }
     * if (openType == AppConstants.ThemeValues.MODAL) { }
     * ```
     */
    interface ThemeValues {
        /**
         * ON/OFF and TRUE/FALSE are two separate spellings, and a value written as "on" never
         * equals TRUE. A check that should accept either form has to test both. These are const
         * vals, so their text is inlined at every use site, and changing one alters every
         * comparison that uses it.
         */
        companion object {
            /** 켜짐 */
            const val ON = "on"

            /** 꺼짐 */
            const val OFF = "off"

            /** true */
            const val TRUE = "true"

            /** false */
            const val FALSE = "false"

            /** 다크 테마 */
            const val DARK = "dark"

            /** 라이트 테마 */
            const val LIGHT = "light"

            /** 모달 형태 */
            const val MODAL = "modal"

            /** 푸시 형태 */
            const val PUSH = "push"

            /** 인라인 형태 */
            const val INLINE = "inline"
        }
    }

    /**
     * 상태 값 상수
     * 상태, 동작, 이벤트 값 등에 쓰이는 상태 문자열
     *
     * 사용 예:
     * ```kotlin
     * map[AppConstants.ParamKeys.ITEM_NAME] = itemName
     * if (status == AppConstants.StatusValues.SUCCESS) { }
     * ```
     */
    interface StatusValues {
        /**
         * NULL is the four-letter text "null", not a Kotlin null reference. A null String never
         * equals it, and a real null has to be checked for on its own. SUCCESS, FAIL,
         * PERMISSION_DENIED and SAVE_FAILED are upper case while the rest are lower case, and
         * equality is case-sensitive, so "success" does not match SUCCESS. ON, OFF, TRUE and FALSE
         * repeat the ThemeValues strings. BRAND, SORT, COLORS and the CATEGORY_*_CODE values
         * repeat ParamKeys strings. Each copy is still its own constant, so changing a value here
         * leaves the other set unchanged, and comparisons that used to match would then fail.
         */
        companion object {
            // 공통 상태
            /** 켜짐 */
            const val ON = "on"

            /** 꺼짐 */
            const val OFF = "off"

            /** null (문자열) */
            const val NULL = "null"

            /** 성공 */
            const val SUCCESS = "SUCCESS"

            /** 실패 */
            const val FAIL = "FAIL"

            /** 권한 거부 */
            const val PERMISSION_DENIED = "PERMISSION_DENIED"

            /** 저장 실패 */
            const val SAVE_FAILED = "SAVE_FAILED"

            // 상품 관련
            /** 브랜드 */
            const val BRAND = "brand"

            /** 정렬 */
            const val SORT = "sort"

            /** 색상 */
            const val COLORS = "colors"

            /** 대분류 카테고리 코드 */
            const val CATEGORY_LARGE_CODE = "categoryLargeCode"

            /** 중분류 카테고리 코드 */
            const val CATEGORY_MEDIUM_CODE = "categoryMediumCode"

            /** 소분류 카테고리 코드 */
            const val CATEGORY_SMALL_CODE = "categorySmallCode"

            /** CI 보유 여부 */
            const val HAS_CI = "has_ci"

            /** true */
            const val TRUE = "true"

            /** false */
            const val FALSE = "false"
        }
    }

    /**
     * 파라미터 키 상수
     *
     * 사용 예:
     * ```kotlin
     * map[AppConstants.ParamKeys.ITEM_NAME] = "상품명"
     * map[AppConstants.ParamKeys.PRICE_VALUE] = "29000"
     * ```
     */
    interface ParamKeys {
        /**
         * Several keys here share a value, such as VALUE and VALUE_NAME ("value"), PRICE_VALUE and
         * PRICE_KEY ("price"), PROPERTIES and PROPERTIES_KEY ("properties"), and KEY_NAME and KEY
         * ("key"). Putting both of a pair into one map writes to a single entry, so the second put
         * replaces the first. Editing one of a pair does not change its twin. Other look-alike
         * names hold different strings and are not interchangeable: ITEM_NO is "itemNo" but
         * ITEM_NO_KEY is "item_no", PRODUCT_ID is "productID" but PRODUCT_ID_KEY is "product_id",
         * CURR_SCREEN differs from CURRENT_SCREEN, and IMAGE_URL, IMAGE_URL_KEY and
         * PRODUCT_IMAGE_URL are three separate keys. Matching is exact and case-sensitive, so
         * "productID" never matches "productId".
         */
        companion object {
            // 공통
            /** 값 */
            const val VALUE = "value"

            /** 텍스트 */
            const val TEXT = "text"

            /** 아이템 목록 */
            const val ITEMS = "items"

            /** 배열을 번들 키로 변환 */
            const val CONVERT_ARRAY_TO_BUNDLE_KEYS = "convertArrayToBundleKeys"

            /** 결과 */
            const val RESULT = "result"

            /** 이미지 URL 키 */
            const val IMAGE_URL_KEY = "image_url"

            /** 키 이름 */
            const val KEY_NAME = "key"

            /** 값 이름 */
            const val VALUE_NAME = "value"

            /** 설명 */
            const val DESCRIPTION = "description"

            /** 타이틀 */
            const val TITLE = "title"

            /** 코드 */
            const val CODE = "code"

            // 상품 관련
            /** 상품 번호 */
            const val ITEM_NO = "itemNo"

            /** 상품번호 키 */
            const val ITEM_NO_KEY = "item_no"

            /** 상품명 */
            const val ITEM_NAME = "itemName"

            /** 상품명 키 */
            const val ITEM_NAME_KEY = "item_name"

            /** 가격 값 */
            const val PRICE_VALUE = "price"

            /** 이미지 URL */
            const val IMAGE_URL = "imageUrl"

            /** 수량 */
            const val QUANTITY = "quantity"

            /** 가격 키 */
            const val PRICE_KEY = "price"

            /** URL */
            const val URL = "url"

            /** 통화 */
            const val CURRENCY = "currency"

            /** JavaScript 호출 */
            const val CALL_JS = "callJs"

            /** 상품 ID 목록 */
            const val ITEM_NOS = "itemNos"

            /** 상품 갯수 */
            const val ITEM_COUNT = "itemCount"

            /** 상품 ID 키 */
            const val PRODUCT_ID_KEY = "product_id"

            /** 대분류 카테고리 이름 */
            const val LARGE_CAT_NAME = "large_cat_name"

            /** 중분류 카테고리 이름 */
            const val MID_CAT_NAME = "mid_cat_name"

            /** 소분류 카테고리 이름 */
            const val SMALL_CAT_NAME = "small_cat_name"

            // 이벤트 관련
            /** 이벤트 이름 */
            const val EVENT_NAME = "event_name"

            /** 속성 */
            const val PROPERTIES = "properties"

            /** 속성 (Map 키) */
            const val PROPERTIES_KEY = "properties"

            /** 거래 ID */
            const val TRANSACTION_ID = "transaction_id"

            /** 총 주문 금액 */
            const val TOTAL_ORDER_VALUE = "total_order_value"

            /** 쿠폰 이름 */
            const val COUPON_NAME = "coupon_name"

            /** 총 배송비 */
            const val TOTAL_SHIPPING = "total_shipping"

            // 앱 관련
            /** 하단 탭 바 위로 Toast 표시 여부 */
            const val SHOULD_TOAST_FLOAT_ABOVE_TAB_BAR = "shouldToastFloatAboveTabBar"

            /** 현재 화면 */
            const val CURR_SCREEN = "currScreen"

            /** 현재 화면 */
            const val CURRENT_SCREEN = "currentScreen"

            /** 페이로드 */
            const val PAYLOAD = "payload"

            /** 갯수 */
            const val COUNT = "count"

            /** 컨텐츠 ID */
            const val CONTENT_ID = "content_id"

            /** 앱 링크 */
            const val APPLINK = "applink"

            /** is29week 여부 */
            const val IS_29_WEEK = "is29week"

            /** 웹 링크 */
            const val WEBLINK = "weblink"

            /** 콘텐츠 타입 */
            const val CONTENT_TYPE = "content_type"

            // UI 관련
            /** 지속 시간 */
            const val DURATION = "duration"

            /** Snackbar 타이틀 */
            const val SNACK_BAR_TITLE = "snackBarTitle"

            /** Toast 메시지 */
            const val TOAST_MESSAGE = "toastMessage"

            /** 옵션 */
            const val OPTIONS = "options"

            /**
             * 알럿 또는 컨펌의 확인버튼에 노출할 텍스트 설정
             */
            const val CONFIRM_BUTTON_TEXT = "confirmButtonText"

            /**
             * 알럿 또는 컨펌의 취소버튼에 노출할 텍스트 설정
             */
            const val CANCEL_BUTTON_TEXT = "cancelButtonText"

            // 인증 관련
            /** 앱 간 로그인 토큰 */
            const val APP_TO_APP_LOGIN_TOKEN = "appToAppLoginToken"

            // 상품 리스트 관련
            /** 브랜드 번호 */
            const val BRAND_NO = "brandNo"

            /** 브랜드 이름 */
            const val BRAND_NAME = "brandName"

            /** 타입 */
            const val TYPE = "type"

            /** 속성 (브랜드/카테고리 등) */
            const val ATTRIBUTES = "attributes"

            /** 타입 ID */
            const val TYPE_ID = "typeId"

            /** 최소 가격 필터 */
            const val MIN_PRICE = "minPrice"

            /** 최대 가격 필터 */
            const val MAX_PRICE = "maxPrice"

            /** ID */
            const val ID = "id"

            /** 색상 (필터용) */
            const val COLOR = "color"

            /** 색상 목록 (필터용) */
            const val COLORS = "colors"

            /** 무료 배송 여부 */
            const val IS_FREE_SHIPPING = "isFreeShipping"

            /** 할인 여부 */
            const val IS_DISCOUNT = "isDiscount"

            /** 대분류 카테고리 코드 */
            const val CATEGORY_LARGE_CODE = "categoryLargeCode"

            /** 중분류 카테고리 코드 */
            const val CATEGORY_MEDIUM_CODE = "categoryMediumCode"

            /** 소분류 카테고리 코드 */
            const val CATEGORY_SMALL_CODE = "categorySmallCode"

            /** 품절 제외 */
            const val EXCLUDE_SOLD_OUT = "excludeSoldOut"

            /** 토글 */
            const val TOGGLE = "toggle"

            /** 정렬 */
            const val SORT = "sort"

            /** 정렬 방식 */
            const val SORT_ORDER = "sortOrder"

            /** 브랜드 목록 */
            const val BRANDS = "brands"

            /** 검색 가능한 브랜드 */
            const val SEARCHABLE_BRANDS = "searchableBrands"

            /** 시리즈 */
            const val SERIES = "series"

            /** 이름 */
            const val NAME = "name"

            /** 키 (Map 키) */
            const val KEY = "key"

            // 앱 리뷰 설정
            /** 앱 리뷰 타겟 키 */
            const val APP_REVIEW_TARGET = "app_review_target"

            // 사용자 관련
            /** 사용자 번호 */
            const val USER_NO = "userNo"

            /** 생년월일 */
            const val BIRTH_DATE = "birthDate"

            /** 성별 */
            const val GENDER = "gender"

            // 상품 관련 (추가)
            /** 상품 번호 */
            const val PRODUCT_ID = "productID"

            /** 상품 이미지 URL */
            const val PRODUCT_IMAGE_URL = "productImageURL"

            // 추가 속성
            /** 추가 속성 (Map 키) */
            const val ADDITIONAL_PROPERTIES = "additional_properties"

            // 에러 관련
            /** 에러 코드 */
            const val ERROR_CODE = "errorCode"

            /** 에러 메시지 */
            const val ERROR_MESSAGE = "errorMessage"

            /** 티켓 시작 날짜 */
            const val TICKET_START_DATE = "ticketStartDate"

            /** 부제 */
            const val SUBTITLE = "subtitle"

            /** 티켓 종료 날짜 */
            const val TICKET_END_DATE = "ticketEndDate"

            /** 링크 */
            const val LINK = "link"

            /** 좋아요 상태 */
            const val IS_LIKED = "isLiked"

            /** 포스트 번호 */
            const val POST_NO = "postNo"

            // 푸시 관련
            /** 마케팅 푸시 이미 활성화됨 */
            const val MARKETING_PUSH_ALREADY_ACTIVATED = "marketingPushAlreadyActivated"
        }
    }
}
