/*
 * Lists the actions sent to the brand choice screen: a bottom sheet with its texts, navigation to
 * login, scrolling to a list item, and a notification agreement check. The interface is sealed, so
 * a `when` over these actions can be exhaustive.
 */
package com.tormevio.app29cm.features.brand.choice

import com.tormevio.app29cm.domain.entity.agreements.NotificationAgreements
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom

sealed interface BrandChoiceAction {
    data class ShowUserIntegrationBottomSheet(
        val title: String,
        val message: String,
        val boxTitle: String,
        val boxDescription: String,
        val boxSubDescription: String?,
    ) : BrandChoiceAction

    data object NavigateToLogin : BrandChoiceAction

    /**
     * itemIndex is a position in the brand choice list, and no bounds check is made here.
     */
    data class ScrollToBrandChoiceItem(
        val itemIndex: Int,
    ) : BrandChoiceAction

    data class CheckNotificationAgreement(
        val notificationAgreements: NotificationAgreements,
        val from: NotificationAgreementFrom,
    ) : BrandChoiceAction
}
