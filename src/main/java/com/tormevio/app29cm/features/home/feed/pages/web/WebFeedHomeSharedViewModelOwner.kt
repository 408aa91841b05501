/*
 * Always returns the Fragment it was built with, acting as a fixed () -> Fragment supplier.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment

private class WebFeedHomeSharedViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    override operator fun invoke(): Fragment = fragment
}
