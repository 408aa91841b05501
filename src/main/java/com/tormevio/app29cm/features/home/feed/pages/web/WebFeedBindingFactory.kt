/*
 * Builds FragmentWebFeedBinding from the fragment's created view, looking up the loading image and
 * then the web view by ID.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBindings
import com.tormevio.app29cm.R
import com.tormevio.app29cm.common.webview.Next29cmWebView
import layoutbinding.FragmentWebFeedBinding

class WebFeedBindingFactory : (Fragment) -> FragmentWebFeedBinding {

    override fun invoke(fragment: Fragment): FragmentWebFeedBinding {
        // requireView throws unless the fragment's view exists.
        val view = fragment.requireView()
        // Tracks the view ID that is being looked up, for the error message.
        var id = R.id.loading
        val loading = ViewBindings.findChildViewById<ImageView>(view, R.id.loading)
        if (loading != null) {
            id = R.id.webView
            val webView = ViewBindings.findChildViewById<Next29cmWebView>(view, R.id.webView)
            if (webView != null) {
                // The root must be a ConstraintLayout or this cast fails.
                return FragmentWebFeedBinding(view as ConstraintLayout, loading, webView)
            }
        }
        // If loading is found but webView is not, id is already R.id.webView, so the message names
        // that view.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
