/*
 * Binds a fragment's existing root view; requireView throws unless the fragment has a view at that
 * moment.
 */
package com.tormevio.app29cm.features.home.feed.pages.app

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import databinding.FragmentBindings

class FragmentViewBindingFactory: Function1<Fragment, ViewBinding> {
	override fun invoke(fragment: Fragment): ViewBinding {
		return FragmentBindings.bind(fragment.requireView())
	}
}
