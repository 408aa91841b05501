/*
 * Returns the same Fragment given at construction on every invoke.
 */
package com.tormevio.app29cm.features.webview

import androidx.fragment.app.Fragment

internal class WebViewFragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
