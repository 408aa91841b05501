/*
 * Opens the share dialog, then after brief pauses restores the web view unless in
 * picture-in-picture. Finally it clears the lock so that another share can begin.
 */
package cloud.ixmerio.sdk

import cloud.ixmerio.sdk.common.extension.showShareDialog

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.delay

internal suspend fun runShareSheetSequence(
    outerActivity: IxmeRioPlayerActivity,
    activity: IxmeRioPlayerActivity,
    lock: AtomicBoolean,
    shareUrl: String
) {
    activity.showShareDialog(shareUrl)

    delay(1)
    if (!outerActivity.isPipMode) {
        outerActivity.showWebView()
    }
    delay(100)
    lock.set(false)
}
