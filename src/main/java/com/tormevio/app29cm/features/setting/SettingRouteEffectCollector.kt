/*
 * Turns each SettingAction emitted from a flow into a UI side effect: starting an activity through
 * one of three result launchers, calling the navigator directly, or showing a snackbar. The
 * launchers, navigator, scope and snackbar state are all passed in at construction. The collector
 * keeps no state of its own, so each emit is handled on its own.
 */
package com.tormevio.app29cm.features.setting

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.material3.SnackbarHostState
import com.tormevio.app29cm.domain.entity.agreements.Agreements
import com.tormevio.app29cm.features.user.agreement.notification.AdvertisingAgreementTarget
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementActivity
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementFrom
import app.navigation3.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class SettingRouteEffectCollector(
    private val context: Context,
    private val agreementLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val navigator: AppNavigator,
    private val mainLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val scope: CoroutineScope,
    private val loginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<SettingAction> {

    override suspend fun emit(value: SettingAction) {
        when (value) {
            is SettingAction.ShowNotificationAgreements -> {
                val target: AdvertisingAgreementTarget = value.target
                // The third argument is true only when the marketing agreement is given and its
                // version is V2; for example, an agreement of true with any other version passes
                // false.
                val intent = NotificationAgreementActivity.agreementIntent(
                    context,
                    NotificationAgreementFrom.MY_PAGE_SETTING,
                    value.privacyMktAgreement && value.privacyMktAgreementVersion == Agreements.Version.V2,
                    target
                )
                agreementLauncher.launch(intent)
            }

            is SettingAction.NavigateLogin -> {
                // Started for a result, so the outcome goes to mainLauncher's callback and not
                // back to this collector.
                val mainIntent = navigator.createMainIntent(context)
                mainLauncher.launch(mainIntent)
            }

            is SettingAction.ShowSnackbar -> {
                // Runs in the given scope because showSnackbar suspends until the snackbar is
                // dismissed or times out, which would otherwise block emit.
                scope.launch {
                    // Dismissing the snackbar on screen first lets the new one appear at once
                    // instead of waiting behind it.
                    snackbarHostState.currentSnackbarData?.dismiss()
                    snackbarHostState.showSnackbar(value.visuals)
                }
            }

            SettingAction.NavigateSystemNotificationSetting -> {
                // This case hands the navigator's login intent to loginLauncher, so its result
                // reaches that launcher's callback.
                loginLauncher.launch(navigator.createLoginIntent())
            }

            SettingAction.NavigateLab -> {
                // Navigates directly with the context, with no launcher, so no result comes back
                // here.
                navigator.navigateGiftCard(context)
            }
        }
    }
}
