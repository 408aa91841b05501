package dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface

/** A message with an OK button that calls [onConfirm]. */
object AlertDialogUtil {
    fun show(context: Context, message: String, cancelable: Boolean, onConfirm: (DialogInterface, Int) -> Unit) {
        AlertDialog.Builder(context).setMessage(message).setCancelable(cancelable)
            .setPositiveButton(android.R.string.ok, onConfirm).show()
    }
}
