/*
 * Sets agreementState to true only when the heart sale notification is on, which counts as off
 * when logged out, and both privacy and push advertising consents are given.
 */
package com.tormevio.app29cm.features.user.agreement.discount.like

import com.tormevio.app29cm.domain.entity.agreements.AgreementsItem
import com.tormevio.app29cm.domain.usecase.like.FetchMyHeartSaleNotificationUseCase
import kotlinx.coroutines.flow.update

internal suspend fun updateLikeDiscountAgreement(
    fetchMyHeartSaleNotification: FetchMyHeartSaleNotificationUseCase,
    viewModel: LikeDiscountAgreementViewModel,
) {
    val heartAlarmState = if (fetchMyHeartSaleNotification.loginChecker.isLoggedIn()) {
        fetchMyHeartSaleNotification.likeRepository.fetchMyHeartSaleNotification()
    } else {
        false
    }
    val agreementItem: AgreementsItem = viewModel.agreementsUseCase.updateAgreement(null)
    // Both consents are needed: privacy true with push false gives false, whatever the heart
    // setting.
    val isAgreed = agreementItem.privacyAgreement && agreementItem.pushAdvertisingAgreement
    viewModel.agreementState.update { heartAlarmState && isAgreed }
}
