/*
 * Defines a closed set of stateless singleton taps that the menu can report, so a `when` over them
 * can be exhaustive without an else branch. Each case is a data object, so it carries no payload
 * and gets a readable toString.
 */
package com.tormevio.app29cm.features.my.ui.menu

import androidx.compose.runtime.Immutable

@Immutable
sealed class MenuClickEvent {
    data object ClickParticipationHistory : MenuClickEvent()

    data object ClickInquiryDetails : MenuClickEvent()

    data object ClickProductQAndADetail : MenuClickEvent()

    data object ClickOrderDeliveryInquiry : MenuClickEvent()

    data object ClickCancelDetails : MenuClickEvent()

    data object ClickMileage : MenuClickEvent()

    data object ClickCoupon : MenuClickEvent()

    data object ClickMyGift : MenuClickEvent()

    data object ClickReview : MenuClickEvent()

    data object ClickEditMemberInformation : MenuClickEvent()

    data object ClickMyBodyTypeInformation : MenuClickEvent()

    data object ClickMembershipLevel : MenuClickEvent()

    data object ClickNotice : MenuClickEvent()

    data object ClickFAQ : MenuClickEvent()

    data object ClickCustomerVoice : MenuClickEvent()

    data object ClickIntroduction : MenuClickEvent()

    data object ClickSetting : MenuClickEvent()

    data object ClickRecruitment : MenuClickEvent()

}
