/*
 * Toggles full-screen web content from a nullable flag: true pins the web view to the parent top,
 * hides the top menu and enters full screen, false anchors the web view below the menu, shows the
 * menu and exits full screen, and null does nothing.
 */
package com.tormevio.app29cm.common.webview

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R

class ToolbarVisibilityObserver(private val activity: WebViewActivity) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        visible?.let {
            if (it) {
                activity
                    .binding
                    .webView
                    .layoutParams
                    ?.let { params ->
                        if (params is ConstraintLayout.LayoutParams) {
                            // The params are edited in place rather than reassigned, so the change
                            // takes effect at the next layout pass.
                            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                        }
                    }
                // GONE rather than INVISIBLE frees the menu's space for the web view.
                activity.binding.commonTopMenu.visibility = View.GONE
                activity.fullScreenHelper.enterFullScreen(activity)
            } else {
                activity
                    .binding
                    .webView
                    .layoutParams
                    ?.let { params ->
                        if (params is ConstraintLayout.LayoutParams) {
                            params.topToTop = ConstraintLayout.LayoutParams.UNSET
                            params.topToBottom = R.id.commonTopMenu
                        }
                    }
                activity.binding.commonTopMenu.visibility = View.VISIBLE
                activity.fullScreenHelper.exitFullScreen(activity)
            }
        }
    }
}
