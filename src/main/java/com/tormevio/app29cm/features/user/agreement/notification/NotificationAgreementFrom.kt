package com.tormevio.app29cm.features.user.agreement.notification

import androidx.annotation.DrawableRes
import com.tormevio.app29cm.R

/**
 * Where the app asks for the notification agreement. The names are the "from" extra, upper-cased.
 * Every FULL_PAGE entry has a hero image.
 */
enum class NotificationAgreementFrom(
    val form: NotificationAgreementForm,
    val title: String,
    val buttonText: String,
    val footerDescription: String? = null,
    @DrawableRes val heroImageResId: Int? = null,
) {
    BRAND_SUBSCRIBE_FROM_SIGNUP(NotificationAgreementForm.BOTTOM_SHEET, "구독한 브랜드의 소식을 알림으로 받아보세요", "동의하고 알림 받기"),
    BRAND_SUBSCRIBE_FROM_LIKE(NotificationAgreementForm.BOTTOM_SHEET, "좋아요한 브랜드의 소식을 알림으로 받아보세요", "동의하고 알림 받기"),
    LIKE_MAIN(NotificationAgreementForm.FULL_PAGE, "좋아요한 상품의 할인 소식을 알려드릴게요", "동의하고 할인 알림 받기", heroImageResId = R.drawable.ic_bell_bold_fill),
    APP_START(NotificationAgreementForm.BOTTOM_SHEET, "혜택과 할인 소식을 알림으로 받아보세요", "동의하기", "설정에서 언제든 바꿀 수 있어요."),
    MY_PAGE_SETTING(NotificationAgreementForm.BOTTOM_SHEET, "광고성 정보 수신에 동의해주세요", "동의하기", "설정에서 언제든 바꿀 수 있어요."),
}
