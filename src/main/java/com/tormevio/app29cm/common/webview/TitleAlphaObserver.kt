/*
 * Overlays or stacks the web view relative to the top menu from a nullable flag: true pins the web
 * view's top to the parent and makes the menu's title and background transparent, false anchors
 * the web view below the menu and makes them opaque, and null does nothing.
 */
package com.tormevio.app29cm.common.webview

import androidx.constraintlayout.widget.ConstraintLayout
import com.tormevio.app29cm.R

class TitleAlphaObserver(private val activity: WebViewActivity) : (Boolean?) -> Unit {
    override fun invoke(visible: Boolean?) {
        visible?.let {
            if (it) {
                activity
                    .binding
                    .webView
                    .layoutParams
                    ?.let { params ->
                        if (params is ConstraintLayout.LayoutParams) {
                            // Reassigning layoutParams afterwards makes the view pick up the
                            // changed constraint.
                            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                            activity.binding.webView.layoutParams = params
                        }
                    }
                activity.binding.commonTopMenu.setTitleAndBgAlpha(0f)
            } else {
                activity
                    .binding
                    .webView
                    .layoutParams
                    ?.let { params ->
                        if (params is ConstraintLayout.LayoutParams) {
                            // Clearing topToTop leaves topToBottom on the menu as the only top
                            // anchor.
                            params.topToTop = ConstraintLayout.LayoutParams.UNSET
                            params.topToBottom = R.id.commonTopMenu
                            activity.binding.webView.layoutParams = params
                        }
                    }
                activity.binding.commonTopMenu.setTitleAndBgAlpha(1f)
            }
        }
    }
}
