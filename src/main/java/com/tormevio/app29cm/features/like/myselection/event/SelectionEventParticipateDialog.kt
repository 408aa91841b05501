/*
 * Shows a Compose alert inside a DialogFragment that asks whether to start the selection event.
 * The companion show builds the fragment, stores the screen name in its arguments and keeps the
 * confirm callback in a field. Either button logs a confirm or cancel event through the injected
 * handler and then dismisses the dialog. Only confirm runs the stored callback, and it does so
 * after calling dismiss.
 */
package com.tormevio.app29cm.features.like.myselection.event

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Surface
import androidx.compose.runtime.remember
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

class SelectionEventParticipateDialog : DialogFragment() {

    private val eventHandler: SelectionEventHandler by inject()
    /**
     * This is read lazily from the arguments that show sets. A missing or null screen name becomes
     * an empty string, so the events logged from this dialog never carry null.
     */
    private val screenName: String by lazy { arguments?.getString(ARG_SCREEN_NAME) ?: "" }

    /**
     * Only show sets this field, and it is not saved in the arguments. If the FragmentManager
     * recreates the fragment by itself, this is null and confirm runs no callback.
     */
    private var onClickPrimary: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // This disposes the composition when the fragment's view lifecycle is destroyed, which
            // ties the composition to the dialog's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                RulerTheme {
                    Surface(
                        modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection()),
                        color = Color.White,
                    ) {
                        // The callbacks are remembered with this fragment as the key. That keeps
                        // the same lambda objects across recompositions of this instance.
                        rulerAlertDialog(
                            title = stringResource(R.string.selectionEventParticipateTitle),
                            message = stringResource(R.string.selectionEventParticipateMessage),
                            primaryAction = RulerComponent.AlertDialogPrimaryAction.BUTTON,
                            primaryActionText = stringResource(R.string.selectionEventParticipateConfirm),
                            secondaryActionText = stringResource(R.string.selectionEventParticipateCancel),
                            onConfirm = remember(this@SelectionEventParticipateDialog) { { onConfirm() } },
                            onCancel = remember(this@SelectionEventParticipateDialog) { { onCancel() } },
                        )
                    }
                }
            }
        }
    }

    private fun onConfirm() {
        eventHandler.onEvent(
            SelectionEvents.ClickConfirmEventStart(screenName)
        )
        dismiss()
        // This runs after dismiss has been called. Cancel dismisses without any callback.
        onClickPrimary?.invoke()
    }

    private fun onCancel() {
        eventHandler.onEvent(
            SelectionEvents.ClickCancelEventStart(screenName)
        )
        dismiss()
    }

    companion object {

        const val ARG_SCREEN_NAME = "screen_name"

        fun show(
            fm: FragmentManager,
            screenName: String?,
            onClickPrimary: () -> Unit,
        ) {
            // A destroyed FragmentManager cannot show fragments, so the call returns quietly and
            // onClickPrimary is never invoked.
            if (fm.isDestroyed) {
                return
            }

            SelectionEventParticipateDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_SCREEN_NAME, screenName)
                }
                this.onClickPrimary = onClickPrimary
                // The simple class name is used as the fragment tag.
                show(fm, SelectionEventParticipateDialog::class.java.simpleName)
            }
        }
    }


}
