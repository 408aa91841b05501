/*
 * Sets the player activity's web view to visible.
 */
package cloud.ixmerio.sdk

import android.view.View

fun showWebViewOnAnimationStart(activity: IxmeRioPlayerActivity) {
    activity.webView.visibility = View.VISIBLE
}
