/*
 * Runs a share callback, shows the web view again outside picture-in-picture mode, then clears the
 * lock 100 ms later.
 */
package cloud.ixmerio.sdk

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

suspend fun showShareSheet(callback: () -> Unit, activity: IxmeRioPlayerActivity, lock: AtomicBoolean) {
    callback()
    delay(1)
    if (!activity.isPipMode) activity.showWebView()
    delay(100)
    lock.set(false)
}
