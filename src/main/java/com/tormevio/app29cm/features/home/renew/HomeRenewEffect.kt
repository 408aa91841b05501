package com.tormevio.app29cm.features.home.renew

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals

/**
 * Sealed, so every exhaustive `when` over HomeRenewEffect fails to compile until a newly added
 * effect is handled.
 */
sealed interface HomeRenewEffect {
    data class ShowSnackbar(
        val visuals: RulerSnackbarVisuals,
    ) : HomeRenewEffect

    data class NavigateSearch(
        val screenName: String?,
    ) : HomeRenewEffect

    data object NavigateCart : HomeRenewEffect

    data class NavigateDeeplink(
        val deeplink: String,
    ) : HomeRenewEffect

    data object NavigateInBox : HomeRenewEffect

    data object NavigateSDUI : HomeRenewEffect

    data class ShowNotificationAgreementsBottomSheet(
        val privacyMktAgreement: Boolean,
    ) : HomeRenewEffect

    data class ShowIxmeRioPopup(
        val campaignKey: String,
    ) : HomeRenewEffect
}
