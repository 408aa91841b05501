/*
 * Passes share data to the registered handler and logs it, then shows the web view again and
 * clears the lock.
 */
package cloud.ixmerio.sdk

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay

suspend fun showShareSheetInlined(
    inlineActivity: IxmeRioPlayerActivity,
    lock: AtomicBoolean,
    activity: IxmeRioPlayerActivity,
    data: IxmeRioPlayerShareData
) {
    // The handler gets the activity argument, but the web view shown below belongs to
    // inlineActivity.
    IxmeRio.handler?.handleShare(activity, data)
    // If IxmeRio.handler is null, no share happens, but this log and the lock reset still run.
    IxmeRio.logInternal("IxmeRioLogType.CALLBACK", "handleShare >> $data")
    delay(1)
    if (!inlineActivity.isPipMode) inlineActivity.showWebView()
    delay(100)
    lock.set(false)
}
