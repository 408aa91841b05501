/*
 * Launches a share intent, shows the web view again unless the player is in picture-in-picture
 * mode, then clears the lock.
 */
package cloud.ixmerio.sdk

import android.content.Intent
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

suspend fun showShareCustomDialogShareSheet(
    inlineActivity: IxmeRioPlayerActivity,
    lock: AtomicBoolean,
    activity: IxmeRioPlayerActivity,
    shareIntent: Intent
) {
    activity.startActivity(shareIntent)
    delay(1)
    if (!inlineActivity.isPipMode) inlineActivity.showWebView()
    // Keeps the lock set for another 100 ms after the web view step.
    delay(100)
    lock.set(false)
}
