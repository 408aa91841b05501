/*
 * One-shot side effects of the home screen. Each sealed case carries only the data needed to show
 * a snackbar or popup, or to navigate somewhere, and any exhaustive when over this type must
 * handle every case.
 */
package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

sealed interface HomeRenewEffect {
    data class ShowSnackbarEffect(
        val visuals: RulerSnackbarVisuals,
    ) : HomeRenewEffect

    data class NavigateSearchEffect(
        val screenName: String?,
    ) : HomeRenewEffect

    data object NavigateCartEffect : HomeRenewEffect

    data class NavigateDeeplinkEffect(
        val deeplink: String,
    ) : HomeRenewEffect

    data object NavigateInBoxEffect : HomeRenewEffect

    data object NavigateSduiEffect : HomeRenewEffect

    data class ShowNotificationAgreementsEffect(
        val privacyMktAgreement: Boolean,
    ) : HomeRenewEffect

    data class ShowIxmeRioPopupEffect(
        val campaignKey: String,
    ) : HomeRenewEffect
}
