/*
 * Handles one-off selection effects as they are emitted. Navigation effects go to AppNavigator
 * with the held context, toasts go to the supplied callback, and page visits go to
 * SelectionEventHandler. Refresh goes back into the view model's reset, and SetScreenIsUsable goes
 * to onInteractionReady. Each branch only forwards data from the effect to one dependency, so emit
 * keeps no state between values.
 */
package com.tormevio.app29cm.features.like.main.selection

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import selection.event.SelectionEvent
import selection.event.SelectionEventHandler
import kotlinx.coroutines.flow.FlowCollector
import app.navigation3.AppNavigator

class SelectionScreenEffectCollector(
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val appNavigator: AppNavigator,
    private val context: Context,
    private val showToastMessage: (String) -> Unit,
    private val viewModel: LikeSelectionViewModel,
    private val selectionEventHandler: SelectionEventHandler,
    private val onInteractionReady: () -> Unit
) : FlowCollector<SelectionEffect> {

    override suspend fun emit(value: SelectionEffect) {
        when (value) {
            is SelectionEffect.NavigateSelectionDetail -> {
                // Goes through the result launcher so the detail screen's result returns to the
                // caller.
                launcher.launch(
                    appNavigator.createSelectionIntent(
                        context = context,
                        selectionId = value.selectionId
                    )
                )
            }

            is SelectionEffect.ShowToastMessage -> {
                showToastMessage(value.message)
            }

            is SelectionEffect.Refresh -> {
                // Refresh reuses reset, the same call SelectionRouteEventCollector makes for a
                // RefreshLikeSelection action.
                viewModel.reset()
            }

            is SelectionEffect.VisitSelectionPage -> {
                // Only the total selection count is carried into the VisitSelectionPage event.
                selectionEventHandler.onEvent(
                    SelectionEvent.VisitSelectionPage(
                        totalSelectionCount = value.totalSelectionCount
                    )
                )
            }

            is SelectionEffect.NavigateDeeplink -> {
                appNavigator.navigateLinkInApp(context, value.deeplink)
            }

            is SelectionEffect.NavigateWebView -> {
                appNavigator.navigateWebPage(context, value.url)
            }

            // Matched by equality, not with is, and no data is read from this effect.
            SelectionEffect.SetScreenIsUsable -> {
                onInteractionReady()
            }
        }
    }
}
