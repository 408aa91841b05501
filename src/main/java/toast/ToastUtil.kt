package toast

import android.content.Context

/** The app's toast called from Java-style call sites: the given length, in the default toast. */
object ToastUtil {
    fun show(context: Context, message: String, duration: Int) = showToast(context, message, duration)
}
