/*
 * Turns each BrandChoiceAction collected from a flow into a screen side effect: starting login,
 * routing the notification opt-in, scrolling the brand grid or opening the user integration
 * screen. The collector holds every launcher, the view, the grid state and a live State of the
 * screen, so each branch needs only the action's own fields. The notification branch asks in
 * order: are all agreements given, then are system notifications enabled.
 */
package com.tormevio.app29cm.features.brand.choice.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.State
import app.navigation3.AppNavigator
import com.tormevio.app29cm.features.brand.choice.BrandChoiceAction
import com.tormevio.app29cm.features.brand.choice.BrandChoiceEventSender
import com.tormevio.app29cm.features.user.integration.UserIntegrationActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

private class BrandChoiceEffectCollector(
    private val appNavigator: AppNavigator,
    private val context: Context,
    private val loginLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val view: View,
    private val onBack: () -> Unit,
    private val systemNotificationLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val eventSender: BrandChoiceEventSender,
    private val notificationAgreementLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val gridState: LazyGridState,
    private val headerOffset: Int,
    private val uiState: State<BrandChoiceState>
) : FlowCollector<BrandChoiceAction> {

    override suspend fun emit(value: BrandChoiceAction) {
        when (value) {
            is BrandChoiceAction.NavigateToLogin -> {
                // The login result returns through the launcher's registered callback, not to this
                // method.
                loginLauncher.launch(appNavigator.createMainIntent(context))
            }
            is BrandChoiceAction.CheckNotificationAgreement -> {
                val agreements = value.agreements
                // All agreed and notifications on shows a snackbar then leaves; all agreed but off
                // opens the system enable flow; anything else opens the agreement screen.
                if (isAllAgreed(agreements)) {
                    if (areNotificationsEnabled2(context)) {
                        showNotificationSnackbar(view)
                        onBack()
                    } else {
                        launchSystemNotificationEnable(context, systemNotificationLauncher, eventSender)
                    }
                } else {
                    // The marketing flag is nullable, so null is passed as false.
                    launchNotificationAgreement(
                        context, value.from,
                        agreements.privacyMktAgreement == true,
                        notificationAgreementLauncher, eventSender
                    )
                }
            }
            is BrandChoiceAction.ScrollToBrandChoiceItem -> {
                // Skip the grid items placed before the brand list
                val base = value.itemIndex + 3
                // A safe cast is used, so any state other than SuccessState gives null and falls
                // back to base.
                val state = uiState.value as? BrandChoiceState.SuccessState
                // With liked or ordered brands the offset grows by one, e.g. itemIndex 2 scrolls
                // to 6 instead of 5.
                val index = if (state?.hasLikeOrOrderBrands == true) value.itemIndex + 4 else base
                // The negative offset leaves headerOffset pixels above the item so it lands below
                // a header of that height.
                gridState.scrollToItem(index, -headerOffset)
            }
            is BrandChoiceAction.ShowUserIntegrationBottomSheet -> {
                // Starting the activity is forced onto the main dispatcher whatever dispatcher the
                // flow is collected on.
                withContext(Dispatchers.Main) {
                    UserIntegrationActivity.start(
                        context,
                        value.title,
                        value.message,
                        value.boxTitle,
                        value.boxDescription,
                        value.boxSubDescription
                    )
                }
            }
        }
    }
}
