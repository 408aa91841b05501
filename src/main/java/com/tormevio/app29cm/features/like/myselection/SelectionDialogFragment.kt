/*
 * Shows a bottom sheet where the user picks a selection for liked products, rendering a Compose
 * screen driven by SelectionViewModel and an injected SelectionItemPresenter. Callers go through
 * show(), which stores the product ids and screen name in the arguments and attaches a success
 * callback. The screen name is read lazily from those arguments and handed, with the view model,
 * to the presenter. The sheet is sized and expanded once shown, kept non-draggable on every layout
 * pass, and one-off view model events become toasts, dismissal, an input dialog, navigation or
 * presenter dispatches.
 */
package com.tormevio.app29cm.features.like.myselection

import toast.ToastUtil
import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.material3.Surface
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.fragment.app.FragmentManager
import app.navigation3.AppNavigator
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.tormevio.app29cm.common.extensions.repeatOnCollect
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.common.util.ViewOutlineUtils
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import features.selection.state.SelectionState
import presenter.SelectionItemPresenter
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SelectionDialogFragment : BottomSheetDialogFragment() {

    private val viewModel: SelectionViewModel by viewModel()
    /**
     * Set by show() and invoked with the event message on ShowToastSelectionAdded; the safe call
     * makes that event a no-op when it is unset.
     */
    var onSuccessAddSelection: ((String) -> Unit)? = null
    private val screenName by lazy { readScreenName() }
    /**
     * Resolved lazily on first use, so screenName is read from arguments only then; show() sets
     * arguments before the fragment is shown, so they are present by onCreateView.
     */
    private val dispatcher: SelectionItemPresenter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) { parametersOf(screenName, viewModel) }
    private val navigator: AppNavigator by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    companion object {
        const val PRODUCT_ID_LIST = "like_product_id_list"
        const val SCREEN_NAME = "screen_name"
        fun show(
            manager: FragmentManager,
            screenName: String?,
            productIdList: List<String>,
            onSuccessAddSelection: (String) -> Unit,
        ) {
            SelectionDialogFragment().apply {
                this.onSuccessAddSelection = onSuccessAddSelection
                arguments = Bundle().apply {
                    putStringArray(PRODUCT_ID_LIST, productIdList.toTypedArray())
                    putString(SCREEN_NAME, screenName)
                }
                // The fragment's simple class name is used as the transaction tag.
                show(manager, SelectionDialogFragment::class.java.simpleName)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The design_bottom_sheet container is looked up only once the dialog is shown, which
            // is why sizing waits for this listener.
            setOnShowListener { dialog ->
                val bottomSheetDialog = dialog as BottomSheetDialog
                configureBottomSheet(bottomSheetDialog)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle rather than when the
            // ComposeView detaches.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                RulerTheme {
                    Surface(
                        modifier = Modifier
                            .nestedScroll(rememberNestedScrollInteropConnection()),
                        color = Color.White
                    ) {
                        // Providing null turns off the overscroll effect for the whole route.
                        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                            selectionRoute(
                                viewModel = viewModel,
                                dispatcher = dispatcher,
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.applyDraggableOnLayout(isDraggable = false)

        observeEffects(viewModel)
    }

    private fun readScreenName(): String? {
        return arguments?.getString(SCREEN_NAME)
    }

    // Opens the sheet expanded at half of the screen height.
    private fun configureBottomSheet(bottomSheetDialog: BottomSheetDialog) {
        // The !! throws if the dialog has no design_bottom_sheet view.
        val panel: FrameLayout = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(panel)
        panel.layoutParams = panel.layoutParams.apply {
            // Half the screen height, e.g. a 2400 px tall screen gives a 1200 px sheet.
            height = getScreenHeight() / 2
        }
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    private fun getScreenHeight(): Int {
        // API 30 and up read the current window bounds; older versions fill DisplayMetrics from
        // the default display and use heightPixels.
        val metrics = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.height()
        } else {
            DisplayMetrics().also {
                requireActivity().windowManager.defaultDisplay.getMetrics(it)
            }.heightPixels
        }
        return metrics
    }

    /**
     * The listener is never removed, so applyDraggable runs again after each global layout,
     * reapplying the clip and the draggable flag.
     */
    private fun View.applyDraggableOnLayout(isDraggable: Boolean) =
        viewTreeObserver.addOnGlobalLayoutListener { applyDraggable(isDraggable) }

    private fun applyDraggable(isDraggable: Boolean) {
        (dialog as? BottomSheetDialog)?.run {
            // Returns quietly if the dialog is not a BottomSheetDialog or the sheet view is
            // missing.
            val sheet = this.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) ?: return@run
            // Clips the sheet with ViewOutlineUtils' custom outline using 20.0f.
            sheet.apply { ViewOutlineUtils.clipToCustomOutline(sheet, 20.0f) }
            BottomSheetBehavior.from(sheet).isDraggable = isDraggable
        }
    }

    private fun observeEffects(sheetViewModel: SelectionViewModel) {
        repeatOnCollect(sheetViewModel.events) { effect ->
            handleEffect(effect)
        }
    }

    private fun handleEffect(effect: SelectionEvent) {
        // Each SelectionEvent case maps to exactly one UI action.
        when (effect) {
            is SelectionEvent.ShowToast -> ToastUtil.showToast(
                context = requireContext(),
                message = effect.message,
                showIcon = false,
                isCenter = false,
                bottomOffset = UnitUtil.dpToPxInt(72),
            )

            is SelectionEvent.ShowToastSelectionAdded -> onSuccessAddSelection?.invoke(effect.message)

            SelectionEvent.DismissSheet -> dismiss()
            // A back request opens the new-selection input dialog instead of closing the sheet.
            SelectionEvent.NavigateBack -> showAddItemDialog()
            SelectionEvent.ResetSelection -> {
                // The sheet is dismissed first, then the settings screen is opened with the
                // fragment's context.
                dismiss()
                navigator.navigateSetting(requireContext())
            }

            is SelectionEvent.SendViewBottomSheet -> dispatcher.dispatch(
                SelectionState.ViewBottomSheet(
                    effect.selectionCount
                )
            )
        }
    }

    private fun showAddItemDialog() {
        // The input dialog gets its own fixed screen name and this sheet's screen name as the
        // previous one.
        AddSelectionInputDialog(
            context = requireContext(),
            onAddClick = { title -> onSelectionCreated(title) },
            screenName = "my_selection_add_item_select_list",
            previousScreenName = screenName,
        ).show()
    }

    private fun onSelectionCreated(title: String) {
        // The entered title goes to the presenter as ClickConfirmSelectionInput; this fragment
        // does not create the selection itself.
        dispatcher.dispatch(SelectionState.ClickConfirmSelectionInput(title))
    }
}
