/*
 * Turns the web page's product-recommendation bridge event into UI effects emitted on a shared
 * effect flow, so the web layer never touches views directly. The bottom-sheet effect carries two
 * callbacks that chain further effects. One path runs from the add-selection snackbar to the
 * selection dialog and then a success snackbar. The other runs from the entry-point dialog to the
 * title input dialog, then `createSelection`, then a success snackbar. Every emission goes through
 * `offer`, which launches its own coroutine in the injected scope, so `handle` returns before any
 * effect is delivered.
 */
package com.tormevio.app29cm.features.webview.jsinterface.handler.impl

import com.tormevio.app29cm.common.lifecycle.MutableEffectFlow
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.webview.jsinterface.event.ShowProductRecommendationBottomSheetJsIf
import com.tormevio.app29cm.features.webview.sideeffects.WebForegroundEffects
import app.userintegration.DevicePreferences
import app.jsbridge.RecommendJsIf
import webview.jsevent.JsEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.domain.repository.SelectionRepository

/**
 * All coroutines started here, including effect emits and selection creation, belong to the
 * injected scope, so cancelling that scope drops any that are still pending.
 */
class JsInterfaceRecommendEventHandlerImpl(
    private val scope: CoroutineScope,
    private val foregroundEffects: MutableEffectFlow<WebForegroundEffects>,
    private val deviceRepository: DevicePreferences,
    private val selectionRepository: SelectionRepository,
) : JsEventHandler<RecommendJsIf> {

    override fun handle(jsEvent: RecommendJsIf) {
        // Only ShowProductRecommendationBottomSheetJsIf is acted on. Any other RecommendJsIf
        // falls through and does nothing.
        when (jsEvent) {
            is ShowProductRecommendationBottomSheetJsIf -> {
                // The guide banner is shown once for like-type products, then dismissed
                val isShowGuideBanner = jsEvent.isLikeProductType() && !deviceRepository.isAdTrackingEnabled()
                // The returned Job is ignored, so emission is fire-and-forget and any failure
                // inside it is not seen by `handle`.
                offer(
                    WebForegroundEffects.ShowProductBottomSheetFragment(
                        type = jsEvent.getRecommendationBottomSheetType(),
                        itemNo = jsEvent.itemNo,
                        itemName = jsEvent.itemName,
                        brandNo = jsEvent.brandNo,
                        brandName = jsEvent.brandName,
                        imageUrl = jsEvent.imageUrl,
                        categoryCode = jsEvent.categoryCode,
                        screenName = jsEvent.getScreenName(),
                        isShowSelectionEntryPointDialog = isShowGuideBanner,
                        onShowAddSelection = { ids, thumbnail, screenName, onClickAddSelection ->
                            val snackbarVisuals = AddSelectionSnackbar.createSnackbar(
                                thumbnailUrl = thumbnail,
                                onClickAddSelection = {
                                    onClickAddSelection()
                                    showSelectionResult(
                                        productIdList = ids,
                                        previousPageName = screenName,
                                        onSuccessAddSelection = { msg ->
                                            val successVisuals = RulerSnackbarVisuals (
                                                description = msg
                                            )

                                            offer(WebForegroundEffects.ShowSnackbar(successVisuals))
                                        }
                                    )
                                },
                                screenTag = jsEvent.getScreenName()
                            )
                            offer(WebForegroundEffects.ShowSnackbar(snackbarVisuals))
                        },
                        showSelectionEntryPointDialog = { entryPointPosition, onClickPrimary ->
                            offer(
                                WebForegroundEffects.ShowSelectionEntryPointDialog(
                                    screenName = entryPointPosition,
                                    onClickPrimary = {
                                        onClickPrimary()
                                        offer(
                                            WebForegroundEffects.ShowAddSelectionInputDialog(
                                                "my_selection_onboarding_like_item",
                                                onClickConfirm = { title ->
                                                    launchInScope {
                                                        // The new selection is created closed (`isOpen =
                                                        // false`) with no items; only its title comes from
                                                        // the input dialog.
                                                        val result = selectionRepository.createSelection(
                                                            title = title,
                                                            isOpen = false,
                                                            itemIds = emptyList()
                                                        )

                                                        // Only a successful result produces the fixed
                                                        // confirmation snackbar.
                                                        if (result.isSuccess) {
                                                            val createSelectionResultSnackbarVisuals =
                                                                RulerSnackbarVisuals(description = "셀렉션 생성 완료!\nLIKE 탭에서 셀렉션을 확인할 수 있어요.")
                                                            offer(
                                                                WebForegroundEffects.ShowSnackbar(
                                                                    createSelectionResultSnackbarVisuals
                                                                )
                                                            )
                                                        }

                                                        // On failure the exception is only printed; the user
                                                        // sees no message.
                                                        result.exceptionOrNull()?.printStackTrace()
                                                    }
                                                }
                                            )
                                        )
                                    }
                                )
                            )
                        }
                    )
                )

                // This runs right after the bottom-sheet effect is launched, not after it is shown
                // or answered, so the banner counts as dismissed even if the user never reaches
                // the dialog.
                if (isShowGuideBanner) {
                    deviceRepository.dismissGuideBanner()
                }
            }
        }
    }

    /**
     * Wraps the product ids and the originating screen name in a selection dialog effect; the
     * dialog later calls `onSuccessAddSelection` with a message, which `handle` turns into a
     * snackbar.
     */
    fun showSelectionResult(
        productIdList: List<String>,
        previousPageName: String,
        onSuccessAddSelection: (description: String) -> Unit,
    ) {
        offer(
            WebForegroundEffects.ShowSelectionDialogFragment(
                productIdList = productIdList,
                screenName = previousPageName,
                onSuccessAddSelection = onSuccessAddSelection
            )
        )
    }

    /**
     * Emission is suspending, so it is moved into a new coroutine; this lets the non-suspending
     * `handle` and the UI callbacks emit effects.
     */
    private fun offer(effects: WebForegroundEffects): Job {
        return launchInScope {
            foregroundEffects.emit(effects)
        }
    }

    /**
     * Shared by `offer` and the selection-creation callback, so both run under the same scope's
     * lifetime and cancellation.
     */
    private fun launchInScope(block: suspend CoroutineScope.() -> Unit): Job {
        return scope.launch { block() }
    }
}
