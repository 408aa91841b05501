package cloud.ixmerio.sdk.exoplayer

import android.widget.PopupWindow

/**
 * Dismisses the popup; any exception thrown while dismissing is ignored.
 */
internal fun dismissPopupTask(popupWindow: PopupWindow) {
    // A failure to dismiss is swallowed, so closing never throws to the caller.
    try {
        popupWindow.dismiss()
    }catch (e: Exception) {

    }
}
