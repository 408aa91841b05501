/*
 * Plays sounds by alias through one SoundPool and fetches each file on first use. play either
 * reuses a sound ID already in soundMap or has SoundDownloader fetch the file, which
 * onDownloadComplete then loads into the pool. Playback starts in the context's lifecycleScope
 * after 300 ms, and its stream ID is kept in streamIdMap so that stop can end it.
 */
package cloud.ixmerio.sdk.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderServiceImpl
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IxmeRioSoundManager(val context: Context) {

    private var job: Job? = null
    private val soundMap = HashMap<String, Int>()
    /**
     * Maps each alias to the stream ID of its last playback; stop reads and clears it.
     */
    private val streamIdMap = HashMap<String, Int>()
    private val ixmeRioSoundDataList: MutableList<IxmeRioSoundData> = mutableListOf()
    private var soundPool: SoundPool = SoundPool.Builder()
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
        ).setMaxStreams(10).build()

    private var downloader: SoundDownloader? = null

    init {
        downloader = SoundDownloader(context, IxmeRioNetworkDownloaderServiceImpl()).apply {
            download(ixmeRioSoundDataList) { alias, path ->
                onDownloadComplete(alias, path)
            }
        }
    }

    /**
     * Returns the SoundPool sound ID for the file and records it under alias, so later play calls
     * skip the download.
     */
    private fun onDownloadComplete(alias: String, localPath: String) = soundPool.load(localPath, 1).apply {
        soundMap[alias] = this
    }

    fun play(alias: String, url: String) {
        debugIxmeRioLog(message = "playSound >> alias=$alias, url=$url")
      soundMap[alias]?.let {
            // Nothing plays unless context is a LifecycleOwner; each call overwrites job, so only
            // the newest pending playback can be cancelled.
            job = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                delay(300)
                // Plays at half volume on both channels, priority 1, with no loop and at normal
                // rate.
                soundPool.play(it, 0.5f, 0.5f, 1, 0, 1.0f).apply {
                    streamIdMap[alias] = this
                }
            }
        } ?: run {
            downloader?.apply {
                download(listOf(IxmeRioSoundData(alias, url))) { gotAlias, path ->
                    job = (context as? LifecycleOwner)?.lifecycleScope?.launch {
                        onDownloadComplete(gotAlias, path).run {
                            delay(300)
                            soundPool.play(this, 0.5f, 0.5f, 1, 0, 1.0f).apply {
                                streamIdMap[gotAlias] = this
                            }
                        }
                    }
                }
            }
        }
    }

    fun release() {
        job?.cancel()
        soundPool.release()
    }

    fun stop(alias: String) {
        // Cancels only the latest launched playback, then stops the stream recorded for alias; an
        // unknown alias is ignored.
        job?.cancel()
        streamIdMap[alias]?.let {
            soundPool.stop(it)
            streamIdMap.remove(alias)
        }
    }

    companion object {
        const val TAG = "IxmeRioSoundManager"
    }
}
