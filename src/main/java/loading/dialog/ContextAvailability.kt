package loading.dialog

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import com.tormevio.app29cm.common.extensions.isActivityActive

/**
 * True when the context is, or wraps, an activity that is finishing or destroyed, so a dialog on it
 * can't be shown or dismissed.
 */
internal fun Context.isContextUnavailable(): Boolean {
    var current: Context? = this
    while (current is ContextWrapper) {
        if (current is Activity) return !current.isActivityActive()
        current = current.baseContext
    }
    return false
}
