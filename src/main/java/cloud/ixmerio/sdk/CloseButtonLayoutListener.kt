/*
 * Sets the preview's top dim overlay visibility once, on the first global layout pass where the
 * preview is at least 10 pixels tall.
 */
package cloud.ixmerio.sdk

import android.view.View
import android.view.ViewTreeObserver

import cloud.ixmerio.sdk.common.extension.toDp

internal class CloseButtonLayoutListener(
    private val preview: IxmeRioPreview,
    private val canUse: Boolean,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Not laid out yet; wait for the next layout pass
        if (preview.height < 10) return
        if (preview.height >= 60.toDp(preview.context)) {
            preview.backgroundTopDim.visibility = if (canUse && preview.playerView.isPlaying()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        // The listener is removed even when the height lies between 10 and the 60.toDp threshold,
        // so a short preview leaves the dim unchanged for good.
        preview.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
