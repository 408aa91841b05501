/*
 * Suspends for thirty seconds, then calls start() on the given preview.
 */
package cloud.ixmerio.sdk

import kotlinx.coroutines.delay

internal suspend fun closeAfterDelay(preview: IxmeRioPreview){
    delay(30_000)
   preview.start()
}
