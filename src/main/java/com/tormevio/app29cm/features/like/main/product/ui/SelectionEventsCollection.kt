/*
 * Suspends while it collects the view model's lifecycle-state flow. Each value goes to a
 * SelectionEventCollector that holds the launcher, navigator, context, toast callback, view model
 * and event dispatcher.
 */
package com.tormevio.app29cm.features.like.main.product.ui

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.tormevio.app29cm.features.like.myselection.SelectionViewModel
import events.SelectionEventDispatcher
import app.navigation3.AppNavigator

internal suspend fun collectSelectionEvents(
    influencerLauncher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    appNavigator: AppNavigator,
    context: Context,
    showToastMessage: (String) -> Unit,
    viewModel: SelectionViewModel,
    selectionEventDispatcher: SelectionEventDispatcher,
) {
    // collect returns only when the flow completes or the calling coroutine is cancelled, so the
    // caller's scope decides how long events are handled.
    viewModel.lifecycleStateFlow.flow.collect(
        SelectionEventCollector(
            influencerLauncher,
            appNavigator,
            context,
            showToastMessage,
            viewModel,
            selectionEventDispatcher,
        ),
    )
}
