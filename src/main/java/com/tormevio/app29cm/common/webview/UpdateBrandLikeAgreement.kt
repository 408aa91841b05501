/*
 * Passes both consent choices, nulls included, to the view model's brand-like agreement use case.
 */
package com.tormevio.app29cm.common.webview

import com.tormevio.app29cm.domain.usecase.agreements.BrandLikeAgreementParams

internal suspend fun updateBrandLikeAgreement(
    handler: WebViewAgreementsViewModel,
    privacyAgreement: Boolean?,
    advertisingAgreement: Boolean?
) {
    runCatching {
        handler.brandLikeAgreementUseCase.execute(BrandLikeAgreementParams(privacyAgreement, advertisingAgreement))
    }.onSuccess {
        // Runs only when execute does not throw, so a failure leaves the flow untouched.
        handler.brandLikeAgreementFlow.value = true
    }
}
