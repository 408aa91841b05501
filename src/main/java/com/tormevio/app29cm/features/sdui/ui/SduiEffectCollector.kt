/*
 * Turns each SduiAction from the view model into a UI side effect: a snackbar, navigation, or a
 * selection dialog. SDUIRoute passes an instance to Flow.collect, so emit forwards every event to
 * handleEffect in arrival order. Snackbar branches launch in the given scope so collection is not
 * held up while a snackbar is on screen. Dialog branches need the context to be a FragmentActivity
 * and otherwise drop the event.
 */
package com.tormevio.app29cm.features.sdui.ui

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.FragmentActivity
import com.tormevio.app29cm.common.util.UnitUtil.dpToPxInt
import com.tormevio.app29cm.designsystem.ruler.components.snackbar.RulerSnackbarVisuals
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.AddSelectionSnackbar
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import com.tormevio.app29cm.features.sdui.SduiAction
import app.image.ImageUrlManager.buildUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator

class SduiEffectCollector(
    private val navigator: AppNavigator,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : FlowCollector<SduiAction> {
    override suspend fun emit(value: SduiAction) {
        handleEffect(value)
    }

    suspend fun handleEffect(effect: SduiAction) {
        when (effect) {
            is SduiAction.ShowSnackbar -> scope.launch {
                // Dismissing first lets the new snackbar show at once instead of waiting in
                // SnackbarHostState's queue behind the current one.
                snackbarHostState.currentSnackbarData?.dismiss()
                snackbarHostState.showSnackbar(
                    RulerSnackbarVisuals(
                        title = effect.title,
                        description = effect.description,
                        prefixItem = effect.prefixItem,
                        postfixItem = effect.postfixItem
                    )
                )
            }

            is SduiAction.NavigateDeepLink -> navigator.navigateLinkInApp(
                context,
                effect.link
            )

            is SduiAction.ShowAddSelectionToast -> scope.launch {
                snackbarHostState.currentSnackbarData?.dismiss()
                // The thumbnail URL is built for a 34 dp size converted to pixels.
                snackbarHostState.showSnackbar(
                    AddSelectionSnackbar.createSnackbar(
                        buildUrl(effect.productImageUrl, dpToPxInt(34)),
                        effect.onClick,
                        null
                    )
                )
            }

            is SduiAction.ShowSelectionOnboardingDialog -> {
                // The safe cast plus Elvis return ends handleEffect with no effect when the
                // context is not a FragmentActivity.
                val fragmentManager =
                    ((context as? FragmentActivity)?.supportFragmentManager
                        ?: return)
                // The entry-point dialog's callback opens the input dialog, whose add button runs
                // the event's onClickConfirm.
                SelectionEntryPointDialog.show(fragmentManager, null) {
                    AddSelectionInputDialog(
                        context = context,
                        onAddClick = effect.onClickConfirm,
                        screenName = "my_selection_onboarding_like_item",
                        previousScreenName = null
                    ).show()
                }
            }
            is SduiAction.ShowAppCommentDialog -> {
                // This event opens no dialog here; it navigates to customer service.
                navigator.navigateCustomerService(context)
            }
            is SduiAction.ShowSelectionBottomSheet -> {
                val fragmentManager =
                    ((context as? FragmentActivity)?.supportFragmentManager
                        ?: return)
                // The event's productId is converted to a string and passed as a one-element list,
                // and onSuccessAddSelection is handed through to the sheet.
                SelectionDialogFragment.show(
                    fragmentManager,
                    null,
                    listOf(effect.productId.toString()),
                    effect.onSuccessAddSelection
                )
            }
            is SduiAction.NavigateLogin -> {
                navigator.navigateLogin(context)
            }
        }
    }
}
