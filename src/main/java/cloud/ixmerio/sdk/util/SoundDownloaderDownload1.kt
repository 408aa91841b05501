/*
 * A callable wrapper that, when invoked from a coroutine, passes its downloader to
 * SoundDownloader.downloadSounds.
 */
package cloud.ixmerio.sdk.util

import kotlinx.coroutines.CoroutineScope
import cloud.ixmerio.sdk.utils.SoundDownloader

internal class SoundDownloaderDownload1(
    private val downloader: SoundDownloader,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        SoundDownloader.downloadSounds(downloader)
    }
}
