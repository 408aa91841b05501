/*
 * Mutes the preview and logs a video_muted action only when the music stream volume is zero;
 * otherwise nothing changes.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.media.AudioManager

internal class VideoMutedCallback(
    private val context: Context,
    private val preview: IxmeRioPreview,
) : (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        // Returns silently if the audio service is missing or not an AudioManager.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
            ?: return
        if (audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) == 0) {
            preview.setMuted(true)
            IxmeRio.sendEvent(context, "video_muted", IxmeRioLog.Feature.ACTION)
        }
    }
}
