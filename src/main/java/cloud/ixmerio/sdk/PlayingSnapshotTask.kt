/*
 * If the video surface is an attached, visible TextureView with a non-zero size, this copies its
 * current frame into the error image view and shows it.
 */
package cloud.ixmerio.sdk

import android.view.TextureView
import android.view.View

internal suspend fun IxmeRioPlayerActivity.captureSnapshotIfPlaying() {
    val textureView = playerView.getVideoSurfaceView() as? TextureView
    if (textureView != null && textureView.isAttachedToWindow && textureView.width > 0 && textureView.height > 0 && textureView.visibility == View.VISIBLE) {
        val bitmap = textureView?.bitmap
        // TextureView returns no bitmap when its surface texture isn't available; in that case
        // nothing changes.
        if (bitmap != null) {
            errorImageView.setImageBitmap(bitmap)
            errorImageView.visibility = View.VISIBLE
        }
    }
}
