/*
 * Turns selection-related JavaScript bridge events from a web page into UI and navigation effects.
 * handle dispatches on the event subtype, and each branch either emits an effect at once or builds
 * callbacks that emit later, when the user acts on a dialog or snackbar. Dialogs, toasts and
 * snackbars go out as foreground effects, while post-messages to the page, back navigation and
 * activity results go out as background effects. Emissions run in coroutines started on the
 * injected scope through fork, so handle never suspends. The ad-tracking check and guide-banner
 * dismissal go through DevicePreferences, and selection creation goes through SelectionRepository.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import qa.WebBackgroundEffect
import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.core.kotlin.json.JsonObjectWrapper
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import app.jsbridge.RefreshLikeSelectionJsInterface
import app.jsbridge.SelectionEntryPointJsIf
import app.jsbridge.ShowSelectionAddBottomSheetJsIf
import app.jsbridge.ShowSelectionEntryPointJsIf
import app.jsbridge.ShowSelectionTextFieldJsInterface
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.domain.repository.SelectionRepository
import app.userintegration.DevicePreferences

/**
 * Holds no mutable state of its own; all shared state lives in the two effect flows and the two
 * repositories passed in.
 */
internal class JsInterfaceSelectionEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val backgroundEffects: MutableEffectFlow<WebBackgroundEffect>,
    private val deviceRepository: DevicePreferences,
    private val selectionRepository: SelectionRepository
): JsEventHandler<SelectionEntryPointJsIf> {

    private suspend fun emitForegroundEffect(effect: WebForegroundEffects) {
        foregroundEffects.emit(effect)
    }

    private suspend fun emitBackgroundEffect(effect: WebBackgroundEffect) {
        backgroundEffects.emit(effect)
    }

    /**
     * Starts the block with async on the injected scope and returns its Deferred, which no caller
     * in this class awaits, so any result or failure is visible only through that Deferred.
     */
    private fun fork(block: suspend CoroutineScope.() -> Unit): Deferred<Unit> = scope.async {
        block(this)
    }

    private fun offerForeground(effect: WebForegroundEffects) = fork {
        emitForegroundEffect(effect)
    }

    private fun offerBackground(effect: WebBackgroundEffect) = fork {
        emitBackgroundEffect(effect)
    }

    /**
     * Used as the success callback of the bottom-sheet path. The toast and the Back effect are
     * emitted one after the other in a single coroutine, so the toast is emitted before the page
     * is popped.
     */
    private fun showMessage(string: String) = fork {
        emitForegroundEffect(
            WebForegroundEffects.ShowPopupToast(
                message = string,
                isFadeInAnimation = false
            )
        )
        emitBackgroundEffect(WebBackgroundEffect.Back)
    }

    /**
     * Sends the typed title back to the page as a post-message, for example title "Summer" gives
     * type showSelectionTextField with a JSON payload whose title field is "Summer".
     */
    private fun offerSelectionTextField(
        title: String
    ) = offerBackground(
        WebBackgroundEffect.SendPostMessage(
            type = "showSelectionTextField",
            payload = JsonObjectWrapper
                .of("title" to title)
                .json
        )
    )

    private fun offerChoiceDialog(
        selectionIdList: List<String>,
        currentScreen: String,
        onSuccessAddSelection: (String) -> Unit
    ) {
        offerForeground(
            WebForegroundEffects.ShowSelectionDialogFragment(
                productIdList = selectionIdList,
                screenName = currentScreen,
                onSuccessAddSelection = onSuccessAddSelection
            )
        )
    }

    /**
     * Runs the caller's primary action synchronously first, then opens the input dialog tagged
     * with the like-item onboarding entry point. Confirming that dialog creates a selection from
     * the typed title.
     */
    private fun showOnboardingLikeItem(onClickPrimary: () -> Unit) {
        onClickPrimary()
        offerForeground(
            WebForegroundEffects.ShowAddSelectionInputDialog(
                entryPoint = "my_selection_onboarding_like_item",
                onClickConfirm = { createSelectionFromTitle(it) }
            )
        )
    }

    /**
     * Creates a closed selection with no items. On success a snackbar with a fixed message is
     * offered; on failure only a stack trace is printed and the user sees no effect.
     */
    private fun createSelectionFromTitle(title: String) = fork {
        val result = selectionRepository.createSelection(
            title = title,
            isOpen = false,
            itemIds = emptyList()
        )

        if (result.isSuccess) {
            offerForeground(
                WebForegroundEffects.ShowSnackbar(
                    RulerSnackbarVisuals(
                        description = "셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요."
                    )
                )
            )
        }

        result.onFailure {
            it.printStackTrace()
        }
    }

    private fun showSnackbar(description: String) = offerForeground(
        WebForegroundEffects.ShowSnackbar(
            RulerSnackbarVisuals(
                description = description
            )
        )
    )

    /**
     * Wraps onClickPrimary so that the dialog's primary button always goes through
     * showOnboardingLikeItem, which runs it and then opens the input dialog.
     */
    private fun showSelectionEntryPointDialog(currentScreen: String, onClickPrimary: () -> Unit) {
        offerForeground(
            WebForegroundEffects.ShowSelectionEntryPointDialog(
                screenName = currentScreen,
                onClickPrimary = { showOnboardingLikeItem(onClickPrimary) }
            )
        )
    }

    override fun handle(jsEvent: SelectionEntryPointJsIf) {
        when (jsEvent) {
            is ShowSelectionAddBottomSheetJsIf -> {
                // The dialog takes string ids, so numbers such as [101, 202] become ["101",
                // "202"].
                val itemNos = jsEvent.itemNoList.map { it.toString() }
                offerChoiceDialog(
                    selectionIdList = itemNos,
                    currentScreen = jsEvent.currentScreen,
                    onSuccessAddSelection = ::showMessage
                )
            }
            is ShowSelectionEntryPointJsIf -> {
                // The whole branch runs inside fork, so the preference calls happen in a coroutine
                // on scope rather than directly inside handle.
                fork {
                    // Opens the choice dialog for this single product, and reports success with a
                    // snackbar instead of the toast-and-back used by the bottom-sheet path.
                    val onClickPrimary: () -> Unit = {
                        offerChoiceDialog(
                            selectionIdList = listOf(jsEvent.productId.toString()),
                            currentScreen = jsEvent.currentScreen,
                            onSuccessAddSelection = ::showSnackbar
                        )
                    }

                    // When true, a thumbnail snackbar is shown whose add action runs
                    // onClickPrimary. Otherwise the entry-point dialog gets an empty primary
                    // action, so its button only leads to the onboarding input dialog.
                    if (deviceRepository.isAdTrackingEnabled()) {
                        offerForeground(
                            WebForegroundEffects.ShowSnackbar(
                                AddSelectionSnackbar.createSnackbar(
                                    thumbnailUrl = jsEvent.productImageUrl,
                                    onClickAddSelection = onClickPrimary,
                                    screenTag = jsEvent.currentScreen
                                )
                            )
                        )
                    } else {
                        showSelectionEntryPointDialog(
                            currentScreen = jsEvent.currentScreen,
                            onClickPrimary = {}
                        )
                    }

                    // Runs after either branch has offered its effect, whichever branch was taken.
                    deviceRepository.dismissGuideBanner()
                }
            }
            is ShowSelectionTextFieldJsInterface -> {
                // Confirming here does not create the selection in the app; the title is posted
                // back to the page through offerSelectionTextField.
                offerForeground(
                    WebForegroundEffects.ShowAddSelectionInputDialog(
                        entryPoint = "my_selection_onboarding_visit_like_main",
                        onClickConfirm = { offerSelectionTextField(it) }
                    )
                )
            }
            is RefreshLikeSelectionJsInterface -> {
                // Marks the result as OK with the extra pair refresh_like_selection set to true.
                offerBackground(
                    WebBackgroundEffect.SetResultOk(
                        arrayOf("refresh_like_selection" to true)
                    )
                )
            }
        }
    }
}
