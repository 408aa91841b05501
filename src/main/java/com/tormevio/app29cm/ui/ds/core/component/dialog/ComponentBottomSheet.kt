/*
 * Shows a rounded bottom-sheet AlertDialog with a caller-supplied content view, an optional title
 * and up to two labeled buttons whose clicks go to a listener. The companion keeps one listener
 * slot, activeListener, which is set after the dialog appears and cleared when it is dismissed.
 * handleBackKey reads that slot to report back presses. show casts its context to Activity, and it
 * returns without showing anything if the activity is not active or no content view is given.
 */
package com.tormevio.app29cm.ui.ds.core.component.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.dpToPixels
import com.tormevio.app29cm.common.extensions.isActivityActive
import com.tormevio.app29cm.common.util.RoundedCornerOutline
import databinding.DialogBottomSheetBinding

class ComponentBottomSheet {
    enum class BackKeyType {
        FINISH_WHEN_BACK_KEY_CLICK,
        NOT_FINISH_WHEN_BACK_KEY_CLICK,
    }

    companion object BottomSheetHelper {
        /**
         * This one slot is shared by every sheet: each show replaces it, and each sheet's dismiss
         * listener sets it to null.
         */
        var activeListener: BottomSheetListener? = null

        /**
         * Returns true for every key, so the dialog's own key handling never runs. Back acts on
         * its up event only, and only dismisses under FINISH_WHEN_BACK_KEY_CLICK. The back callback
         * fires whether or not the sheet was dismissed.
         */
        private fun handleBackKey(backKeyType: BackKeyType, dialog: DialogInterface, keyCode: Int, event: KeyEvent?): Boolean {
            // Matching only ACTION_UP keeps the down and up events of a single press from
            // reporting twice.
            if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_UP) {
                if (backKeyType == BackKeyType.FINISH_WHEN_BACK_KEY_CLICK) {
                    dialog.dismiss()
                }
                activeListener?.onBackKey(dialog as AlertDialog)
            }
            return true
        }

        @JvmStatic
        @SuppressLint("InflateParams")
        fun show(
            context: Context,
            title: String?,
            primaryLabel: String?,
            secondaryLabel: String? = null,
            contentView: View? = null,
            listener: BottomSheetListener? = null,
            backKeyType: BackKeyType = BackKeyType.NOT_FINISH_WHEN_BACK_KEY_CLICK,
        ) {
            // A non-Activity context throws here, before anything is inflated.
            val activity: Activity = context as Activity
            if (!activity.isActivityActive()) {
                return
            }
            val inflater: LayoutInflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            // The view is inflated without a parent, which is why InflateParams is suppressed; the
            // dialog lays it out once it becomes the content view.
            val dialogBinding: DialogBottomSheetBinding = DialogBottomSheetBinding.inflate(inflater, null, false)
            if (contentView != null) {
                dialogBinding.container.addView(contentView)
            } else {
                // With no content view, no dialog is created at all.
                return
            }
            val dialog: AlertDialog? =
                AlertDialog.Builder(context, R.style.CommonBottomSheetDialog).show()
            if (dialog != null) {
                dialog.setOnDismissListener { activeListener = null }
                activeListener = listener
            } else {
                return
            }

            dialogBinding.outlineView.outlineProvider = RoundedCornerOutline(20f)
            dialogBinding.outlineView.clipToOutline = true

            dialog.setContentView(dialogBinding.root)

            if (title != null) {
                dialogBinding.titleView.text = title
            }

            if (primaryLabel != null) {
                // Button clicks don't dismiss the sheet; the listener is given the dialog so it
                // can dismiss it.
                dialogBinding.primaryButton.name = primaryLabel
                if (listener != null) {
                    dialogBinding.primaryButton.setOnClickListener { view: View? -> listener.onPrimaryClick(dialog) }
                }
            }

            if (secondaryLabel != null) {
                dialogBinding.secondaryButton.name = secondaryLabel
                if (listener != null) {
                    dialogBinding.secondaryButton.setOnClickListener { view: View? -> listener.onSecondaryClick(dialog) }
                }
            }

            // With two buttons the button row has no top margin; with one or none it gets 32 dp,
            // converted to pixels.
            if (primaryLabel != null && secondaryLabel != null) {
                val params: LinearLayout.LayoutParams = dialogBinding.buttonLayout.getLayoutParams() as LinearLayout.LayoutParams
                params.topMargin = 0
            } else {
                val params: LinearLayout.LayoutParams = dialogBinding.buttonLayout.getLayoutParams() as LinearLayout.LayoutParams
                params.topMargin = dpToPixels(32)
            }

            // Installed last; because handleBackKey returns true, every key event is consumed by
            // this listener.
            dialog.setOnKeyListener { dlg: DialogInterface, keyCode: Int, event: KeyEvent? -> handleBackKey(backKeyType, dlg, keyCode, event) }
        }

        /**
         * Each callback receives the same AlertDialog, which lets the implementer dismiss or
         * inspect the sheet.
         */
        interface BottomSheetListener {
            fun onPrimaryClick(dlg: AlertDialog)

            fun onSecondaryClick(dlg: AlertDialog)

            fun onBackKey(dlg: AlertDialog)
        }
    }
}
