/*
 * Waits 300 ms, then rewinds the preview's player to zero and plays it.
 */
package cloud.ixmerio.sdk

import kotlinx.coroutines.delay

internal suspend fun IxmeRioPreview.seekAndPlayAfterDelay() {
    delay(300L)
    playerView.seekTo(0)
    playerView.playVideo()
}
