/*
 * Shows a notification-agreement prompt as either a full page or a modal bottom sheet, and reports
 * the user's choice to the caller. NotificationAgreementRoute collects the view model's state and
 * passes it to NotificationAgreementScreen. Close and confirm clicks go back to the view model,
 * which replies through its effects flow with Agreed or Canceled; the route turns these into
 * onConfirm or onDismiss. One sheet state is created in the route and shared with the bottom-sheet
 * branch, so both places can hide the same sheet.
 */
package com.tormevio.app29cm.features.user.agreement.notification.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.RulerSpinner
import com.tormevio.app29cm.designsystem.ruler.components.navigation.RulerTopNavigation
import com.tormevio.app29cm.designsystem.ruler.components.navigation.TopBarAction
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementEvent
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementForm
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementTracker
import com.tormevio.app29cm.features.user.agreement.notification.NotificationAgreementViewModel
import kotlinx.coroutines.launch
import ruler.tokens.DesignTokens
import org.koin.androidx.compose.koinViewModel
import org.koin.compose.koinInject

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationAgreementRoute(
    viewModel: NotificationAgreementViewModel = koinViewModel(),
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    val uiState by viewModel.state.collectAsStateWithLifecycle()
    // With skipPartiallyExpanded set, the sheet opens straight to full height and has no
    // half-height stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val sender = koinInject<NotificationAgreementTracker>()

    // onClose goes to the view model rather than the caller. The caller's onDismiss runs only when a
    // Canceled event comes back from the view model.
    NotificationAgreementScreen(
        uiState = uiState,
        modalBottomSheetState = modalBottomSheetState,
        onClose = viewModel::onCancel,
        onPrivacyMktDetailClick = onSecondaryAction,
        onAdvertingDetailClick = onTertiaryAction,
        onConfirm = viewModel::onConfirm,
    )

    // Because the key is Unit, this effect starts once while the route stays composed. It logs the
    // view once and then handles events until the route leaves composition.
    LaunchedEffect(Unit) {
        // The view is logged only when both args and currentScreen are non-null. Event collection
        // below starts either way.
        viewModel.args?.let {
            it.currentScreen?.let { currentScreen ->
                sender.logAdInfoView(
                    currentScreen = currentScreen,
                    agreeForm = it.form,
                    campaignKey = it.campaignKey,
                    type = it.type
                )
            }
        }
        viewModel.effects.collect {
            when (it) {
                NotificationAgreementEvent.Agreed -> {
                    // uiState is a delegated State, so this reads the state current when the event
                    // arrives, not the state from when the effect started. A full page has no
                    // sheet to hide, so onConfirm is called at once.
                    if (uiState is AgreementScreenState.AgreementSheetState.BottomSheet) {
                        // hide() suspends until the sheet is hidden, so onConfirm runs only after
                        // it has left the screen.
                        modalBottomSheetState.hide()
                    }
                    onConfirm()
                }

                NotificationAgreementEvent.Canceled -> {
                    onDismiss()
                }
            }
        }
    }
}

/**
 * The layout is chosen only from the subtype of uiState. modalBottomSheetState is used only in the
 * BottomSheet case.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationAgreementScreen(
    uiState: AgreementScreenState,
    modalBottomSheetState: SheetState? = null,
    onClose: () -> Unit,
    onPrivacyMktDetailClick: () -> Unit,
    onAdvertingDetailClick: () -> Unit,
    onConfirm: () -> Unit,
) {
    when (uiState) {
        is AgreementScreenState.Loading -> {
            // Loading carries its own form, so the loading UI already matches the layout that
            // follows. A full page gets a close button so the user can leave before content
            // arrives, while a sheet shows only the spinner.
            when (uiState.form) {
                NotificationAgreementForm.FULL_PAGE -> LoadingScreen(
                    onClose = onClose
                )

                NotificationAgreementForm.BOTTOM_SHEET -> LoadingIndicator()
            }
        }

        is AgreementScreenState.AgreementSheetState.FullPage -> {
            NotificationAgreementFullPage(
                uiState = uiState,
                onClose = onClose,
                onPrivacyMktDetailClick = onPrivacyMktDetailClick,
                onAdvertingDetailClick = onAdvertingDetailClick,
                onConfirm = onConfirm
            )
        }

        is AgreementScreenState.AgreementSheetState.BottomSheet -> {
            // Without a sheet state, the bottom-sheet branch draws nothing. The route and the
            // preview both pass one.
            if (modalBottomSheetState == null) return
            // This scope is tied to the composition, so a pending hide is cancelled if this branch
            // leaves it.
            val scope = rememberCoroutineScope()
            NotificationAgreementBottomSheet(
                uiState = uiState,
                sheetState = modalBottomSheetState,
                onClose = {
                    // Hide the sheet first and close once hiding has completed.
                    scope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                        // invokeOnCompletion also fires when the hide is cancelled, so onClose is
                        // called even if the animation does not finish.
                        onClose()
                    }
                },
                onPrivacyMktDetailClick = onPrivacyMktDetailClick,
                onAdvertingDetailClick = onAdvertingDetailClick,
                onConfirm = onConfirm
            )
        }
    }
}

/**
 * Renders one preview for each state given by NotificationAgreementUiStateProvider. A remembered
 * sheet state is passed so the BottomSheet case is not blank.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Preview
@Composable
fun NotificationAgreementScreenPreview(
    @PreviewParameter(NotificationAgreementUiStateProvider::class) uiState: AgreementScreenState
) {
    NotificationAgreementScreen(
        uiState = uiState,
        modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        onClose = {},
        onPrivacyMktDetailClick = {},
        onAdvertingDetailClick = {},
        onConfirm = {}
    )
}

/**
 * Full-page loading layout: a top bar with a close action above a spinner that fills the remaining
 * space.
 */
@Composable
private fun LoadingScreen(onClose: () -> Unit) {
    Column(
        modifier = Modifier
            .background(color = DesignTokens.semantic.color.background.default)
    ) {
        RulerTopNavigation(
            prefix = TopBarAction.CloseAction(
                onClick = onClose
            )
        )
        LoadingIndicator()
    }
}

/**
 * Fills all the space its parent allows and centres an extra-large spinner in it.
 */
@Composable
private fun LoadingIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        RulerSpinner(
            size = RulerComponent.SpinnerSize.XLARGE
        )
    }
}
