/*
 * Builds a confirm/cancel dialog from an inflated layout, places a caller's view or a message in
 * its container, and routes button, back-key and cancel events to a DialogCallback. The callback
 * sits in one companion field shared by all dialogs. Each successful show replaces it, and
 * listeners read the field only when they fire, so an older dialog that is still open reports to
 * the newest callback. The buttons never dismiss the dialog themselves; the callback must do that.
 */
package com.tormevio.app29cm.common.widget.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.extensions.isActivityActive
import com.tormevio.app29cm.common.extensions.setDebouncedClickListener
import com.tormevio.app29cm.common.util.UnitUtil
import databinding.PopupCommonAlertBinding

class CommonAlertDialog {
    companion object {
        /**
         * Shared static state; getCallback and setCallback let outside code read or swap the
         * handler that open dialogs will call.
         */
        private var callback: DialogCallback? = null

        fun getCallback(): DialogCallback? {
            return callback
        }

        fun setCallback(callback: DialogCallback?) {
            Companion.callback = callback
        }

        @JvmStatic
        @SuppressLint("InflateParams")
        fun show(
            context: Context, okText: String,
            cancelText: String? = null,
            scrollNextView: View? = null,
            message: String? = null,
            cancelType: ContentType,
            callback: DialogCallback? = null) {
            // The cast throws ClassCastException when context is not an Activity.
            val activity = context as Activity
            if (!activity.isActivityActive()) {
                return
            }
            val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = PopupCommonAlertBinding.inflate(inflater, null, false)
            when {
                // A supplied view takes priority over message; with neither, show returns before
                // the callback is replaced and no dialog appears.
                scrollNextView != null -> {
                    binding.container.addView(scrollNextView)
                }
                message != null -> {
                    val txtMsg = activity.layoutInflater.inflate(R.layout.m3_view_common_account_content_msg, null)
                    val txt: TextView = txtMsg.findViewById(R.id.txt)!!
                    txt.text = message
                    binding.container.addView(txtMsg)
                }
                else -> {
                    return
                }
            }
            Companion.callback = callback
            val dialog = AlertDialog.Builder(
                context
            )
                .show()
            if (dialog != null) {
                dialog.setContentView(binding.root)
                // Only FINISH_WHEN_BACK_KEY_CLICK makes the dialog cancelable; the key listener
                // below handles back itself in both cases.
                dialog.setCancelable(cancelType == ContentType.FINISH_WHEN_BACK_KEY_CLICK)
                var params: WindowManager.LayoutParams? = null
                val window = dialog.window
                params = window?.attributes
                if (params != null) {
                    params.width = UnitUtil.getScreenWidth(context) - UnitUtil.dpToPxInt(40)
                }
                // If the window or its attributes are null, nothing is written and the dialog
                // keeps its default width.
                dialog.window?.attributes = params
                binding.txtOk.text = okText
                binding.txtOk.setDebouncedClickListener({
                    Companion.callback?.onConfirm(dialog)
                })
                // isEmpty is also true for null, so omitting cancelText hides the button and
                // leaves onCancel unreachable.
                if (TextUtils.isEmpty(cancelText)) {
                    binding.txtCancel.visibility = View.GONE
                } else {
                    binding.txtCancel.text = cancelText
                    binding.txtCancel.setDebouncedClickListener({
                        Companion.callback?.onCancel(dialog)
                    })
                }
                // Returning true consumes every key, so back never reaches the default cancel. Key
                // action is checked, so onBackKey runs only for the up event. It
                // runs for either ContentType, after any dismiss.
                dialog.setOnKeyListener { dialogInterface, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                        if (cancelType == ContentType.FINISH_WHEN_BACK_KEY_CLICK) dialogInterface.dismiss()
                        Companion.callback?.onBackKey(dialogInterface as AlertDialog)
                    }
                    true
                }
                // onDismiss fires only on cancel; a plain dismiss(), such as the one in the
                // back-key branch, does not reach this listener.
                dialog.setOnCancelListener { Companion.callback?.onDismiss(dialog) }
            }
        }

        /**
         * Each method receives the dialog so the handler can dismiss it: onConfirm and onCancel
         * come from the two buttons, onBackKey from a released back key, and onDismiss from a
         * cancel.
         */
        interface DialogCallback {
            fun onConfirm(dlg: AlertDialog)
            fun onCancel(dlg: AlertDialog)
            fun onDismiss(dlg: AlertDialog)
            fun onBackKey(dlg: AlertDialog)
        }
    }

    /**
     * With NOT_FINISH_WHEN_BACK_KEY_CLICK, back only reaches onBackKey and the dialog stays open.
     */
    enum class ContentType {
        FINISH_WHEN_BACK_KEY_CLICK,
        NOT_FINISH_WHEN_BACK_KEY_CLICK
    }
}
