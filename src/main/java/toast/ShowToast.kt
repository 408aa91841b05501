package toast

import android.content.Context
import android.view.Gravity
import android.widget.Toast
import app.ui.toast.MessageToast
import app.ui.toast.PopupToast

/**
 * Shows [message] in the app's toast. By default it is the popup toast, sliding in at the bottom;
 * [withoutBalloon] shows the plain message toast instead, [topMargin] (px) pinning it below the top.
 * [isLong] or a [duration] of [Toast.LENGTH_LONG] keeps it up longer; [bottomMargin] (px) lifts it off the
 * bottom and [isCenter] puts it in the middle.
 */
fun showToast(
    context: Context,
    message: String,
    duration: Int = Toast.LENGTH_SHORT,
    isLong: Boolean = duration == Toast.LENGTH_LONG,
    withoutBalloon: Boolean = false,
    topMargin: Int? = null,
    bottomMargin: Int? = null,
    isCenter: Boolean = false,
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
    bottomMargin?.let { toast.setGravity(Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL, 0, it) }
    if (isCenter) toast.setGravity(Gravity.CENTER, 0, 0)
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

/** The same toast as [showToast], as the home screen names it: [hasIcon] is the popup toast. */
fun showCustomToast(
    context: Context,
    message: String,
    isLongDuration: Boolean = false,
    hasIcon: Boolean = true,
    bottomMarginPx: Int? = null,
) = showToast(context, message, isLong = isLongDuration, withoutBalloon = !hasIcon, bottomMargin = bottomMarginPx)
