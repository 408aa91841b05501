/*
 * Keeps one enum constant per remote flag, keyed by key, and answers through isApply whether that
 * flag counts as active. Each constant starts with a default value and payload in mutable fields.
 * Enum constants are process-wide singletons, so whatever later writes those fields changes the
 * answer for every caller, and reads made before that write see the defaults. A constant either
 * overrides isApply with its own test on value, payload entries or the param argument, or falls
 * back to the base isApply. That base version matches value against metaData's experimentVariant
 * and, when metaData carries a feature, asks the FeatureFlagRepository resolved through Koin.
 */
package com.tormevio.app29cm.common.abtest

import com.tormevio.app29cm.common.extensions.isNotNullOrBlank
import com.tormevio.app29cm.common.extensions.isNotNullOrEmpty
import featureflag2.FeatureFlagRepository
import org.koin.java.KoinJavaComponent

/**
 * Remote Config 관리
 * Key : AmplitudeExperimentFlag 의 Key 값
 * Value : AmplitudeExperimentFlag 의 value 값
 * payload : 추가 데이터
 */
enum class AmplitudeExperimentFlag(val key: String, var value: String, var payload: Any? = null, val localFallback: Boolean = false) {
    /**
     * Overrides isApply, so the base metaData and feature check is skipped for this constant. The
     * answer is whatever isTrue reports for the current value, and param is ignored.
     */
    ANDROID_EDGE_TO_EDGE_DOMAIN_MANAGEMENT(
        key = "android-edge-to-edge-domain-management",
        value = "false",
        payload = "",
    ) {
        override val description: String = "[Android] 안드로이드 EdgeToEdge 도메인 관리 플래그"
        override fun isApply(param: Any?): Boolean {
            return isTrue
        }
    },
    /**
     * A multi-state experiment: value holds a variant name rather than a boolean, and the override
     * below reads that name directly.
     */
    BEAUTY_TAB_BRAND_SHORTCUT_ENABLED(
        key = "beauty-tab-brand-shortcut-enabled",
        value = "control",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "[실험] 뷰티 탭 > 브랜드 진입 구좌 생성"
        override fun isApply(param: Any?): Boolean {
            // These are exact, case-sensitive string matches. The default "control" gives false,
            // and "treatment-a" or "treatment-b" give true. Any other name, such as "treatment-c"
            // or "Treatment-A", also gives false.
            return value == "treatment-a" || value == "treatment-b"
        }
    },
    /**
     * Has no isApply override, so activation comes from the base isApply. value must equal the
     * string carried by ExperimentVariant.On, and any feature named in the metadata must also
     * report enabled.
     */
    MOBILE_COLLECTION_FACET_INTERFACE_ENABLED(
        key = "mobile-collection-facet-interface-enabled",
        value = "off",
        payload = null,
        localFallback = false
    ) {
        // Only experimentVariant and the optional feature of this metadata feed isApply.
        // targetVersion, docs, platform and owner are not read anywhere in this enum.
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Mobile] 웹뷰 컬렉션 패싯 인터페이스 활성화 플래그",
            experimentVariant = ExperimentVariant.On,
            targetVersion = "7.1.0",
            docs = listOf("https://app.amplitude.com/experiment/example-org/369240/config/601566/configure"),
            platform = Platform.Mobile,
            owner = Owner.WonJong,
        )
    },
    /**
     * Same base-isApply pattern as the constant above, matched against ExperimentVariant.On but
     * with its own key, value and payload.
     */
    MOBILE_CONTENTS_MAGAZINE_ENABLED(
        key = "mobile-contents-magazine-enabled",
        value = "off",
        payload = null,
        localFallback = false
    ) {
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Mobile] 웹뷰 컬렉션 패싯 인터페이스 활성화 플래그",
            experimentVariant = ExperimentVariant.On,
            targetVersion = "7.1.0",
            docs = listOf("https://app.amplitude.com/experiment/example-org/369240/config/601567/configure"),
            platform = Platform.Mobile,
            owner = Owner.WonJong,
        )
    },

    /**
     * Its metadata also sets expirationDate, but nothing in this enum reads that field. isApply
     * therefore keeps behaving the same once that date has passed.
     */
    MOBILE_WEBVIEW_GNB_ENABLED(
        key = "mobile-webview-gnb-enabled",
        value = "off",
        payload = null,
        localFallback = false
    ) {
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Mobile] 웹뷰 하단 GNB 인터페이스/쿼리파라미터 활성화 플래그",
            experimentVariant = ExperimentVariant.On,
            targetVersion = "7.1.0",
            expirationDate = "2025-08-31",
            docs = listOf("https://app.amplitude.com/experiment/example-org/369240/config/601500/configure"),
            platform = Platform.Mobile,
            owner = Owner.WonJong,
        )
    },

    /**
     * Uses ExperimentVariant.True instead of On. The remote value therefore has to equal that
     * variant's string, and swapping the variant changes which written value activates the flag.
     */
    MOBILE_HOME_BANNER_TARGETING_API_ENABLED(
        key = "mobile-home-banner-targeting-api-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Mobile] 홈 배너 타겟팅 API 사용 여부",
            experimentVariant = ExperimentVariant.True,
            targetVersion = "4.205.0",
            expirationDate = "2025-08-31",
            docs = listOf("https://wiki.example/wiki/spaces/PRODUCT/pages/114920835"),
            platform = Platform.Mobile,
            owner = Owner.JinKwang,
        )
    },

    CATEGORY_PLP_TOP_CONTENT_BFF_ENABLED(
        key = "category-plp-top-content-bff-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Mobile] 카테고리 PLP 추천 구좌 BFF 전환",
            experimentVariant = ExperimentVariant.True,
            targetVersion = "7.2.0",
            docs = listOf("https://wiki.example/wiki/spaces/PRODUCT/pages/146800942"),
            platform = Platform.Mobile,
            owner = Owner.JinKwang,
        )
    },

    MOBILE_SSP_POPULAR_SEARCH_HIDE_POLICY(
        key = "mobile-ssp-popular-search-hide-policy",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        // metaData is declared without a type here. It is inferred as the non-null FlagMetaData,
        // which Kotlin allows because it narrows the nullable base property.
        override val metaData = FlagMetaData(
            description = "[Mobile] SSP 인기 검색어 미노출 정책 반영 플래그",
            experimentVariant = ExperimentVariant.True,
            domain = Domain.Search,
            platform = Platform.Mobile,
            owner = Owner.JinKwang,
        )
    },

    MOBILE_SSP_POPULAR_BRAND_SEARCH_HIDE_POLICY(
        key = "mobile-ssp-popular-brand-search-hide-policy",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] SSP 인기 브랜드 미노출 정책 반영 플래그",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    MOBILE_MY_PAGE_PROMOTION_TOOLTIP_NUDGE(
        key = "mobile-my-page-promotion-tooltip-nudge",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] My 페이지 승급 툴팁 넛지노출 여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    //webView ErrorHandler 적용 android-webview-error-handler-enabled
    ANDROID_WEBVIEW_ERROR_HANDLER_ENABLED(
        key = "android-webview-error-handler-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] 안드로이드 웹뷰 에러 핸들러 적용 플래그",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Android,
        )
    },

    MOBILE_SNOWPLOW_SCREEN_VIEW_EVENT_COLLECT_ENABLED(
        key = "mobile-snowplow-screen-view-event-collect-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] snowplow screen_view 이벤트 수집 여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    ANDROID_WEBVIEW_BLOCK_POPUP_DOMAIN_FLAG(
        key = "android-webview-block-popup-domain-flag",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] 안드로이드 웹뷰 멀티 팝업 비허용 도메인 관리 플래그",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Android,
        )
    },

    ANDROID_LIKE_PRODUCT_BRAND_COUPONS_ANIM_ENABLED(
        key = "android-like-product-brand-coupons-anim-enabled",
        value = "false",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "[Android] LIKE 상품 브랜드쿠폰 애니메이션 적용 여부"
        override fun isApply(param: Any?): Boolean {
            return isTrue
        }
    },

    MOLOCO_SEARCH_RESULT_TOKENIZER_DISABLED(
        key = "moloco-search-result-tokenizer-disabled",
        value = "off",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "몰로코 뉴모델 측정 - tokenizer 필터에 따른 값 공백 방지",
            experimentVariant = ExperimentVariant.On,
        )
    },

    LIKED_BRANDS_NEW_PRODUCT_COUNT_ENABLED(
        key = "liked-brands-new-product-count-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "샵 메인 핀메뉴의 LIKE 브랜드 모아보기 신상품 카운트 제공",
            experimentVariant = ExperimentVariant.True
        )
    },

    SEARCH_POPULAR_KEYWORD_MD_RECOMMEND_MEN_PREFIX(
        key = "search-popular-keyword-md-recommend-men-prefix",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "남성 유저 검색 결과 화면 MD 추천 캐러샐 \"남성 \" Prefix 추가 실험",
            experimentVariant = ExperimentVariant.True
        )
    },

    /**
     * value here is expected to carry more than a plain switch. The override below checks both
     * isNotFalse and emptiness.
     */
    HOME_BANNER_PERSONALIZATION_THINTYPE(
        key = "home-banner-personalization-thintype",
        value = "false",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈 피드 TalmeVo 타입 추가"
        override fun isApply(param: Any?): Boolean {
            // Both checks must pass. The default "false" is rejected when isNotFalse rejects it,
            // and an empty string is rejected by isNotEmpty whatever isNotFalse says about it.
            return (isNotFalse && value.isNotEmpty())
        }
    },

    /**
     * The first of the HOME_BANNER_TARGET_ constants. Each one tests its own value only for
     * emptiness and ignores param and payload.
     */
    HOME_BANNER_TARGET_WOMAN(
        key = "home-banner-target-woman",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 우먼 포지션 끼워넣기 플래그"
        // Any non-empty value activates the flag, including a literal "false" or "off". For value
        // "false" the check is "false".isNotEmpty(), which is true. Only the default empty string
        // gives false.
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    MOBILE_USER_INTEGRATION_BOTTOM_SHEET_ENABLED(
        key = "mobile-user-integration-bottom-sheet-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] 샘플-Example 통합 회원 바텀시트 사용여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    MOBILE_USER_INTEGRATION_PUSH_DOWN_BANNER_ENABLED(
        key = "mobile-user-integration-push-down-banner-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] 샘플-Example 통합 회원 My 푸시다운배너 사용여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    HOME_BANNER_TARGET_MAN(
        key = "home-banner-target-man",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 맨 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    HOME_BANNER_TARGET_LIFE_HOME(
        key = "home-banner-target-life-home",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 홈 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    HOME_BANNER_TARGET_LIFE_TECH(
        key = "home-banner-target-life-tech",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 테크 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    HOME_BANNER_TARGET_LIFE_BEAUTY(
        key = "home-banner-target-life-beauty",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 뷰티 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    HOME_BANNER_TARGET_LIFE_CULTURE(
        key = "home-banner-target-life-culture",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 컬쳐 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    HOME_BANNER_TARGET_LIFE_FOOD(
        key = "home-banner-target-life-food",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 푸드 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    /**
     * Uses the same emptiness-only test as the other HOME_BANNER_TARGET_ constants. Its value
     * field is separate from the LIFE_ sub-flags above, so each constant is judged on its own
     * string.
     */
    HOME_BANNER_TARGET_LIFE(
        key = "home-banner-target-life",
        value = "",
        payload = "",
        localFallback = false
    ) {
        override val description: String = "홈배너 라이프 포지션 끼워넣기 플래그"
        override fun isApply(param: Any?): Boolean =
            (value.isNotEmpty())
    },

    /**
     * Starts at "control" while expecting ExperimentVariant.True. The base isApply turns true only
     * when the written value equals exactly that variant's string.
     */
    SEARCH_RESULT_BANNER_REPORT(
        key = "search-result-banner-report",
        value = "control",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "검색 결과 제보 배너 실험",
            experimentVariant = ExperimentVariant.True
        )
    },

    FOR_YOU_PRODUCTS_IMPROVEMENT_SORT_TYPE(
        key = "for-you-products-improvement-sort-type",
        value = "control",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "당위추 고도화 실험",
            experimentVariant = ExperimentVariant.True
        )
    },
    SEARCH_IMPROVEMENT_RECOMMEND_SORT_TYPE(
        key = "search-improvement-recommend-sort-type",
        value = "control",
        payload = null,
        localFallback = false,
    ) {
        override val description: String = "브랜드/카테고리 키워드 검색시 개인화추천 정렬 적용 실험"
        override fun isApply(param: Any?): Boolean {
            // Unlike LIKE_BRAND_RECOMMENDATION_UX_WRITING_V2, this also requires a non-empty
            // value. An empty remote value is therefore not applied even when isControl does not
            // treat it as control.
            return !isControl && value.isNotEmpty()
        }
    },

    AUCTION_PRODUCTS_EXCLUDED_SECONDARY_CATEGORY_LIST(
        key = "auction-products-excluded-secondary-category-list",
        value = "production",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "Moloco 추천 상품 제외 중카테고리 이름 리스트"
        override fun isApply(param: Any?): Boolean {
            // Applies only while value is exactly "production", which is also the default. The
            // flag reports true from the start and stays true until a different string is written
            // into value.
            return (value == "production")
        }
    },

    REC_SRP_ADD_MOLOCO_3P_AD_CAROUSEL_ENABLED(
        key = "rec-srp-add-moloco-3p-ad-carousel-enabled",
        value = "control",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "SRP MD추천을 몰로코 광고구좌로 교체"
        override fun isApply(param: Any?): Boolean {
            // The result depends only on isTreatment of value; param and payload are not
            // consulted.
            return isTreatment
        }
    },

    RECOMMENDATION_CATEGORY_FORYOU_EXP_GROUP(
        key = "recommendation-category-foryou-exp-group",
        value = "control",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "카테고리 FORYOU 알고리즘 개선"
        override fun isApply(param: Any?): Boolean {
            return isTreatment
        }
    },

    HOME_MAIN_ANIMATION_LOGO(
        key = "home-main-animation-logo",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "홈 메인 로고 애니메이션 운영"
        override fun isApply(param: Any?): Boolean =
            (value.isNotNullOrEmpty())
    },

    HOME_RECOMMEND_ALL_CLICK_FLAG(
        key = "home-recommend-all-click-flag",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[홈] 홈 메인 당위추 전체보기 클릭 시 기본 탭 제어 플래그",
            experimentVariant = ExperimentVariant.On
        )
    },
    /**
     * 스플래시 이미지 운영
     */
    SPLASH_IMAGE(
        key = "splash-image",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "스플래시 이미지 운영"
        // Needs a non-empty value and a non-empty "data" entry read from the payload through
        // getOptPayloadString. With the default "" value the first check fails, and because &&
        // stops there, the payload is not read at all.
        override fun isApply(param: Any?): Boolean =
            (value.isNotNullOrEmpty() && getOptPayloadString("data").isNotNullOrEmpty())
    },
    AOS_SHOP_DOMAIN_WEBVIEW_OPEN(
        key = "aos-shop-domain-webview-open",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "안드로이드 샵 도메인 웹뷰 새창으로 열기",
            experimentVariant = ExperimentVariant.On,
        )
    },
    AOS_CONTENT_DOMAIN_WEBVIEW_OPEN(
        key = "aos-content-domain-webview-open",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "안드로이드 콘텐트 도메인 웹뷰 새창으로 열기",
            experimentVariant = ExperimentVariant.On,
        )
    },
    AOS_SECURITY_ROOTING_DEVICE_CHECK(
        key = "aos-security-rooting-device-check",
        value = "off",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "안드로이드 루팅 단말기 체크 및 메시지 노출"
        // Two conditions joined by &&. getOptPayloadString is called for "message" only after isOn
        // has returned true, so the payload is read only for values that isOn accepts.
        override fun isApply(param: Any?): Boolean =
            (isOn && getOptPayloadString("message").isNotNullOrEmpty())
    },
    LIKE_TAB_CATEGORY_FILTER(
        key = "like-tab-category-filter",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "좋아요 탭 상품 필터 추가 실험",
            experimentVariant = ExperimentVariant.True,
        )
    },
    AOS_SIGNATURE_KEY(
        key = "aos-signature-key",
        value = "off",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "안드로이드 Signature Key"
        // Same shape as the rooting check but keyed on the "release" payload entry. Both parts
        // must hold, so a value accepted by isOn without a non-empty "release" entry still gives
        // false.
        override fun isApply(param: Any?): Boolean =
            (isOn && getOptPayloadString("release").isNotNullOrEmpty())
    },
    DYNAMIC_APP_ICON(
        key = "dynamic-app-icon",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "다이나믹 앱 아이콘"
        override fun isApply(param: Any?): Boolean {
            // Requires a non-empty value and a non-empty "iconName" payload entry; param is
            // ignored.
            return value.isNotNullOrEmpty() && getOptPayloadString("iconName").isNotNullOrEmpty()
        }
    },
    /**
     * 웹뷰 onload 타임에 lt 이벤트 적재
     */
    ANDROID_WEBVIEW_ONLOAD_TIME_LOGGING(
        key = "android-webview-onload-time-logging",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "웹뷰 onload 타임에 lt 이벤트 적재",
            experimentVariant = ExperimentVariant.True,
        )
    },
    /**
     * 머니 웹뷰 권한 문구 플래그
     */
    ANDROID_MUSINSA_MONEY_PERMISSION_MESSAGE(
        key = "android-musinsa-money-permission-message",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "샘플 머니 웹뷰 권한 문구 플래그",
            experimentVariant = ExperimentVariant.On,
        )
    },
    /**
     * 통합인증 App To App SSO
     */
    ANDROID_APP_TO_APP_SSO_ENABLED(
        key = "android-app-to-app-sso-enabled",
        value = "false",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "통합인증 ExampleApp To SampleApp SSO"
        // The result is whatever isOnOrTrue reports for value. This is the check most constants in
        // the lower part of the enum use.
        override fun isApply(param: Any?): Boolean {
            return isOnOrTrue
        }
    },
    /**
     * 앱 실행 시 최초 1회 마수동/광수동 2.0 바텀시트 노출
     */
    AD_INFO_AGREEMENT_HOMEMAIN(
        key = "ad-info-agreement-homemain",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "앱 실행 시 최초 1회 마수동/광수동 2.0 바텀시트 노출",
            experimentVariant = ExperimentVariant.True,
        )
    },

    SWITCH_NOTIFICATIONS_AGREEMENTS_API(
        key = "switch-notifications-agreements-api",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "마수동/광수동 동의 여부 조회 API 전환 플래그",
            experimentVariant = ExperimentVariant.True,
        )
    },
    CREATE_SELECTION_DEFAULT_INPUT_TITLE(
        key = "create-selection-default-input-title",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "마이셀렉션 생성 창 기본 문구 실험",
            experimentVariant = ExperimentVariant.True,
        )
    },

    SEARCH_API_CATEGORY_PLP_DISABLED(
        key = "search-api-category-plp-disabled",
        value = "false",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "검색 API 장애 상황 플래그 - 카테고리 PLP"
        // Three conditions are checked in order: isTrue, a non-blank value, and a non-blank
        // "message" payload entry. A message of only spaces, such as "  ", fails isNotNullOrBlank,
        // so the flag stays off even when value passes isTrue.
        override fun isApply(param: Any?): Boolean =
            (isTrue && value.isNotNullOrBlank() && getOptPayloadString("message").isNotNullOrBlank())
    },

    /**
     * Uses the same three-part test as SEARCH_API_CATEGORY_PLP_DISABLED, evaluated against this
     * constant's own value and payload.
     */
    SEARCH_API_SEARCH_ENTRANCE_DISABLED(
        key = "search-api-search-entrance-disabled",
        value = "false",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "검색 API 장애 상황 플래그 - 검색 진입창"
        override fun isApply(param: Any?): Boolean =
            (isTrue && value.isNotNullOrBlank() && getOptPayloadString("message").isNotNullOrBlank())
    },

    ANDROID_TICKET_ORDER_DETAIL_ENABLED(
        key = "android-ticket-order-detail-enabled",
        value = "false",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "티켓 상품 주문 상세 랜딩"
        override fun isApply(param: Any?): Boolean {
            return isOnOrTrue
        }
    },

    /**
     * Only description is overridden, so isApply falls to the base. metaData is null, which makes
     * the left side null == value, false for any String. The flag always reports false whatever
     * value is written.
     */
    HOME_MAIN_LOGO_PLAY(
        key = "home-main-logo-play",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "홈 메인 로고 플레이 플래그"
    },


    /**
     * The key is kept with underscores, unlike the hyphenated keys around it, and is used exactly
     * as written.
     */
    LIKE_BRAND_RECOMMENDATION_UX_WRITING_V2(
        key = "like_brand_recommendation_ux_writing_v2",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "브랜드 소식 받기 타이틀 변경 실험 v2"
        // Applies for every value isControl rejects, with no emptiness check. The default "" is
        // therefore decided by isControl alone.
        override fun isApply(param: Any?): Boolean = !isControl
    },

    CATEGORY_MAIN_PIN_MENU(
        key = "category-main-pin-menu",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val description: String = "카테고리 메인 핀메뉴 데이터"
        // Blank-only values such as " " count as absent here. This is stricter than the isNotEmpty
        // checks used by the home-banner targeting flags.
        override fun isApply(param: Any?): Boolean = (value.isNotNullOrBlank())
    },

    SEARCH_FIELD_PLACEHOLDER(
        key = "search-field-placeholder",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val description: String = "검색바 플레이스홀더 텍스트 및 링크"
        // Needs a non-blank value and a non-blank "title" payload entry. The payload default for
        // this constant is null rather than "".
        override fun isApply(param: Any?): Boolean =
            (value.isNotNullOrBlank() && getOptPayloadString("title").isNotNullOrBlank())
    },
    /**
     * 푸터 고객 이용 시간 변경
     */
    MOBILE_UPDATE_BUSINESS_HOURS(
        key = "mobile-update-business-hours",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "푸터 고객 이용 시간 변경",
            experimentVariant = ExperimentVariant.On,
        )
    },
    MOBILE_PRODUCT_CARD_BADGE_POSITION(
        key = "mobile-product-card-badge-position",
        value = "",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "상품 카드 뱃지 위치 조정",
            experimentVariant = ExperimentVariant.On,
        )
    },
    ANDROID_WEBP_ENABLED(
        key = "android-webp-enabled",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "안드로이드 WEBP 사용",
            experimentVariant = ExperimentVariant.True
        )
    },
    /**
     * Sentry 에 적재 할 웹뷰 주소와 스크린 네임 관리
     */
    MOBILE_SENTRY_WEB_SCREEN(
        key = "mobile-sentry-web-screen",
        value = "off",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "Sentry 에 적재 할 웹뷰 주소와 스크린 네임 관리",
            experimentVariant = ExperimentVariant.On,
        )
    },
    /**
     * 마이페이지 하단 안내문구
     */
    REMOTE_MY_PAGE_CONTACT_INFO_ENABLED(
        key = "remote-my-page-contact-info-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        // The default is "off" while the expected variant is ExperimentVariant.True. The base
        // isApply compares value with that variant's string, so only an exact match activates the
        // flag.
        override val metaData = FlagMetaData(
            description = "마이페이지 하단 안내문구",
            experimentVariant = ExperimentVariant.True,
        )
    },
    /**
     * 홈 메인 SDUI 모듈 적용 플래그
     */
    HOME_MAIN_SDUI_FLAG(
        key = "home-main-sdui-flag",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "홈 메인 SDUI 모듈 적용 플래그",
            experimentVariant = ExperimentVariant.True,
        )
    },

    MOBILE_IXMERIO_CAMPAIGN_KEY_API_ENABLED(
        key = "mobile-ixmerio-campaign-key-api-enabled",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "샵라이브 캠페인 키 API 적용 플래그",
            experimentVariant = ExperimentVariant.True,
        )
    },

    /**
     * AppsFlyer OneLink 에서 프래그먼트가 포함된 링크의 랜딩 이슈로,
     * FE/MO 에서 직접 관련 쿼리 파라미터를 추가하기로 했습니다.
     */
    MOBILE_WEBSCHEME_29_FRAGMENT_ENABLED(
        key = "mobile-webscheme-29-fragment-enabled",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "AppsFlyer OneLink 에서 프래그먼트가 포함된 링크의 랜딩 이슈로, FE/MO 에서 직접 관련 쿼리 파라미터를 추가하기로 했습니다."
        // Decided by isOnOrTrue alone; the long description string plays no part in the decision.
        override fun isApply(param: Any?): Boolean {
            return (isOnOrTrue)
        }
    },


    MY_FAMILY_CUSTOMER_CENTER_ENABLED(
        key = "my-family-customer-center-enabled",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "[Mobile] 등급별 고객센터 사용 여부"
        override fun isApply(param: Any?): Boolean {
            return (isOnOrTrue)
        }
    },

    MOBILE_ALLOWLIST_ENABLED(
        key = "mobile-allowlist-enabled",
        value = "false",
        payload = "",
        localFallback = false,
    ) {
        override val description: String = "[Mobile] 웹스킴 AllowList 적용 플래그"
        override fun isApply(param: Any?): Boolean {
            return (isOnOrTrue)
        }
    },
    /**
     * No description is given, so description stays null for this constant. isApply is isTreatment
     * alone.
     */
    AOS_SEARCH_RANKING(
        key = "aos-search-ranking",
        value = "",
        payload = "",
        localFallback = false,
    ) {
        override fun isApply(param: Any?): Boolean = isTreatment
    },
    /**
     * Has no body at all, so metaData and isApply keep their base forms. Because metaData is null,
     * the base isApply returns false for every value this flag can hold.
     */
    AOS_LIKED_BRANDS_MENU_ENABLED(
        key = "aos-liked-brands-menu-enabled",
        value = "",
        payload = "",
        localFallback = false,
    ),

    /**
     * Same as the constant above: with no metaData and no isApply override, isApply is always
     * false, even after a remote "true" is written.
     */
    CATEGORY_LIST_SORT_BY_POPULARITY_ENABLED(
        key = "category-list-sort-by-popularity-enabled",
        value = "false",
        payload = "",
        localFallback = false,
    ),

    /**
     * The metadata description is empty. Activation still works through the base isApply, which
     * never reads description.
     */
    SEARCH_RESULT_MOLOCO_PROMOTION_INVENTORY_ENABLED(
        key = "search-result-moloco-promotion-inventory-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },

    MYPAGE_BANNER(
        key = "mypage-banner",
        value = "off",
        payload = null,
        localFallback = false,
    ){
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    MY_COUPON_TOOLTIP_AVAILABLE_PRODUCT(
        key = "my-coupon-tooltip-available-product",
        value = "off",
        payload = null,
        localFallback = false,
    ){
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    IMPROVEMENT_SPLASH_FLAG(
        key = "improvement-splash-flag",
        value = "false",
        payload = null,
        localFallback = false,
    ){
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    /**
     * The only constant that passes localFallback = true. Nothing inside this enum reads
     * localFallback.
     */
    MOBILE_FAILOVER_MESSAGES(
        key = "mobile-failover-messages",
        value = "off",
        payload = null,
        localFallback = true,
    ){
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    CATEGORY_MAIN_DISPLAY_BFF_API_ENABLED(
        key = "category-main-display-bff-api-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ){
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },

    /**
     * The key uses underscores. isApply is isTreatment on value, starting from "control".
     */
    EXP_BEAUTY_BOOST(
        key = "exp_beauty_boost",
        value = "control",
        payload = "",
        localFallback = false,
    ) {
        override fun isApply(param: Any?): Boolean = isTreatment
    },

    MY_SECTION_MENU(
        key = "my-section-menu",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    ANDROID_MY_SENTRY_ANALYTICS_ENABLED(
        key = "android-my-sentry-analytics-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "",
            experimentVariant = ExperimentVariant.On,
        )
    },
    // 유저 등급 API 전환
    MOBILE_USER_GRADE_API_ENABLED(
        key = "mobile-user-grade-api-enabled",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] 유저등급 신규 API 사용여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },
    /**
     * 웹뷰 라이프사이클 onPause onResume 호출 여부 플래그
     */
    MOBILE_ANDROID_WEBVIEW_LIFECYCLE(
        key = "mobile-android-webview-lifecycle",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "웹뷰 라이프사이클 Pause/Resume 호출 여부",
            experimentVariant = ExperimentVariant.On,
        )
    },
    // Sentry Span 로깅 제외 플래그
    MOBILE_SENTRY_EXCLUDE_SPAN_LIST(
        key = "mobile-sentry-exclude-span-list",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] Sentry 로깅 제외 리스트",
            experimentVariant = ExperimentVariant.On,
            platform = Platform.Mobile,
        )
    },
    MOBILE_MILEAGE_TEXT_TO_SAVE_MONEY(
        key = "mobile-mileage-text-to-save-money",
        value = "false",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "[Mobile] 마일리지 적립금 텍스트 변경 플래그"
        override fun isApply(param: Any?): Boolean {
            return isTrue
        }
    },
    //Sentry HttpClientException 로깅 제외 플래그
    MOBILE_SENTRY_EXCLUDE_HTTP_EXCEPTION_LIST(
        key = "mobile-sentry-exclude-http-exception-list",
        value = "false",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "[Mobile] Sentry HttpClientException 로깅 제외 리스트"
        override fun isApply(param: Any?): Boolean {
            return isTrue
        }
    },

    /**
     * The default value is empty, so isTreatment sees "" until a remote value is written.
     */
    HOME_BOOSTING_CATEGORY_ITEMS_NEW_BUYER(
        key = "home-boosting-category-items-new-buyer",
        value = "",
        payload = "",
        localFallback = false,
    ){
        // description is a getter here rather than a stored value, so the string is built on each
        // read. Callers see the same text either way.
        override val description: String
            get() = "홈 카테고리 New buyer 타겟 구좌 생성"
        override fun isApply(param: Any?): Boolean {
            return isTreatment
        }
    },

    BEAUTY_TAB_PROMOTED_CATEGORY_ITEMS(
        key = "beauty-tab-promoted-category-items",
        value = "",
        payload = "",
        localFallback = false,
    ){
        override val description: String
            get() = "뷰티 탭 > 프로모티드 타겟 구좌 생성"
        override fun isApply(param: Any?): Boolean {
            return isTreatment
        }
    },

    MOBILE_MUSINSA_MONEY_PUSHDOWN_BANNER_ENABLED(
        key = "mobile-musinsa-money-pushdown-banner-enabled",
        value = "false",
        payload = null,
        localFallback = false,
    ){
        override val metaData = FlagMetaData(
            description = "[Mobile] 샘플머니 My 푸시다운배너 사용여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    MOBILE_MUSINSA_MONEY_BALANCE_AREA_ENABLED(
        key = "mobile-musinsa-money-balance-area-enabled",
        value = "false",
        payload = null,
        localFallback = false
    ) {
        override val metaData = FlagMetaData(
            description = "[Mobile] 샘플머니 My 잔액영역 사용여부",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Mobile,
        )
    },

    ANDROID_WEBVIEW_QUERY_PARAMS_OPTION_ENABLED(
            key = "android-webview-query-params-option-enabled",
            value = "false",
            payload = null,
            localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] WebView 쿼리파라미터 옵션 중복 적용방지",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Android,
        )
    },
    ANDROID_WEBVIEW_SET_SUPPORT_MULTIWINDOW(
        key = "android-webview-set-support-multiwindow",
        value = "false",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] WebView setsupportMultiWindow",
            experimentVariant = ExperimentVariant.True,
            platform = Platform.Android,
        )
    },

    ANDROID_BFF_CLIENT_LANDING_PARAMETER_ENABLED(
        key = "android-bff-client-landing-parameter-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] BFF 랜딩 시 앱에서 파라미터 추가",
            experimentVariant = ExperimentVariant.On,
            platform = Platform.Android,
        )
    },

    ANDROID_PDP_PRODUCT_BOTTOMSHEET_FILTERING_ENABLED(
        key = "android-pdp-product-bottomsheet-filtering-enabled",
        value = "off",
        payload = null,
        localFallback = false,
    ) {
        override val metaData = FlagMetaData(
            description = "[Android] PDP 상품 하단시트 필터링 기능 사용 여부",
            experimentVariant = ExperimentVariant.On,
            platform = Platform.Android,
        )
    },

    HOME_FOOTER_PAYMENT_GUARANTEE_ENABLED(
        key = "home-footer-payment-guarantee-enabled",
        value = "off",
        payload = "", 
        localFallback = false, 
    ){
        override val description: String
            get() = "홈 메인 푸터 구매안전시스템 플래그"
        override fun isApply(param: Any?): Boolean {
            return isOnOrTrue
        }
    },

    MOBILE_SSP_DEEPLINK_ENABLED(
        key = "mobile-ssp-deeplink-enabled",
        value = "off",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "SSP 딥링크 플래그"
        // appliedVersion is set on a handful of constants, but nothing in this enum reads it, so
        // it does not gate isApply.
        override val appliedVersion: String = "4.203.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    /**
     * param selects a payload entry: isApply(param) turns param into a string key and looks it up
     * with getPayloadString. The flag applies only if isOnOrTrue holds and that entry equals
     * "true". A null param makes the let chain yield null, and null == true is false, so calling
     * isApply() without an argument always returns false.
     */
    ANDROID_SRP_PAGING_HASNEXT(
        key = "android-srp-paging-hasnext",
        value = "off",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "bff api에서 SRP Paging 여부를 hasNext 값으로 판별하는 플래그"
        override val appliedVersion: String = "4.203.0"
        // param 으로 조회한 payload 값이 "true" 인 경우에만 적용
        override fun isApply(param: Any?): Boolean =
            isOnOrTrue && param?.toString()?.let { getPayloadString(it) == "true" } == true
    },

    ANDROID_LOGOUT_NEW_LOGIC(
        key = "android-logout-new-logic",
        value = "off",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "로그아웃 로직 변경 플래그"
        override val appliedVersion: String = "4.203.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    ANDROID_WEBVIEW_PROCEED_LOGIN_LOGIC(
        key = "android-webview-proceed-login-logic",
        value = "off",
        payload = "",
        localFallback = false,
    ){
        override val description: String = "로그인 로직 변경 플래그"
        override val appliedVersion: String = "4.203.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    MOBILE_HOME_TABS_FALLBACK_ENABLED(
            key = "mobile-home-tabs-fallback-enabled",
            value = "off",
            payload = "",
            localFallback = false,
    ){
        override val description: String = "[Mobile] 홈 탭 Fallback 사용 여부"
        override val appliedVersion: String = "4.204.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    ANDROID_WEBVIEW_MIN_WIDTH(
            key = "android-webview-min-width",
            value = "off",
            payload = "",
            localFallback = false,
    ) {
        override val description: String = "웹뷰 최소 너비 설정 플래그"
        override val appliedVersion: String = "4.204.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    ANDROID_WEBVIEW_PDP_TICKET_REDIRECT_BLOCK_ENABLED(
            key = "android-webview-pdp-ticket-redirect-block-enabled",
            value = "off",
            payload = "",
            localFallback = false,
    ) {
        override val description: String = "[안드로이드] 웹뷰 일반상품 -> 티켓상품 리다이렉트시 새창으로 띄우기 블락 플래그"
        override val appliedVersion: String = "4.206.0"
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    ANDROID_CATEGORY_SHOP_ENABLED(
        key = "android-category-shop-enabled",
        value = "off",
        payload = "",
        localFallback = false,
    ) {
        // metaData is provided, but isApply is overridden below. Its experimentVariant and any
        // feature in it are therefore not used for the decision.
        override val metaData: FlagMetaData = FlagMetaData(
            description = "[Android] 카테고리 전문관 신설 활성화 플래그",
            experimentVariant = ExperimentVariant.On,
            targetVersion = "7.3.0",
            platform = Platform.Android,
        )

        // param 으로 조회한 payload 값이 "true" 인 경우에만 적용
        override fun isApply(param: Any?): Boolean {
            // The entry is compared as a string, so "TRUE" or "yes" does not match "true".
            // param?.toString() means a non-string argument, such as the Int 3, is looked up under
            // the key "3".
            return isOnOrTrue && param?.toString()?.let { getPayloadString(it) == "true" } == true
        }
    },

    // Flags the callers read that had no entry: off (or the given value) until the remote value arrives.
    ACTIVATION_LOGIN_PAGE_V2(key = "activation-login-page-v2", value = "off") {
        // Constants in this group pass only key and value, so payload stays null and localFallback
        // stays false. Each one is decided by isOnOrTrue.
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    ANDROID_HOME_WEB_FEED_MAX_WIDTH(key = "android-home-web-feed-max-width", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    AOS_DYNAMIC_GATE_ABOVE_TAB(key = "aos-dynamic-gate-above-tab", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    AOS_HOME_FEED_THUMBNAIL_SWIPER(key = "aos-home-feed-thumbnail-swiper", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    AOS_LOGGING_HOME_CONSUME_FEED_EVENT(key = "aos-logging-home-consume-feed-event", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    AOS_SEARCH_BOTTOM_GNB(key = "aos-search-bottom-gnb", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    BRAND_COLLECT_CURATION_GATE(key = "brand-collect-curation-gate", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    /**
     * Unlike its neighbours, the default value is empty rather than "off". Until a remote value is
     * written, the result is whatever isOnOrTrue gives for "".
     */
    CATEGORY_DEFAULT_SORT_LOGIC(key = "category-default-sort-logic", value = "") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    CATEGORY_V4_API_ENABLED(key = "category-v4-api-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    CONTENT_CURATION_GATE(key = "content-curation-gate", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    DYNAMIC_GATE_MY_HEART_SALE_PRODUCT(key = "dynamic-gate-my-heart-sale-product", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    ENGAGEMENT_PAGE_EXPERIMENT(key = "engagement-page-experiment", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_AWS_PERSONALIZE_FEED(key = "home-aws-personalize-feed", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_BANNER_HEIGHT_CONTROL(key = "home-banner-height-control", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_FEED_PERSONALIZED_CONTENTS_GATE(key = "home-feed-personalized-contents-gate", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_FEED_POPULAR_BRAND_INVENTORY(key = "home-feed-popular-brand-inventory", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_FEED_POPULAR_KEYWORD_INVENTORY(key = "home-feed-popular-keyword-inventory", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    /**
     * The default "control" is a variant name, yet the check is isOnOrTrue, not isTreatment or
     * isControl, so every written value is judged by isOnOrTrue.
     */
    HOME_FEED_SORT_GROUP(key = "home-feed-sort-group", value = "control") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_LIFE_FEED_PREMIUM_LIVING_GATE_ENABLED(key = "home-life-feed-premium-living-gate-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_LIFE_TAB_MERGE_ENABLED(key = "home-life-tab-merge-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    HOME_RECOMMENDATION_MOLOCO_ENABLED(key = "home-recommendation-moloco-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    INBOX_COUNT_ENABLED(key = "inbox-count-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    INTERACTION_COLLECTOR_API_ENABLED(key = "interaction-collector-api-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    LIKE_BRAND_RECOMMENDATION_ENABLED(key = "like-brand-recommendation-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    MOBILE_29_WEEK_MYSELECTION(key = "mobile-29-week-myselection", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    MOLOCO_ADVERTISE_GATE_ENABLED(key = "moloco-advertise-gate-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    NEW_GROUP_BY_BRAND_ENABLED(key = "new-group-by-brand-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SEARCH_AND_CATEGORY_EVENT_FILTER_ENABLED(key = "search-and-category-event-filter-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SEARCH_BOTTOM_RECOMMEND_ITEM(key = "search-bottom-recommend-item", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SEARCH_RESULT_RECOMMEND_MOLOCO_DATA(key = "search-result-recommend-moloco-data", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SEARCH_RESULT_RECOMMEND_MOLOCO_DATA_AOS(key = "search-result-recommend-moloco-data-aos", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SEARCH_START_AGE_GROUP_FILTER_ENABLED(key = "search-start-age-group-filter-enabled", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    SHOP_CATEGORY_CLICK_COUNT_PERSONALIZATION(key = "shop-category-click-count-personalization", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },
    WOMEN_CONTENT_CURATION_GATE(key = "women-content-curation-gate", value = "off") {
        override fun isApply(param: Any?): Boolean = isOnOrTrue
    },

    /**
     * Ends the constant list. The members below are shared by all constants, and any constant body
     * above that overrides description, metaData, appliedVersion or isApply replaces them for that
     * constant only.
     */
    ;

    /**
     * Resolved through Koin lazily on first access, with one delegate per constant. The base
     * isApply touches it only when metaData has a non-null feature, so flags without one never
     * trigger the lookup.
     */
    private val featureFlagManager: FeatureFlagRepository by KoinJavaComponent.inject(FeatureFlagRepository::class.java)

    /**
     * Null by default. Constants that supply metaData leave it null and keep their text in
     * FlagMetaData's own description instead.
     */
    open val description: String? = null
    /**
     * When this is null, the base isApply cannot match any value and returns false.
     */
    open val metaData: FlagMetaData? = null
    /**
     * Null except where a constant sets it; this enum does not read it.
     */
    open val appliedVersion: String? = null

    // 원격 값이 기대 variant 와 같고, 연결된 Feature 가 있으면 그 Feature 가 활성화된 경우에만 적용
    open fun isApply(param:Any? = null): Boolean {
        // Trace: if the variant's value is "x" and value is "x" with no feature, the result is
        // true && (null ?: true) = true. If a feature is set, featureFlagManager.isEnabled
        // decides. With metaData null, null == value is false and && short-circuits, so the
        // repository is never asked.
        return (metaData?.experimentVariant?.value == value)
                && (metaData?.feature?.let { featureFlagManager.isEnabled(it) } ?: true)
    }

}
