/*
 * Shows the in-app review prompt as a Compose screen inside a platform AlertDialog, and records a
 * stored flag that can skip later prompts. The dialog is created and shown first. Its content is
 * then replaced by a ComposeView that uses the activity's lifecycle, saved state and ViewModel
 * store, and its window is resized and shown again. ReviewScreen closes the dialog through its
 * dismiss callback and posts snackbars onto the activity's content view rather than into the
 * dialog.
 */
package com.tormevio.app29cm.common.widget.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import app.preferences.PushPrefs
import com.tormevio.app29cm.common.extensions.isActivityActive
import com.tormevio.app29cm.common.util.UnitUtil
import com.tormevio.app29cm.designsystem.ruler.theme.RulerTheme
import com.tormevio.app29cm.features.review.ReviewScreen
import com.tormevio.app29cm.features.review.ReviewTarget
import com.tormevio.app29cm.ui.toast.showSnackbar
import org.koin.core.component.KoinComponent

class AskWriteAppCommentAlertDialog {
    companion object : KoinComponent {
        const val TYPE_PURCHASE = 1
        const val TYPE_HEART = 2

        fun show(context: Context, ignoreCheckType: Boolean, type: Int) {
            val isShow = PushPrefs.isAskWriteCommentAlertShown(context)
            // Returns early only when the flag is already set and ignoreCheckType is true; when
            // ignoreCheckType is false, the stored flag does not stop the prompt.
            if (isShow == true && ignoreCheckType) return
            val activity = context as? AppCompatActivity ?: return
            // The flag is written before the activity check, so it is set even when the activity
            // is inactive and nothing is shown.
            PushPrefs.setAskWriteCommentAlert(context, true)
            if (activity.isActivityActive()) {
                AlertDialog.Builder(context)
                    .show()
                    .also { dlg ->

                        val composeView = ComposeView(context).apply {
                            layoutParams =
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            // A dialog window's view tree has no owners of its own, and
                            // ComposeView cannot compose without a lifecycle owner, so the
                            // activity is attached here.
                            setViewTreeLifecycleOwner(activity)
                            setViewTreeSavedStateRegistryOwner(activity)
                            setContent {
                                RulerTheme {
                                    // ViewModels requested inside ReviewScreen are scoped to the
                                    // activity, so they outlive this dialog.
                                    CompositionLocalProvider(LocalViewModelStoreOwner provides activity) {
                                        // Any type other than TYPE_PURCHASE, not only TYPE_HEART,
                                        // maps to the HEART target.
                                        ReviewScreen(
                                            onDismiss = {
                                                dlg.dismiss()
                                            },
                                            target = if(type == TYPE_PURCHASE) ReviewTarget.PURCHASE else ReviewTarget.HEART,
                                            onShowSnackbar = { visual ->
                                                val rootView =
                                                    activity.findViewById<ViewGroup>(android.R.id.content)
                                                        ?: activity.window.decorView
                                                showSnackbar(rootView, visual)
                                            }
                                        )
                                    }
                                }
                            }
                        }

                        dlg.setContentView(composeView)
                        dlg.setCancelable(true)

                        val win = dlg.window
                        if (win != null) {
                            val params = win.attributes
                            // Leaves 40dp of total horizontal margin; for example, a 1080px screen
                            // where dpToPxInt(40) gives 120 yields a 960px-wide dialog.
                            params.width = UnitUtil.getScreenWidth(context) - UnitUtil.dpToPxInt(40)
                            win.attributes = params
                        }
                        dlg.show()
                    }
            }
        }
    }
}
