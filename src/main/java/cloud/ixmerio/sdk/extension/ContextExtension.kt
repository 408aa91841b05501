/*
 * Shows modal alert and confirm dialogs on an Activity. Each button runs its optional callback
 * first and then dismisses the dialog. Because the dialogs cannot be cancelled, the user can close
 * them only with a button.
 */
package cloud.ixmerio.sdk.extension

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import cloud.ixmerio.sdk.R

internal fun Activity.showAlertDialog(
    message: String?,
    callback: (() -> Unit)? = null
) {
    // If the activity is finishing, no dialog is built and the callback is never invoked.
    if (!this.isFinishing) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ixmerio_player_dialog_confirm) { dialogInterface: DialogInterface, _: Int ->
                callback?.invoke()
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .create().show()
    }
}

internal fun Activity.showConfirmDialog(
    message: String?,
    confirmCallback: (() -> Unit)? = null,
    cancelCallback: (() -> Unit)? = null,
){
    if (!this.isFinishing) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(R.string.ixmerio_player_dialog_confirm) { dialogInterface: DialogInterface, _: Int ->
                confirmCallback?.invoke()
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.ixmerio_player_dialog_cancel) { dialogInterface: DialogInterface, _: Int ->
                cancelCallback?.invoke()
                dialogInterface.dismiss()
            }
            .setCancelable(false)
            .create().show()
    }
}
