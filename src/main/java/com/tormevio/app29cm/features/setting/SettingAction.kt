/*
 * The closed set of one-off events the setting screen sends up to its host, which matches over
 * them exhaustively: a snackbar to show, the advertising-agreement screen with its target and
 * current consent, or one of three plain navigations.
 */
package com.tormevio.app29cm.features.setting

import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.features.user.agreement.notification.AdvertisingAgreementTarget

sealed interface SettingAction {
    data class ShowSnackbar(
        val visuals: RulerSnackbarVisuals
    ) : SettingAction {
        /**
         * RulerSnackbarVisuals(...) 생성자를 가리키는 편의 생성자.
         */
        constructor(title: String, description: String? = null) : this(
            visuals = RulerSnackbarVisuals(
                title,
                description
            )
        )
    }

    /**
     * Carries the raw consent and its agreement version; the host combines them before opening the
     * agreement screen.
     */
    data class ShowNotificationAgreements(
        val target: AdvertisingAgreementTarget,
        val privacyMktAgreement: Boolean,
        val privacyMktAgreementVersion: Agreements.Version,
    ) : SettingAction

    data object NavigateSystemNotificationSetting : SettingAction

    data object NavigateLab : SettingAction

    data object NavigateLogin : SettingAction
}
