package toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import app.ui.toast.MessageToast
import app.ui.toast.PopupToast

/**
 * Shows [message] in the app's toast. By default it is the popup toast, sliding in at the bottom;
 * [withoutBalloon] shows the plain message toast instead, [topMargin] (px) pinning it below the top.
 * [isLong] or a [duration] of [Toast.LENGTH_LONG] keeps it up longer.
 */
fun showToast(
    context: Context,
    message: String,
    duration: Int = Toast.LENGTH_SHORT,
    isLong: Boolean = duration == Toast.LENGTH_LONG,
    withoutBalloon: Boolean = false,
    topMargin: Int? = null,
) {
    val length = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
    val toast = if (withoutBalloon) {
        MessageToast(context).apply {
            this.message = message
            durationMillis = length
        }
    } else {
        PopupToast(context, showDate = false, animateIn = true, messageBottomMargin = null, msg = message, displayDuration = length)
    }
    topMargin?.let { toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, it) }
    toast.show()
}

/** Shows the popup toast: [message] in bold over [subMessage], or with today's date when [showDate]. */
fun Context.showToast(message: String, subMessage: String?, showDate: Boolean) {
    PopupToast(
        this,
        showDate = showDate,
        animateIn = true,
        messageBottomMargin = null,
        msg = message,
        subMessage = subMessage,
        displayDuration = Toast.LENGTH_LONG,
    ).show()
}
