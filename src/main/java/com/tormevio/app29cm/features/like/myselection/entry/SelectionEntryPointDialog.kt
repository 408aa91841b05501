/*
 * Shows the My Selection onboarding popup as a DialogFragment whose content is drawn by Compose.
 * show() puts the screen name into the fragment arguments, assigns the primary-button callback
 * directly, and adds the fragment in a transaction. The screen name is read lazily from the
 * arguments and passed to Koin to build the SelectionEventHandler. That handler records a view
 * when the view is created and a click on either button before the dialog dismisses itself. Only
 * the primary button also runs the caller's callback.
 */
package com.tormevio.app29cm.features.like.myselection.entry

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
import com.tormevio.app29cm.core.android.ext.isDismissible
import com.tormevio.app29cm.designsystem.ruler.components.RulerComponent
import com.tormevio.app29cm.designsystem.ruler.components.rulerAlertDialog
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.like.myselection.R
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SelectionEntryPointDialog : DialogFragment() {

    /**
     * This is read on first access, which happens when eventHandler is first resolved, so the
     * arguments set in show() are already attached by then.
     */
    private val screenName: String? by lazy {
        arguments?.getString(SCREEN_NAME_KEY)
    }

    /**
     * Koin's inject is lazy, so the handler is built with this fragment's screen name the first
     * time an event is sent.
     */
    private val eventHandler: SelectionEventHandler by inject {
        parametersOf(screenName)
    }

    /**
     * This is set only by show() and is not saved in the arguments, so a dialog recreated by the
     * system has it uninitialized.
     */
    lateinit var onClickPrimary: () -> Unit

    /**
     * Both buttons close the dialog through this override, so the close is skipped whenever
     * isDismissible() returns false.
     */
    override fun dismiss() {
        if (isDismissible()) {
            super.dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view is only detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            RulerTheme {
                // The interop connection lets nested scrolling inside the Compose content
                // coordinate with View-based scrolling parents.
                Surface(
                    modifier = Modifier
                        .nestedScroll(rememberNestedScrollInteropConnection()),
                    color = Color.White
                ) {
                    rulerAlertDialog(
                        title = stringResource(id = R.string.selection_entry_title),
                        description = stringResource(id = R.string.selection_entry_description),
                        primaryAction = RulerComponent.AlertDialogPrimaryAction.BUTTON,
                        primaryButtonText = stringResource(id = R.string.selection_entry_primary_button),
                        secondaryButtonText = stringResource(id = R.string.selection_entry_secondary_button),
                        onClickPrimary = {
                            eventHandler.onEvent(MySelectionEntryAction.ClickAddMySelection)
                            if (::onClickPrimary.isInitialized) {
                                onClickPrimary()
                            }
                            dismiss()
                        },
                        onClickSecondary = {
                            eventHandler.onEvent(MySelectionEntryAction.ClickNextTime)
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a view that is recreated records view_popup again.
        eventHandler.onEvent(MySelectionEntryAction.ViewPopup)
    }

    companion object {
        private const val SCREEN_NAME_KEY = "screen_name"

        fun show(fm: FragmentManager, screenName: String?, onClickPrimary: () -> Unit) {
            // If the manager is already destroyed, nothing is created or committed and the
            // callback is dropped.
            if (!fm.isDestroyed) {
                val instance = SelectionEntryPointDialog().apply {
                    arguments = Bundle().apply {
                        putString(SCREEN_NAME_KEY, screenName)
                    }
                }
                instance.onClickPrimary = onClickPrimary

                // Each call adds a new instance under the class-name tag. commitAllowingStateLoss
                // allows the add even after the host's state has been saved, at the cost of the
                // dialog possibly not being restored.
                fm.beginTransaction()
                    .setReorderingAllowed(true)
                    .add(instance, SelectionEntryPointDialog::class.java.simpleName)
                    .commitAllowingStateLoss()
            }
        }
    }
}
