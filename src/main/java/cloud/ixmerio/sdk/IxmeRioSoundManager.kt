/*
 * Plays short sound effects by alias through a SoundPool limited to 10 simultaneous streams. The
 * constructor parses alias and url pairs and hands them to a SoundDownloader running on the IO
 * dispatcher. Each finished file is loaded into the pool and its sound ID is stored under its
 * alias. playSound plays aliases already stored and queues unknown ones for download.
 */
package cloud.ixmerio.sdk

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool

import common.IntCompare

import cloud.ixmerio.sdk.utils.SoundDownloader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray

import support.SoundItem

class IxmeRioSoundManager(
    private val context: Context,
    soundDatas: JSONArray
) {

    lateinit var soundPool: SoundPool
    private var soundIds: HashMap<String, Int> = HashMap()
    private var sounds = java.util.ArrayList<SoundItem>()
    private var downloader: SoundDownloader? = null

    init {
        soundPool = SoundPool.Builder()
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build()
            )
            .setMaxStreams(10)
            .build()

        // getJSONObject and getString throw JSONException for a non-object entry or a missing key,
        // which aborts construction.
        for (i in 0 until soundDatas.length()) {
            val soundData = soundDatas.getJSONObject(i)

            val alias = soundData.getString("alias")
            val url = soundData.getString("url")
            sounds.add(SoundItem(alias, url))
        }

        // SoundPool.load returns an ID immediately while decoding continues in the background.
        downloader = SoundDownloader(
            context,
            sounds = sounds,
        ) { alias, path ->
            soundIds[alias] = soundPool.load(path, 1)
        }.also {
            CoroutineScope(Dispatchers.IO).launch {
                it.start()
            }
        }
    }

    fun playSound(alias: String, url: String) {
        IntCompare.check()

        // The first call for an unknown alias plays nothing: it queues the item and starts a
        // download, so a later call can play it once the callback has stored the ID.
        if (soundIds[alias] == null) {
            downloader?.let { downloader ->
                downloader.pending.add(SoundItem(alias, url))
                CoroutineScope(Dispatchers.IO).launch {
                    downloader.download()
                }
            }
        } else {
            val sound = soundIds[alias]
            sound?.let {
                // Left and right volume are 0.5, with priority 1, loop 0 (play once) and normal
                // playback rate 1.0.
                soundPool.play(it, 0.5f, 0.5f, 1, 0, 1f)
            }
        }
    }

}
