package toast

import android.content.Context

/** The app's toast called from Java-style call sites, under the names each caller gives its settings. */
object ToastUtil {
    fun show(context: Context, message: String, duration: Int) = toast.showToast(context, message, duration)

    /** [duration] first, as some callers hand it; no context shows nothing. */
    fun show(context: Context?, duration: Int, message: String) {
        context?.let { toast.showToast(it, message, duration) }
    }

    /** [showIcon] is the popup toast, else the plain one; [isTop] pins it below the top. */
    fun show(
        context: Context,
        message: String = "",
        showIcon: Boolean = true,
        isLongDuration: Boolean = false,
        msg: String = message,
        isLong: Boolean = isLongDuration,
        isTop: Boolean = false,
    ) = toast.showToast(context, msg, isLong = isLong, withoutBalloon = !showIcon, topMargin = if (isTop) 0 else null)

    fun showToast(context: Context?, duration: Int, message: String) = show(context, duration, message)

    /**
     * [editMessage] shows under [message] in the popup toast; otherwise [showIcon] picks the popup
     * toast over the plain one, [bottomOffset] or [marginBottom] (px) lifts it and [isCenter] centres it.
     */
    fun showToast(
        context: Context? = null,
        message: String,
        editMessage: String? = null,
        showEditBold: Boolean = false,
        showIcon: Boolean = true,
        isCenter: Boolean = false,
        bottomOffset: Int? = null,
        activity: Context? = null,
        isLong: Boolean = false,
        marginBottom: Int? = bottomOffset,
    ) {
        val target = context ?: activity ?: return
        if (editMessage != null) {
            target.showToast(message, editMessage, showDate = false)
        } else {
            toast.showToast(target, message, isLong = isLong, withoutBalloon = !showIcon, bottomMargin = marginBottom, isCenter = isCenter)
        }
    }
}

/** The same toast under the names other callers give it. */
typealias ToastUtils = ToastUtil
typealias Toaster = ToastUtil
