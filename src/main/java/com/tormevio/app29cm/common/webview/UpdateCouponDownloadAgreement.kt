/*
 * Forwards both consent choices, nulls included, to the view model's coupon-download agreement use
 * case.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.domain.usecase.agreements.CouponDownloadAgreementParams

internal suspend fun updateCouponDownloadAgreement(
    handler: WebViewAgreementsViewModel,
    privacyAgreement: Boolean?,
    advertisingAgreement: Boolean?
) {
    runCatching {
        handler.couponDownloadAgreementUseCase.execute(CouponDownloadAgreementParams(privacyAgreement, advertisingAgreement))
    }.onSuccess {
        // Set only when execute does not throw, so a failed call leaves the flow unchanged.
        handler.couponDownloadAgreementFlow.value = true
    }
}
