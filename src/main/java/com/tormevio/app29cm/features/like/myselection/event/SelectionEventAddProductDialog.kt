/*
 * Shows a two-button alert dialog, built with Compose inside a DialogFragment, using the
 * add-product dialog strings for its title, description and buttons. The companion show puts the
 * screen name into the arguments and attaches the confirm callback before showing. Each button
 * sends its event, tagged with the screen name, to the injected SelectionEventHandler and then
 * dismisses the dialog. Only the confirm button then runs the callback.
 */
package com.tormevio.app29cm.features.like.myselection.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.rulerAlertDialog
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.like.myselection.R
import org.koin.android.ext.android.inject

class SelectionEventAddProductDialog : DialogFragment() {

    /**
     * Resolved from Koin lazily on first access, with synchronized initialization so that
     * concurrent first reads share one instance.
     */
    private val viewModel: SelectionEventHandler by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Set only through show. When it is null, confirming still sends the event and dismisses, but
     * runs no callback.
     */
    private var onClickPrimary: (() -> Unit)? = null

    /**
     * Read once from the arguments, so a null screen name passed to show becomes an empty string
     * here.
     */
    private val screenName: String by lazy {
        arguments?.getString(SCREEN_NAME_KEY) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, so it lasts as
            // long as the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RulerTheme {
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                        color = Color.White,
                    ) {
                        // Primary sends the confirm event, dismisses, then runs the callback, in
                        // that order. Secondary sends the cancel event and dismisses without any
                        // callback.
                        rulerAlertDialog(
                            title = stringResource(R.string.add_product_dialog_title),
                            description = stringResource(R.string.add_product_dialog_description),
                            primaryActionStyle = RulerComponent.AlertDialogPrimaryAction.BUTTON,
                            primaryText = stringResource(R.string.add_product_dialog_confirm),
                            secondaryText = stringResource(R.string.add_product_dialog_cancel),
                            onClickPrimary = {
                                viewModel.onEvent(SelectionEvents.ClickConfirmAddItem(screenName))
                                dismiss()
                                onClickPrimary?.invoke()
                            },
                            onClickSecondary = {
                                viewModel.onEvent(SelectionEvents.ClickCancelAddItem(screenName))
                                dismiss()
                            },
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val SCREEN_NAME_KEY = "screen_name"

        fun show(fm: FragmentManager, screenName: String?, onClickPrimary: () -> Unit) {
            // Returns without showing when the manager is destroyed, since it can no longer commit
            // the fragment transaction.
            if (fm.isDestroyed) return
            val args = Bundle().apply {
                putString(SCREEN_NAME_KEY, screenName)
            }
            SelectionEventAddProductDialog().apply {
                arguments = args
                // Assigned on the new instance before show is called, so the callback is in place
                // when the dialog first appears.
                this.onClickPrimary = onClickPrimary
            }.show(fm, SelectionEventAddProductDialog::class.java.simpleName)
        }
    }
}
