/*
 * Returns the same fragment it was built with on every call.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.fragment.app.Fragment

class FragmentOwner(private val fragment: Fragment): () -> Fragment {
	override fun invoke() = fragment
}
