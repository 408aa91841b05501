/*
 * On each content change, reports whether the music stream volume rose or fell since the last
 * check. The starting level is read at construction. onChange compares the new level with the
 * stored one, calls the matching callback and then stores the new level, so an unchanged level
 * calls neither. The main-looper Handler makes onChange run on the main thread.
 */
package cloud.ixmerio.sdk.common.utils

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.net.Uri
import android.os.Handler
import android.os.Looper

internal class IxmeRioVolumeObserver(context : Context, private val volumeUpCallback : () -> Unit, private val volumeDownCallback : () -> Unit) : ContentObserver(Handler(
    Looper.getMainLooper())) {
    private val audioManager : AudioManager?
    private var currentVolume : Int

    init {
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        // -1 when there is no AudioManager; onChange then skips all work.
        currentVolume = audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: -1
    }

    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)

        audioManager?.also {
            val newVolume = it.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (newVolume > currentVolume) {
                volumeUpCallback()
            } else if (newVolume < currentVolume) {
                volumeDownCallback()
            }
            currentVolume =  newVolume
        }
    }
}
