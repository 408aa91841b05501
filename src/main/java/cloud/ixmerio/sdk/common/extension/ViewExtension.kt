package cloud.ixmerio.sdk.common.extension

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.PopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** This many dp, in pixels on the context's screen (as is, without a context). */
fun Number.toDp(context: Context?): Float = toFloat() * (context?.resources?.displayMetrics?.density ?: 1f)

/** Likewise: this many dp, in pixels. */
fun Number.toPx(context: Context): Float = toDp(context)

/** Moves and resizes the popup while it shows; a popup that has gone is left alone. */
fun PopupWindow.safeUpdate(x: Int, y: Int, width: Int, height: Int) {
    if (isShowing) runCatching { update(x, y, width, height) }
}

/** Clips the view to rounded corners of the given radius in pixels (0: square). */
fun View.setCornerRounded(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    clipToOutline = radius > 0f
}

/** A function that runs [action] with the last argument once no call has come for [waitMs]. */
fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Unit): (T) -> Unit {
    var job: Job? = null
    return { param: T ->
        job?.cancel()
        job = scope.launch {
            delay(waitMs)
            action(param)
        }
    }
}

/** This many random letters and digits. */
fun Int.toRandomString(): String {
    val chars = ('a'..'z') + ('0'..'9')
    return (1..this).map { chars.random() }.joinToString("")
}
