/*
 * Returns its fragment as the store owner that WebFeedViewModelProvider casts and uses.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment

class WebFeedViewModelOwnerProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
