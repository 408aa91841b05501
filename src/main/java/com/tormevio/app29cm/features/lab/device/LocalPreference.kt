/*
 * Lists the device-local boolean flags the lab screen toggles, pairing a label with its store key;
 * entry order sets row order and the indexes toggleItem receives.
 */
package com.tormevio.app29cm.features.lab.device

/**
 * key is the exact string the view model reads and writes, so changing it points the row at a
 * different stored value.
 */
enum class LocalPreference(val desc: String, val key: String) {
    SelectionExposureOnboarding(
        desc = "셀렉션 온보딩 노출 여부",
        key = "pref_selection_onboarding_exposure"
    ),
    SelectionOnboardingShareExposure(
        desc = "셀렉션 공유 온보딩 노출 여부",
        key = "pref_selection_onboarding_share_exposure"
    ),
    AppReviewComment(
        desc = "첫 Like 앱 리뷰 노출 여부",
        key = "show_ask_write_app_comment_alert no = "
    ),
    LikeProductDiscountNotificationDialogShown(
        desc = "Like 탭 진입 시 좋아요한 상품 할인 알림 동의를 받는 바텀시트 다이얼로그가 노출된 여부",
        key = "pref_like_product_discount_notification_dialog_shown"
    ),
    LikeNewButtonEnable(
        desc = "Like 탭 진입 시 하단에 OOO님, 관심 브랜드를 추가해보세요. 숨김에 대한 여부",
        key = "pref_like_new_button_enable"
    ),
    NotificationAgreementBottomSheetShown(
        desc = "마수동/광수동 2.0 동의 바텀시트 노출된 여부",
        key = "pref_is_notification_agreement_v2_bottom_sheet_shown"
    ),
    UserIntegrationBottomSheetShown(
        desc = "통합 유저 바텀시트 노출된 여부",
        key = "pref_is_user_integration_bottom_sheet_shown"
    ),
    DranoVexCouponItemClickExperience(
        desc = "좋아요한 브랜드 쿠폰 아이템 클릭 경험 유무",
        key = "pref_has_brand_coupon_item_click_experience"
    ),
    /**
     * From here key is passed positionally after the named desc, which Kotlin accepts because it
     * stays in its declared position.
     */
    PrefMyMileageIntegrationToolTipShown(
        desc = "My 마일리지 전환 툴팁 노출 여부",
        "pref_my_mileage_integration_tool_tip_shown"
    ),
    DoubleCouponSnackbarShown(
        desc = "중복 쿠폰 스낵바 노출 여부",
        "pref_has_double_coupon_snackbar_been_shown"
    ),
    MusinsaUserIntegrationBottomSheetShown(
        desc = "무신사 유저 통합 바텀시트 노출 여부",
        "musinsa_user_integration_bottom_sheet"
    ),
    CloseUserIntegrationGuideBanner(
        desc = "유저 통합 가이드 배너 닫힘 여부",
        "close_user_integration_guide_banner"
    )
    /**
     * New flags go above this semicolon with a unique key, since two entries sharing one key would
     * show two rows for a single stored value.
     */
    ;
}
