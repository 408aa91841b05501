/*
 * Copies the current frame of the player's video surface into errorImageView and makes that view
 * visible, but only when the surface is a TextureView that is attached, visible and of nonzero
 * size; otherwise, or when no bitmap comes back, nothing changes.
 */
package cloud.ixmerio.sdk

import android.view.TextureView
import android.view.View

internal fun showLastFrame(preview: IxmeRioPreview) {
    val bitmap = (preview.playerView.getVideoSurfaceView() as? TextureView)?.let { textureView ->
        if (textureView.isAttachedToWindow && textureView.width > 0 && textureView.height > 0 &&
            textureView.visibility == View.VISIBLE
        ) {
            textureView.bitmap
        } else {
            null
        }
    }
    bitmap?.let { _bitmap ->
        preview.errorImageView.setImageBitmap(_bitmap)
        preview.errorImageView.visibility = View.VISIBLE
    }
}
