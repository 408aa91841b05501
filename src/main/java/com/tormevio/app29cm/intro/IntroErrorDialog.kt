/*
 * Shows an error dialog as soon as the object is constructed, with no separate show call. The init
 * block loads the localized title and OK label and passes them, with the message, to
 * CommonAlertDialog.show. The dialog's cancel callback is routed to the caller's finish lambda and
 * its confirm callback to the retry lambda.
 */
package com.tormevio.app29cm.intro

import android.app.AlertDialog
import android.content.Context
import com.tormevio.app29cm.ResourceIds
import com.tormevio.app29cm.common.widget.dialog.CommonAlertDialog

class IntroErrorDialog(
    context: Context,
    message: String,
    private val onClickFinish: () -> Unit,
    private val onClickRetry: () -> Unit,
) {
    init {
        val dialogTitle = context.getString(ResourceIds.StringResources.introErrorTitle)
        val okText = context.getString(ResourceIds.StringResources.introErrorOk)

        CommonAlertDialog.show(
            context, dialogTitle, okText, null, message, CommonAlertDialog.ContentType.NOT_FINISH_WHEN_BACK_KEY_CLICK, object : CommonAlertDialog.Companion.DialogCallback{
                override fun onBackKey(dlg: AlertDialog) {
                }

                override fun onCancel(dlg: AlertDialog) {
                    dlg.dismiss()
                    onClickFinish()
                }

                // Both handlers dismiss the dialog before calling back, so the finish or retry
                // action runs with the dialog already closed.
                override fun onConfirm(dlg: AlertDialog) {
                    dlg.dismiss()
                    onClickRetry()
                }

                override fun onDismiss(dlg: AlertDialog) {

                }

            }

        )
    }
}
