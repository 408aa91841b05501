package popup

import android.app.AlertDialog
import android.content.Context

/** A cart or coupon message in a dialog; [onClose] runs when it is closed. [isError] marks a refusal. */
object CartPopupUtil {
    fun show(context: Context, message: String?, isError: Boolean, onClose: () -> Unit) {
        AlertDialog.Builder(context).setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .setOnDismissListener { onClose() }
            .show()
    }
}
