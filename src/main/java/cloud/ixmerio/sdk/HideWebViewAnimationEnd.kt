/*
 * Hides the web view while keeping its layout space.
 */
package cloud.ixmerio.sdk

import android.view.View

internal suspend fun IxmeRioPlayerActivity.hideWebViewAnimationEnd() {
    webView.visibility = View.INVISIBLE
}
