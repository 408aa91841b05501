package cloud.ixmerio.sdk.exoplayer

import android.view.View
import android.widget.PopupWindow

/**
 * Shows the popup at the given location; any exception thrown while showing is ignored.
 */
internal fun showAtLocationTask(popupWindow: PopupWindow, anchorView: View, gravity: Int, positionX: Int, positionY: Int) {
    // A failed show is swallowed, so the caller gets no signal that the popup did not appear.
    try {
        popupWindow.showAtLocation(anchorView, gravity, positionX, positionY)
    }catch (e: Exception) {

    }
}
