/*
 * Returns the fragment it was built with, typed only as Any?.
 */
package com.tormevio.app29cm.features.home.feed.pages.web

import androidx.fragment.app.Fragment

class TabFragmentOwnerProvider(val fragment: Fragment) : () -> Any? {
    override fun invoke(): Any? {
        return fragment
    }
}
