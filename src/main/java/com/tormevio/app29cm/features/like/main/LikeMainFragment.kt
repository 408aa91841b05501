/*
 * Hosts the like tab's Compose screen and carries out the one-off actions its view model emits.
 * onCreateView renders LikeMainRoute with a snackbar host on top and provides the injected event
 * handler through LocalLikeMainEventDispatcher. onViewCreated reports the visit, then collects
 * viewModel.events. handleAction turns each action into a snackbar, a toast, an AppNavigator
 * screen, a child sheet or dialog, or a notification check that is sent back to the view model.
 */
package com.tormevio.app29cm.features.like.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.navigation3.AppNavigator
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.like.main.event.LikeMainEvent
import com.tormevio.app29cm.features.like.main.event.LikeMainEventHandler
import com.tormevio.app29cm.features.like.main.event.LocalLikeMainEventDispatcher
import com.tormevio.app29cm.features.like.main.product.filter.LikeProductFilterBottomSheet
import com.tormevio.app29cm.features.like.main.selection.onboarding.SelectionOnboardingFragment
import com.tormevio.app29cm.features.like.myselection.SelectionDialogFragment
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import toast.showToast

/**
 * The like tab: its tabs (products, brands, selections, posts) under one pager. The tab screen
 * opens it with "initial_screen" set to a LikePage key; the view model reads it from its saved
 * state.
 */
class LikeMainFragment : Fragment() {

    private val viewModel: LikeMainViewModel by viewModel()
    /**
     * The handler is injected lazily with the view model as its parameter, so whichever runs
     * first, composition or onViewCreated, also creates the view model.
     */
    private val eventHandler: LikeMainEventHandler by inject { parametersOf(viewModel) }
    private val navigator: AppNavigator by inject()
    /**
     * A single host state lives on the fragment, so the SnackbarHost in the composition and the
     * ShowSnackbar branch of handleAction work on the same instance.
     */
    private val snackbarHostState = SnackbarHostState()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, which ties
            // it to the fragment's view and not to window attachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RulerTheme {
                    CompositionLocalProvider(LocalLikeMainEventDispatcher provides eventHandler) {
                        Box(modifier = Modifier.fillMaxSize()) {
                            // isLoadedData gets an empty lambda, so this screen ignores the
                            // route's load-finished signal.
                            LikeMainRoute(viewModel = viewModel, isLoadedData = {})
                            SnackbarHost(snackbarHostState, modifier = Modifier.align(Alignment.BottomCenter)) {
                                LikeMainFragmentSnackbar(it)
                            }
                        }
                    }
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so a view rebuilt after the back stack reports
        // another visit.
        eventHandler.onEvent(LikeMainEvent.VisitLikeMain)
        repeatOnCollect(viewModel.events) { handleAction(it) }
    }

    private fun handleAction(action: LikeMainAction) {
        val context = requireContext()
        // ShowSnackbar launches in the view lifecycle scope because showSnackbar suspends until
        // the snackbar goes away. Every other branch runs at once.
        when (action) {
            is LikeMainAction.ShowSnackbar ->
                viewLifecycleOwner.lifecycleScope.launch { snackbarHostState.showSnackbar(action.visuals) }
            is LikeMainAction.ShowUtilPopupToast -> showToast(context, action.message)
            is LikeMainAction.ShowUtilToast -> showToast(context, action.message)
            LikeMainAction.NavigateSearch -> navigator.navigateSearchHome(context)
            LikeMainAction.NavigateNotification -> navigator.navigateNotificationCenter(context)
            LikeMainAction.NavigateCart -> navigator.navigateCartTab(context)
            is LikeMainAction.NavigateProductDetail -> navigator.navigateItemQna(context, action.productId.toInt())
            // The onboarding, selection and filter sheets all go through childFragmentManager and
            // are tagged by class simple name. The filter sheet gets the current category codes
            // and has its onConfirm set before it is shown.
            LikeMainAction.ShowSelectionOnboarding ->
                SelectionOnboardingFragment().show(childFragmentManager, SelectionOnboardingFragment::class.java.simpleName)
            is LikeMainAction.ShowSelectionBottomSheet -> SelectionDialogFragment.show(
                manager = childFragmentManager,
                screenName = SCREEN_NAME,
                productIdList = listOf(action.productId.toString()),
                onSuccessAddSelection = action.onSuccessAddSelection,
            )
            is LikeMainAction.ShowProductFilterBottomSheet -> LikeProductFilterBottomSheet
                .create(action.largeCategoryCode, action.mediumCategoryCode, action.smallCategoryCodeList)
                .apply { onConfirm = action.onClickCategoryFilterConfirm }
                .show(childFragmentManager, LikeProductFilterBottomSheet::class.java.simpleName)
            // Reads whether notifications are enabled for the app at this moment and sends the
            // answer to the view model as an UpdateNotification action.
            LikeMainAction.CheckSystemNotificationPermission ->
                viewModel.event(LikeMainAction.UpdateNotification(NotificationManagerCompat.from(context).areNotificationsEnabled()))
            // The tab pages collect the refresh and notification actions themselves.
            else -> Unit
        }
    }

    companion object {
        /**
         * Passed to the selection dialog as its screenName.
         */
        const val SCREEN_NAME = "like_main"
    }
}
