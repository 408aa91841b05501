/*
 * Turns each UiEffect from the home feed into a navigator call, a fragment dialog, a snackbar or a
 * change to shared Compose state. The class is used as the collector of an effect flow, and emit
 * picks one branch per effect. Snackbars are launched in the supplied scope, so emit returns
 * without waiting for a snackbar to close. The selection onboarding path chains two dialogs: the
 * entry point dialog's primary action opens the title input dialog, and confirming a title there
 * calls back into the view model.
 */
package com.tormevio.app29cm.features.home

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentManager
import com.tormevio.app29cm.domain.entity.common.LinkModel
import com.tormevio.app29cm.features.home.feed.HomeFeedViewModel
import com.tormevio.app29cm.features.like.myselection.AddSelectionInputDialog
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import com.tormevio.app29cm.features.like.myselection.entry.SelectionEntryPointDialog
import app.navigation.UiEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.navigation3.AppNavigator

internal class HomeFeedEffectCollector(
    private val navigator: AppNavigator,
    private val context: Context,
    private val navigateLinkModel: (LinkModel) -> Unit,
    private val fragmentManager: FragmentManager,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val dialogVisible: MutableState<Boolean>,
    private val viewModel: HomeFeedViewModel,
) : kotlinx.coroutines.flow.FlowCollector<UiEffect> {

    /**
     * Passed as a plain callback to SelectionDialogFragment so the sheet can report a message.
     * Launching in scope means the caller does not need to suspend.
     */
    private fun launchSnackbar(msg: String) {
        scope.launch { snackbarHostState.showSnackbar(message = msg) }
    }

    override suspend fun emit(value: UiEffect) {
        when (value) {
            is UiEffect.NavigateDeepLink   -> navigator.navigateLinkInApp(context, value.linkUrl)
            is UiEffect.NavigateLinkModel  -> navigateLinkModel(value.linkModel)
            is UiEffect.NavigateProductDetail ->
                navigator.navigateItemWithQuery(
                    context,
                    value.productId,
                    mapOf("source" to value.source, "current_screen" to "home_main")
                )
            UiEffect.NavigateLogin         -> navigator.navigateMyPage(context)
            is UiEffect.ShowAddSelectionBottomSheet ->
                SelectionDialogFragment.show(
                    fragmentManager,
                    "home_main",
                    listOf(value.productId.toString()),
                    ::launchSnackbar
                )
            is UiEffect.ShowSnackbar ->
                scope.launch { snackbarHostState.showSnackbar(value.visuals) }
            // The composable that owns this MutableState reacts by showing the app comment dialog.
            // This collector never sets it back to false.
            UiEffect.ShowAppCommentDialog  -> dialogVisible.value = true

            UiEffect.ShowSelectionOnboarding ->
                SelectionEntryPointDialog.show(
                    fragmentManager,
                    "home_main",
                    onClickPrimary = { showLikeOnboardingDialog(context, viewModel) },
                )
        }
    }

    companion object {
        /**
         * Takes the context and view model as arguments instead of reading fields, so the
         * companion needs no instance. A confirmed title goes to
         * viewModel.onConfirmAddSelectionTitle.
         */
        private fun showLikeOnboardingDialog(context: Context, viewModel: HomeFeedViewModel) {
            AddSelectionInputDialog(
                context = context,
                onClickConfirm = viewModel::onConfirmAddSelectionTitle,
                entryPoint = "my_selection_onboarding_like_item",
            ).show()
        }
    }
}
