package popup

import android.app.AlertDialog
import android.content.Context

/** An error told in a small dialog with an OK button. */
object ErrorPopupUtil {
    /** Shows the text [resId]; nothing when there is no [context]. [type] is the kind of error the caller reports. */
    fun show(context: Context?, resId: Int, type: Int) {
        context ?: return
        AlertDialog.Builder(context).setMessage(resId).setPositiveButton(android.R.string.ok, null).show()
    }
}
