/*
 * Binds WebViewBinding to a fragment's current view; requireView throws when the fragment has no
 * view.
 */
package com.tormevio.app29cm.features.webview

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import databinding.WebViewBinding

internal class WebViewFragmentViewBinder : Function1<Fragment, ViewBinding> by {
    WebViewBinding.bind(it.requireView())
}
