/*
 * Fetches sound files into the SDK file directory and reports each alias with its local path. All
 * sounds are handled in parallel on the IO dispatcher, and the callbacks fire only after every one
 * has finished.
 */
package cloud.ixmerio.sdk.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import cloud.ixmerio.sdk.common.IxmeRioCommon
import cloud.ixmerio.sdk.extension.debugIxmeRioLog
import cloud.ixmerio.sdk.extension.errorIxmeRioLog
import cloud.ixmerio.sdk.network.IxmeRioNetworkDownloaderService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class SoundDownloader(private val context: Context, private val service: IxmeRioNetworkDownloaderService) {
         fun download(sounds:List<IxmeRioSoundData>, callback: ((String,String) ->Unit)) {
             (context as? LifecycleOwner)?.lifecycleScope?.launch {
                 val fileDirectory = IxmeRioCommon.getFileDirectory(context)
                 sounds.map { sound ->
                    debugIxmeRioLog(message = "sound=$sound")
                    val url = sound.url
                    // Slashes would otherwise create subdirectories, so "ui/click" is stored as
                    // "ui_click".
                    val fileName = sound.alias.replace("/","_")
                    async(Dispatchers.IO) {
                         try {
                             val file = File(fileDirectory, fileName)
                             // A file already on disk is reused without a network request.
                             if(file.exists()) {
                                 sound.alias to file.path
                             } else {
                                 sound.alias to service.download(url, file)?.path
                             }
                         } catch (e:Exception) {
                             errorIxmeRioLog(e)
                             // A failed sound yields null and is skipped below, so one failure
                             // does not stop the others.
                             null
                         }
                     }

                 }.awaitAll().forEach {
                     if(it != null) {
                         callback.invoke(it.first, it.second)
                     }
                 }
             }
        }
}
